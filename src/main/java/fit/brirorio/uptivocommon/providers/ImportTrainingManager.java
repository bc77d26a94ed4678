/*
 * Groups incoming heart-rate samples into separate workouts and turns each group into a stored
 * Training that is ready to upload. appendHeartRates drops samples dated in the future or more
 * than ten days old, and it starts a new group when a sample comes more than five minutes after
 * the last kept one. processTrainings turns each group of at least five minutes into a Training
 * with zone times, calories, upps and bpm figures. It saves the Training and its samples through
 * the injected repositories, then hands the Training to TrainingManager for upload. Status goes
 * from READY through PROCESSING to COMPLETED. Groups persist in the single instance until
 * processing clears them.
 */
package fit.brirorio.uptivocommon.providers;

import com.annimon.stream.Stream;

import fit.brirorio.uptivocommon.clients.repository.irepository.IHeartRateRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingZoneRepository;
import fit.brirorio.uptivocommon.model.dto.PersonDTO;
import fit.brirorio.uptivocommon.model.entity.HeartRate;
import fit.brirorio.uptivocommon.model.entity.Training;
import fit.brirorio.uptivocommon.model.entity.UploadStatus;
import fit.brirorio.uptivocommon.model.enums.TrainingTypeEnum;
import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;
import fit.brirorio.uptivocommon.services.bluetooth.fitcare.HeartRateData;
import fit.brirorio.uptivocommon.utils.CaloriesHelper;
import fit.brirorio.uptivocommon.utils.UppsHelper;

import io.reactivex.subjects.BehaviorSubject;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Seconds;

import timber.log.Timber;

import brirorio.fit.uptivocore.util.CalendarHelper;

public class ImportTrainingManager implements IImportTrainingManager {
    private static final String TAG = "ImportTrainingManager";
    /**
     * Ten days in seconds (10 × 86400 = 864000); older samples are dropped on append.
     */
    private final static int DROP_OLDER_THAN = 10 * 24 * 60 * 60;
    /**
     * Five minutes in seconds; processTrainings multiplies it by 1000 (300000) before comparing it
     * with the gross duration.
     */
    private final static int DROP_SHORTER_THAN = 5 * 60;
    /**
     * Gap in seconds that separates two workouts: a larger gap starts a new group.
     */
    private final static int SECONDS_BETWEEN_TRAININGS = 5 * 60;

    /**
     * Created when the class loads, so the constructor's injection runs once for the whole app.
     */
    private static final IImportTrainingManager instance = new ImportTrainingManager();

    /**
     * One inner list per workout, holding samples in arrival order; appendHeartRates creates each
     * inner list with one sample, so none starts empty.
     */
    private final List<List<HeartRateData>> importList;
    /**
     * Starts at READY, so subscribers see a status even before any import has run.
     */
    private final BehaviorSubject<ImportStatusEnum> subjectStatus = BehaviorSubject.createDefault(ImportStatusEnum.READY);
    /**
     * Result of the latest processTrainings run; it is reset to 0 at the start of each run.
     */
    private int latestImportedTrainingsCount = 0;

    /**
     * These repository fields are filled by initialiseInjections in the constructor, before any
     * method can run.
     */
    @Inject
    protected IHeartRateRepository heartRateRepository;
    @Inject
    protected ITrainingRepository trainingRepository;
    @Inject
    protected ITrainingZoneRepository trainingZoneRepository;

    public static IImportTrainingManager getInstance(){
        return instance;
    }

    private ImportTrainingManager() {
        initialiseInjections();
        importList = new ArrayList<>();
    }

    private void initialiseInjections() {
        CommonComponentProvider.provideCommonComponent().inject(this);
    }

    /**
     * Returns the time of the last sample in the last group. When there are no groups, it returns
     * a fixed early time, so the first kept sample's gap far exceeds 300 seconds and opens a
     * group.
     */
    private DateTime getLatestTimestamp() {
        if (importList.size() > 0) {
            List<HeartRateData> list = importList.get(importList.size() - 1);
            if (list.size() > 0) {
                return list.get(list.size() - 1).time;
            }
        }
        return new DateTime(1970, 1, 1, 0, 0, 0);
    }


    @Override
    public void appendHeartRates(List<HeartRateData> heartRates) {
        for(HeartRateData hrTs : heartRates) {
            // Positive for past samples and negative for samples in the future; only the range 0
            // to 864000 is kept. For example, a sample 11 days old (950400) is dropped.
            int secsOlder = Seconds.secondsBetween(hrTs.time, DateTime.now()).getSeconds();
            if ((secsOlder >= 0) && (secsOlder <= DROP_OLDER_THAN)) {
                // Gap in seconds between the last kept sample and this one. It is negative when
                // the sample is earlier, and then the sample joins the current group.
                int diffLatestMs = Seconds.secondsBetween(
                        getLatestTimestamp(),
                        hrTs.time
                ).getSeconds();
                // If the last kept sample is at 10:00:00, a sample at 10:06:00 (360) opens a new
                // group. A sample at 10:05:00 (300, not greater) joins the current one.
                if (diffLatestMs > SECONDS_BETWEEN_TRAININGS) {
                    List<HeartRateData> cs = new ArrayList<>();
                    cs.add(hrTs);
                    importList.add(cs);
                }
                else {
                    // The list is never empty here, because with no groups the gap from the
                    // fallback time always takes the branch above.
                    importList.get(importList.size() - 1).add(hrTs);
                }
            }
        }
    }

    public void notifyError() {
        // getInstance() returns this same object, so this pushes ERROR on this manager's own
        // subject.
        ImportTrainingManager.getInstance().status().onNext(ImportStatusEnum.ERROR);
    }

    public void processTrainings() {
        // Reset first, so the count stays 0 if the run returns early with nothing to import.
        latestImportedTrainingsCount = 0;
        ImportTrainingManager.getInstance().status().onNext(ImportStatusEnum.PROCESSING);
        Timber.d("processTrainings");

        // With nothing appended, COMPLETED follows PROCESSING at once, and the profile is never
        // read.
        if (importList.size() == 0) {
            ImportTrainingManager.getInstance().status().onNext(ImportStatusEnum.COMPLETED);
            return;
        }

        // The profile is read once and supplies the zones, target zone, zone-5 bpm, gender, weight
        // and age for every group.
        final PersonDTO dto = UserProfileProvider.getInstance().get();
        int created = 0;

        for (List<HeartRateData> l : importList) {
            if (l.size() == 0) continue;

            Training t = new Training(dto, TrainingTypeEnum.UNSPECIFIED);
            // Begin and end come from the first and last samples in list order, not from the
            // earliest and latest times.
            t.setBegin(l.get(0).time.toDate());
            t.setEnd(l.get(l.size() - 1).time.toDate());

            // A group spanning four minutes is skipped here; its samples are never stored, and
            // they are discarded when the list is cleared.
            if (t.getGrossDurationLong() < DROP_SHORTER_THAN * 1000) continue;

            // From here we process the training
            t.setAlternateId(UUID.randomUUID().toString());
            // Each sample counts as 2000 units of zone time. For example, 90 samples in AEROBIC
            // give 180000. The six counts use disjoint zones, and the other five lines follow the
            // same pattern.
            final long z0Million = Stream.of(l).filter(k -> dto.getTrainingZoneForBPM(k.value) == TrainingZoneEnum.NO_TRAINING).count() * 2000;
            final long z1Million = Stream.of(l).filter(k -> dto.getTrainingZoneForBPM(k.value) == TrainingZoneEnum.MINIMUM_EFFORT).count() * 2000;
            final long z2Million = Stream.of(l).filter(k -> dto.getTrainingZoneForBPM(k.value) == TrainingZoneEnum.WEIGHT_CONTROL).count() * 2000;
            final long z3Million = Stream.of(l).filter(k -> dto.getTrainingZoneForBPM(k.value) == TrainingZoneEnum.AEROBIC).count() * 2000;
            final long z4Million = Stream.of(l).filter(k -> dto.getTrainingZoneForBPM(k.value) == TrainingZoneEnum.ANAEROBIC).count() * 2000;
            final long z5Million = Stream.of(l).filter(k -> dto.getTrainingZoneForBPM(k.value) == TrainingZoneEnum.MAXIMUM_EFFORT).count() * 2000;
            t.setZone0Time(CalendarHelper.toTimeSpanString(z0Million));
            t.setZone1Time(CalendarHelper.toTimeSpanString(z1Million));
            t.setZone2Time(CalendarHelper.toTimeSpanString(z2Million));
            t.setZone3Time(CalendarHelper.toTimeSpanString(z3Million));
            t.setZone4Time(CalendarHelper.toTimeSpanString(z4Million));
            t.setZone5Time(CalendarHelper.toTimeSpanString(z5Million));
            // Counts samples inside the inclusive low–high target bpm range, each weighted 2000,
            // as with the zone times.
            t.setTargetZoneTime(Stream
                    .of(l)
                    .filter(k -> (k.value >= dto.getTargetZoneLowBpm()) && (k.value <= dto.getTargetZoneHighBpm()))
                    .count() * 2000);
            // Duration comes from sample counts rather than from end minus begin. A sample whose
            // zone is none of the six adds nothing; 300 samples all in the six zones give 600000.
            t.setDuration(z0Million + z1Million + z2Million + z3Million + z4Million + z5Million);
            final double zone5Proportion = 0.95;
            // 95% of the zone-5 bpm, rounded; for example, a zone-5 value of 180 gives 171.
            final int zone5StartBpm =  (int)(Math.round(dto.getZone5Bpm() * zone5Proportion));
            double cal = 0, upps = 0;
            // Calories accrue for every sample over 2000. Upps accrue only below the threshold, so
            // a 175 bpm sample with threshold 171 adds calories but no upps.
            for (HeartRateData avg : l) {
                cal += CaloriesHelper.calculateCalories(
                        avg.value,
                        2000,
                        dto.getGender(),
                        dto.getWeight(),
                        dto.getAge());
                if (avg.value < zone5StartBpm)
                    upps += UppsHelper.CalculateTrainerUpps(dto.getTrainingZoneForBPM(avg.value),
                            2000);
            }
            t.setCaloriesTotal((int)Math.round(cal));
            t.setUppsTotal((int)Math.round(upps));
            // The orElse(0) fallbacks apply only to an empty list, which the earlier checks
            // prevent from reaching this point.
            t.setMaxBpm(Stream.of(l).mapToInt(k -> k.value).max().orElse(0));
            t.setMinBpm(Stream.of(l).mapToInt(k -> k.value).min().orElse(0));
            t.setAvgBpm((int) Math.round(Stream.of(l).mapToDouble(k -> k.value).average().orElse(0)));

            // Marks the training for upload and sets all three synchronized flags before it is
            // saved.
            t.setUploadStatus(UploadStatus.READY_TO_UPLOAD);

            t.setIsSynchronized(true);
            t.setSynchronizedHRData(true);
            t.setSynchronizedGPSData(true);

            Training createdTraining;
            try {
                // If the save fails, the group is logged and skipped: no samples are stored,
                // nothing is uploaded, and it is not counted.
                createdTraining = trainingRepository.create(t);
            } catch (SQLException e) {
                Timber.tag(TAG).e(e, "Error creating training");
                continue;
            }

            // Stores each sample linked to the saved training. A failed sample is logged, and the
            // others, the upload and the count still go ahead.
            Stream.of(l).forEach(
                    k -> {
                        try {
                            heartRateRepository.create(new HeartRate(k.value, dto.getTrainingZoneForBPM(k.value), k.time.toDate(), createdTraining));
                        } catch (SQLException e) {
                            Timber.tag(TAG).e(e, "Error appending hr");
                        }
                    }
            );

            // Upload is requested with both the database id and the random alternate id set
            // earlier.
            TrainingManager.getInstance(dto)
                    .uploadTraining(
                            createdTraining.getId(),
                            createdTraining.getAlternateId()
                    );
            // Counts only trainings whose save succeeded.
            created++;
        }
        // The count is set before COMPLETED is emitted, so a subscriber reacting to COMPLETED
        // reads this run's total.
        latestImportedTrainingsCount = created;
        ImportTrainingManager.getInstance().status().onNext(ImportStatusEnum.COMPLETED);
        // Clearing makes the next append fall back to the early timestamp, so the next import
        // starts a fresh group.
        importList.clear();
    }

    @Override
    public int getLatestImportedTrainingsCount() {
        return latestImportedTrainingsCount;
    }

    @Override
    public BehaviorSubject<ImportStatusEnum> status() {
        return subjectStatus;
    }
}
