/*
 * Drives workout recording on the home screen end to end with Robolectric. Heart-rate readings are
 * posted on EventBus, time passes only by advancing the main looper in idle, and the recording
 * service is built by hand from the intent the app started. GPS fixes go through the shadow
 * LocationManager. Results are read back from the local TrainingRepository, the backend rows,
 * dialogs and started activities. The recording is a singleton that outlives each screen, so
 * static state carries over between tests. openHome first moves the looper up to the clock the
 * previous test left behind, and closeHome cancels any recording still running before saving the
 * clock again.
 */
package fit.brirorio.uptivoapp.components.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.backendstub.BackendStub;
import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.TestBackend;
import fit.brirorio.uptivoapp.components.chooseWorkout.ChooseWorkoutView;
import fit.brirorio.uptivoapp.components.journalSummaryTab.JournalSummaryTabView;
import fit.brirorio.uptivoapp.core.workoutRecording.WorkoutRecordingForegroundService;
import fit.brirorio.uptivoapp.databinding.ContentTrainingBinding;
import fit.brirorio.uptivocommon.clients.repository.TrainingRepository;
import fit.brirorio.uptivocommon.clients.repository.TrainingZoneRepository;
import fit.brirorio.uptivocommon.model.entity.LocationTraining;
import fit.brirorio.uptivocommon.model.entity.Training;
import fit.brirorio.uptivocommon.model.entity.TrainingZone;
import fit.brirorio.uptivocommon.model.enums.CachedValues;
import fit.brirorio.uptivocommon.model.enums.TrainingStateChange;
import fit.brirorio.uptivocommon.model.enums.TrainingTypeEnum;
import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;
import fit.brirorio.uptivocommon.model.events.ChangeTrainingTypeEvent;
import fit.brirorio.uptivocommon.model.entity.UploadStatus;
import fit.brirorio.uptivocommon.model.events.HeartRateEvent;
import fit.brirorio.uptivocommon.model.events.training.TrainingStateChangedEvent;
import fit.brirorio.uptivocommon.providers.ClubManager;
import fit.brirorio.uptivocommon.providers.TrainingManager;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import brirorio.fit.uptivocore.provider.software.CacheProvider;
import brirorio.fit.uptivocore.util.CalendarHelper;

/**
 * Recording a workout on the home screen, from the app's start: readings from the heart-rate
 * sensor, start, swipe to pause, resume and stop, and what the database then holds.
 */
@RunWith(RobolectricTestRunner.class)
// the recording reads the time through these classes: instrumented, they read the clock the looper advances
@Config(instrumentedPackages = {"brirorio.fit.uptivocore.util", "fit.brirorio.uptivocommon.model.entity", "org.joda.time"})
public class TrainingViewTest {
    // The device address every posted heart-rate reading carries.
    static final String SENSOR = "C0:FF:EE:00:00:01";

    /** The app's clock where the previous test left it: the recording (a singleton) remembers its last reading. */
    private static long clock;

    private ActivityController<TrainingView> home;
    /** The recording service that the app started, as the phone runs it. */
    private static WorkoutRecordingForegroundService recording;

    @Before
    public void openHome() {
        // Moves the looper up to the stored clock; with clock at 1_000_000 and now at 999_000 it
        // idles 1000 ms. Math.max makes it 0 on the first test, when clock is still 0.
        idle(Duration.ofMillis(Math.max(0, clock - CalendarHelper.now().getTime())));
        // Online before signing in, so the background uploads see a validated network from the
        // start.
        online();
        SignedIn.signIn();
        // Signing in must start the home screen; its intent is used to build home.
        Intent next = SignedIn.nextStartedActivity();
        assertEquals(TrainingView.class.getName(), next.getComponent().getClassName());
        home = Robolectric.buildActivity(TrainingView.class, next).setup();
    }

    @After
    public void closeHome() {
        // the recording outlives the screen (a singleton): a test's unfinished one is dropped
        if (TrainingManager.getInstance(UserProfileProvider.getInstance().get()).isRunning()) {
            // Cancels the running recording, so a later test does not inherit it.
            EventBus.getDefault().post(TrainingStateChangedEvent.Cancel());
        }
        home.pause().stop().destroy();
        // Taken after the cancel and teardown, so the next openHome continues from here.
        clock = CalendarHelper.now().getTime();
    }

    @Test
    public void recordsWorkoutWithPauseAndSavesShortSession() throws Exception {
        TrainingView view = home.get();
        // Two readings before Start, so the sensor's data is already there when the recording
        // begins.
        beat(150, 2);
        click(view, "Start");
        // foregroundNotification also starts the recording service, which later steps rely on.
        assertTrue(foregroundNotification().flags != 0);
        beat(150, 20);
        // the heart data and the zone grid: all of the time so far in the aerobic zone
        assertNotNull(SignedIn.find(view.heartRateDataLayout, "150\nbpm"));
        // Every second so far was at 150 bpm, so the aerobic cell shows 100 %.
        assertNotNull(shown(view.heartZonePercent, "100 %"));

        // A left swipe on the pause button pauses the recording.
        swipeLeft(view.buttonPause);
        // Half an hour of looper time passes while paused.
        idle(Duration.ofMinutes(30));
        click(view, view.getString(R.string.resume));
        beat(160, 20);
        stop(view);

        // A session this short is not saved without asking; the positive button saves it.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedIn.await(() -> true);

        Training saved = latestTraining();
        assertNotEquals(UploadStatus.NOT_UPLOADED, saved.getUploadStatus());
        // 40 s of recording; the half hour of pause is not counted
        long seconds = saved.getDurationLong() / 1000;
        assertTrue("duration " + seconds, seconds >= 39 && seconds <= 42);
        // About one reading a second over the 40 recorded seconds.
        assertTrue(saved.getHeartRates().size() >= 38);
        List<TrainingZoneEnum> zones = new ArrayList<>();
        for (TrainingZone zone : new TrainingZoneRepository().getForTraining(saved.getId())) {
            zones.add(zone.getZone());
        }
        // The 150 and 160 bpm stretches land in two different zones.
        assertTrue(zones.toString(), zones.contains(TrainingZoneEnum.AEROBIC) && zones.contains(TrainingZoneEnum.ANAEROBIC));
        // After saving, the app opens the summary of that training, by its local id.
        Intent summary = SignedIn.nextStartedActivity();
        assertEquals(JournalSummaryTabView.class.getName(), summary.getComponent().getClassName());
        assertEquals(saved.getId(), summary.getIntExtra("LocalId", 0));
    }

    @Test
    public void deletesShortSessionAndSavesLongOneWithoutAsking() throws Exception {
        TrainingView view = home.get();
        // Counted first, so the deleted short session can be told from the saved long one.
        int before = new TrainingRepository().read().size();
        click(view, "Start");
        beat(120, 30);
        stop(view);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(Duration.ofSeconds(1));
        assertEquals(before, new TrainingRepository().read().size());

        // Clears the earlier dialog, so the null check below sees only dialogs from the long
        // session.
        ShadowDialog.reset();
        click(view, "Start");
        // Eleven minutes of readings make a session long enough to be saved without a dialog.
        beat(120, 11 * 60);
        stop(view);
        idle(Duration.ofSeconds(1));
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(before + 1, new TrainingRepository().read().size());
        // The saved session has been picked up for upload.
        assertNotEquals(UploadStatus.NOT_UPLOADED, latestTraining().getUploadStatus());
    }

    @Test
    public void choosesWorkoutTypeWithRecentTypesFirst() throws Exception {
        // A finished cycling workout in the database makes cycling a recent type.
        Training earlier = new Training(UserProfileProvider.getInstance().get(), TrainingTypeEnum.CYCLING);
        earlier.start();
        new TrainingRepository().create(earlier);

        home.get().findViewById(R.id.trainingTypeIcon).performClick();
        Intent choose = SignedIn.nextStartedActivity();
        assertEquals(ChooseWorkoutView.class.getName(), choose.getComponent().getClassName());
        ActivityController<ChooseWorkoutView> chooser = Robolectric.buildActivity(ChooseWorkoutView.class, choose).setup();
        GridView recent = chooser.get().findViewById(R.id.popularWorkoutsGrid);
        GridView all = chooser.get().findViewById(R.id.workoutsGrid);
        // A recent type appears in the popular grid and not again in the grid of all types.
        assertNotNull(shown(recent, chooser.get().getString(R.string.cycling)));
        assertNull(shown(all, chooser.get().getString(R.string.cycling)));

        View aquaCycling = shown(all, chooser.get().getString(R.string.acqua_cycling));
        ((View) aquaCycling.getParent()).performClick();
        idle(Duration.ofMillis(10));
        // Choosing a type closes the chooser, and home then shows that type.
        assertTrue(chooser.get().isFinishing());
        assertNotNull(SignedIn.awaitText(home.get().getWindow().getDecorView(), home.get().getString(R.string.acqua_cycling)));
        chooser.destroy();
    }

    @Test
    public void recordsGpsWorkoutWithDistanceAndMaxSpeed() {
        Training saved = runWithGps();
        // One stored position for each of the ten fixes.
        assertEquals(10, saved.getPositions().size());
        // Nine 20 m steps between ten fixes make 180 m, asserted within 10 m.
        assertTrue("distance " + saved.getDistance(), saved.getDistance() >= 170 && saved.getDistance() <= 190);
        // 20 m every 5 s
        assertEquals(14.2, saved.getMaxSpeed(), 0.5);
    }

    @Test
    public void gpsPositionsTakeThePhoneClockTime() {
        // the GPS clock a minute behind the phone's: every position is stamped with the phone's time, as the first one is
        Training saved = runWithGps(-60_000);
        for (LocationTraining position : saved.getPositions()) {
            // No position may be stamped before the training's start.
            assertTrue(position.getStartDate() + " before " + saved.getStartDate(), !position.getStartDate().before(saved.getStartDate()));
        }
    }

    @Test
    public void gpsPositionsKeepTheirSpeed() {
        for (LocationTraining position : runWithGps().getPositions()) {
            // Every fix was sent with speed 4, and each stored position keeps it.
            assertEquals(4.0, position.getSpeed(), 1e-6);
        }
    }

    @Test
    public void nextWorkoutWithoutGpsIsUploadedWithoutMaxSpeed() {
        // The GPS run goes first, so this checks that its max speed is not carried into the next
        // workout.
        runWithGps();
        ShadowDialog.reset();
        click(home.get(), "Start");
        beat(140, 30);
        // A 30 s session asks before saving; the positive button keeps it.
        stop(home.get());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String next = latestTraining().getAlternateId();
        JsonObject[] uploaded = new JsonObject[1];
        // The one-element array lets the lambda hand back the row it found. String.valueOf on the
        // JSON element keeps its quotes, so the id is matched with contains.
        SignedIn.await(() -> (uploaded[0] = TestBackend.get().rows("trainings").stream()
                .filter(t -> String.valueOf(t.get("AlternateId")).contains(next)).findFirst().orElse(null)) != null);
        // With no positions, the next workout goes up with a MaxSpeed of 0.
        assertEquals(0.0, uploaded[0].get("MaxSpeed").getAsDouble(), 0);
    }

    @Test
    public void offersInterruptedWorkoutBackWithinAnHour() {
        // Last saved 10 minutes ago, within the hour, so it can still be resumed.
        interrupted("interrupted-recent", 10);
        // Pausing and resuming home makes it look again for an unfinished workout.
        home.pause().resume();
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, offer.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        // The negative button resumes the interrupted workout, in the RECOVERED state and with its
        // cycling type.
        offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(Duration.ofSeconds(2));

        TrainingManager recording = TrainingManager.getInstance(UserProfileProvider.getInstance().get());
        assertEquals(TrainingStateChange.RECOVERED, recording.getCurrentState());
        assertTrue(recording.isRunning());
        assertEquals(View.VISIBLE, home.get().containerPause.getVisibility());
        assertEquals(TrainingTypeEnum.CYCLING, recording.getTrainingType());
    }

    @Test
    public void interruptedWorkoutOlderThanAnHourIsOnlySavedOrDeleted() {
        // Last saved 61 minutes ago, past the hour.
        Training old = interrupted("interrupted-old", 61);
        home.pause().resume();
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        // The resume button is hidden, which leaves only save or delete.
        assertEquals(View.GONE, offer.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(Duration.ofSeconds(1));
        assertNotEquals(UploadStatus.NOT_UPLOADED, latestTraining().getUploadStatus());
        // Saving opens the summary of that very training.
        assertEquals(old.getId(), SignedIn.nextStartedActivity().getIntExtra("LocalId", 0));
    }

    @Test
    public void uploadsHeartBeatsPositionsAndTrainingInTheBackground() throws Exception {
        BackendStub backend = TestBackend.get();
        // The three counts are taken first, so only rows added by this run are counted.
        int trainings = backend.rows("trainings").size();
        int heartbeats = backend.rows("heartbeats").size();
        int positions = backend.rows("geopositions").size();
        runWithGps();
        // the training, its heart beats and its positions go up in calls of their own
        SignedIn.await(() -> backend.rows("trainings").size() > trainings
                && backend.rows("heartbeats").size() > heartbeats
                && backend.rows("geopositions").size() - positions >= 10);

        List<WorkInfo> cleanup = WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosForUniqueWork("TAG_PERIODIC_TRAINING_CLEANUP_WORK_REQUEST").get();
        // The periodic cleanup is enqueued as one unique work and is waiting to run.
        assertEquals(1, cleanup.size());
        assertEquals(WorkInfo.State.ENQUEUED, cleanup.get(0).getState());
    }

    @Test
    public void asksToJoinTheClubOfAnInviteWhenHomeOpens() {
        // what the splash screen keeps from an invite link to club 11
        ClubManager.getInstance().setPendingJoinTo(11, "invite-11");
        // Resuming home finds the pending join and asks about it.
        home.pause().resume();
        SignedIn.await(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedIn.await(() -> TestBackend.get().rows("memberships").stream()
                .anyMatch(m -> m.get("UserId").getAsInt() == 1 && m.get("ClubId").getAsInt() == 11));
    }

    @Test
    public void homeOpenedAnewLeavesNoZoneGridOfTheOldOneOnTheBus() {
        // Reads the grid's adapter as shown and as the view model made it, then recreates the
        // activity.
        home.pause().resume();
        ListAdapter shown = home.get().heartZonePercent.getAdapter();
        ListAdapter made = DataBindingUtil.<ContentTrainingBinding>findBinding(home.get().heartZonePercent).getViewModel().getAdapter();
        home.recreate();
        assertFalse(EventBus.getDefault().isRegistered(shown));
        assertFalse(EventBus.getDefault().isRegistered(made));
        // Only the new screen's adapter stays registered on the bus.
        assertTrue(EventBus.getDefault().isRegistered(home.get().heartZonePercent.getAdapter()));
    }

    /** A run with GPS on: 10 fixes of the phone's GPS, 20 m apart, 5 s apart, then Stop and Save; returns what was saved. */
    private Training runWithGps() {
        return runWithGps(0);
    }

    /** The same run, with the GPS fixes' own time gpsClockOffset ms off the phone's clock. */
    private Training runWithGps(long gpsClockOffset) {
        // Location permissions are granted first, or the GPS button would not show for a running
        // workout.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // Running is set as the type, and home is paused and resumed so it reflects that type.
        EventBus.getDefault().post(new ChangeTrainingTypeEvent(TrainingTypeEnum.RUNNING));
        home.pause().resume();
        idle(Duration.ofMillis(10));
        assertEquals(View.VISIBLE, home.get().gpsButton.getVisibility());

        click(home.get(), "Start");
        // Builds and starts the recording service, which registers for the phone's location
        // updates.
        foregroundNotification();
        LocationManager gps = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        for (int i = 0; i < 10; i++) {
            // the phone's GPS fix, which the recording service asked for
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            // Latitude rises 0.00018 degrees per fix, the 20 m step the helper's comment names.
            fix.setLatitude(45.0 + i * 0.00018);
            fix.setLongitude(9.0);
            fix.setSpeed(4f);
            // Stamped with the phone's clock plus the offset, which runWithGps(-60_000) uses to
            // put the GPS clock behind the phone's.
            fix.setTime(CalendarHelper.now().getTime() + gpsClockOffset);
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(gps).simulateLocation(fix);
            // Five seconds of readings between fixes, so ten fixes span 50 s.
            beat(140, 5);
        }
        // the GPS button shows the map, which holds the route: a line a fix, from the first fix to the last
        home.get().gpsButton.performClick();
        assertEquals(View.VISIBLE, home.get().mapLayout.getVisibility());
        GoogleMap map = SignedIn.map(home.get().findViewById(R.id.training_map));
        List<PolylineOptions> route = map.getPolylines();
        // Ten fixes draw ten lines, each from a fix to the next; the first begins at fix 0 and the
        // last ends at fix 9.
        assertEquals(10, route.size());
        assertEquals(45.0, route.get(0).getPoints().get(0).latitude, 1e-9);
        assertEquals(45.0 + 9 * 0.00018, route.get(9).getPoints().get(1).latitude, 1e-9);
        // and one marker, at the last fix
        assertEquals(1, map.getMarkers().size());
        // The single marker sits at the last fix.
        assertEquals(45.0 + 9 * 0.00018, map.getMarkers().get(0).getPosition().latitude, 1e-9);
        stop(home.get());
        // the recording service, told to stop, no longer asks for the phone's position
        recording.onStartCommand(nextRecordingStart(), 0, 2);
        // Once stopped, the service keeps no location listener.
        assertTrue(shadowOf(gps).getLocationUpdateListeners().isEmpty());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After saving, a second of looper time lets the save finish before the latest training is
        // read.
        idle(Duration.ofSeconds(1));
        return latestTraining();
    }

    /** A workout left unfinished (the app was closed while recording), last saved minutesAgo. */
    private static Training interrupted(String alternateId, int minutesAgo) {
        try {
            Training training = new Training(UserProfileProvider.getInstance().get(), TrainingTypeEnum.CYCLING);
            training.setAlternateId(alternateId);
            long now = CalendarHelper.now().getTime();
            // The workout began 20 minutes before its end; with minutesAgo 10 it began 30 minutes
            // ago and ended 10 minutes ago.
            training.setBegin(new Date(now - (minutesAgo + 20) * 60_000L));
            training.setEnd(new Date(now - minutesAgo * 60_000L));
            // Not uploaded, which keeps it looking unfinished.
            training.setUploadStatus(UploadStatus.NOT_UPLOADED);
            training = new TrainingRepository().create(training);
            // The cache's latest training points at it, which is where home looks for an
            // interrupted workout.
            CacheProvider.getInstance().set(CachedValues.LATEST_TRAINING, alternateId);
            return training;
        } catch (java.sql.SQLException e) {
            // Turns the checked SQL error into a test failure.
            throw new AssertionError(e);
        }
    }

    /** The phone is online (a validated network), as the app's background work hears of it. */
    static void online() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The capabilities are those of a validated Wi-Fi network with internet access.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Network network = connectivity.getActiveNetwork();
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        // Registered callbacks are told directly, since setting the capabilities alone would not
        // reach them.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(network);
            callback.onCapabilitiesChanged(network, capabilities);
        }
    }

    /** The heart-rate sensor measures bpm, once a second, for the given seconds. */
    static void beat(int bpm, int seconds) {
        // One reading and one second of looper time per round, so seconds readings are sent.
        for (int i = 0; i < seconds; i++) {
            EventBus.getDefault().post(new HeartRateEvent(bpm, SENSOR));
            idle(Duration.ofSeconds(1));
        }
    }

    static void idle(Duration duration) {
        // Runs all main-looper work due within the duration, which is the only way time passes in
        // these tests.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    static void click(TrainingView view, String text) {
        // Polls for a view with the text, and fails the test if it does not take the click.
        View button = SignedIn.awaitText(view.getWindow().getDecorView(), text);
        assertTrue(text, button.performClick());
        // The extra 10 ms lets posted work from the click run.
        idle(Duration.ofMillis(10));
    }

    static Training latestTraining() {
        try {
            Training latest = null;
            for (Training training : new TrainingRepository().read()) {
                // The highest local id is the newest training; an empty table fails the test at
                // the assert.
                if (latest == null || training.getId() > latest.getId()) {
                    latest = training;
                }
            }
            assertNotNull(latest);
            return latest;
        } catch (java.sql.SQLException e) {
            throw new AssertionError(e);
        }
    }

    /** What a list shows once its rows are laid out and bound (a frame later). */
    static View shown(View list, String text) {
        // Two passes, each a measure and layout at 720 by 1280 followed by 50 ms of looper time.
        // The first lays the rows out, and the second finds them bound.
        for (int i = 0; i < 2; i++) {
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 720, 1280);
            idle(Duration.ofMillis(50));
        }
        return SignedIn.find(list, text);
    }

    /** Swipe to pause, then Stop. */
    static void stop(TrainingView view) {
        swipeLeft(view.buttonPause);
        // Stop shows only while paused, so the swipe comes first.
        click(view, view.getString(R.string.training_stop));
    }

    /** A finger drawn quickly from right to left across the view. */
    private static void swipeLeft(View view) {
        // The finger moves 500 px to the left in 100 ms, along the same row.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 600, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 350, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 50, 0));
        // A further 1.1 s of looper time passes before the next step.
        idle(Duration.ofMillis(1100));
    }

    /** Runs the recording service the app started and returns its ongoing notification. */
    private static Notification foregroundNotification() {
        Intent start = nextRecordingStart();
        // The first start the app sends must be the foreground action.
        assertEquals(WorkoutRecordingForegroundService.START_FOREGROUND_ACTION, start.getAction());
        // The service is created and started by hand with start id 1; its instance is kept for the
        // stop command later.
        recording = Robolectric.buildService(WorkoutRecordingForegroundService.class, start).create().startCommand(0, 1).get();
        Notification notification = shadowOf(recording).getLastForegroundNotification();
        assertNotNull(notification);
        // The notification must be an ongoing event.
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertNotNull(((NotificationManager) recording.getSystemService(Context.NOTIFICATION_SERVICE)));
        return notification;
    }

    /** What the app next asked of the recording service (other services' starts are skipped). */
    private static Intent nextRecordingStart() {
        Intent start;
        // Skips other services the app started, until it reaches a start of the recording service.
        do {
            start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!start.getComponent().getClassName().equals(WorkoutRecordingForegroundService.class.getName()));
        return start;
    }
}
