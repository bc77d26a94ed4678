/*
 * Backs the live training screen through data binding: it turns heart-rate and training events
 * from the EventBus into formatted values for the screen, and turns button taps into training
 * state events. Start, pause, resume, stop and recovery are posted as TrainingStateChangedEvent;
 * the view model then waits for TrainingDataChangedEvent to refresh its cached values. The workout
 * type is held in a static field, and every change to it re-evaluates GPS, which posts start or
 * stop location-update events. Each CheckSplashDialogEvent runs a chain of checks in a fixed
 * order: what's-new, profile data, unfinished-training recovery, popups, then a pending club join.
 * Dialogs in that chain can post the event again to move on to the next check.
 */
package fit.brirorio.uptivoapp.components.training;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.RelativeSizeSpan;
import android.text.style.SubscriptSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.Bindable;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.chooseWorkout.ChooseWorkoutView;
import fit.brirorio.uptivoapp.components.journalSummaryTab.JournalSummaryTabView;
import fit.brirorio.uptivoapp.components.trainerAwards.TrainerAwardsView;
import fit.brirorio.uptivoapp.components.training.grid.TrainingGripAdapter;
import fit.brirorio.uptivoapp.components.userProfileDialogProvider.UserProfileDialog;
import fit.brirorio.uptivoapp.components.videoPlaylist.VideoPlaylistView;
import fit.brirorio.uptivoapp.components.whatsNew.WhatsNewView;
import fit.brirorio.uptivoapp.core.PopupManager;
import fit.brirorio.uptivoapp.core.TrainingVoiceManager;
import fit.brirorio.uptivoapp.core.workoutRecording.WorkoutRecordingForegroundService;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.TrainingGridModel;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;
import fit.brirorio.uptivocommon.model.dto.ClubDTO;
import fit.brirorio.uptivocommon.model.dto.PersonDTO;
import fit.brirorio.uptivocommon.model.entity.Training;
import fit.brirorio.uptivocommon.model.enums.CachedValues;
import fit.brirorio.uptivocommon.model.enums.TrainingStateChange;
import fit.brirorio.uptivocommon.model.enums.TrainingTypeEnum;
import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;
import fit.brirorio.uptivocommon.model.enums.UserLoginState;
import fit.brirorio.uptivocommon.model.events.ChangeTrainingTypeEvent;
import fit.brirorio.uptivocommon.model.events.CheckSplashDialogEvent;
import fit.brirorio.uptivocommon.model.events.ClubsSynchronizedEvent;
import fit.brirorio.uptivocommon.model.events.HeartRateDataChangedEvent;
import fit.brirorio.uptivocommon.model.events.LocationUpdateServiceBoundEvent;
import fit.brirorio.uptivocommon.model.events.StartLocationUpdatesEvent;
import fit.brirorio.uptivocommon.model.events.StopLocationUpdatesEvent;
import fit.brirorio.uptivocommon.model.events.synchronization.SynchronizationRequestEvent;
import fit.brirorio.uptivocommon.model.events.training.TrainingDataChangedEvent;
import fit.brirorio.uptivocommon.model.events.training.TrainingStateChangedEvent;
import fit.brirorio.uptivocommon.providers.ClubManager;
import fit.brirorio.uptivocommon.providers.HRSensorManager;
import fit.brirorio.uptivocommon.providers.IUserProfileProvider;
import fit.brirorio.uptivocommon.providers.LocationTrainingManager;
import fit.brirorio.uptivocommon.providers.TrainingManager;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;
import fit.brirorio.uptivocommon.utils.UnitsConverter;
import fit.brirorio.uptivocommon.view.animation.HRIconAnimation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

import brirorio.fit.uptivocore.model.AnimationData;
import brirorio.fit.uptivocore.model.event.TrainingGpsEnableEvent;
import brirorio.fit.uptivocore.provider.software.CacheProvider;
import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.AlertDialogBuilder;
import brirorio.fit.uptivocore.util.CalendarHelper;
import brirorio.fit.uptivocore.util.GPSHelper;
import brirorio.fit.uptivocore.util.NavigationHelper;
import brirorio.fit.uptivocore.viewmodel.EventBusViewModel;

public class TrainingViewModel extends EventBusViewModel<Training> {

    /**
     * Static, so every instance shares the chosen workout type and it outlives a single view
     * model; the default applies until a constructor or event replaces it.
     */
    private static TrainingTypeEnum trainingType = TrainingTypeEnum.RUNNING;

    private final Resources resources;
    private final IUserProfileProvider userProfileProvider;
    @Inject
    protected IPersonApiService personApiService;
    @Inject
    protected ITrainingRepository trainingRepository;
    private TrainingManager trainingManager;
    @Inject
    protected IClubRepository clubRepository;

    /**
     * Elapsed training time in milliseconds, taken from TrainingDataChangedEvent; getDuringTime
     * formats it and stop() compares it with ten minutes.
     */
    private long currentTimestamp = 0;
    private int currentBpm = 0;
    private int currentPercentage = 0;
    private TrainingZoneEnum currentZone = TrainingZoneEnum.NO_ZONE;
    private double currentCalories = 0;
    private double currentUpps = 0;
    /**
     * Local id of the running training, passed as "LocalId" to the summary screen when the
     * training stops.
     */
    private int currentId = 0;

    private TrainingGripAdapter adapter;

    /**
     * Last effective GPS state: true only when permissions, the workout type and location services
     * all allowed it, or as reported by the latest training data event.
     */
    private boolean enableGps;
    private boolean mapIsShowed = false;
    /**
     * Keeps a second club-join dialog from opening while one is already on screen.
     */
    private boolean isShowingClubRegistrationDialog = false;

    private final TrainingVoiceManager trainingVoiceManager;
    private HRIconAnimation animation;

    private final HRSensorManager sensorManager;
    private LocationTrainingManager locationManager;
    /**
     * Kept so a repeated splash check does not stack a second recovery dialog over an open one.
     */
    private AlertDialog trainingRecoveryAlertDialog;

    /**
     * Injection runs first because getRecentTrainingType reads trainingRepository. resources and
     * trainingManager must be set before resetTraining, because resetTraining reads the manager's
     * type and may build a GPS dialog. The recent type then replaces the reset type, and startUp
     * reapplies GPS for it.
     */
    public TrainingViewModel() {
        initialiseInjections();

        resources = ContextProvider.getInstance().getActivity().getResources();
        userProfileProvider = UserProfileProvider.getInstance();
        trainingManager = TrainingManager.getInstance(getPersonDTO());
        resetTraining(null);

        enableGps = GPSHelper.isLocationServicesAvailable(ContextProvider.getInstance().getActivityContext());
        animation = new HRIconAnimation(false);

        trainingVoiceManager = TrainingVoiceManager.getInstance();
        trainingType = getRecentTrainingType();
        startUp();
        sensorManager = HRSensorManager.get();
    }

    /**
     * Takes the heart-rate sensor manager from the caller. It runs no injection, no recent-type
     * lookup and no extra startUp, so the static training type stays as resetTraining left it.
     */
    public TrainingViewModel(HRSensorManager sensorManager) {
        resources = ContextProvider.getInstance().getActivity().getResources();
        userProfileProvider = UserProfileProvider.getInstance();
        trainingManager = TrainingManager.getInstance(userProfileProvider.get());
        resetTraining(null);

        enableGps = GPSHelper.isLocationServicesAvailable(ContextProvider.getInstance().getActivityContext());
        animation = new HRIconAnimation(false);

        trainingVoiceManager = TrainingVoiceManager.getInstance();
        this.sensorManager = sensorManager;
    }

    private PersonDTO getPersonDTO() {
        return userProfileProvider.get();
    }

    /**
     * Uses the first entry of the recent training types. It falls back to RUNNING when the list is
     * empty, or when reading it throws SQLException or NullPointerException.
     */
    private TrainingTypeEnum getRecentTrainingType() {
        TrainingTypeEnum trainingType = TrainingTypeEnum.RUNNING;
        try {
            List<TrainingTypeEnum> types = trainingRepository.getRecentTrainingTypes();
            if (types.size() > 0) {
                trainingType = types.get(0);
            }
        } catch (SQLException | NullPointerException e) {
            Timber.e(e);
        }
        return trainingType;
    }

    private void initialiseInjections() {
        ApplicationComponentProvider.provideApplicationComponent().inject(this);
    }

    @Bindable
    public SpannableString getHeartRate() {
        // The number and the "bpm" label share one string; for 72 the text is "72\nbpm", and chars
        // 2 to 6 (newline plus label) are drawn at half size.
        String HRnumber = String.valueOf(this.currentBpm);
        SpannableString span = new SpannableString(HRnumber + "\n" + "bpm");
        span.setSpan(new RelativeSizeSpan(0.5f), HRnumber.length(), HRnumber.length() + 4, 0);
        return span;
    }

    @Bindable
    public SpannableString getTrainingPercent() {
        // For 85 the text is "85 %"; the two chars from index 2 (space and percent sign) are
        // shrunk to a third and lowered as a subscript.
        String percentNumber = String.valueOf(Math.round(this.currentPercentage));
        SpannableString span = new SpannableString(percentNumber + " %");
        span.setSpan(new RelativeSizeSpan(0.33f), percentNumber.length(), percentNumber.length() + 2, 0);
        span.setSpan(new SubscriptSpan(), percentNumber.length(), percentNumber.length() + 2, 0);
        return span;
    }

    @Bindable
    public int getZoneColor() {
        return this.currentZone.getColor();
    }

    @Bindable
    public SpannableString getCalories() {
        // Calories are rounded to whole kcal; the span covers the five chars "\nkcal" after the
        // number.
        String calories = String.valueOf(Math.round(currentCalories));
        SpannableString span = new SpannableString(calories + "\n" + "kcal");
        span.setSpan(new RelativeSizeSpan(0.5f), calories.length(), calories.length() + 5, 0);
        return span;
    }

    @Bindable
    public SpannableString getUpps() {
        String upps = String.valueOf(Math.round(this.currentUpps));
        // The label comes from a string resource, so the span length is taken from the message
        // itself rather than a fixed count.
        String message = "\n" + this.resources.getString(R.string.upps);
        SpannableString span = new SpannableString(upps + message);
        span.setSpan(new RelativeSizeSpan(0.5f), upps.length(), upps.length() + message.length(), 0);
        return span;
    }

    @Bindable
    public String getDistance() {
        // A null units system is passed on when no person is loaded, leaving the choice of default
        // unit to UnitsConverter.
        String userUnitsSystem = getPersonDTO() == null ? null : getPersonDTO().getUnitsSystem();
        // locationManager is set in resetTraining, which both constructors call before any binding
        // can read this.
        double userDistance = UnitsConverter.convertDistanceInMetersToUserUnitsSystem(locationManager.getDistance(), userUnitsSystem);
        return UnitsConverter.displayDistanceInUserUnit(userDistance, userUnitsSystem);
    }

    @Bindable
    public AnimationData getHRIconAnimation() {
        return this.animation;
    }

    @Bindable
    public String getDuringTime() {
        // The GMT zone keeps the elapsed milliseconds from being shifted by the device offset;
        // 3725000 ms formats as "01:02:05".
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        return dateFormat.format(currentTimestamp);
    }

    @Bindable
    public Drawable getWorkoutTypeIcon() {
        return ResourcesCompat.getDrawable(
                ContextProvider.getInstance().getResources(),
                trainingType.getIconId(),
                null);
    }

    @Bindable
    public Drawable getAudioIcon() {
        // With a remote-controlled training no audio icon is shown at all.
        if (trainingManager.getIsRemoteControlled()) {
            return null;
        }
        if (userProfileProvider.getVoiceSupport().isVoiceSupport()) {
            return ResourcesCompat.getDrawable(resources, R.drawable.ic_volume_on, null);
        } else {
            return ResourcesCompat.getDrawable(resources, R.drawable.ic_volume_off, null);
        }
    }

    /**
     * Flips the stored voice setting; when the result is off, any speech in progress is stopped
     * before the icon is refreshed.
     */
    public void switchAudio(View v) {
        userProfileProvider.setVoiceSupport(!userProfileProvider.getVoiceSupport().isVoiceSupport());

        if (!userProfileProvider.getVoiceSupport().isVoiceSupport()) {
            trainingVoiceManager.stopVoice();
        }

        notifyPropertyChanged(BR.audioIcon);
    }

    private void startWorkoutRecordingForegroundService() {
        // The same service is started and stopped by sending it an intent with a different action.
        Intent startIntent = new Intent(ContextProvider.getInstance().getActivity(), WorkoutRecordingForegroundService.class);
        startIntent.setAction(WorkoutRecordingForegroundService.START_FOREGROUND_ACTION);
        ContextProvider.getInstance().getActivity().startService(startIntent);
    }

    private void stopWorkoutRecordingForegroundService() {
        Intent stopIntent = new Intent(ContextProvider.getInstance().getActivity(), WorkoutRecordingForegroundService.class);
        stopIntent.setAction(WorkoutRecordingForegroundService.STOP_FOREGROUND_ACTION);
        ContextProvider.getInstance().getActivity().startService(stopIntent);
    }

    /**
     * Follows the same path as start(), but posts a Recovered event with the cached training key
     * instead of Started. It acts only when no training is running or paused.
     */
    private void trainingRecoveryResume(String latestTraining) {
        if (!getTrainingState().isPaused() && !getTrainingState().isRunning()) {
            trainingManager = TrainingManager.getInstance(UserProfileProvider.getInstance().get());
            initTrainingZones();

            EventBus.getDefault().post(new TrainingGpsEnableEvent(enableGps));

            EventBus.getDefault().post(TrainingStateChangedEvent.Recovered(latestTraining));
        }
    }

    /**
     * While a training runs, the heart-rate sensor keeps listening after the screen goes to the
     * background.
     */
    public void stopBackgroundTasks() {
        if (!trainingManager.isRunning()) {
            sensorManager.stopListening();
        }
    }

    @Override
    public void unregister() {
        // The zone grid's adapter registered itself on the bus when it was made; it goes with the
        // screen.
        EventBus.getDefault().unregister(adapter);
        super.unregister();
    }

    @Subscribe
    public void onLocationUpdateServiceBound(LocationUpdateServiceBoundEvent event) {
        setGpsState(enableGps); // Start location updates if enabled and permitted
    }

    @Subscribe
    public void onChangeTrainingType(ChangeTrainingTypeEvent event) {
        Timber.d(event.getTrainingType().getTrainingName());
        setTrainingType(event.getTrainingType());
    }

    /**
     * Re-evaluates GPS for the new type before the name, icon and GPS bindings are refreshed.
     */
    private void setTrainingType(TrainingTypeEnum type) {
        trainingType = type;
        startUp();

        notifyPropertyChanged(BR.gpsIsOn);
        notifyPropertyChanged(BR.trainingTypeName);
        notifyPropertyChanged(BR.workoutTypeIcon);
    }


    /**
     * Location updates stop only when no training is active; during a running or paused training
     * they keep going.
     */
    public void pauseActivity() {
        if (!getTrainingState().isPaused() && !getTrainingState().isRunning()) {
            EventBus.getDefault().post(new StopLocationUpdatesEvent());
        }
    }

    /**
     * GPS is reapplied first. An idle screen is then reset to the current type, while an active
     * training takes its type from the manager. Finally the splash checks run.
     */
    public void resumeActivity() {
        setGpsState(enableGps);

        if (!getTrainingState().isPaused() && !getTrainingState().isRunning()) {
            resetTraining(trainingType);
        } else {
            setTrainingType(trainingManager.getTrainingType());
        }

        EventBus.getDefault().post(new CheckSplashDialogEvent());
    }

    /**
     * Acts only when no training is running or paused. Zones are loaded from the user first, so
     * the Started event carries the user's thresholds.
     */
    public synchronized void start(View v) {
        if (!getTrainingState().isPaused() && !getTrainingState().isRunning()) {
            trainingManager = TrainingManager.getInstance(UserProfileProvider.getInstance().get());
            initTrainingZones();

            EventBus.getDefault().post(new TrainingGpsEnableEvent(enableGps));

            EventBus.getDefault().post(TrainingStateChangedEvent.Started(trainingType));

            startWorkoutRecordingForegroundService();
        }
    }

    public void pause() {
        EventBus.getDefault().post(TrainingStateChangedEvent.Paused());

        setAnimation(false);
    }

    public void resume(View v) {
        EventBus.getDefault().post(TrainingStateChangedEvent.Resumed());
    }

    /**
     * The recording service is stopped before the save-or-delete choice, whichever button is
     * pressed. currentTimestamp holds milliseconds, so trainings longer than 600000 ms are saved
     * directly and shorter ones ask first.
     */
    public void stop(View v) {
        stopWorkoutRecordingForegroundService();

        Date date = new Date(currentTimestamp);
        long seconds = date.getTime();

        if (seconds > 600000) { //10 minutes
            stopTraining();
        } else {
            AlertDialog dialog = AlertDialogBuilder.getInstance().createYesNoCustomInfoDialog(
                    resources.getString(R.string.save_session),
                    resources.getString(R.string.short_training),
                    resources.getString(R.string.save),
                    resources.getString(R.string.delete),
                    (dialog1, id) -> stopTraining(),
                    (dialog1, id) -> {
                        // Deleting cancels the training, closes the dialog and clears the screen
                        // values.
                        EventBus.getDefault().post(TrainingStateChangedEvent.Cancel());
                        dialog1.dismiss();
                        resetTraining(null);
                    });

            dialog.show();
        }
    }

    /**
     * The workout type can only be changed while no training is running or paused; otherwise a
     * toast explains why.
     */
    public void chooseWorkout(View v) {
        if (!getTrainingState().isPaused() && !getTrainingState().isRunning()) {
            NavigationHelper.getInstance().startActivity(ChooseWorkoutView.class, true);
        } else {
            Toast.makeText(ContextProvider.getInstance().getActivity(),
                    resources.getString(R.string.cant_change_workout_type),
                    Toast.LENGTH_SHORT).show();
        }
    }

    private void startUp() {
        setEnableGps(trainingType.isGpsEnabled());
    }

    /**
     * Both fine and coarse location permission must be granted. If GPS is wanted and permitted but
     * location services are off, a dialog offers the location settings screen (request code 1).
     * The applied state is true only when all four conditions hold; with services off it is false
     * and updates stop.
     */
    public void setEnableGps(boolean enableGps) {
        int permissionState1 = ContextCompat.checkSelfPermission(ContextProvider.getInstance().getActivityContext(),
                Manifest.permission.ACCESS_FINE_LOCATION);
        boolean permissionFineLocation = permissionState1 == PackageManager.PERMISSION_GRANTED;

        int permissionState2 = ContextCompat.checkSelfPermission(ContextProvider.getInstance().getActivityContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION);
        boolean permissionCoarseLocation = permissionState2 == PackageManager.PERMISSION_GRANTED;

        if (permissionCoarseLocation && permissionFineLocation && enableGps && !GPSHelper.isLocationServicesAvailable(ContextProvider.getInstance().getActivityContext())) {
            AlertDialog dialog = AlertDialogBuilder
                    .getInstance()
                    .createYesNoDialog(
                            resources.getString(R.string.gps_turn_off),
                            resources.getString(R.string.turn_on_gps),
                            (dialog1, id) -> ContextProvider.getInstance().getActivity().startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 1)
                    );

            dialog.show();
        }

        setGpsState(permissionCoarseLocation && permissionFineLocation && enableGps && GPSHelper.isLocationServicesAvailable(ContextProvider.getInstance().getActivityContext()));
    }

    /**
     * Every call posts either a start or a stop event, even when the value has not changed.
     */
    private void setGpsState(boolean enableGps) {
        this.enableGps = enableGps;
        Timber.d("GPS CHANGED %s", String.valueOf(enableGps));

        if (enableGps) {
            EventBus.getDefault().post(new StartLocationUpdatesEvent());
        } else {
            EventBus.getDefault().post(new StopLocationUpdatesEvent());
        }
    }

    public TrainingStateChange getTrainingState() {
        return trainingManager.getCurrentState();
    }

    /**
     * Returns an empty name when reading fails or no club has that id.
     */
    private String getClubName(int clubId) {
        ClubDTO club = null;
        try {
            club = clubRepository.read(clubId);
        } catch (SQLException e) {
            Timber.e(e);
        }
        return club != null ? club.getName() : "";
    }

    @Subscribe
    public void onHeartRateDataChangedEvent(HeartRateDataChangedEvent event) {
        this.currentBpm = (int) event.getBpm();
        this.currentPercentage = event.getPercentage();
        this.currentZone = event.getTrainingZone();

        notifyPropertyChanged(BR.heartRate);
        notifyPropertyChanged(BR.trainingPercent);
        notifyPropertyChanged(BR.zoneColor);
    }

    @Subscribe
    public void onTrainingDataChanged(TrainingDataChangedEvent event) {
        this.currentId = event.getTrainingId();
        this.currentBpm = (int) event.getBpm();
        this.currentPercentage = event.getPercentage();
        this.currentZone = event.getTrainingZone();
        this.currentTimestamp = event.getDuration();
        this.currentCalories = event.getCalories();
        this.currentUpps = event.getUpps();
        this.enableGps = event.isEnableGPS();

        TrainingStateChange trainingState = event.getCurrentState();
        // The heart icon pulses only while the training runs and a sensor device is connected.
        setAnimation(trainingState.isRunning() && HRSensorManager.get().getConnectedDevice() != null);

        notifyChange();
    }

    /**
     * The bundle is filled before resetTraining zeroes currentId, so the summary screen gets the
     * id of the training just ended.
     */
    private void stopTraining() {
        EventBus.getDefault().post(TrainingStateChangedEvent.Ended(CalendarHelper.now()));
        setAnimation(false);

        Bundle bundle = new Bundle();
        bundle.putInt("LocalId", currentId);

        EventBus.getDefault().post(new TrainingGpsEnableEvent(false));

        NavigationHelper.getInstance().startActivityWithExtras(
                JournalSummaryTabView.class,
                bundle,
                true,
                false);
        resetTraining(null);
    }

    /**
     * Builds the zone grid with four zones, each starting at 0; the adapter registers itself on
     * the bus, and unregister removes it.
     */
    private TrainingGripAdapter setAdapter() {
        ArrayList<TrainingGridModel> trainingGridModels = new ArrayList<>();
        trainingGridModels.add(new TrainingGridModel(0, TrainingZoneEnum.WEIGHT_CONTROL));
        trainingGridModels.add(new TrainingGridModel(0, TrainingZoneEnum.AEROBIC));
        trainingGridModels.add(new TrainingGridModel(0, TrainingZoneEnum.ANAEROBIC));
        trainingGridModels.add(new TrainingGridModel(0, TrainingZoneEnum.MAXIMUM_EFFORT));

        return new TrainingGripAdapter(trainingGridModels);
    }

    public TrainingGripAdapter getAdapter() {
        return adapter;
    }

    /**
     * Zones are loaded only for a logged-in user who has their own zone settings.
     */
    private void initTrainingZones() {
        if (!UserProfileProvider.getInstance().isUserLogged())
            return;

        if (!UserProfileProvider.getInstance().get().hasOwnZonesSettings())
            return;

        setTrainingZones(getPersonDTO());
    }

    /**
     * Writes the user's thresholds into shared enum constants, so they apply everywhere those
     * zones are used until overwritten. Nothing is written when zone 0 is missing.
     */
    private void setTrainingZones(PersonDTO user) {
        if (user == null || user.getZone0Bpm() == null) return;
        TrainingZoneEnum.NO_TRAINING.setHeartRate(user.getZone0Bpm());
        TrainingZoneEnum.MINIMUM_EFFORT.setHeartRate(user.getZone1Bpm());
        TrainingZoneEnum.WEIGHT_CONTROL.setHeartRate(user.getZone2Bpm());
        TrainingZoneEnum.AEROBIC.setHeartRate(user.getZone3Bpm());
        TrainingZoneEnum.ANAEROBIC.setHeartRate(user.getZone4Bpm());
        TrainingZoneEnum.MAXIMUM_EFFORT.setHeartRate(user.getZone5Bpm());
    }

    /**
     * A null type keeps the training manager's current type.
     */
    private void resetTraining(TrainingTypeEnum type) {
        setTrainingType(type == null ? trainingManager.getTrainingType() : type);

        // The grid is given its adapter once, when the screen is built, so it is made only once.
        if (adapter == null) {
            adapter = setAdapter();
        }

        // The shared location manager's distance starts again from zero for each new or cleared
        // training.
        locationManager = LocationTrainingManager.getInstance();
        locationManager.resetDistance();

        currentTimestamp = 0;
        currentBpm = 0;
        currentCalories = 0;
        currentUpps = 0;
        currentId = 0;

        setAnimation(false);
        notifyChange();
    }

    /**
     * A new animation object is made each time so the binding picks up the change.
     */
    private void setAnimation(boolean animationStatus) {
        animation = new HRIconAnimation(animationStatus);
        notifyPropertyChanged(BR.hRIconAnimation);
    }

    /**
     * A logout also cancels any running training; every login-state event resets the screen
     * values.
     */
    @Subscribe
    public void onUserLoginStateEvent(UserLoginState event) {
        if (event == UserLoginState.LOGOUT) {
            EventBus.getDefault().post(TrainingStateChangedEvent.Cancel());
        }

        resetTraining(null);
    }

    @Bindable
    public int getTrainingTypeName() {
        return trainingType.getDisplayName();
    }

    @Bindable
    public boolean getGpsIsOn() {
        return trainingType.isGpsEnabled() && GPSHelper.isLocationServicesAvailable(ContextProvider.getInstance().getActivityContext());
    }

    /**
     * Acts only on a real change. Showing the map posts the current GPS flag. Hiding it while idle
     * turns GPS off; hiding it during a training leaves GPS as it is.
     */
    public void setMapIsShowed(boolean mapIsShowed) {
        if (this.mapIsShowed != mapIsShowed) {
            this.mapIsShowed = mapIsShowed;
            notifyPropertyChanged(BR.switchMapIcon);

            if (this.mapIsShowed) {
                EventBus.getDefault().post(new TrainingGpsEnableEvent(enableGps));

            } else if (!getTrainingState().isPaused() && !getTrainingState().isRunning()) {
                EventBus.getDefault().post(new TrainingGpsEnableEvent(false));
            }
        }
    }

    public boolean getMapIsShowed() {
        return mapIsShowed;
    }

    /**
     * Shows the icon of the other view: the map icon while the heart-rate view is up, and the
     * cardiogram icon while the map is up.
     */
    @Bindable
    public Drawable getSwitchMapIcon() {
        if (!mapIsShowed) {
            return ResourcesCompat.getDrawable(resources, R.drawable.ic_show_map, null);
        }

        return ResourcesCompat.getDrawable(resources, R.drawable.ic_cardiogram, null);
    }

    /**
     * Nothing runs without a loaded user. Each step that shows a screen or dialog returns, so at
     * most one of what's-new, recovery, popups or the club-join flow starts per call.
     */
    private void checkSplashDialog(Boolean ignoreUserInfo) {
        if (UserProfileProvider.getInstance().get() == null) {
            return;
        }

        String currentVersion = "";
        try {
            PackageInfo pInfo = ContextProvider.getInstance().getActivity().getPackageManager().getPackageInfo(ContextProvider.getInstance().getActivity().getPackageName(), PackageManager.GET_ACTIVITIES);
            currentVersion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        String usedVersion = (String) CacheProvider.getInstance().get(CachedValues.APP_VERSION);

        // The cache is updated before comparing, so what's-new appears once per upgrade; on a
        // first run there is no stored version and the comparison is skipped.
        CacheProvider.getInstance().set(CachedValues.APP_VERSION, currentVersion);
        if (usedVersion != null) {
            String[] usedVersionElements = usedVersion.split("[.]");
            int usedMajor = usedVersionElements.length > 0 ? Integer.parseInt(usedVersionElements[0]) : 0;
            int usedMinor = usedVersionElements.length > 1 ? Integer.parseInt(usedVersionElements[1]) : 0;

            String[] currentVersionElements = currentVersion.split("[.]");
            int currentMajor = currentVersionElements.length > 0 ? Integer.parseInt(currentVersionElements[0]) : 0;
            int currentMinor = currentVersionElements.length > 1 ? Integer.parseInt(currentVersionElements[1]) : 0;

            // Only major and minor count: going from 2.3 to 2.4 or 3.0 shows what's-new, while
            // 2.3.1 to 2.3.5 does not.
            if (currentMajor > usedMajor || currentMajor == usedMajor && currentMinor > usedMinor) {
                showWhatsNew();
                return;
            }
        }

        if (!ignoreUserInfo) {
            showDialogUserInfoProviderIfDataNotFill();
        }

        String latestTraining = (String) CacheProvider.getInstance().get(CachedValues.LATEST_TRAINING);
        // Recovery is offered only when a training key is cached and no training is running or
        // paused.
        if (latestTraining != null && !latestTraining.isEmpty() && !trainingManager.getCurrentState().isRunning() && !trainingManager.getCurrentState().isPaused()) {
            Training training = trainingManager.getUncompletedTraining(latestTraining);
            if (training != null) {
                Date end = CalendarHelper.convertFromIsoString(training.getEnd());
                // Resume is offered for one hour after the stored end: an end at 10:00 allows
                // resuming at 10:45 but not at 11:05.
                boolean canResume = end.getTime() + 3600000L > CalendarHelper.now().getTime(); // 60min
                showTrainingRecoverySplash(latestTraining, canResume);
                return;
            }

            // A cached key with no matching unfinished training is dropped so the check does not
            // repeat.
            CacheProvider.getInstance().clear(CachedValues.LATEST_TRAINING);
        }

        if (PopupManager.getInstance().showPopups()) {
            return;
        }

        Integer joinClubId = ClubManager.getInstance().getPendingJoinToClub();
        String joinLinkId = ClubManager.getInstance().getPendingJoinLinkId();
        String joinEmail = ClubManager.getInstance().getPendingJoinEmail();

        // A member in any role skips joining and goes straight to the playlist check. Otherwise an
        // invite link opens the join dialog, or an email joins directly; with neither, nothing
        // happens.
        if (joinClubId != null) {
            compositeDisposable.add(personApiService.getRolesOfUserForClub(userProfileProvider.get().getUserId(), joinClubId)
                    .subscribe(userRolesDTO -> {
                        if (userRolesDTO.athlete || userRolesDTO.trainer || userRolesDTO.manager) {
                            ClubManager.getInstance().setPendingJoinTo(null, null);
                            ClubManager.getInstance().setPendingJoinUserTo(null, null);
                            checkTriformAndNavigateToPlaylist(joinClubId);

                        } else if (joinLinkId != null) {
                            showClubRegistrationDialog(joinClubId, joinLinkId);

                        } else if (joinEmail != null) {
                            joinUserClub(joinClubId, joinEmail);
                        }
                    }, e -> Timber.e(e, "getRolesOfUserForClub failure")));
        }
    }

    /**
     * Both buttons clear the pending join and the showing flag and post ClubsSynchronizedEvent.
     * Only the confirm button joins.
     */
    private void showClubRegistrationDialog(int clubId, String linkId) {
        compositeDisposable.add(ClubManager.getInstance().getClubPublicInfo(clubId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(clubPublicInfoDTO -> {
                    String alertMessage = String.format(resources.getString(R.string.join_club_confirmation), clubPublicInfoDTO.getName());

                    if (!isShowingClubRegistrationDialog) {
                        isShowingClubRegistrationDialog = true;
                        AlertDialog dialog = AlertDialogBuilder.getInstance().createYesNoDialog(
                                resources.getString(R.string.join_club_title),
                                alertMessage,
                                (dialog1, id) -> {
                                    joinClub(clubId, linkId);
                                    ClubManager.getInstance().setPendingJoinTo(null, null);
                                    isShowingClubRegistrationDialog = false;
                                    EventBus.getDefault().post(new ClubsSynchronizedEvent());
                                },
                                (dialogInterface, i) -> {
                                    ClubManager.getInstance().setPendingJoinTo(null, null);
                                    isShowingClubRegistrationDialog = false;
                                    EventBus.getDefault().post(new ClubsSynchronizedEvent());
                                });
                        dialog.show();
                    }
                }, e -> Timber.e(e, "getClubPublicInfo failure")));
    }

    /**
     * On success the person data is synchronized again and the playlist check runs; on failure
     * only a toast is shown.
     */
    private void joinClub(int clubId, String linkId) {
        compositeDisposable.add(
                ClubManager.getInstance().joinClub(clubId, linkId, userProfileProvider.get().getUserId())
                        .subscribe(() -> {
                            Timber.i("joinClub  success");
                            EventBus.getDefault().post(new SynchronizationRequestEvent(PersonDTO.class));
                            Toast.makeText(ContextProvider.getInstance().getActivityContext(), resources.getString(R.string.club_joined_successfully), Toast.LENGTH_SHORT).show();
                            checkTriformAndNavigateToPlaylist(clubId);
                        }, e -> {
                            Timber.e(e, "joinClub  failure");
                            Toast.makeText(ContextProvider.getInstance().getActivityContext(), resources.getString(R.string.unable_to_join_club), Toast.LENGTH_SHORT).show();
                        })
        );
    }

    /**
     * Only the single club id compared here leads to the playlist screen; any other id does
     * nothing.
     */
    private void checkTriformAndNavigateToPlaylist(int clubId) {
        if (clubId == 472) {
            Bundle bundle = new Bundle();
            bundle.putInt("clubId", clubId);

            NavigationHelper.getInstance().startActivityWithExtras(
                    VideoPlaylistView.class,
                    bundle,
                    true
            );
        }
    }

    /**
     * The playlist check runs on dismiss, so both the OK button and cancelling lead to it.
     */
    private void showClubJoinedDialog(int clubId) {
        compositeDisposable.add(ClubManager.getInstance().getClubPublicInfo(clubId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(clubPublicInfoDTO -> {
                    String alertMessage = String.format(resources.getString(R.string.joined_successfully), clubPublicInfoDTO.getName());

                    AlertDialog.Builder builder = new AlertDialog.Builder(ContextProvider.getInstance().getActivity());
                    builder.setTitle(resources.getString(R.string.join_club_title));
                    builder.setMessage(alertMessage);
                    builder.setCancelable(true);

                    builder.setPositiveButton(R.string.ok_button,
                            null);
                    builder.setOnDismissListener(dialogInterface -> checkTriformAndNavigateToPlaylist(clubId));

                    AlertDialog alert = builder.create();
                    alert.show();
                }, e -> Timber.e(e, "getClubPublicInfo failure")));
    }

    /**
     * The pending email join is cleared whether the call succeeds or fails, so it is not tried
     * again on the next splash check.
     */
    private void joinUserClub(int clubId, String email) {
        compositeDisposable.add(
                ClubManager.getInstance().joinUserClub(clubId, email, userProfileProvider.get().getUserId())
                        .subscribe(() -> {
                            ClubManager.getInstance().setPendingJoinUserTo(null, null);
                            EventBus.getDefault().post(new SynchronizationRequestEvent(PersonDTO.class));
                            showClubJoinedDialog(clubId);

                        }, e -> {
                            ClubManager.getInstance().setPendingJoinUserTo(null, null);
                            Timber.e(e, "joinClub  failure");
                            Toast.makeText(ContextProvider.getInstance().getActivityContext(), resources.getString(R.string.unable_to_join_club), Toast.LENGTH_SHORT).show();
                        })
        );
    }

    /**
     * The title embeds the club name, which is empty if the club cannot be read. Choosing later
     * posts CheckSplashDialogEvent to continue the splash chain.
     */
    private void showTrainingAwardSplash(int clubId) {
        String clubName = getClubName(clubId);
        String message = resources.getString(R.string.notification_body_trainer_awards);
        String title = String.format(resources.getString(R.string.notification_title_trainer_awards), clubName);
        String positiveText = resources.getString(R.string.trainer_points_go_now);
        String neutralText = resources.getString(R.string.trainer_points_later);

        AlertDialog dialog = AlertDialogBuilder.getInstance().createYesNoCustomInfoDialog(
                title,
                message,
                positiveText,
                neutralText,
                (dialog2, id) -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("clubId", clubId);

                    NavigationHelper.getInstance().startActivityWithExtras(
                            TrainerAwardsView.class,
                            bundle,
                            true
                    );
                },
                (dialog2, id) -> {
                    EventBus.getDefault().post(new CheckSplashDialogEvent());
                });
        dialog.show();
    }

    /**
     * The message is built as HTML so the help text can carry a link; setMessage replaces the
     * builder's plain message with the parsed HTML.
     */
    private void showTrainingRecoverySplash(String latestTraining, boolean canResume) {
        if (trainingRecoveryAlertDialog == null || !trainingRecoveryAlertDialog.isShowing()) {
            StringBuilder messageBuilder = new StringBuilder();
            messageBuilder.append("<p>");
            messageBuilder.append(resources.getString(R.string.notification_training_recovery_issue));
            messageBuilder.append(" ");
            messageBuilder.append("<a href=\"https://help.example/troubleshooting002/\">");
            messageBuilder.append(resources.getString(R.string.notification_training_recovery_issue_link));
            messageBuilder.append("</a>.");
            messageBuilder.append("</p>");
            messageBuilder.append("<p>");
            messageBuilder.append(resources.getString(R.string.notification_training_recovery_question));
            messageBuilder.append("</p>");

            String message = messageBuilder.toString();
            String title = resources.getString(R.string.notification_title_training_recovery);

            // The dialog cannot be cancelled, so the user must pick save, delete or, when allowed,
            // resume.
            AlertDialog.Builder builder = AlertDialogBuilder.getInstance().getBuilder(title, message)
                    .setMessage(Html.fromHtml(message))
                    .setCancelable(false)
                    .setPositiveButton(resources.getString(R.string.save),
                            (dialog1, id) -> {
                                // Saving persists the unfinished training, clears the cached key
                                // and opens its summary with its local id and begin date.
                                Training training = trainingManager.saveUncompletedTraining(latestTraining);
                                CacheProvider.getInstance().clear(CachedValues.LATEST_TRAINING);
                                setAnimation(false);

                                Bundle bundle = new Bundle();
                                bundle.putInt("LocalId", training.getId());
                                bundle.putString("Date", training.getBegin());

                                NavigationHelper.getInstance().startActivityWithExtras(
                                        JournalSummaryTabView.class,
                                        bundle,
                                        true,
                                        false);
                            })
                    .setNeutralButton(resources.getString(R.string.delete),
                            (dialog1, id) -> {
                                // Deleting only clears the cached key and re-runs the splash
                                // checks so the next step can show.
                                CacheProvider.getInstance().clear(CachedValues.LATEST_TRAINING);
                                EventBus.getDefault().post(new CheckSplashDialogEvent());
                            });

            if (canResume) {
                builder.setNegativeButton(resources.getString(R.string.resume),
                        (dialog1, id) -> trainingRecoveryResume(latestTraining));
            }

            trainingRecoveryAlertDialog = builder.create();
            trainingRecoveryAlertDialog.show();

            // The message view exists only after show(); setting the movement method makes the
            // link in the HTML respond to taps.
            TextView textView = trainingRecoveryAlertDialog.findViewById(android.R.id.message);
            if (textView != null) {
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    private void showDialogUserInfoProviderIfDataNotFill() {
        // Only one fill-data dialog at a time; repeated splash checks leave an open one alone.
        if (userProfileProvider.get().isValid()
                || ContextProvider.getInstance().getActivity().getFragmentManager().findFragmentByTag("FILL DATA") != null) {
            return;
        }
        // The same "FILL DATA" tag is used to look the dialog up, so the check above finds this
        // instance.
        UserProfileDialog newFragment = new UserProfileDialog();
        newFragment.show(ContextProvider.getInstance().getActivity().getFragmentManager(), "FILL DATA");
    }

    private void showWhatsNew() {
        NavigationHelper.getInstance().startActivity(WhatsNewView.class, true);
    }

    /**
     * Entry point of the splash chain; the event says whether the profile data prompt may be
     * skipped.
     */
    @Subscribe
    public void onCheckSplashDialogEvent(CheckSplashDialogEvent event) {
        checkSplashDialog(event.getIgnoreUserInfo());
    }
}
