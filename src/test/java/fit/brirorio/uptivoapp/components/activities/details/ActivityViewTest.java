/*
 * Drives the class details screen against the shared BackendStub. Tests first reshape the seeded
 * user's credit operations and subscriptions so only credits can pay. They then open a class, tap
 * the in-site booking button and act on the dialog it brings up. holdOnly and credits read and
 * write the server's rows while holding a lock on the server object. The two rotation tests
 * recreate the activity with a dialog open and require a new dialog with the same content.
 */
package fit.brirorio.uptivoapp.components.activities.details;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.JsonObject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import fit.brirorio.backendstub.BackendStub;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.TestBackend;
import fit.brirorio.uptivoapp.components.store.StoreView;

/** Booking a class from its details, signed in as the seeded user (member of club 10). */
@RunWith(RobolectricTestRunner.class)
public class ActivityViewTest {
    private final BackendStub server = TestBackend.get();

    @Before
    public void signIn() {
        SignedIn.signIn();
    }

    /** The user's credits at club 10 become credits, and no subscription is usable. */
    private void holdOnly(long credits) {
        synchronized (server) {
            // Only the first of the user's club 10 operations changes, so that the sum becomes
            // exactly credits. If the operations sum to 7 and the first holds 5, holdOnly(10) sets
            // it to 5 + 10 - 7 = 8, making the total 10. get() throws when the user has no
            // operation at club 10.
            JsonObject first = server.rows("creditOps").stream().filter(this::mine).findFirst().get();
            first.addProperty("Credits", first.get("Credits").getAsLong() + credits - credits());
            // Every subscription row, not only the user's, gets zero available activities, leaving
            // credits as the only way to pay.
            server.rows("userSubscriptions").forEach(s -> s.addProperty("AvailableActivities", 0));
        }
    }

    /**
     * User 1 at club 10 is the seeded member the class comment names.
     */
    private boolean mine(JsonObject row) {
        return row.get("UserId").getAsInt() == 1 && row.get("ClubId").getAsInt() == 10;
    }

    private long credits() {
        synchronized (server) {
            return server.rows("creditOps").stream().filter(this::mine).mapToLong(o -> o.get("Credits").getAsLong()).sum();
        }
    }

    /** Opens the class (in site only), waits for its in-site cost, taps the in-site booking button and returns the booking dialog's view. */
    private View bookInSite(int classId, String name, int credits) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityView.class)
                .putExtra("activityId", classId).putExtra("clubId", 10);
        ActivityView view = Robolectric.buildActivity(ActivityView.class, intent).setup().get();
        SignedIn.awaitText(view.getWindow().getDecorView(), name);
        // The cost is shown as the number, a line break, then R.string.credits, so class 100 at 2
        // credits reads "2" over the label.
        SignedIn.awaitText(view.getWindow().getDecorView(), credits + "\n" + RuntimeEnvironment.getApplication().getString(R.string.credits));
        view.findViewById(R.id.activity_club_button).performClick();
        // The dialog appears after the click's work runs, so wait for a latest dialog that is
        // showing before reading its views.
        SignedIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void bookingWithCreditsBooksTheClassAndSpendsTheCredits() {
        holdOnly(10);
        View dialog = bookInSite(100, "Morning HIIT", 2);

        SignedIn.awaitText(dialog, "Use credits: 2").performClick();

        // The booking reaches the server asynchronously; poll the participants table for user 1 in
        // class 100 paid with Credits.
        SignedIn.await(() -> {
            synchronized (server) {
                return server.rows("participants").stream().anyMatch(p -> p.get("ClassId").getAsInt() == 100
                        && p.get("UserId").getAsInt() == 1 && "Credits".equals(p.get("PaymentMode").getAsString()));
            }
        });
        // holdOnly set the total to 10 and the class costs 2, so 10 - 2 = 8 remain.
        assertEquals(8, credits());
    }

    @Test
    public void withoutASecondOperationTheDialogHidesItsSecondButton() {
        holdOnly(10);
        View useCredits = SignedIn.awaitText(bookInSite(100, "Morning HIIT", 2), "Use credits: 2");

        // The dialog's buttons share one parent; child 3 is taken as the second operation's
        // button, which must be GONE when only credits apply.
        assertEquals(View.GONE, ((ViewGroup) useCredits.getParent()).getChildAt(3).getVisibility());
    }

    @Test
    public void tooFewCreditsLeadToTheStore() {
        // One credit against a cost of 6 can't pay, so the dialog offers buying credits instead of
        // using them.
        holdOnly(1);
        View dialog = bookInSite(102, "Spinning Course", 6);

        SignedIn.awaitText(dialog, RuntimeEnvironment.getApplication().getString(R.string.buy_credits)).performClick();

        Intent store = SignedIn.nextStartedActivity();
        assertEquals(StoreView.class.getName(), store.getComponent().getClassName());
        assertEquals(10, store.getIntExtra("clubId", -1));
        assertEquals("credits", store.getStringExtra("selectedTab"));
        // Going to the store spends nothing: the total is still the 1 set by holdOnly.
        assertEquals(1, credits());
    }

    @Test
    public void theLessonsDialogStillListsTheLessonsAfterARotation() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityView.class)
                .putExtra("activityId", 102).putExtra("clubId", 10);
        ActivityController<ActivityView> screen = Robolectric.buildActivity(ActivityView.class, intent).setup();
        SignedIn.awaitText(screen.get().getWindow().getDecorView(), "Spinning Course");
        // The first ImageButton outside the toolbar is the one that opens the lessons dialog.
        SignedIn.first(screen.get().getWindow().getDecorView(), v -> !(v instanceof Toolbar), v -> v instanceof ImageButton).performClick();
        SignedIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog opened = ShadowDialog.getLatestDialog();

        // recreate destroys and rebuilds the activity the way a rotation does.
        screen.recreate();

        // The check needs a dialog other than the one shown before recreate, so a surviving old
        // dialog can't pass it.
        SignedIn.await(() -> ShadowDialog.getLatestDialog() != opened && ShadowDialog.getLatestDialog().isShowing());
        // The seeded lesson's date, formatted in Joda's full-date style for the default locale and
        // zone.
        SignedIn.awaitText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                new DateTime("2026-12-27T19:00:00.000Z").toString(DateTimeFormat.fullDate()));
    }

    @Test
    public void theBookingDialogStillShowsItsOfferAfterARotation() {
        holdOnly(10);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityView.class)
                .putExtra("activityId", 100).putExtra("clubId", 10);
        ActivityController<ActivityView> screen = Robolectric.buildActivity(ActivityView.class, intent).setup();
        // Waiting for the cost first makes sure the offer is loaded before the booking button is
        // tapped.
        SignedIn.awaitText(screen.get().getWindow().getDecorView(), "2\n" + screen.get().getString(R.string.credits));
        screen.get().findViewById(R.id.activity_club_button).performClick();
        SignedIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog opened = ShadowDialog.getLatestDialog();

        screen.recreate();

        SignedIn.await(() -> ShadowDialog.getLatestDialog() != opened && ShadowDialog.getLatestDialog().isShowing());
        // The rebuilt dialog must still work: tapping its credits button must close it.
        SignedIn.awaitText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Use credits: 2").performClick();
        SignedIn.await(() -> !ShadowDialog.getLatestDialog().isShowing());
    }
}
