/*
 * Checks that tapping "Import trainings" on the paired band's screen stores the band's recording
 * as a training with the right average and duration. The band is paired before the screen is
 * built. The test then keeps PhoneBluetooth running until TrainingRepository holds a training with
 * exactly the recording's start time.
 */
package fit.brirorio.uptivoapp.components.bluetoothPaired;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.sql.SQLException;
import java.util.stream.IntStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fit.brirorio.devicestub.FitcareBand;
import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivocommon.clients.repository.TrainingRepository;
import fit.brirorio.uptivocommon.model.entity.Training;
import fit.brirorio.uptivocommon.services.bluetooth.PhoneBluetooth;

/** "Import trainings" on the paired band's screen reads the band's memory into trainings in the database. */
@RunWith(RobolectricTestRunner.class)
public class BandImportTest {
    /** A workout the band recorded three hours ago: 200 heart rates 2 s apart (6 min 40 s) at 128 bpm. */
    private final long start = (System.currentTimeMillis() - 3 * 3600_000L) / 1000 * 1000;
    /**
     * start is cut to whole seconds (/1000*1000) so it can match a stored start date to the
     * millisecond. The 200 readings of 128 give the 400 s duration asserted below.
     */
    private final FitcareBand band = new FitcareBand("C4:7F:51:00:00:15")
            .record(start, IntStream.generate(() -> 128).limit(200).toArray());

    @Before
    public void pairBand() {
        SignedIn.signIn();
        PhoneBluetooth.on();
        PhoneBluetooth.pair(band);
    }

    @After
    public void unpair() {
        PhoneBluetooth.off();
    }

    @Test
    public void importsTheRecordedWorkoutAsATraining() throws SQLException {
        View root = Robolectric.buildActivity(BluetoothPairedView.class).setup().get().getWindow().getDecorView();
        SignedIn.awaitText(root, "Import trainings").performClick();
        PhoneBluetooth.run(() -> imported() != null);

        Training training = imported();
        assertEquals(128, (int) training.getAvgBpm());
        // 200 samples × 2000 ms = 400_000 ms, and identical readings of 128 average 128.
        assertEquals(400_000L, training.getDurationLong());
    }

    private Training imported() {
        try {
            // Null until a training starting exactly at start exists, so other trainings in the
            // table don't match.
            return new TrainingRepository().read().stream()
                    .filter(t -> t.getStartDate() != null && t.getStartDate().getTime() == start).findFirst().orElse(null);
        } catch (SQLException e) {
            // Rethrown unchecked so the polling lambda can call imported(); a database error fails
            // the test.
            throw new AssertionError(e);
        }
    }
}
