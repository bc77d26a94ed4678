/*
 * Pairs a BleSensor set to send 131 bpm and 64 % battery, opens the paired screen and runs
 * PhoneBluetooth until both values are shown. Tapping "Remove pairing" must start the sensor list
 * and leave HRSensorManager with no connected device.
 */
package fit.brirorio.uptivoapp.components.bluetoothPaired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fit.brirorio.devicestub.BleSensor;
import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.components.bluetooth.BluetoothView;
import fit.brirorio.uptivocommon.providers.HRSensorManager;
import fit.brirorio.uptivocommon.services.bluetooth.PhoneBluetooth;

/** The paired sensor's screen shows the heart rate and battery the sensor sends; removing the pairing goes back to the sensor list. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothPairedViewTest {
    private final BleSensor sensor = new BleSensor("HRM Strap 14", "C4:7F:51:00:00:14");

    @Before
    public void pairSensor() {
        SignedIn.signIn();
        PhoneBluetooth.on();
        // Values are set before pairing, so they are in place from the sensor's first reading.
        sensor.bpm = 131;
        sensor.battery = 64;
        PhoneBluetooth.pair(sensor);
    }

    @After
    public void unpair() {
        PhoneBluetooth.off();
    }

    @Test
    public void showsBpmAndBatteryAndRemovesThePairing() {
        BluetoothPairedView view = Robolectric.buildActivity(BluetoothPairedView.class).setup().get();
        View root = view.getWindow().getDecorView();
        // The values arrive through PhoneBluetooth, so the screen is polled inside run rather than
        // checked once; battery reads as the number, a space and "%".
        PhoneBluetooth.run(() -> SignedIn.find(root, "131") != null && SignedIn.find(root, "64 %") != null);

        SignedIn.awaitText(root, "Remove pairing").performClick();
        assertEquals(BluetoothView.class.getName(), SignedIn.nextStartedActivity().getComponent().getClassName());
        assertNull(HRSensorManager.get().getConnectedDevice());
    }
}
