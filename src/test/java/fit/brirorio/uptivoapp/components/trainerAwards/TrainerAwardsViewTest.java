/*
 * Gives two award points, one per round, to the trainer with id 501 at club 10 and checks both
 * sides on the backend. The trainer's points must rise by one a round, and the user's available
 * points must fall by two in all. Each round taps the trainer row's "+" and then the Award button.
 * It waits for the server to hold the new total and for the screen's reload calls to settle before
 * the next round.
 */
package fit.brirorio.uptivoapp.components.trainerAwards;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fit.brirorio.backendstub.BackendStub;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.TestBackend;
import fit.brirorio.uptivoapp.components.journal.TrainingData;

/** Giving the user's award tokens at club 10 to the trainer Marta, one a round. */
@RunWith(RobolectricTestRunner.class)
public class TrainerAwardsViewTest {
    private final BackendStub server = TestBackend.get();

    @Before
    public void signIn() {
        SignedIn.signIn();
        TrainingData.online();
    }

    /**
     * Scans the Assigned array of the first trainerAwards row for trainer 501 and returns its
     * Points.
     */
    private long martasPoints() {
        synchronized (server) {
            for (JsonElement t : server.rows("trainerAwards").get(0).getAsJsonArray("Assigned")) {
                JsonObject trainer = t.getAsJsonObject();
                if (trainer.get("TrainerId").getAsInt() == 501) {
                    return trainer.get("Points").getAsLong();
                }
            }
        }
        // A missing trainer fails the test instead of returning a default that could match by
        // chance.
        throw new AssertionError("no such trainer");
    }

    private long available() {
        synchronized (server) {
            // The points the user can still hand out, from the same first row.
            return server.rows("trainerAwards").get(0).get("AvailablePoints").getAsLong();
        }
    }

    @Test
    public void twoRoundsOfAwardsAddUpOnTheServer() {
        // Both counts are read before the screen opens, so the expected values follow from the
        // seed whatever it holds.
        long before = martasPoints();
        long left = available();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrainerAwardsView.class).putExtra("clubId", 10);
        View root = Robolectric.buildActivity(TrainerAwardsView.class, intent).setup().get().getWindow().getDecorView();

        for (int round = 1; round <= 2; round++) {
            // The total expected after this round: starting from 3, it is 4 after round 1 and 5
            // after round 2.
            long points = before + round;
            // The trainer's name view sits two levels below its row, so its grandparent holds the
            // row's "+" button.
            ViewGroup row = (ViewGroup) SignedIn.awaitText(root, "Marta").getParent().getParent();
            SignedIn.find(row, "+").performClick();
            ArrayList<View> award = new ArrayList<>();
            // findViewsWithText returns every view carrying the text, labels included.
            root.findViewsWithText(award, RuntimeEnvironment.getApplication().getString(R.string.award), View.FIND_VIEWS_WITH_TEXT);
            // Only the Button among them is clicked.
            award.stream().filter(v -> v instanceof Button).findFirst().get().performClick();
            // Polls until the server holds this round's total.
            SignedIn.await(() -> martasPoints() == points);
            // the screen reloads what the server holds
            SignedIn.awaitQuietCalls(5);
        }
        // Each round used one available point.
        assertEquals(left - 2, available());
    }
}
