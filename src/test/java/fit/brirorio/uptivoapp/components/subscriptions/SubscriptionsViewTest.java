/*
 * Lists the seeded user's subscriptions at club 10, as the server returns them, and waits for both
 * plan names. A second test clears the first subscription row's end date before the screen loads.
 * The list must still show that subscription.
 */
package fit.brirorio.uptivoapp.components.subscriptions;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonNull;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.TestBackend;

/** The seeded user's subscriptions at club 10, as the server holds them: a ticket one and an unlimited one. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionsViewTest {
    @Before
    public void signIn() {
        SignedIn.signIn();
    }

    @Test
    public void listsTheUsersSubscriptionsAtTheClub() {
        // The clubId extra picks whose subscriptions are listed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubscriptionsView.class).putExtra("clubId", 10);
        View root = Robolectric.buildActivity(SubscriptionsView.class, intent).setup().get().getWindow().getDecorView();

        // awaitText polls, since the list is filled from the server after setup.
        SignedIn.awaitText(root, "10-class pass");
        SignedIn.awaitText(root, "Unlimited monthly");
    }

    @Test
    public void listsARunningSubscriptionWithNoEndDate() {
        // Edits the shared backend rows under its lock before the screen loads them.
        synchronized (TestBackend.get()) {
            // A JSON null "To" field stands for a subscription with no end date.
            TestBackend.get().rows("userSubscriptions").get(0).add("To", JsonNull.INSTANCE);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubscriptionsView.class).putExtra("clubId", 10);
        View root = Robolectric.buildActivity(SubscriptionsView.class, intent).setup().get().getWindow().getDecorView();

        // The row with no end is still listed by its plan name.
        SignedIn.awaitText(root, "10-class pass");
    }
}
