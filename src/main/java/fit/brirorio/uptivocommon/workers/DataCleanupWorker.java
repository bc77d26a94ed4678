/*
 * Runs as a WorkManager job that deletes locally stored trainings and measure groups that were
 * already uploaded and are more than one month old. The constructor fills the repository fields
 * through the common component before doWork uses them. For each training, its heart rate and
 * location rows are removed first, and the training row only if both succeed. For each measure
 * group, its fitness test is removed first, then the group. Errors on single items are logged and
 * skipped. Only a failure to list the candidates ends the work as failure.
 */
package fit.brirorio.uptivocommon.workers;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.annimon.stream.Stream;

import fit.brirorio.uptivocommon.clients.repository.irepository.IFitnessTestRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.IHeartRateRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ILocationRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.IMeasuresGroupRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;
import fit.brirorio.uptivocommon.model.dto.MeasuresGroupDTO;
import fit.brirorio.uptivocommon.model.entity.Training;
import fit.brirorio.uptivocommon.providers.CommonComponentProvider;

import java.sql.SQLException;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

import timber.log.Timber;

public class DataCleanupWorker extends Worker {

    private static final String TAG = "DataCleanupWorker";

    @Inject
    protected IFitnessTestRepository fitnessTestRepository;
    @Inject
    protected IHeartRateRepository heartRateRepository;
    @Inject
    protected ILocationRepository locationRepository;
    @Inject
    protected IMeasuresGroupRepository measuresGroupRepository;
    @Inject
    protected ITrainingRepository trainingRepository;

    public DataCleanupWorker(Context context, WorkerParameters params) {
        super(context, params);

        // Must run in the constructor, because every step of doWork calls the injected
        // repositories.
        initialiseInjections();
    }

    private void initialiseInjections() {
        CommonComponentProvider.provideCommonComponent().inject(this);
    }

    @Override
    public Result doWork() {
        // One cutoff serves both phases, so trainings and measures use the same age limit. Joda
        // clamps the day, so a run on the 31st, when the previous month has 30 days, gets a cutoff
        // on the 30th.
        DateTime monthAge = DateTime.now().minusMonths(1);

        Timber.tag(TAG).i("Cleanup old trainings");
        try {
            List<Training> oldTrainings = trainingRepository.getAllUploadedOlderThan(monthAge.toDate());

            // The %d and %s placeholders are filled by Timber's formatting with the candidate
            // count and the cutoff.
            Timber.tag(TAG).i("Removing %d trainings older than %s from local DB", oldTrainings.size(), monthAge.toString());
            Stream.of(oldTrainings).forEach(e -> {
                // The flag records whether the child rows are gone. The training row is kept if
                // any of its children could not be removed, so no training is left missing heart
                // rate or location data.
                boolean heartsDeleted = true;
                try {
                    heartRateRepository.deleteHeartRateForTraining(e.getId());
                } catch (SQLException ex) {
                    Timber.tag(TAG).e(ex, "Error deleting heart beats");
                    heartsDeleted = false;
                }

                boolean locationDeleted = true;
                try {
                    locationRepository.deleteLocationForTraining(e.getId());
                } catch (SQLException ex) {
                    Timber.tag(TAG).e(ex, "Error deleting location");
                    locationDeleted = false;
                }

                // A training skipped here still matches the same selection on a later run, when
                // its deletion is tried again.
                if (heartsDeleted && locationDeleted) {
                    try {
                        trainingRepository.delete(e.getId());
                    } catch (SQLException ex) {
                        Timber.tag(TAG).e(ex, "Error deleting training");
                    }
                }
            });
        } catch (SQLException ex) {
            Timber.tag(TAG).e(ex, "Error getting uploaded training");
            // Returning here also skips the measures phase for this run.
            return Result.failure();
        }

        Timber.tag(TAG).i("Cleanup old measures");
        try {
            List<MeasuresGroupDTO> oldMeasures = measuresGroupRepository.getAllUploadedOlderThan(monthAge.toDate());

            Timber.tag(TAG).i("Removing %d measures older than %s from local DB", oldMeasures.size(), monthAge.toString());
            Stream.of(oldMeasures).forEach(e -> {
                // As with trainings, the linked fitness test is deleted before its group, and a
                // failure leaves the group in place.
                boolean fitnessTestDeleted = true;
                try {
                    // Looks up the fitness test linked to the group, then deletes it by the test's
                    // own id.
                    fitnessTestRepository.delete(fitnessTestRepository.getFitnessTestByMeasuresGroupId(e.getId()).getId());
                } catch (SQLException ex) {
                    Timber.tag(TAG).e(ex, "Error deleting fitness test");
                    fitnessTestDeleted = false;
                }

                if (fitnessTestDeleted) {
                    try {
                        measuresGroupRepository.delete(e.getId());
                    } catch (SQLException ex) {
                        Timber.tag(TAG).e(ex, "Error deleting measure");
                    }
                }
            });
        } catch (SQLException ex) {
            Timber.tag(TAG).e(ex, "Error getting uploaded measures");
            return Result.failure();
        }

        // Reports success even when some item deletions failed. Those rows stay in the database
        // and still fall before later cutoffs.
        return Result.success();
    }
}
