/*
 * Result of creating an order, giving the payment account type and the Stripe payment intent
 * client secret, checkout session id and account carried by the response.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateOrderResultDTO {

    @Expose
    @SerializedName("PaymentAccountType")
    public String paymentAccountType ;

    /**
     * Any of these strings may be null; which ones are filled depends on the payload, not on this
     * class.
     */
    @Expose
    @SerializedName("StripePaymentIntentClientSecret")
    public String stripePaymentIntentClientSecret ;

    @Expose
    @SerializedName("StripeCheckoutSessionId")
    public String stripeCheckoutSessionId ;

    @Expose
    @SerializedName("StripeAccount")
    public String stripeAccount ;
}
