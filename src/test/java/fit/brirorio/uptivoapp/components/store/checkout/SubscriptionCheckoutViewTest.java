/*
 * Opens the checkout for plan 311 of subscription 31 and waits for the plan's name and price as
 * the server returns them. Tapping Pay, with the billing not marked paid, still creates an order.
 * The test finds that order as the row after those counted before and checks that it is a
 * Subscription order for product 311.
 */
package fit.brirorio.uptivoapp.components.store.checkout;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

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

/** Buying plan 311 of the "10-class pass": the plan comes from the server, the order goes back to it. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionCheckoutViewTest {
    private final BackendStub server = TestBackend.get();

    @Before
    public void signIn() {
        SignedIn.signIn();
    }

    @Test
    public void checkoutShowsThePlanAndOrdersIt() {
        // Counted before the screen opens, so the new order's index is known.
        int before;
        synchronized (server) {
            before = server.rows("orders").size();
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubscriptionCheckoutView.class)
                .putExtra("subscriptionId", 31).putExtra("subscriptionPlanId", 311);
        SubscriptionCheckoutView view = Robolectric.buildActivity(SubscriptionCheckoutView.class, intent).setup().get();
        View root = view.getWindow().getDecorView();
        // Polls until the plan's name and price, loaded from the server, are on screen.
        SignedIn.awaitText(root, "10-class pass");
        SignedIn.awaitText(root, "80.00 EUR");

        view.findViewById(R.id.pay_button).performClick();

        // The billing answers unpaid here, yet the order was sent before it.
        SignedIn.awaitText(root, RuntimeEnvironment.getApplication().getString(R.string.payment_not_completed));
        JsonObject order;
        synchronized (server) {
            // Count and row are read under one lock, so they come from the same state of the list.
            assertEquals(before + 1, server.rows("orders").size());
            order = server.rows("orders").get(before);
        }
        assertEquals("Subscription", order.get("OrderType").getAsString());
        assertEquals(311, order.get("ProductId").getAsInt());
    }
}
