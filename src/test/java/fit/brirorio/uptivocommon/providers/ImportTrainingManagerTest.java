package fit.brirorio.uptivocommon.providers;

import static org.junit.Assert.assertEquals;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import io.reactivex.disposables.Disposable;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivocommon.clients.repository.TrainingRepository;
import fit.brirorio.uptivocommon.services.bluetooth.fitcare.HeartRateData;

/** How imported heart rates become trainings: split at gaps over 300 s, short groups and old or future samples dropped. */
@RunWith(RobolectricTestRunner.class)
public class ImportTrainingManagerTest {
    private final long t0 = System.currentTimeMillis() / 1000 - 5 * 3600;
    private final List<HeartRateData> samples = new ArrayList<>();

    @Before
    public void signIn() {
        SignedIn.signIn();
    }

    @Test
    public void splitsAtGapsOver300sAndDropsShortGroupsAndOldSamples() throws SQLException {
        add(System.currentTimeMillis() / 1000 - 11 * 24 * 3600, 200); // eleven days old
        add(t0, 100);
        add(t0 + 198 + 300, 100);      // a gap of exactly 300 s: same training, t0 .. t0+696
        add(t0 + 696 + 301, 200);      // a gap of 301 s: a new training
        add(t0 + 1395 + 301, 100);     // 198 s long: too short
        add(System.currentTimeMillis() / 1000 + 3600, 200); // in the future

        ImportTrainingManager.getInstance().appendHeartRates(samples);
        ImportTrainingManager.getInstance().processTrainings();

        assertEquals(2, ImportTrainingManager.getInstance().getLatestImportedTrainingsCount());
        List<Long> begins = new TrainingRepository().read().stream()
                .map(t -> t.getStartDate().getTime() / 1000).filter(b -> b >= t0 && b <= t0 + 2000).sorted().collect(Collectors.toList());
        assertEquals(List.of(t0, t0 + 997), begins);
    }

    @Test
    public void countIsSetWhenCompletedIsEmitted() {
        add(t0, 200);
        int[] countAtCompleted = {-1};
        Disposable subscriber = ImportTrainingManager.getInstance().status().subscribe(status -> {
            if (status == IImportTrainingManager.ImportStatusEnum.COMPLETED) {
                countAtCompleted[0] = ImportTrainingManager.getInstance().getLatestImportedTrainingsCount();
            }
        });
        ImportTrainingManager.getInstance().appendHeartRates(samples);
        ImportTrainingManager.getInstance().processTrainings();
        subscriber.dispose();

        assertEquals(1, countAtCompleted[0]);
    }

    /** n heart rates of 120 bpm, 2 s apart, from start (s since 1970). */
    private void add(long start, int n) {
        for (int i = 0; i < n; i++) {
            HeartRateData sample = new HeartRateData();
            sample.value = 120;
            sample.time = new DateTime((start + 2L * i) * 1000);
            samples.add(sample);
        }
    }
}
