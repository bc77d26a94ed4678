/*
 * Single shared entry point for live training operations. Most methods pass straight through to
 * the live API service taken from the injected service wrapper and return its Rx Completable or
 * Observable unchanged. Booking and leaving first read the current user's id from the user profile
 * provider. The class also keeps in-memory session values (trainer id, club id, training type)
 * that callers set, from which getIsHosting decides whether the current user is the trainer. It
 * exposes a BehaviorSubject carrying a status string. The instance is built eagerly when the class
 * loads.
 */
package fit.brirorio.uptivocommon.providers;

import fit.brirorio.uptivocommon.clients.api.IApiServiceWrapper;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.ILiveApiService;
import fit.brirorio.uptivocommon.model.dto.LiveTrainingDetailsDTO;
import fit.brirorio.uptivocommon.model.dto.LiveTrainingJoinDataDTO;
import fit.brirorio.uptivocommon.model.enums.TrainingTypeEnum;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Objects;

import javax.inject.Inject;

public class LiveTrainingManager implements ILiveTrainingManager {
    private static final String TAG = LiveTrainingManager.class.getSimpleName();
    @Inject
    IApiServiceWrapper serviceWrapper;

    /**
     * Created when the class is initialised, which runs the constructor and therefore injection,
     * so the common component must be available before this class is first touched.
     */
    private static final ILiveTrainingManager instance = new LiveTrainingManager();

    private Integer trainerId;
    private Integer clubId;
    private TrainingTypeEnum trainingType;

    /**
     * Holds the latest status string and replays it to each new subscriber, starting with
     * "NotRunning"; nothing in this class emits further values.
     */
    private final BehaviorSubject<String> subjectLiveTrainingStatus;

    private final ILiveApiService liveApiService;

    private LiveTrainingManager() {
        subjectLiveTrainingStatus = BehaviorSubject.createDefault("NotRunning");

        // Must run before the next line, because serviceWrapper is only filled in by the
        // component's inject call.
        initialiseInjections();
        liveApiService = serviceWrapper.getLiveApiService();
    }

    public static ILiveTrainingManager getInstance() {
        return instance;
    }

    protected void initialiseInjections() {
        CommonComponentProvider.provideCommonComponent().inject(this);
    }

    @Override
    public Completable deleteLiveTraining(String trainingId) {
        return liveApiService.deleteLiveTraining(trainingId);
    }

    @Override
    public Observable<String> updateLiveTrainingStatus(String trainingId, String status) {
        return liveApiService.updateLiveTrainingStatus(trainingId, status);
    }


    @Override
    public Observable<String> getLiveTrainingStatus(String trainingId) {
        return liveApiService.getLiveTrainingStatus(trainingId);
    }

    @Override
    public Completable updateLiveTrainingPresence(String trainingId) {
        return liveApiService.updateLiveTrainingPresence(trainingId);
    }

    @Override
    public Completable bookLiveTraining(int trainingId) {
        // The user id is read when the method is called, not on subscription, so the profile must
        // already be loaded.
        int userId = UserProfileProvider.getInstance().get().getUserId();

        return liveApiService.addLiveTrainingParticipant(trainingId, userId);
    }

    @Override
    public Completable leaveLiveTraining(int trainingId) {
        int userId = UserProfileProvider.getInstance().get().getUserId();

        return liveApiService.deleteLiveTrainingParticipant(trainingId, userId);
    }

    @Override
    public Observable<LiveTrainingDetailsDTO> getLiveTrainingDetails(int trainingId) {
        return liveApiService.getLiveTrainingDetails(trainingId);
    }

    @Override
    public Observable<LiveTrainingJoinDataDTO> startLiveTraining(boolean isRecurrent, int trainingId) {
        // Recurrent and one-off trainings use separate start endpoints; both return join data for
        // the given trainingId.
        if (isRecurrent) {
            return liveApiService.startRecurrentLiveTraining(trainingId);
        }

        return liveApiService.startActivityLiveTraining(trainingId);
    }

    @Override
    public Observable<LiveTrainingJoinDataDTO> getLiveTrainingJoinData(String trainingId) {
        return liveApiService.getLiveTrainingJoinData(trainingId);
    }

    @Override
    public boolean getIsHosting() {
        // False while no trainer id is set; otherwise the boxed values are compared with
        // Objects.equals, e.g. user 42 and trainer 42 gives true.
        return trainerId != null && Objects.equals(UserProfileProvider.getInstance().get().getUserId(), trainerId);
    }

    @Override
    public void setTrainerId(Integer trainerId) {
        this.trainerId = trainerId;
    }

    @Override
    public Integer getTrainerId() {
        return trainerId;
    }

    @Override
    public void setClubId(Integer clubId) {
        this.clubId = clubId;
    }

    @Override
    public Integer getClubIdId() {
        return clubId;
    }

    @Override
    public void setTrainingType(TrainingTypeEnum trainingType) {
        this.trainingType = trainingType;
    }

    @Override
    public TrainingTypeEnum getTrainingType() {
        return this.trainingType;
    }

    @Override
    public BehaviorSubject<String> liveTrainingStatus() {
        return subjectLiveTrainingStatus;
    }
}
