/*
 * Stores fitness tests locally and keeps the current and previous test in memory. It can also
 * reload them from local storage or from the user measures API. save writes a measures group,
 * links the test to it, writes the test, moves current to previous, posts a FitnessTestEvent and
 * queues an upload that needs a network connection. retrieveFitnessTestData clears the in-memory
 * state and returns a Completable. Once subscribed, it loads the current test and then the
 * previous one.
 */
package fit.brirorio.uptivocommon.providers;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import fit.brirorio.uptivocommon.clients.api.IApiServiceWrapper;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IUserMeasuresApiService;
import fit.brirorio.uptivocommon.clients.repository.irepository.IFitnessTestRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.IMeasuresGroupRepository;
import fit.brirorio.uptivocommon.model.dto.FitnessTestDTO;
import fit.brirorio.uptivocommon.model.dto.MeasuresGroupDTO;
import fit.brirorio.uptivocommon.model.events.FitnessTestEvent;
import fit.brirorio.uptivocommon.workers.MeasuresGroupUploadWorker;

import io.reactivex.Completable;

import java.sql.SQLException;
import java.util.Date;

import javax.inject.Inject;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.wrappers.eventBus.IEventBus;

public class FitnessTestManager implements IFitnessTestManager {

    private static final  String TAG = "FitnessTestManager";

    /**
     * Eager singleton; its constructor needs the application from ContextProvider in order to get
     * WorkManager.
     */
    private static IFitnessTestManager instance = new FitnessTestManager();

    @Inject
    IFitnessTestRepository fitnessTestRepository;
    @Inject
    IMeasuresGroupRepository measuresGroupRepository;

    /**
     * In-memory state written by save and by retrieveFitnessTestData. It stays null until one of
     * them fills it.
     */
    private FitnessTestDTO previousFitnessTestDTO;
    private FitnessTestDTO currentFitnessTestDTO;
    private MeasuresGroupDTO currentMeasuresGroupDTO;

    private WorkManager workManager;
    @Inject
    IEventBus eventBus;
    @Inject
    IPersonApiService personApiService;
    @Inject
    IApiServiceWrapper serviceWrapper;
    private IUserMeasuresApiService userMeasuresApiService;

    public static IFitnessTestManager getInstance() {
        return instance;
    }

    private FitnessTestManager() {
        initialiseInjections();
        workManager = WorkManager.getInstance(ContextProvider.getInstance().getApplication());
        userMeasuresApiService = serviceWrapper.getUserMeasuresService();
    }

    protected void initialiseInjections() {
        CommonComponentProvider.provideCommonComponent().inject(this);
    }

    @Override
    public boolean save(int personId, Date testDate, FitnessTestDTO fitnessTest) {
        try {
            // The measures group holds the test as its custom data, under fixed type and name
            // strings. The group is stored first so that its id exists.
            MeasuresGroupDTO fitnessTestMeasuresGroupDTO = new MeasuresGroupDTO(personId, testDate, "FitnessTest", "BrirorioYMCAStep", fitnessTest);
            MeasuresGroupDTO storedMeasuresGroupDTO = measuresGroupRepository.create(fitnessTestMeasuresGroupDTO);
            // Links the test to the stored group before the test is written, so the stored test
            // carries that group id.
            fitnessTest.MeasuresGroupId = storedMeasuresGroupDTO.getId();

            FitnessTestDTO storedFitnessTest = fitnessTestRepository.create(fitnessTest);

            // The old current test moves to previous before being replaced.
            // currentMeasuresGroupDTO is set to the stored group.
            previousFitnessTestDTO = currentFitnessTestDTO;
            currentFitnessTestDTO = storedFitnessTest;
            currentMeasuresGroupDTO = storedMeasuresGroupDTO;

            // The event and the upload run only after both writes succeed. On SQLException none of
            // the in-memory fields change, and false is returned.
            eventBus.post(new FitnessTestEvent());

            upload(storedMeasuresGroupDTO);

            return true;
        }
        catch (SQLException ex) {
            Timber.tag(TAG).e(ex, "Error fitness test measure group");
            return false;
        }
    }

    @Override
    public FitnessTestDTO getPreviousFitnessTest() {
        return previousFitnessTestDTO;
    }

    @Override
    public FitnessTestDTO getCurrentFitnessTest() {
        return currentFitnessTestDTO;
    }

    @Override
    public MeasuresGroupDTO getCurrentFitnessTestMeasuresGroup() {
        return currentMeasuresGroupDTO;
    }

    @Override
    public Completable retrieveFitnessTestData(Integer localOldMeasuresGroupId, Integer remoteOldMeasuresGroupId, Integer localCurrentMeasuresGroupId, Integer remoteCurrentMeasuresGroupId) {
        // The reset happens at call time, not at subscription, so the getters return null until
        // the returned Completable has loaded the data.
        currentFitnessTestDTO = null;
        previousFitnessTestDTO = null;
        currentMeasuresGroupDTO = null;
        Completable mainTask;

        // A local id takes priority over a remote one for the current test. The local path reads
        // through the repositories; the remote path keeps the group and casts its custom data to
        // FitnessTestDTO.
        if (localCurrentMeasuresGroupId != null)
            mainTask = Completable.fromCallable(() -> retrieveLocalCurrentFitnessTestData(localCurrentMeasuresGroupId));
        else
            mainTask = userMeasuresApiService.getMeasuresGroup(remoteCurrentMeasuresGroupId)
                    .flatMapCompletable(measuresGroupDTO -> {
                        currentMeasuresGroupDTO = measuresGroupDTO;
                        currentFitnessTestDTO = (FitnessTestDTO) measuresGroupDTO.getCustomData();
                        return Completable.complete();
                    });

        // andThen loads the previous test only after the current one completes, so a failed
        // current load skips it. For example, local current 3 with remote old 9 means a repository
        // read of 3, then an API fetch of 9.
        if (localOldMeasuresGroupId != null)
            return mainTask.andThen(Completable.fromCallable(() -> retrieveLocalOldFitnessTestData(localOldMeasuresGroupId)));
        else if (remoteOldMeasuresGroupId != null) {
            return mainTask.andThen(userMeasuresApiService.getMeasuresGroup(remoteOldMeasuresGroupId)
                    .flatMapCompletable(measuresGroupDTO -> {
                        // For the previous test only the test itself is kept; there is no field
                        // for its measures group.
                        previousFitnessTestDTO = (FitnessTestDTO) measuresGroupDTO.getCustomData();
                        return Completable.complete();
                    }));
        }
        else
            return mainTask.andThen(Completable.complete());
    }

    private FitnessTestDTO retrieveLocalCurrentFitnessTestData(int localCurrentMeasuresGroupId) {
        try {
            // An SQLException is rethrown, so fromCallable reports the error. If read returns
            // null, getId throws and fromCallable reports that error too.
            currentMeasuresGroupDTO = measuresGroupRepository.read(localCurrentMeasuresGroupId);
            currentFitnessTestDTO = fitnessTestRepository.getFitnessTestByMeasuresGroupId(currentMeasuresGroupDTO.getId());
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }

        // Completable.fromCallable discards this return value; what matters are the fields set
        // above.
        return currentFitnessTestDTO;
    }

    private FitnessTestDTO retrieveLocalOldFitnessTestData(int localOldMeasuresGroupId) {
        try {
            // Unlike the current-test load, SQL errors are swallowed and
            // previousFitnessTestDTO stays null.
            MeasuresGroupDTO measuresGroupDTO = measuresGroupRepository.read(localOldMeasuresGroupId);
            // If read returns null, getId throws a NullPointerException. That exception is not
            // caught here, so it fails the Completable.
            previousFitnessTestDTO = fitnessTestRepository.getFitnessTestByMeasuresGroupId(measuresGroupDTO.getId());
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return previousFitnessTestDTO;
    }

    private void upload(MeasuresGroupDTO measuresGroupDTO) {
        Timber.tag(TAG).i("Upload measures group");
        // The worker receives the local group id under this key. The request runs once, and only
        // while a network connection is available.
        Data data = new Data.Builder().putInt("KEY_MEASURES_GROUP_LOCAL_ID", measuresGroupDTO.getId()).build();
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(MeasuresGroupUploadWorker.class)
                .setInputData(data)
                .setConstraints(constraints).build();
        workManager.enqueue(oneTimeWorkRequest);
    }
}
