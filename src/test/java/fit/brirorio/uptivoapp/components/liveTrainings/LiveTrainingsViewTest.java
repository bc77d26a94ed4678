package fit.brirorio.uptivoapp.components.liveTrainings;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.TestBackend;

/** The live trainings of the user's club: booking and leaving one, and joining one by its join data. */
@RunWith(RobolectricTestRunner.class)
public class LiveTrainingsViewTest {
    private JsonObject live;
    private JsonElement liveId;

    /** The seeded live training, not started (no meeting id), so its row offers Book. */
    @Before
    public void signIn() {
        SignedIn.signIn();
        live = TestBackend.get().rows("live").get(0);
        liveId = live.remove("LiveId");
    }

    @After
    public void restore() {
        live.add("LiveId", liveId);
    }

    @Test
    public void booksAndLeavesALiveTraining() {
        View root = Robolectric.buildActivity(LiveTrainingsView.class).setup().get().getWindow().getDecorView();

        SignedIn.awaitText(root, "Evening Core Live");
        SignedIn.awaitText(root, "Book").performClick();
        clickInDialog("Book");
        SignedIn.await(() -> participants().contains(new JsonPrimitive(1)));

        SignedIn.awaitText(root, "Leave").performClick();
        clickInDialog("Leave");
        SignedIn.await(() -> participants().isEmpty());
    }

    /** The book dialog is open when the screen rotates: the recreated dialog still shows the training and books it. */
    @Test
    public void theBookDialogKeepsItsTrainingWhenTheScreenRotates() {
        ActivityController<LiveTrainingsView> screen = Robolectric.buildActivity(LiveTrainingsView.class).setup();
        SignedIn.awaitText(screen.get().getWindow().getDecorView(), "Book").performClick();
        SignedIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        screen.recreate();
        SignedIn.awaitText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Evening Core Live");
        clickInDialog("Book");
        SignedIn.await(() -> participants().contains(new JsonPrimitive(1)));
        participants().remove(new JsonPrimitive(1));
    }

    /** Join data for a training whose meeting hasn't started: it is booked, and the code's message shows. */
    @Test
    public void joiningOneThatHasNotStartedSaysSo() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveTrainingsView.class).putExtra("liveJoinData",
                "{\"Begin\":\"" + DateTime.now().minusMinutes(5) + "\",\"End\":\"" + DateTime.now().plusMinutes(40) + "\",\"LiveId\":\"40\"}");
        Robolectric.buildActivity(LiveTrainingsView.class, intent).setup();

        SignedIn.await(() -> "LIVE training not started".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, participants().size());
        participants().remove(0);
    }

    private JsonArray participants() {
        return live.getAsJsonArray("ParticipantIds");
    }

    /** Clicks what shows text in the dialog on top. */
    public static void clickInDialog(String text) {
        SignedIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        SignedIn.awaitText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
    }
}
