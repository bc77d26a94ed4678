/*
 * Opens the notification centre against a freshly reset backend for each test and waits for the
 * club message row. The tests then act on that row or the read-all button and poll the backend's
 * notifications rows and the profile provider's unread count. row climbs from a text to its list
 * row, and notification reads one backend row by id, which aRowNamesItsClubAndAmount also edits
 * before building a second centre.
 */
package fit.brirorio.uptivoapp.components.notificationCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.TestBackend;
import fit.brirorio.uptivoapp.components.notificationCenter.notification.CustomNotificationView;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

/** The notification centre: the list, reading one or all (on the server and in the badge), more info. */
@RunWith(RobolectricTestRunner.class)
public class NotificationCenterViewTest {
    /**
     * The title of the seeded club notification that every test waits for.
     */
    private static final String CLUB_MESSAGE = "Riverside Fitness - Holiday opening hours";
    private View root;

    @Before
    public void openTheCentre() {
        // The backend is reset first, so read states changed by one test do not carry into the
        // next.
        TestBackend.fresh();
        SignedIn.signIn();
        // Takes the activity started during sign-in, so a later nextStartedActivity returns only
        // what the centre starts.
        SignedIn.nextStartedActivity();
        root = Robolectric.buildActivity(NotificationCenterView.class).setup().get().getWindow().getDecorView();
        SignedIn.awaitText(root, CLUB_MESSAGE);
    }

    @Test
    public void tappingAnUnreadOneReadsItOnTheServer() {
        // The count before the tap, so the test can check it drops by exactly one.
        int unread = UserProfileProvider.getInstance().getUnreadNotificationsCount();
        row(CLUB_MESSAGE).performClick();

        // The tapped row is notification 1 on the server, and tapping it marks it Read there.
        SignedIn.await(() -> "Read".equals(notification(1).get("State").getAsString()));
        SignedIn.await(() -> UserProfileProvider.getInstance().getUnreadNotificationsCount() == unread - 1);
    }

    @Test
    public void readAllReadsEveryOneAndClearsTheBadge() {
        // The read-all button is found by its content description and asks for confirmation.
        SignedIn.withDescription(root, "Notification read all").performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // Only the signed-in user's rows, UserId 1, must all be Read. Other users' rows are not
        // checked.
        SignedIn.await(() -> TestBackend.get().rows("notifications").stream()
                .filter(n -> n.get("UserId").getAsInt() == 1).allMatch(n -> "Read".equals(n.get("State").getAsString())));
        SignedIn.await(() -> UserProfileProvider.getInstance().getUnreadNotificationsCount() == 0);
    }

    @Test
    public void moreInfoOpensTheClubsMessage() {
        SignedIn.withDescription(row(CLUB_MESSAGE), "More info").performClick();

        Intent opened = SignedIn.nextStartedActivity();
        assertEquals(CustomNotificationView.class.getName(), opened.getComponent().getClassName());
        // The more-info intent carries the message address of club 10, message 1.
        assertTrue(opened.getStringExtra("messageUri").endsWith("clubs/10/messages/1"));
    }

    @Test
    public void aRowNamesItsClubAndAmount() {
        // The row is edited under the backend object's lock before a new centre is built, so that
        // centre loads the changed row.
        synchronized (TestBackend.get()) {
            // Notification 3 becomes a credits event for 5 credits, and its row must name the club
            // and the amount.
            notification(3).addProperty("Event", "CreditsAdd");
            notification(3).getAsJsonObject("Target").addProperty("Credits", 5);
        }
        View centre = Robolectric.buildActivity(NotificationCenterView.class).setup().get().getWindow().getDecorView();

        SignedIn.awaitText(centre, "Riverside Fitness: 5 credits added.");
    }

    /**
     * Returns the view directly inside the RecyclerView that holds the given text, which is the
     * whole row.
     */
    private View row(String text) {
        View v = SignedIn.find(root, text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static JsonObject notification(int id) {
        return TestBackend.get().rows("notifications").stream()
                .filter(n -> n.get("NotificationId").getAsInt() == id).findFirst().get();
    }
}
