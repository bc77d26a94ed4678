/*
 * Runs an Android foreground service that keeps a workout recording alive and shows a status
 * notification for it. A start intent turns on GPS tracking when the current training type uses
 * GPS, draws one large icon per training zone, and calls startForeground; a stop intent reverses
 * this and stops the service. While running, each TrainingDataChangedEvent from the event bus
 * rebuilds the notification text and zone icon. Location fixes from the fused provider are
 * filtered by accuracy and movement before being posted on the default EventBus, and every raw fix
 * is also sent as a local broadcast.
 */
package fit.brirorio.uptivoapp.core.workoutRecording;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.training.TrainingView;
import fit.brirorio.uptivocommon.model.dto.PersonDTO;
import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;
import fit.brirorio.uptivocommon.model.events.training.TrainingDataChangedEvent;
import fit.brirorio.uptivocommon.providers.IUserProfileProvider;
import fit.brirorio.uptivocommon.providers.TrainingManager;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.joda.time.DateTime;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.wrappers.eventBus.EventBusWrapper;
import brirorio.fit.uptivocore.wrappers.eventBus.IEventBus;

public class WorkoutRecordingForegroundService extends Service {

    /**
     * Intent actions checked in onStartCommand; any other action, or a null intent, leaves the
     * service state unchanged.
     */
    public static String START_FOREGROUND_ACTION = "fit.brirorio.uptivoapp.core.workoutRecording.startForeground";
    public static String STOP_FOREGROUND_ACTION = "fit.brirorio.uptivoapp.core.workoutRecording.stopForeground";
    protected IEventBus eventBus;
    private IUserProfileProvider userProfileProvider;
    /**
     * One builder is reused for every update, so each build overwrites the previous title, text
     * and icon.
     */
    private NotificationCompat.Builder notificationBuilder;
    private NotificationManager notificationManager;
    private SimpleDateFormat dateFormat;
    /**
     * Zone icons are drawn once per start by initWorkoutIcons and only looked up in
     * getNotification, so notification updates never redraw bitmaps.
     */
    private Bitmap workoutIconZone0;
    private Bitmap workoutIconZone1;
    private Bitmap workoutIconZone2;
    private Bitmap workoutIconZone3;
    private Bitmap workoutIconZone4;
    private Bitmap workoutIconZone5;

    private TrainingManager trainingManager;

    private static final String LOG_TAG = "WorkoutRecording";
    private static final String PACKAGE_NAME = "fit.brirorio.uptivoapp.core.workoutRecording";
    static final String ACTION_BROADCAST = PACKAGE_NAME + ".broadcast";
    static final String EXTRA_LOCATION = PACKAGE_NAME + ".location";
    private static final String CHANNEL_ID = "fit.brirorio.uptivoapp.workoutRecording";
    /**
     * The same id is used for startForeground and every later notify, so updates replace the
     * ongoing notification instead of adding new ones.
     */
    private static final int NOTIFICATION_ID = 101;
    /**
     * Updates are requested every 5 s, accepted as often as every 2.5 s, and only after the device
     * has moved at least 5 m.
     */
    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 5000;
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 2500;
    private static final float SMALL_DISPLACEMENT_DISTANCE = 5;
    private FusedLocationProviderClient fusedLocationClient;
    private LocationCallback locationCallback;
    /**
     * Last accepted fix; null until the first fix passes the accuracy check in updateLocation.
     */
    private Location currentLocation;
    private LocationRequest locationRequest;

    private PersonDTO getPersonDTO() {
        return userProfileProvider.get();
    }

    public void onCreate() {
        super.onCreate();

        eventBus = EventBusWrapper.getInstance();
        userProfileProvider = UserProfileProvider.getInstance();
        // The training manager is fetched with the current profile here, and its training type
        // decides in onStartCommand whether GPS is used.
        trainingManager = TrainingManager.getInstance(getPersonDTO());

        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // Only the most recent fix in each delivered batch is handled.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                onNewLocation(locationResult.getLastLocation());
            }
        };

        // Android O requires a Notification Channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.workout_recording_title);
            NotificationChannel mChannel = notificationManager.getNotificationChannel(CHANNEL_ID);
            // The channel is created only when missing: low importance, no sound, no badge, hidden
            // on the lock screen.
            if (mChannel == null) {
                mChannel = new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW);
                mChannel.setShowBadge(false);
                mChannel.setSound(null, null);
                mChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                notificationManager.createNotificationChannel(mChannel);
            }
        }

        dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        // The formatter renders the elapsed workout duration in milliseconds, not a clock time;
        // with GMT and no offset, 3,725,000 ms prints as 01:02:05.
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);

        // Registration lets onTrainingDataChanged receive events; onDestroy unregisters it.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (START_FOREGROUND_ACTION.equals(intent.getAction())) {
                Timber.tag(LOG_TAG).i("Received Start Foreground Intent ");

                // Start and stop both check the GPS flag, so location updates are only requested
                // and removed for GPS training types.
                if(trainingManager.getTrainingType().isGpsEnabled()) {
                    initLocationProvider();
                    requestLocationUpdates();
                }

                // Icons must be drawn before the first notification, since getNotification reads
                // the zone bitmaps; the initial notification shows 00:00:00 - 0% (0 bpm) with the
                // no-zone icon.
                initWorkoutIcons();
                startForeground(NOTIFICATION_ID, getNotification(0, 0, TrainingZoneEnum.NO_ZONE, 0L));
            } else if (STOP_FOREGROUND_ACTION.equals(intent.getAction())) {
                Timber.tag(LOG_TAG).i("Received Stop Foreground Intent");
                if(trainingManager.getTrainingType().isGpsEnabled()) {
                    removeLocationUpdates();
                }
                stopForeground(true);
                stopSelf();
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed; the restart
        // delivers a null intent, which falls through to here.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is controlled only through start
        // intents.
        return null;
    }

    @Override
    public void onRebind(Intent intent) {
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Returning true asks the system to call onRebind when new clients bind later.
        return true;
    }

    @Override
    public void onDestroy() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        super.onDestroy();
        Timber.tag(LOG_TAG).d("In onDestroy");
    }

    private void initWorkoutIcons() {
        Drawable icon = ResourcesCompat.getDrawable(getResources(), trainingManager.getTrainingType().getIconId(), null);
        workoutIconZone0 = drawableToWorkoutIcon(icon, TrainingZoneEnum.NO_TRAINING.getColor());
        workoutIconZone1 = drawableToWorkoutIcon(icon, TrainingZoneEnum.MINIMUM_EFFORT.getColor());
        workoutIconZone2 = drawableToWorkoutIcon(icon, TrainingZoneEnum.WEIGHT_CONTROL.getColor());
        workoutIconZone3 = drawableToWorkoutIcon(icon, TrainingZoneEnum.AEROBIC.getColor());
        workoutIconZone4 = drawableToWorkoutIcon(icon, TrainingZoneEnum.ANAEROBIC.getColor());
        workoutIconZone5 = drawableToWorkoutIcon(icon, TrainingZoneEnum.MAXIMUM_EFFORT.getColor());
    }

    /**
     * A BitmapDrawable's own bitmap is returned unchanged, so the zone color only applies to other
     * drawable types such as vector drawables.
     */
    private static Bitmap drawableToWorkoutIcon(Drawable drawable, int color) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        // Other drawables are drawn on a 256×256 canvas: a filled circle in the zone color
        // covering the full width, then the drawable tinted white on top.
        Bitmap bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Paint p = new Paint();
        p.setStyle(Paint.Style.FILL);
        p.setColor(color);
        canvas.drawCircle(canvas.getWidth() / (float) 2, canvas.getHeight() / (float) 2, canvas.getWidth() / (float) 2, p);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.setTint(Color.WHITE);
        // The final bounds leave a 56 px margin on each side, so the glyph fills the central
        // 144×144 px square of the circle (56 + 144 + 56 = 256).
        drawable.setBounds(56, 56, 200, 200);
        drawable.draw(canvas);
        return bitmap;
    }

    private Notification getNotification(Integer bpm, Integer percentage, TrainingZoneEnum trainingZone, Long duration) {
        Bitmap workoutIcon;
        // NO_TRAINING and NO_ZONE share the uncolored-zone icon; any other enum value gets no
        // large icon.
        switch (trainingZone) {
            case NO_TRAINING:
            case NO_ZONE:
                workoutIcon = workoutIconZone0;
                break;
            case MINIMUM_EFFORT:
                workoutIcon = workoutIconZone1;
                break;
            case WEIGHT_CONTROL:
                workoutIcon = workoutIconZone2;
                break;
            case AEROBIC:
                workoutIcon = workoutIconZone3;
                break;
            case ANAEROBIC:
                workoutIcon = workoutIconZone4;
                break;
            case MAXIMUM_EFFORT:
                workoutIcon = workoutIconZone5;
                break;
            default:
                workoutIcon = null;
                break;
        }

        Intent notificationIntent = new Intent(this, TrainingView.class);
        // Tapping the notification opens TrainingView in a new task and clears any existing task
        // stack.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);

        // Example text: duration 3,725,000 ms, 72 % and 145 bpm give "01:02:05 - 72% (145 bpm)".
        notificationBuilder.setContentTitle(getResources().getString(R.string.workout_recording_title))
                .setContentText(String.format(Locale.getDefault(), "%s - %d%% (%d bpm)", dateFormat.format(duration), percentage, bpm))
                .setSmallIcon(ContextProvider.getInstance().getApplicationContext().getPackageName().equals("fit.brirorio.uptivoapp") ? R.drawable.ic_notification_brirorio : R.drawable.ic_notifications)
                .setColor(ResourcesCompat.getColor(getResources(), R.color.accent_color, null))
                .setLargeIcon(workoutIcon)
                .setContentIntent(pendingIntent)
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setShowWhen(false);

        return notificationBuilder.build();
    }

    /**
     * Each training data event rebuilds the notification and posts it under the foreground id, so
     * the visible values follow the latest event.
     */
    @Subscribe
    public void onTrainingDataChanged(TrainingDataChangedEvent event) {
        // The event's bpm value is narrowed to int for the %d format in the notification text.
        Integer bpm = (int) event.getBpm();
        Integer percentage = event.getPercentage();
        TrainingZoneEnum trainingZone = event.getTrainingZone();
        Long duration = event.getDuration();

        Notification notification = getNotification(bpm, percentage, trainingZone, duration);
        notificationManager.notify(NOTIFICATION_ID, notification);
    }

    private void initLocationProvider() {
        createLocationRequest();
        getLastLocation();
    }

    /**
     * Only fixes accepted by updateLocation are posted on the EventBus, but every fix, accepted or
     * not, is sent in the local broadcast.
     */
    private void onNewLocation(Location location) {
        if (updateLocation(location)) {
            EventBus.getDefault().post(currentLocation);
        }
        Intent intent = new Intent(ACTION_BROADCAST);
        intent.putExtra(EXTRA_LOCATION, location);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }

    private void createLocationRequest() {
        locationRequest = LocationRequest.create();
        locationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
        locationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setSmallestDisplacement(SMALL_DISPLACEMENT_DISTANCE);
    }

    /**
     * Seeds currentLocation with the provider's cached fix so listeners get a position before the
     * first update arrives; a null or failed result is only logged.
     */
    private void getLastLocation() {
        try {
            fusedLocationClient.getLastLocation()
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && task.getResult() != null) {
                            if (updateLocation(task.getResult())) {
                                EventBus.getDefault().post(currentLocation);
                            }
                        } else {
                            Timber.tag(LOG_TAG).w("Failed to get location.");
                        }
                    });
        } catch (SecurityException unlikely) {
            Timber.tag(LOG_TAG).e(unlikely, "Lost location permission.");
        }
    }

    /**
     * Returns true and replaces currentLocation when the fix should be used; the stored fix's time
     * is overwritten with the current wall-clock time.
     */
    private boolean updateLocation(Location location) {
        // Check for insufficient quality.
        if (location.hasAccuracy() && location.getAccuracy() >= 50) {
            return false;
        }
        // We implicitly assume the first position is valid.
        if (currentLocation == null) {
            currentLocation = location;
            currentLocation.setTime(DateTime.now().getMillis());
            return true;
        } else {
            // Otherwise we need to see if the new distance is larger then the accuracy we have.
            if (location.hasAccuracy()) {

                // A fix counts only if the move exceeds its own uncertainty: with 10 m accuracy, a
                // 12 m move is accepted and an 8 m move is rejected.
                if (currentLocation.distanceTo(location) > location.getAccuracy()) {
                    currentLocation = location;
                    currentLocation.setTime(DateTime.now().getMillis());
                    return true;
                }
                return false;
            } else { // Sometimes the location has no horizontal accuracy information.
                currentLocation = location;
                currentLocation.setTime(DateTime.now().getMillis());
                return true;
            }
        }
    }

    /**
     * Requests location updates from the FusedLocationApi.
     */
    public void requestLocationUpdates() {
        Timber.tag(LOG_TAG).i("Requesting location updates");

        try {
            // Callbacks run on the calling thread's looper; here that is the thread running
            // onStartCommand.
            fusedLocationClient.requestLocationUpdates(locationRequest,
                    locationCallback, Looper.myLooper());
        } catch (SecurityException unlikely) {
            Timber.tag(LOG_TAG).e(unlikely, "Lost location permission. Could not request updates");
        }
    }

    /**
     * Uses the same callback object that was registered, which the fused client needs to find and
     * cancel the request.
     */
    public void removeLocationUpdates() {
        Timber.tag(LOG_TAG).i("Removing location updates");
        try {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        } catch (SecurityException unlikely) {
            Timber.tag(LOG_TAG).e(unlikely, "Lost location permission. Could not remove updates.");
        }
    }

}
