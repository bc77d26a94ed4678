package fit.brirorio.uptivoapp.components.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProgressDialog;

import fit.brirorio.devicestub.BleSensor;
import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.components.bluetoothPaired.BluetoothPairedView;
import fit.brirorio.uptivocommon.services.bluetooth.PhoneBluetooth;

/** The sensor screen lists the heart-rate sensor in range; tapping it connects, behind a progress dialog. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothViewTest {
    private final BleSensor sensor = new BleSensor("HRM Strap 13", "C4:7F:51:00:00:13");

    @Before
    public void signIn() {
        SignedIn.signIn();
        PhoneBluetooth.on();
        sensor.inRange();
    }

    @After
    public void unpair() {
        PhoneBluetooth.off();
    }

    @Test
    public void listsTheSensorAndPairsTheTappedOne() {
        BluetoothView view = Robolectric.buildActivity(BluetoothView.class).setup().get();
        View row = SignedIn.awaitText(view.getWindow().getDecorView(), "HRM Strap 13");

        ((View) row.getParent()).performClick();
        PhoneBluetooth.run(() -> ShadowProgressDialog.getLatestDialog() != null);
        assertTrue(ShadowProgressDialog.getLatestDialog().isShowing());

        PhoneBluetooth.run(() -> !ShadowProgressDialog.getLatestDialog().isShowing());
        assertEquals(BluetoothPairedView.class.getName(), SignedIn.nextStartedActivity().getComponent().getClassName());
    }
}
