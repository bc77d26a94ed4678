/*
 * Runs a single live training session: a once-per-second tick (run, rescheduled through
 * callback.postDelayed) adds elapsed time to the duration, time-in-target-zone, uPPs and calories
 * totals, posts TrainingDataChangedEvent, and writes the Training to its repository every three
 * minutes. EventBus subscribers feed heart rate, locations, GPS toggles, sensor unpairing and
 * athlete changes into the fields that the tick reads. Time is split into zone segments:
 * currentZone stays open until the heart-rate zone changes or the session pauses or ends, and then
 * it is stored and a new one is opened. onStartTraining or onRecoverTraining must run before any
 * tick, because they set training, currentZone and the voice state. Ending a session saves it and
 * queues a chain of upload workers.
 */
package fit.brirorio.uptivocommon.providers;

import android.location.Location;
import android.os.SystemClock;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import fit.brirorio.uptivocommon.clients.api.IApiServiceWrapper;
import fit.brirorio.uptivocommon.clients.repository.irepository.IHeartRateRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ILocationRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingZoneRepository;
import fit.brirorio.uptivocommon.model.LocationWithSpeedData;
import fit.brirorio.uptivocommon.model.dto.GroupTrainingDTO;
import fit.brirorio.uptivocommon.model.dto.IAthleteDTO;
import fit.brirorio.uptivocommon.model.entity.HeartRate;
import fit.brirorio.uptivocommon.model.entity.LocationTraining;
import fit.brirorio.uptivocommon.model.entity.Training;
import fit.brirorio.uptivocommon.model.entity.TrainingZone;
import fit.brirorio.uptivocommon.model.entity.UploadStatus;
import fit.brirorio.uptivocommon.model.enums.CachedValues;
import fit.brirorio.uptivocommon.model.enums.TrainingStateChange;
import fit.brirorio.uptivocommon.model.enums.TrainingTypeEnum;
import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;
import fit.brirorio.uptivocommon.model.events.AthleteUpdateEvent;
import fit.brirorio.uptivocommon.model.events.ChangeTrainingTypeEvent;
import fit.brirorio.uptivocommon.model.events.HRDeviceEvent;
import fit.brirorio.uptivocommon.model.events.HeartRateDataChangedEvent;
import fit.brirorio.uptivocommon.model.events.HeartRateEvent;
import fit.brirorio.uptivocommon.model.events.training.TrainingDataChangedEvent;
import fit.brirorio.uptivocommon.model.voice.LastTalkData;
import fit.brirorio.uptivocommon.model.voice.TrainingVoiceData;
import fit.brirorio.uptivocommon.model.voice.TrainingWithGpsVoiceData;
import fit.brirorio.uptivocommon.utils.CaloriesHelper;
import fit.brirorio.uptivocommon.utils.UnitsConverter;
import fit.brirorio.uptivocommon.utils.UppsHelper;
import fit.brirorio.uptivocommon.workers.DataCleanupWorker;
import fit.brirorio.uptivocommon.workers.HeartBeatsUploadWorker;
import fit.brirorio.uptivocommon.workers.LocationsUploadWorker;
import fit.brirorio.uptivocommon.workers.TrainingUploadWorker;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.joda.time.Duration;

import timber.log.Timber;

import brirorio.fit.uptivocore.model.event.TrainingGpsEnableEvent;
import brirorio.fit.uptivocore.provider.software.CacheProvider;
import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.provider.software.interfaces.IContextProvider;
import brirorio.fit.uptivocore.util.CalendarHelper;
import brirorio.fit.uptivocore.util.LocationHelper;
import brirorio.fit.uptivocore.wrappers.eventBus.IEventBus;

public class TrainingManager extends BaseTrainingManager
{
    private static final String TAG = "TrainingManager";
    private static TrainingManager instance = null;
    /**
     * Open zone segment covering the time since its start date; it is given an end date and stored
     * by recreateCurrentZone.
     */
    private TrainingZone currentZone;
    /**
     * SystemClock.elapsedRealtime of the last periodic save. Reset to 0, so the first tick saves
     * unless the device booted less than three minutes earlier.
     */
    private long lastSavingTime;
    /**
     * Milliseconds spent with a nonzero heart rate inside the athlete's target zone bounds.
     */
    private long timeInTargetZone;
    private WorkManager workManager;
    private int currentBpm;
    private double currentUpps;
    private double currentCalories;
    private int currentPercentage;
    private int lowerTargetZoneBpm;
    private int higherTargetZoneBpm;
    private int overTrainingBpm;
    private int maxHeartRate;
    /**
     * Time of the latest accepted heart-rate event. run compares it to now to detect a lost
     * signal.
     */
    private Date currentBpmTimestamp;
    /**
     * Time of the last heart-rate reading that was stored. Used to throttle storage to one reading
     * per 750 ms.
     */
    private Date previousBpmTimestamp;
    private Training training;
    private IAthleteDTO athlete;
    private boolean wasStarted = false;
    /**
     * Cached athlete age for the calorie formula, filled lazily in run and cleared by
     * resetTraining.
     */
    private Integer age = null;
    /**
     * Duration, distance and calories at the last voice announcement; the next announcement is
     * measured from here.
     */
    private LastTalkData lastDistanceTalk;
    /**
     * Distance, in the user's unit system, that must be covered since the last announcement before
     * a GPS voice update.
     */
    private static final int DISTANCE_TO_TALK = 1;
    /**
     * Whole minutes of training between voice updates when GPS is off.
     */
    private static final int TIME_BETWEEN_TALK = 5;
    private LocationWithSpeedData maxSpeedLocations;
    /**
     * Formats millisecond durations as clock time. The constructors set it to GMT so that 0 ms
     * prints as 00:00:00 without a local offset; durations of 24 hours or more wrap around.
     */
    private SimpleDateFormat durationDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
    private GroupTrainingDTO groupTrainingDTO;
    private String userUnitSystem;

    private TrainingManager(IAthleteDTO athlete)
    {
        this(athlete, TrainingTypeEnum.UNDEFINED);
    }

    private TrainingManager(IAthleteDTO athlete, IContextProvider contextProvider, IEventBus eventBus,
                    LocationTrainingManager locationManager, IApiServiceWrapper apiServiceWrapper, IHeartRateRepository heartRateRepository,
                    ILocationRepository locationRepository, ITrainingRepository trainingRepository, ITrainingZoneRepository trainingZoneRepository)
    {
        super(TrainingTypeEnum.UNDEFINED.isGpsEnabled(), contextProvider, eventBus, locationManager, apiServiceWrapper,
                        heartRateRepository, locationRepository, trainingRepository, trainingZoneRepository);
        // The WorkManager comes from the global ContextProvider singleton, not from the injected
        // contextProvider.
        workManager = WorkManager.getInstance(ContextProvider.getInstance().getApplication());

        this.athlete = athlete;

        this.trainingType = TrainingTypeEnum.UNDEFINED;
        // The maximum heart rate used for percentages is the athlete's zone 5 bpm when it is
        // positive, otherwise the default for MAXIMUM_EFFORT.
        if (this.athlete.getZone5Bpm() != null && this.athlete.getZone5Bpm() > 0)
        {
            maxHeartRate = this.athlete.getZone5Bpm();
        }
        else
        {
            maxHeartRate = TrainingZoneEnum.MAXIMUM_EFFORT.getDefaultValues();
        }
        durationDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
    }

    TrainingManager(IAthleteDTO athlete, TrainingTypeEnum type)
    {
        super(type.isGpsEnabled());
        workManager = WorkManager.getInstance(ContextProvider.getInstance().getApplication());

        this.athlete = athlete;
        this.trainingType = type;
        if (this.athlete.getZone5Bpm() != null && this.athlete.getZone5Bpm() > 0)
        {
            maxHeartRate = this.athlete.getZone5Bpm();
        }
        else
        {
            maxHeartRate = TrainingZoneEnum.MAXIMUM_EFFORT.getDefaultValues();
        }
        durationDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
    }

    /**
     * Returns instance of manager
     *
     * @param athlete             The athlete doing training
     * @param contextProvider     IContextProvider
     * @param eventBus            IEventBus
     * @param locationManager     LocationTrainingManager
     * @param apiServiceWrapper   IApiServiceWrapper
     * @param heartRateRepository IHeartRateRepository
     * @param trainingRepository  ITrainingRepository
     * @return TrainingManager
     */
    public synchronized static TrainingManager getInstance(IAthleteDTO athlete, IContextProvider contextProvider, IEventBus eventBus,
                    LocationTrainingManager locationManager, IApiServiceWrapper apiServiceWrapper, IHeartRateRepository heartRateRepository,
                    ILocationRepository locationRepository, ITrainingRepository trainingRepository, ITrainingZoneRepository trainingZoneRepository)
    {
        // The first call creates the shared instance; any later call returns it and ignores its
        // arguments, including a different athlete.
        if (instance == null)
        {
            instance = new TrainingManager(athlete, contextProvider, eventBus, locationManager, apiServiceWrapper, heartRateRepository,
                            locationRepository, trainingRepository, trainingZoneRepository);
        }
        return instance;
    }

    public synchronized static TrainingManager getInstance(IAthleteDTO athlete)
    {
        if (instance == null)
        {
            instance = new TrainingManager(athlete);
        }
        return instance;
    }

    @Override
    public void run()
    {
        Date mockCurrent = CalendarHelper.now();
        // Milliseconds since the previous tick. For example, if the last tick stamped 10,000 and
        // now is 11,020, then 1,020 ms is added to every time-based total.
        double timesSpent = mockCurrent.getTime() - startTime;
        startTime = mockCurrent.getTime();

        if (currentBpmTimestamp != null)
        {
            // no heart rate event for 30 seconds: treat the heart rate as lost
            if ((mockCurrent.getTime() - currentBpmTimestamp.getTime()) >= 30000L)
            {
                currentBpm = 0;
                currentPercentage = 0;
                saveCurrentZoneIfChanged(athlete.getTrainingZoneForBPM(0));
            }
        }
        if (age == null)
        {
            age = athlete.getAge();
        }

        currentDuration += timesSpent;

        // Both bounds are inclusive and 0 bpm never counts. With bounds 120–150, a reading of 150
        // adds time and 151 does not.
        if (currentBpm != 0 && currentBpm >= lowerTargetZoneBpm && currentBpm <= higherTargetZoneBpm)
        {
            timeInTargetZone += timesSpent;
        }

        // uPPs accrue only below the over-training cutoff. With zone 5 at 190 bpm the cutoff is
        // round(180.5) = 181, so 181 bpm earns nothing while 180 does. The zone of the open
        // segment decides the rate.
        if (currentBpm < overTrainingBpm)
        {
            if (groupTrainingDTO != null)
            {
                currentUpps += UppsHelper.CalculateTrainerUpps(currentZone.getZone(), timesSpent);
            }
            else
            {
                currentUpps += UppsHelper.CalculateTrainerUpps(currentZone.getZone(), timesSpent);
            }
        }

        // Calories are added on every tick, including at 0 bpm, and the helper receives the same
        // elapsed milliseconds.
        currentCalories += CaloriesHelper.calculateCalories(currentBpm, timesSpent, athlete.getGender(), athlete.getWeight(), age);

        EventBus.getDefault().post(TrainingDataChangedEvent
                        .Create(training.getId(), currentZone.getZone(), currentDuration, null, currentCalories, currentBpm,
                                        currentPercentage, currentUpps, athlete.getUserId(), enableGPS, trainingStateChange));

        // Every three minutes of real time the running totals are written into the Training, and
        // refresh recomputes it from the stored zones and heart rates, so a crash loses at most
        // about three minutes.
        if (SystemClock.elapsedRealtime() - lastSavingTime > 180000)
        {
            training.setCalories(currentCalories);
            training.setUppsTotal((int) Math.round(currentUpps));
            training.setTargetZoneTime(timeInTargetZone);
            training.refresh(trainingZoneRepository, trainingRepository, heartRateRepository, new Date(System.currentTimeMillis()));
            try
            {
                trainingRepository.update(training);
            }
            catch (SQLException e)
            {
                e.printStackTrace();
            }
            lastSavingTime = SystemClock.elapsedRealtime();
            Timber.tag(TAG).i("Training in progress [duration: %s, calories: %d, upps: %d, target: %s]", durationDateFormat.format(currentDuration), (int) currentCalories, (int) currentUpps, durationDateFormat.format(timeInTargetZone));
        }
        // The tick reschedules itself every second until stop is called. isRunning is set only
        // after the first tick, so location and heart-rate events are not stored before it.
        callback.postDelayed(this, 1000L);
        isRunning = true;

        // Voice updates are only produced for voice-capable training types that are not remote
        // controlled. This matches the condition under which lastDistanceTalk is created, so it is
        // never null here.
        if (trainingType.isVoiceSupported() && !getIsRemoteControlled())
            supportVoiceInfoDuringTraining();
    }

    private void supportVoiceInfoDuringTraining()
    {
        if (enableGPS)
        {
            supportVoiceWithGps();
        }
        else
        {
            supportVoiceWithoutGps();
        }
    }

    private void supportVoiceWithGps()
    {
        // Distance covered since the last announcement, converted to the user's units. An
        // announcement fires once this reaches DISTANCE_TO_TALK.
        double deltaDist = locationManager.getDistance() - lastDistanceTalk.getDistance();
        double deltaDistInMetersOrFeet = UnitsConverter.convertDistanceInMetersToUserUnitsSystem(deltaDist, userUnitSystem);

        if (deltaDistInMetersOrFeet < DISTANCE_TO_TALK) return;

        long deltaDurationInMilis = currentDuration - lastDistanceTalk.getCurrentDuration();
        double totalDistanceInMetersOrFeet = UnitsConverter.convertDistanceInMetersToUserUnitsSystem(locationManager.getDistance(), userUnitSystem);
        talkWithGps(totalDistanceInMetersOrFeet, deltaDurationInMilis);

        // The snapshot is replaced only after speaking, so the next delta starts from this point.
        lastDistanceTalk = new LastTalkData(CalendarHelper.now(), locationManager.getDistance(), currentDuration, currentCalories);
    }

    private void talkWithGps(double totalDistanceInMetersOrFeet, long deltaDurationInMilis)
    {
        int maxRecordedHearRate = 0;
        try
        {
            // Highest heart rate stored since the session start. On a database error it stays 0
            // and the announcement still goes out.
            maxRecordedHearRate = heartRateRepository.getMaxHeartRateInTime(startDate, CalendarHelper.now());
        }
        catch (SQLException e)
        {
            Timber.tag(TAG).e(e, "Error getting max hr");
        }
        // Average speed is computed from the total distance and the total active duration, not
        // from the last interval.
        EventBus.getDefault().post(new TrainingWithGpsVoiceData((int) totalDistanceInMetersOrFeet, currentDuration, deltaDurationInMilis,
                        currentBpm, 0, LocationHelper.calculateSpeed(locationManager.getDistance(), currentDuration), (int) currentCalories,
                        maxRecordedHearRate, athlete.getZone5Bpm(), trainingStateChange, userUnitSystem));
    }

    private void supportVoiceWithoutGps()
    {
        Duration durationFromLastTalk = new Duration(currentDuration);
        // Compares whole minutes, not exact time. A last talk at 4:59 (minute 4) and a current
        // 9:00 (minute 9) differ by 5, so it talks after only 4 minutes 1 second; 5:00 to 9:59
        // differs by 4 and stays silent.
        if ((durationFromLastTalk.getStandardMinutes() - lastDistanceTalk.getCurrentAsDuration().getStandardMinutes()) < TIME_BETWEEN_TALK)
            return;

        talkWithoutGps();

        lastDistanceTalk = new LastTalkData(CalendarHelper.now(), locationManager.getDistance(), currentDuration, currentCalories);
    }

    private void talkWithoutGps()
    {
        int currentHr = currentBpm;
        int maxRecordedHearRate = 0;
        try
        {
            maxRecordedHearRate = heartRateRepository.getMaxHeartRateInTime(startDate, CalendarHelper.now());
        }
        catch (SQLException e)
        {
            Timber.tag(TAG).e(e, "Error getting max hr");
        }
        EventBus.getDefault().post(new TrainingVoiceData(athlete.getZone5Bpm(), (int) currentCalories, maxRecordedHearRate, currentHr, 0,
                        currentDuration, trainingStateChange));
    }

    @Override
    public synchronized void onStartTraining()
    {
        Timber.tag(TAG).i("Start training");
        // Reset first so totals from an earlier session in this singleton do not carry over.
        resetTraining();
        training = new Training(athlete, trainingType);
        training.setAlternateId(UUID.randomUUID().toString());
        training.setIsLive(getIsRemoteControlled());
        training.setClubId(getClubId());
        // Caches the alternate id under LATEST_TRAINING, which is the same kind of id that
        // onRecoverTraining and the uncompleted-training lookups take.
        CacheProvider.getInstance().set(CachedValues.LATEST_TRAINING, training.getAlternateId());

        if (enableGPS)
        {
            locationManager.setAthleteDTO(athlete);
        }

        lowerTargetZoneBpm = athlete.getTargetZoneLowBpm();
        higherTargetZoneBpm = athlete.getTargetZoneHighBpm();
        // uPPs stop growing above 95% of the maximum heart rate
        overTrainingBpm = (int) Math.round(athlete.getZone5Bpm() * 0.95);

        userUnitSystem = athlete.getUnitsSystem();

        wasStarted = true;
        training.start();
        // The first segment opens in the zone of whatever heart rate is already known, so a
        // reading received before start is kept.
        createCurrentZone(CalendarHelper.now());

        try
        {
            // The repository result replaces the local object so that later saves, zones and heart
            // rates refer to the stored record and its id.
            training = trainingRepository.create(training);
        }
        catch (SQLException e)
        {
            Timber.tag(TAG).e(e, "Error starting training");
        }

        if (trainingType.isVoiceSupported() && !getIsRemoteControlled())
            lastDistanceTalk = new LastTalkData(CalendarHelper.now(), 0.0, 0, 0.0);
        // Runs the first tick immediately; it then reschedules itself each second.
        run();
        enableGps();
    }

    @Override
    public synchronized void onRecoverTraining(String trainingAlternateId)
    {
        Timber.tag(TAG).i("Recover Training");
        resetTraining();
        try
        {
            // If the lookup fails, the method returns before any state is rebuilt and no tick is
            // started.
            training = trainingRepository.getTrainingByAlternateId(trainingAlternateId);
        }
        catch (SQLException e)
        {
            Timber.tag(TAG).e(e, "Error recovering training");
            return;
        }
        CacheProvider.getInstance().set(CachedValues.LATEST_TRAINING, training.getAlternateId());
        // The type is restored from the stored record and broadcast, so the GPS and voice
        // decisions below follow the recovered type.
        trainingType = TrainingTypeEnum.getTypeByName(training.getTrainingType());
        EventBus.getDefault().post(new ChangeTrainingTypeEvent(trainingType));
        startDate = CalendarHelper.convertFromIsoString(training.getBegin());

        if (trainingType.isVoiceSupported() && !getIsRemoteControlled())
            lastDistanceTalk = new LastTalkData(CalendarHelper.now(), 0.0, 0, 0.0);

        if (enableGPS)
            locationManager.setAthleteDTO(athlete);

        lowerTargetZoneBpm = athlete.getTargetZoneLowBpm();
        higherTargetZoneBpm = athlete.getTargetZoneHighBpm();
        overTrainingBpm = (int) Math.round(athlete.getZone5Bpm() * 0.95);

        userUnitSystem = athlete.getUnitsSystem();

        wasStarted = true;

        // Totals resume from the stored values, so later ticks add to them instead of starting
        // from zero.
        currentCalories = training.getCalories();
        currentDuration = training.getDurationLong();
        currentUpps = training.getUppsTotal();
        timeInTargetZone = training.getTargetZoneTimeLong();

        createCurrentZone(CalendarHelper.now());

        // Per-zone times for zones 0 through 5, parsed from stored time-span strings. Only this
        // recovery event carries them; the tick events pass null.
        long[] timeInZones = {
                        CalendarHelper.fromTimeSpanString(training.getZone0Time()),
                        CalendarHelper.fromTimeSpanString(training.getZone1Time()),
                        CalendarHelper.fromTimeSpanString(training.getZone2Time()),
                        CalendarHelper.fromTimeSpanString(training.getZone3Time()),
                        CalendarHelper.fromTimeSpanString(training.getZone4Time()),
                        CalendarHelper.fromTimeSpanString(training.getZone5Time())};

        EventBus.getDefault().post(TrainingDataChangedEvent
                        .Create(training.getId(), currentZone.getZone(), currentDuration, timeInZones, currentCalories, currentBpm,
                                        currentPercentage, currentUpps, athlete.getUserId(), enableGPS, TrainingStateChange.RECOVERED));
        run();
        enableGps();
    }

    @Override
    public void onCancelTraining()
    {
        Timber.tag(TAG).i("Cancel training");
        try
        {
            // The record is deleted before the reset. If the delete fails, the session is neither
            // reset nor stopped, but GPS is still disabled below.
            trainingRepository.delete(training.getId());
            resetTraining();
            stop();
            EventBus.getDefault().post(TrainingDataChangedEvent
                            .Create(training.getId(), currentZone.getZone(), currentDuration, null, currentCalories, currentBpm,
                                            currentPercentage, currentUpps, athlete.getUserId(), enableGPS, trainingStateChange));
        }
        catch (SQLException e)
        {
            Timber.tag(TAG).e(e, "TM SQL EXCEPTION");
        }
        EventBus.getDefault().post(new TrainingGpsEnableEvent(false));
    }

    @Override
    public synchronized void onResumeTraining()
    {
        Timber.tag(TAG).i("Resume training");
        if (!wasStarted)
        {
            onStartTraining();
        }
        else
        {
            // Moving startTime to now keeps the paused gap out of the first tick's elapsed time. A
            // new segment opens because pausing closed the previous one.
            startTime = CalendarHelper.now().getTime();
            createCurrentZone(CalendarHelper.now());
            run();
            enableGps();
        }
    }

    @Override
    public void onEndedTraining(Date endTrainingDate)
    {
        Timber.tag(TAG).i("End training");
        // The open segment is closed and stored before saveTraining, so the refresh below includes
        // the final stretch.
        recreateCurrentZone();
        stop();
        saveTraining(endTrainingDate);

        EventBus.getDefault().post(TrainingDataChangedEvent.Create(training.getId(), currentZone.getZone(), currentDuration, null,
                        currentCalories, currentBpm, currentPercentage, currentUpps, athlete.getUserId(), enableGPS, trainingStateChange));

        if (trainingType.isVoiceSupported() && !getIsRemoteControlled())
        {
            supportVoiceInfoOnEndTraining();
        }
        // Reset comes last because the save, the final event and the voice summary all read the
        // totals.
        resetTraining();
    }

    private void supportVoiceInfoOnEndTraining()
    {
        if (enableGPS)
        {
            EventBus.getDefault().post(new TrainingWithGpsVoiceData(training, athlete));
        }
        else
        {
            EventBus.getDefault().post(new TrainingVoiceData(training));
        }
    }

    @Override
    public void onPauseTraining()
    {
        Timber.tag(TAG).i("Pause training");
        // Ticks stop before the segment is closed, so no time accrues while paused.
        stop();
        recreateCurrentZone();
        enableGps();
    }

    @Override
    public void resetTraining()
    {
        // Clears only the accumulators. currentBpm and the heart-rate timestamps are kept, so a
        // live sensor reading carries over into the next session.
        super.resetTraining();
        lastSavingTime = 0;
        currentUpps = 0;
        currentCalories = 0;
        timeInTargetZone = 0;
        maxSpeedLocations = null;
        age = null;
    }

    /**
     * Gets time spent in target zone during training
     *
     * @return time spent in target zone during training
     */
    public long getTimeInTargetZone()
    {
        return timeInTargetZone;
    }

    /**
     * Gets calories burned
     *
     * @return calories burned
     */
    public double getCurrentCalories()
    {
        return currentCalories;
    }

    /**
     * Gets uPPs gained
     *
     * @return uPPs gained
     */
    public double getCurrentUpps()
    {
        return currentUpps;
    }

    /**
     * Gets training duration
     *
     * @return training duration
     */
    public long getCurrentDuration()
    {
        return currentDuration;
    }

    private void createCurrentZone(Date startDate)
    {
        // The segment's zone comes from the current heart rate; a null date means now.
        currentZone = new TrainingZone(athlete.getTrainingZoneForBPM(currentBpm), startDate == null ? CalendarHelper.now() : startDate);
    }

    private void recreateCurrentZone()
    {
        // One timestamp both ends the stored segment and starts the new one, so segments touch
        // without a gap or overlap.
        Date nowDate = CalendarHelper.now();
        currentZone.setEndDate(nowDate);
        currentZone.setTraining(training);
        try
        {
            // If storing fails, the segment's time is lost from the stored zones, but a new
            // segment still opens.
            trainingZoneRepository.create(currentZone);
        }
        catch (SQLException e)
        {
            Timber.tag(TAG).e(e, "Error creating training zone");
        }
        createCurrentZone(nowDate);
    }

    private void saveTraining(Date endTrainingDate)
    {
        Timber.tag(TAG).i("Save training");
        training.setCaloriesTotal((int) currentCalories);
        training.setUppsTotal((int) Math.round(currentUpps));
        training.setDuration(currentDuration);
        training.setTargetZoneTime(timeInTargetZone);
        training.refresh(trainingZoneRepository, trainingRepository, heartRateRepository, endTrainingDate);
        // Finished trainings become READY_TO_UPLOAD, but group trainings are marked NOT_UPLOADED.
        // That is the only status getUncompletedTraining returns and the one
        // saveUncompletedTraining later promotes.
        training.setUploadStatus(UploadStatus.READY_TO_UPLOAD);
        if (trainingType == TrainingTypeEnum.GROUP_TRAINING)
        {
            training.setUploadStatus(UploadStatus.NOT_UPLOADED);
        }
        training.setGroupTraining(groupTrainingDTO);

        training.setIsSynchronized(true);
        // Max speed is set only if at least one location arrived during the session.
        if (maxSpeedLocations != null)
        {
            training.setMaxSpeed(maxSpeedLocations.getSpeed());
        }
        training.setSynchronizedHRData(true);
        training.setSynchronizedGPSData(true);

        try
        {
            trainingRepository.update(training);
        }
        catch (SQLException e)
        {
            Timber.tag(TAG).e(e, "Error updating training");
        }
        // Upload runs even if the update above failed; it queries the repository itself to decide
        // whether anything is pending.
        uploadTraining();
    }

    public void uploadTraining(int trainingId, String trainingAlternateId)
    {

        Timber.tag(TAG).i("Upload training");
        boolean notUploadedTraining = false;
        try
        {
            // The repository answers whether this training still needs uploading. On an error or
            // false, nothing is queued.
            notUploadedTraining = trainingRepository.getNotUploadedTraining(trainingId);
        }
        catch (SQLException e)
        {
            Timber.tag(TAG).e(e, "Error getting not uploaded training");
            return;
        }
        if (!notUploadedTraining) return;

        // All three workers receive the same alternate id under the key KEY_TRAINING_ALTERNATE_ID.
        Data inputData = new Data.Builder().putString("KEY_TRAINING_ALTERNATE_ID", trainingAlternateId).build();
        Constraints constraints = new Constraints.Builder().
                        setRequiredNetworkType(NetworkType.CONNECTED).
                        build();

        OneTimeWorkRequest heartBeatsUploadRequest = new OneTimeWorkRequest.Builder(HeartBeatsUploadWorker.class).
                        setInputData(inputData).
                        setConstraints(constraints).
                        build();
        OneTimeWorkRequest locationsUploadRequest = new OneTimeWorkRequest.Builder(LocationsUploadWorker.class).
                        setInputData(inputData).
                        setConstraints(constraints).
                        build();
        OneTimeWorkRequest trainingUploadRequest = new OneTimeWorkRequest.Builder(TrainingUploadWorker.class).
                        setInputData(inputData).
                        setConstraints(constraints).
                        build();

        // A WorkManager chain: locations start only after heart beats succeed and the training
        // after locations, each waiting for a connected network. A failed step fails the steps
        // after it.
        workManager.
                        beginWith(heartBeatsUploadRequest).
                        then(locationsUploadRequest).
                        then(trainingUploadRequest).
                        enqueue();
    }

    /**
     * Same chain as the public overload, using the current session's id and alternate id.
     */
    private void uploadTraining()
    {
        Timber.tag(TAG).i("Upload training");
        boolean notUploadedTraining = false;
        try
        {
            notUploadedTraining = trainingRepository.getNotUploadedTraining(training.getId());
        }
        catch (SQLException e)
        {
            Timber.tag(TAG).e(e, "Error getting not uploaded training");
            return;
        }
        if (!notUploadedTraining) return;

        Data inputData = new Data.Builder().putString("KEY_TRAINING_ALTERNATE_ID", training.getAlternateId()).build();
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();

        OneTimeWorkRequest heartBeatsUploadRequest = new OneTimeWorkRequest.Builder(HeartBeatsUploadWorker.class).
                        setInputData(inputData).
                        setConstraints(constraints).
                        build();
        OneTimeWorkRequest locationsUploadRequest = new OneTimeWorkRequest.Builder(LocationsUploadWorker.class).
                        setInputData(inputData).
                        setConstraints(constraints).
                        build();
        OneTimeWorkRequest trainingUploadRequest = new OneTimeWorkRequest.Builder(TrainingUploadWorker.class).
                        setInputData(inputData).
                        setConstraints(constraints).
                        build();

        workManager.
                        beginWith(heartBeatsUploadRequest).
                        then(locationsUploadRequest).
                        then(trainingUploadRequest).
                        enqueue();
    }

    public static void createPeriodicTrainingCleanup()
    {
        Timber.tag(TAG).i("Create periodic training cleanup");
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(DataCleanupWorker.class, 24L, TimeUnit.HOURS).build();
        // Unique work with the KEEP policy, so repeated calls leave an existing daily cleanup
        // schedule in place instead of replacing it.
        WorkManager.getInstance(ContextProvider.getInstance().getApplicationContext()).
                        enqueueUniquePeriodicWork("TAG_PERIODIC_TRAINING_CLEANUP_WORK_REQUEST", ExistingPeriodicWorkPolicy.KEEP, request);
    }

    private void saveCurrentZoneIfChanged(TrainingZoneEnum zone)
    {
        // Zones are compared by zone id. A reading in the same zone leaves the open segment alone;
        // any change closes and stores it.
        if (currentZone.getZone().getZoneId() == zone.getZoneId()) return;
        recreateCurrentZone();
    }

    private void calculateMaxSpeed(Location location)
    {
        // The first location seeds the tracker; later ones are passed to shift.
        if (maxSpeedLocations == null)
        {
            maxSpeedLocations = new LocationWithSpeedData(location);
        }
        else
        {
            maxSpeedLocations.shift(location);
        }
    }

    public void setGroupTraining(GroupTrainingDTO groupTrainingDTO)
    {
        this.groupTrainingDTO = groupTrainingDTO;
    }

    public Training getUncompletedTraining(String trainingAlternateId)
    {
        Training uncompletedTraining = null;
        try
        {
            uncompletedTraining = trainingRepository.getTrainingByAlternateId(trainingAlternateId);
        }
        catch (SQLException e)
        {
            Timber.tag(TAG).e(e, "Error getting uncompleted training");
        }
        // Returns null when the lookup fails, the training is missing, or its status is anything
        // other than NOT_UPLOADED.
        if (uncompletedTraining == null || uncompletedTraining.getUploadStatus() != UploadStatus.NOT_UPLOADED) return null;
        return uncompletedTraining;
    }

    public Training saveUncompletedTraining(String trainingAlternateId)
    {
        Timber.tag(TAG).i("Save uncompleted training");
        Training uncompletedTraining = null;
        try
        {
            uncompletedTraining = trainingRepository.getTrainingByAlternateId(trainingAlternateId);
        }
        catch (SQLException e)
        {
            Timber.tag(TAG).e(e, "Error getting uncompleted training");
        }
        // A missing training returns null. If the update fails, the training is still returned
        // with its changed flags only in memory.
        if (uncompletedTraining != null)
        {
            uncompletedTraining.setUploadStatus(UploadStatus.READY_TO_UPLOAD);
            uncompletedTraining.setIsSynchronized(true);
            uncompletedTraining.setSynchronizedHRData(true);
            uncompletedTraining.setSynchronizedGPSData(true);

            try
            {
                trainingRepository.update(uncompletedTraining);
            }
            catch (SQLException e)
            {
                Timber.tag(TAG).e(e, "Error updating training");
            }
        }
        return uncompletedTraining;
    }

    @Subscribe
    public void onLocation(Location location)
    {
        // Points are stored only while ticks run and GPS is enabled, so locations during a pause
        // are dropped.
        if (!isRunning) return;
        if (!enableGPS) return;
        try
        {
            Timber.tag(TAG).d("Location LocationStoredInDB %f %f %f", location.getAccuracy(), location.getLatitude(), location.getLongitude());

            // Each point stores the cumulative distance at arrival and the fix's own time, not the
            // time it was received.
            LocationTraining locationTraining = new LocationTraining(
                            location.getLatitude(),
                            location.getLongitude(),
                            location.getAltitude(),
                            location.getSpeed(),
                            locationManager.getDistance(),
                            new Date(location.getTime()),
                            training);
            locationRepository.create(locationTraining);
            // The training's distance is the location manager's total distance truncated to an
            // int.
            training.setDistance((int) locationManager.getDistance());
            calculateMaxSpeed(location);
        }
        catch (SQLException e)
        {
            Timber.tag(TAG).e(e, "Error handling location event");
        }
    }

    @Subscribe
    public void onHeartRate(HeartRateEvent event)
    {
        // Readings from devices this athlete does not listen to are ignored entirely.
        if (!athlete.shouldListenForHeartRate(event.getDeviceId())) return;
        currentBpm = event.getHeartRate();
        currentBpmTimestamp = CalendarHelper.now();
        // Percentage of maximum heart rate, rounded. For example, 152 bpm with a maximum of 190
        // gives 80.
        currentPercentage = Math.round(currentBpm * 100.0F / maxHeartRate);

        if (!isRunning)
        {
            // Outside a session, readings are only broadcast for display and are never stored.
            EventBus.getDefault().post(
                            HeartRateDataChangedEvent
                                            .Create(
                                            athlete.getTrainingZoneForBPM(currentBpm),
                                            currentBpm,
                                            currentPercentage,
                                            athlete.getUserId()));
            return;
        }

        // Readings less than 750 ms after the last stored one still update currentBpm but are not
        // stored and do not change the zone. previousBpmTimestamp moves only when a reading is
        // kept.
        if (previousBpmTimestamp != null && (currentBpmTimestamp.getTime() - previousBpmTimestamp.getTime()) < 750)
        {
            return;
        }
        previousBpmTimestamp = currentBpmTimestamp;
        saveCurrentZoneIfChanged(athlete.getTrainingZoneForBPM(event.getHeartRate()));

        try
        {
            // The stored reading is tagged with the open segment's zone, which the line above has
            // just brought up to date.
            heartRateRepository.create(new HeartRate(currentBpm, currentZone.getZone(), currentBpmTimestamp, training));
        }
        catch (SQLException e)
        {
            Timber.tag(TAG).e(e, "Error handling hr event");
        }
    }

    @Subscribe
    public void onTrainingGpsEnableEvent(TrainingGpsEnableEvent trainingGpsEnableEvent)
    {
        // Only the flag changes. The next tick, location or voice update picks up the new value.
        enableGPS = trainingGpsEnableEvent.isEnable();
    }

    public boolean isRunning()
    {
        return isRunning;
    }

    int getAthleteId()
    {
        return athlete.getUserId();
    }

    @Subscribe
    public void onSensorUnpaired(HRDeviceEvent event)
    {
        // Unpairing during a session is treated like a lost signal: the heart rate is zeroed and
        // the zone segment switches if zone 0 differs.
        if (!event.pairDevice() && isRunning())
        {
            currentBpm = 0;
            currentPercentage = 0;
            saveCurrentZoneIfChanged(athlete.getTrainingZoneForBPM(0));
        }
    }

    @Subscribe
    public void onAthleteUpdate(AthleteUpdateEvent event)
    {
        if (event.getAthlete() != null)
        {
            // Replaces the athlete, maximum heart rate and age at once. The target zone bounds,
            // the over-training cutoff and the unit system stay as computed at start or recovery.
            athlete = event.getAthlete();

            if (athlete.getZone5Bpm() != null && athlete.getZone5Bpm() > 0)
            {
                maxHeartRate = athlete.getZone5Bpm();
            }
            else
            {
                maxHeartRate = TrainingZoneEnum.MAXIMUM_EFFORT.getDefaultValues();
            }

            age = athlete.getAge();
        }
    }
}
