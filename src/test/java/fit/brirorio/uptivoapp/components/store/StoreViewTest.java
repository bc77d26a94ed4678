/*
 * Opens the store of club 10 and waits for its two credit packages and for the user's credits
 * total. The expected total is computed before the screen starts, from the backend's credit
 * operations of user 1 at club 10.
 */
package fit.brirorio.uptivoapp.components.store;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fit.brirorio.backendstub.BackendStub;
import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.TestBackend;

/** The store of club 10: its credits packages, and the user's credits total from the transactions. */
@RunWith(RobolectricTestRunner.class)
public class StoreViewTest {
    private final BackendStub server = TestBackend.get();

    @Before
    public void signIn() {
        SignedIn.signIn();
    }

    @Test
    public void listsThePackagesAndTheCreditsTotalTheServerHolds() {
        long total;
        // Rows are read under the backend object's monitor, the same lock the other screen tests
        // take around them.
        synchronized (server) {
            // Sums the Credits of user 1 at club 10; rows of 10 and -3, say, give 7, shown as
            // "Available credits: 7".
            total = server.rows("creditOps").stream().filter(o -> o.get("UserId").getAsInt() == 1 && o.get("ClubId").getAsInt() == 10)
                    .mapToLong(o -> o.get("Credits").getAsLong()).sum();
        }
        // The clubId extra picks whose store, packages and credits the screen loads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreView.class).putExtra("clubId", 10);
        View root = Robolectric.buildActivity(StoreView.class, intent).setup().get().getWindow().getDecorView();

        // awaitText polls, since the packages and the total arrive from the server after setup.
        SignedIn.awaitText(root, "10 credits");
        SignedIn.awaitText(root, "25 credits");
        SignedIn.awaitText(root, "Available credits: " + total);
    }
}
