/*
 * Checks how the provider merges one month of trainings from the stub server and the phone's
 * database. Setup signs in, goes online and reads the begin time of server training 2. It then
 * stores three phone trainings: a new one an hour later, a copy of training 2 under its alternate
 * id, and one the server lacks. Going offline is simulated by calling onLost on each registered
 * network callback. byAlternateId turns each result into a map keyed by alternate id.
 */
package fit.brirorio.uptivocommon.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import java.sql.SQLException;
import java.time.Instant;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.TestBackend;
import fit.brirorio.uptivoapp.components.journal.TrainingData;
import fit.brirorio.uptivocommon.clients.repository.TrainingRepository;
import fit.brirorio.uptivocommon.model.entity.Training;

/**
 * A month's trainings: the server's and the phone's together, one per training; a training the
 * phone uploaded that the server no longer has leaves the phone too; offline, the phone's alone.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainingProviderTest {
    private Date seen;
    private Training recorded;
    private Training copy;
    private Training removed;

    @Before
    public void trainings() throws SQLException {
        SignedIn.signIn();
        TrainingData.online();
        // the server's training 2, and beside it on the phone: a new one, a copy of 2, one deleted on the server
        seen = Date.from(Instant.parse(TestBackend.get().rows("trainings").stream()
                .filter(t -> t.get("TrainingId").getAsInt() == 2).findFirst().get().get("Begin").getAsString()));
        recorded = TrainingData.local(new Date(seen.getTime() + 3600_000L));
        // This alternate id must match the server's row for training 2, since the merge test
        // expects the two to join into one entry.
        copy = uploaded(2, "seed-training-2", seen);
        removed = uploaded(77, "deleted-on-the-server", new Date(seen.getTime() + 7200_000L));
    }

    @Test
    public void mergesTheServersAndThePhonesTrainingsOfTheMonth() throws SQLException {
        Map<String, Training> month = byAlternateId(new TrainingProvider().getTrainingsInMonth(seen).blockingFirst());

        assertEquals(recorded.getId(), month.get(recorded.getAlternateId()).getId());
        // For the merged training, the phone's row, with its local id, is what the month returns.
        assertEquals(copy.getId(), month.get("seed-training-2").getId());
        assertNull(month.get("deleted-on-the-server"));
        // A phone training whose id is missing on the server is deleted from the phone's database,
        // not only left out of the result.
        assertNull(new TrainingRepository().read(removed.getId()));
        long onServer = TestBackend.get().rows("trainings").stream()
                .filter(t -> month.containsKey(t.get("AlternateId").getAsString())).count();
        // Every server training in the month appears once, and the phone's new training adds 1;
        // the copy is not counted twice.
        assertEquals(onServer + 1, month.size());
    }

    @Test
    public void offlineTheMonthIsThePhonesTrainings() throws SQLException {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Calling onLost on every registered callback is how the provider is made to see the
        // network as gone.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(connectivity.getActiveNetwork());
        }
        Map<String, Training> month = byAlternateId(new TrainingProvider().getTrainingsInMonth(seen).blockingFirst());

        // Offline, the month is exactly the three phone trainings, including the one the server no
        // longer has, which is kept.
        assertEquals(3, month.size());
        assertNotNull(month.get("deleted-on-the-server"));
        assertNotNull(new TrainingRepository().read(removed.getId()));
    }

    @Test
    public void theMonthLeavesOutTheLastDayOfTheMonthBefore() throws SQLException {
        Calendar day = Calendar.getInstance();
        day.setTime(seen);
        day.set(Calendar.DAY_OF_MONTH, 1);
        day.set(Calendar.HOUR_OF_DAY, 12);
        // The first of the month at 12:00, minus one day, gives noon on the last day of the month
        // before, in local time.
        day.add(Calendar.DAY_OF_MONTH, -1);
        uploaded(78, "the-month-before", day.getTime());
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(connectivity.getActiveNetwork());
        }
        Map<String, Training> month = byAlternateId(new TrainingProvider().getTrainingsInMonth(seen).blockingFirst());

        assertNull(month.get("the-month-before"));
        // The month still has only the three trainings from setup, so the earlier day is excluded.
        assertEquals(3, month.size());
    }

    /** A training the phone recorded and uploaded, as the server's id and alternate id give it. */
    private static Training uploaded(int trainingId, String alternateId, Date start) throws SQLException {
        Training training = new Training();
        training.setTrainingId(trainingId);
        training.setAlternateId(alternateId);
        training.setUserId(1);
        training.setBegin(start);
        training.setEnd(new Date(start.getTime() + 600_000L));
        training.setDuration(600_000L);
        return new TrainingRepository().create(training);
    }

    private static Map<String, Training> byAlternateId(List<Training> trainings) {
        // Collectors.toMap throws on a duplicate key, so a result holding two trainings with one
        // alternate id fails the test here.
        return trainings.stream().collect(Collectors.toMap(Training::getAlternateId, t -> t));
    }
}
