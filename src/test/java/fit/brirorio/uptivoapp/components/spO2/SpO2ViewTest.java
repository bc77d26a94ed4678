package fit.brirorio.uptivoapp.components.spO2;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fit.brirorio.devicestub.FitcareBand;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivocommon.services.bluetooth.PhoneBluetooth;

/**
 * Start on the SpO2 screen has the paired band measure; its reading is the result shown. The band
 * stays paired after the test: its settings are still being sent then, and no test follows in this
 * JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class SpO2ViewTest {
    private final FitcareBand band = new FitcareBand("C4:7F:51:00:00:16");

    @Before
    public void pairBand() {
        SignedIn.signIn();
        PhoneBluetooth.on();
        band.spO2 = 94;
        PhoneBluetooth.pair(band);
    }

    @Test
    public void showsTheBandsReading() {
        SpO2View view = Robolectric.buildActivity(SpO2View.class).setup().get();
        View root = view.getWindow().getDecorView();
        SignedIn.awaitText(root, view.getString(R.string.start)).performClick();
        PhoneBluetooth.run(() -> SignedIn.find(root, "94 %") != null);
    }
}
