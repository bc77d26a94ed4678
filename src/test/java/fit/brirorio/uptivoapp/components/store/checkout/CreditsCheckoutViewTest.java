/*
 * Checks the credits checkout against the backend, with Stripe's test flag deciding whether the
 * billing answers paid. pay serializes the first package row as the store passes it, opens the
 * checkout, waits for the price and taps Pay. Without the flag, the tests expect a new Credits
 * order for product 1 and an unchanged credit sum. With the flag, they expect the completion text
 * and no Pay button. unpaid resets the flag after each test, so a paid answer stays in the test
 * that set it.
 */
package fit.brirorio.uptivoapp.components.store.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.stripe.android.Stripe;

import org.junit.After;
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

/** Buying club 10's "10 credits" package: the order goes to the server, then the billing answers. */
@RunWith(RobolectricTestRunner.class)
public class CreditsCheckoutViewTest {
    private final BackendStub server = TestBackend.get();

    @Before
    public void signIn() {
        SignedIn.signIn();
    }

    @After
    public void unpaid() {
        // The flag is set again only by paidCheckoutShowsTheCompletion; resetting it here keeps
        // the default, not paid, for any test that runs later.
        Stripe.setPaidForTest(false);
    }

    private int orders() {
        synchronized (server) {
            // Counts the orders under the backend's lock.
            return server.rows("orders").size();
        }
    }

    private long credits() {
        synchronized (server) {
            // The Credits of user 1 summed over all clubs; an unchanged sum before and after shows
            // the unpaid checkout added no credits.
            return server.rows("creditOps").stream().filter(o -> o.get("UserId").getAsInt() == 1)
                    .mapToLong(o -> o.get("Credits").getAsLong()).sum();
        }
    }

    /** Opens the checkout of package 1 as the store passes it, and taps Pay once the order may go. */
    private View pay() {
        String json;
        synchronized (server) {
            // The first package row as JSON; the order checked later must name product 1.
            json = server.rows("creditPackages").get(0).toString();
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreditsCheckoutView.class).putExtra("creditsPackageJson", json);
        CreditsCheckoutView view = Robolectric.buildActivity(CreditsCheckoutView.class, intent).setup().get();
        View root = view.getWindow().getDecorView();
        // The price shown means the package was read; only then is Pay tapped.
        SignedIn.awaitText(root, "50.00 EUR");
        view.findViewById(R.id.pay_button).performClick();
        return root;
    }

    @Test
    public void unpaidCheckoutCreatesTheOrderAndAddsNoCredits() {
        // Taken before pay(), so the new order and any credit change can be told apart from the
        // seed.
        int ordersBefore = orders();
        long creditsBefore = credits();

        View root = pay();

        // The not-completed message is the billing's unpaid answer; by then the order has already
        // been created.
        SignedIn.awaitText(root, RuntimeEnvironment.getApplication().getString(R.string.payment_not_completed));
        assertEquals(ordersBefore + 1, orders());
        JsonObject order;
        synchronized (server) {
            // The new order sits at index ordersBefore, right after the rows counted earlier.
            order = server.rows("orders").get(ordersBefore);
        }
        assertEquals("Credits", order.get("OrderType").getAsString());
        assertEquals(1, order.get("ProductId").getAsInt());
        // The credits stay the same, because payment never completed.
        assertEquals(creditsBefore, credits());
        assertNull(SignedIn.find(root, RuntimeEnvironment.getApplication().getString(R.string.payment_completed)));
    }

    @Test
    public void paidCheckoutShowsTheCompletion() {
        // Reset by unpaid() after this test.
        Stripe.setPaidForTest(true);

        View root = pay();

        SignedIn.awaitText(root, RuntimeEnvironment.getApplication().getString(R.string.payment_completed));
        // Once paid, the Pay button's text is gone from the screen.
        assertNull(SignedIn.find(root, RuntimeEnvironment.getApplication().getString(R.string.pay)));
    }
}
