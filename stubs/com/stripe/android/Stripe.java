// Stand-in for Stripe's payment client (com.stripe.android.Stripe): billing. No card is charged and no payment server
// is asked: every confirmation answers unpaid. Only a test's own call to setPaidForTest(true) makes it answer paid.
package com.stripe.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.stripe.android.view.CardInputWidget;

public class Stripe {
    /** Answer of one confirmation: paid or not. */
    public interface PaymentResultCallback {
        void onResult(boolean paid);
    }

    private static volatile boolean paidForTest;

    public Stripe(Context context, String stripeAccountId) {
    }

    /** For tests only. */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    /**
     * Confirms the payment intent of an order with the card entered; answers later on the main thread, as the SDK
     * does.
     */
    public void confirmPayment(String clientSecret, CardInputWidget card, PaymentResultCallback callback) {
        boolean paid = paidForTest && clientSecret != null;
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(paid));
    }
}
