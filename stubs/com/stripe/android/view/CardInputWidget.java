// Stand-in for Stripe's CardInputWidget (com.stripe.android.view): card entry of the billing SDK; here an empty
// placeholder, since no card is taken and nothing is paid (the app only shows or hides it).
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CardInputWidget extends LinearLayout {
    public CardInputWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
