/*
 * Drives the sensor list screen with PhoneBluetooth and a BleSensor from the device stub. Each
 * test turns the phone's Bluetooth on, brings a newly addressed sensor into range, opens the
 * screen and taps the sensor's row. If the sensor answers, the progress dialog closes and the
 * paired screen starts. If it has left range, RxJava's computation scheduler is swapped for a
 * TestScheduler so the 45 s limit can be stepped through. Teardown destroys the screen, turns
 * Bluetooth off and restores RxJava's schedulers.
 */
package fit.brirorio.uptivoapp.components.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.View;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import fit.brirorio.devicestub.BleSensor;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.components.bluetoothPaired.BluetoothPairedView;
import fit.brirorio.uptivocommon.services.bluetooth.PhoneBluetooth;

/**
 * The sensor screen lists the heart-rate sensor in range; tapping it connects, behind a progress
 * dialog that gives up after 45 s when the sensor doesn't answer.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothViewTest {
    /** A sensor of its own for each test (the app keeps the sensors it has seen, by address). */
    private static int sensorNumber = 0x13;
    private ActivityController<BluetoothView> screen;
    /**
     * sensorNumber is static and post-incremented, so tests in one JVM get addresses ending 13, 14
     * and so on; %02X keeps that last byte at two hex digits.
     */
    private final BleSensor sensor = new BleSensor("HRM Strap 13", String.format("C4:7F:51:00:01:%02X", sensorNumber++));

    @Before
    public void signIn() {
        SignedIn.signIn();
        PhoneBluetooth.on();
        sensor.inRange();
    }

    @After
    public void closeAndUnpair() {
        // screen is set only by open(), so every test must call open() before this teardown runs.
        screen.destroy();
        PhoneBluetooth.off();
        // Undoes the scheduler swap of the timeout test so later tests get real computation
        // timers.
        RxJavaPlugins.reset();
    }

    @Test
    public void listsTheSensorAndPairsTheTappedOne() {
        Dialog progress = tap(SignedIn.awaitText(open(), "HRM Strap 13"));
        assertTrue(progress.isShowing());

        // PhoneBluetooth keeps running until the connection has closed the progress dialog.
        PhoneBluetooth.run(() -> !progress.isShowing());
        assertEquals(BluetoothPairedView.class.getName(), SignedIn.nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void saysSoWhenTheTappedSensorDoesNotAnswerIn45s() {
        TestScheduler clock = new TestScheduler();
        // From here every computation-scheduler timer uses this clock, which moves only when
        // advanced. It is set before the screen is built so the app's timeout is scheduled on it.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        View row = SignedIn.awaitText(open(), "HRM Strap 13");
        // Taken out of range after it is listed, so the tap has nothing that will answer.
        sensor.outOfRange();

        Dialog progress = tap(row);
        long tapped = SystemClock.uptimeMillis();
        // Runs until more than 5000 ms of uptime have passed since the tap, giving the app time to
        // start its attempt before the clock moves.
        PhoneBluetooth.run(() -> SystemClock.uptimeMillis() - tapped > 5000); // the app tries to connect
        // At 44 s, one short of the limit, the dialog must still be up; run(() -> true) lets
        // pending work be processed first.
        clock.advanceTimeBy(44, TimeUnit.SECONDS);
        PhoneBluetooth.run(() -> true);
        assertTrue(progress.isShowing());

        // The 45th second reaches the limit: the progress dialog closes and the latest dialog
        // shows R.string.unable_connect.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        PhoneBluetooth.run(() -> !progress.isShowing());
        SignedIn.awaitText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.get().getString(R.string.unable_connect));
    }

    private View open() {
        screen = Robolectric.buildActivity(BluetoothView.class).setup();
        return screen.get().getWindow().getDecorView();
    }

    /** Taps the sensor's row; returns the progress dialog it brings up. */
    private static Dialog tap(View name) {
        ((View) name.getParent()).performClick();
        // Read straight after the click, so the tap must show the dialog before it returns.
        return ShadowDialog.getLatestDialog();
    }
}
