/*
 * Backs the subscription checkout screen. The constructor injects the club repository and calls
 * getData, which fetches the subscription and its plan list together, keeps the plan whose id
 * matches the intent extra and refreshes every binding; a load failure offers a retry. The
 * bindable getters return null until the model is filled, and pay refuses to start without a plan
 * id or when the club does not take online payments. pay then creates the order, confirms it with
 * Stripe, and keeps isLoading true from the order request until Stripe answers or the request
 * fails.
 */
package fit.brirorio.uptivoapp.components.store.checkout;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.Bindable;

import com.annimon.stream.Stream;
import com.google.android.material.snackbar.Snackbar;
import com.stripe.android.Stripe;
import com.stripe.android.view.CardInputWidget;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.SubscriptionCheckoutModel;
import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;
import fit.brirorio.uptivocommon.model.dto.ClubDTO;
import fit.brirorio.uptivocommon.model.dto.CreateOrderRequestDTO;
import fit.brirorio.uptivocommon.providers.ClubManager;
import fit.brirorio.uptivocommon.providers.SubscriptionsManager;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import io.reactivex.Observable;

import java.sql.SQLException;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.StringUtils;
import brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

/**
 * Checkout of one subscription plan (extras "subscriptionId" and "subscriptionPlanId"): loads the
 * subscription and its plans, then pay creates a "Subscription" order for the plan on the server
 * and confirms its payment with the card entered.
 */
public class SubscriptionCheckoutViewModel extends BaseViewModel<SubscriptionCheckoutModel> {
    public SnackbarConfiguration snackBar = new SnackbarConfiguration();

    @Inject
    IClubRepository clubRepository;

    /**
     * True during the initial load, and again while paying.
     */
    private boolean isLoading;
    /**
     * Set only after Stripe confirms the payment, and never cleared.
     */
    private boolean isSuccessfullyCompleted;

    public SubscriptionCheckoutViewModel() {
        super(new SubscriptionCheckoutModel());
        ApplicationComponentProvider.provideApplicationComponent().inject(this);
        // Loading starts from the constructor, so the activity's intent must already hold both
        // extras when the view model is built.
        getData();
    }

    private int getExtra(String name) {
        // Gives -1 when the extra is absent.
        return ContextProvider.getInstance().getActivity().getIntent().getIntExtra(name, -1);
    }

    private void getData() {
        int subscriptionId = getExtra("subscriptionId");
        int planId = getExtra("subscriptionPlanId");
        setIsLoading(true);
        // zip waits for both requests and combines them once; if either one fails, the error
        // branch runs and the combiner never sees a partial result.
        compositeDisposable.add(Observable.zip(
                SubscriptionsManager.getInstance().getSubscription(subscriptionId),
                SubscriptionsManager.getInstance().getSubscriptionPlans(subscriptionId),
                (subscription, plans) -> {
                    _model.setSubscription(subscription);
                    // Plans are matched on classSubscriptionPlanId; with no match,
                    // setSubscriptionPlan is not called.
                    Stream.of(plans).filter(p -> p.classSubscriptionPlanId == planId).findFirst()
                            .ifPresent(_model::setSubscriptionPlan);
                    return _model;
                })
                .subscribe(
                        model -> {
                            setIsLoading(false);
                            // notifyChange makes the layout read every bindable property again,
                            // since they all read the freshly filled model.
                            notifyChange();
                        },
                        e -> {
                            setIsLoading(false);
                            // Indefinite, with a retry action that calls getData again, which
                            // turns loading on and repeats both requests.
                            snackBar.newState(ContextProvider.getInstance().getResources().getString(R.string.error_retrieiving_data))
                                    .setType(SnackbarConfiguration.Type.DEFAULT)
                                    .setDuration(Snackbar.LENGTH_INDEFINITE)
                                    .setAction(ContextProvider.getInstance().getResources().getString(R.string.retry), v -> getData())
                                    .commit();
                            Timber.e(e, "Failed to get subscription");
                        }));
    }

    /**
     * Same icon and tint as the subscription in the store list; null until the plan is loaded.
     */
    @Bindable
    public Drawable getSubscriptionIcon() {
        // A null amount is taken to mean the plan is not loaded yet.
        if (_model.getAmount() == null) {
            return null;
        }
        // isSubscriptionTickets picks between the two icons.
        Drawable drawable = ResourcesCompat.getDrawable(ContextProvider.getInstance().getResources(),
                _model.isSubscriptionTickets() ? R.drawable.ic_subscription_tickets : R.drawable.ic_subscription, null);
        if (drawable == null) {
            return null;
        }
        // mutate keeps the tint from reaching other users of the same drawable resource.
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        // The tint depends only on the name string.
        DrawableCompat.setTint(wrapped, StringUtils.hashStringToColor(_model.getName()));
        return wrapped;
    }

    /**
     * The name, with the short description under it at 0.6 size.
     */
    @Bindable
    public SpannableString getName() {
        // Returns null before the load, so the layout shows nothing instead of failing on a null
        // name.
        if (_model.getName() == null) {
            return null;
        }
        String name = _model.getName();
        // E.g. name "Gold" and short description "Monthly" give "Gold\nMonthly", and the span from
        // index 4 to the end shrinks the newline and the description.
        SpannableString spannable = new SpannableString(name + "\n" + _model.getShortDescription());
        spannable.setSpan(new RelativeSizeSpan(0.6f), name.length(), spannable.length(), 0);
        return spannable;
    }

    @Bindable
    public String getDescription() {
        return _model.getLongDescription();
    }

    /**
     * E.g. amount 4900, unit multiplier 100, "eur" gives "49.00 EUR" with the decimals at 0.6 size.
     */
    @Bindable
    public SpannableString getAmount() {
        if (_model.getAmount() == null) {
            return null;
        }
        // The number of decimals comes from the multiplier: 100 gives 2, and 1000 gives 3.
        int decimals = (int) Math.log10(_model.getUnitMultiplier().doubleValue());
        String value = String.format(Locale.getDefault(), "%." + decimals + "f",
                _model.getAmount().doubleValue() / _model.getUnitMultiplier().doubleValue());
        SpannableString amount = new SpannableString(value + " " + _model.getCurrency().toUpperCase());
        // E.g. "49.00" has length 5 with decimals 2, so the span covers 3 to 5, the "00"; the
        // currency after it stays full size.
        amount.setSpan(new RelativeSizeSpan(0.6f), value.length() - decimals, value.length(), 0);
        return amount;
    }

    @Bindable
    public boolean getIsLoading() {
        return isLoading;
    }

    @Bindable
    public boolean getIsSuccessfullyCompleted() {
        return isSuccessfullyCompleted;
    }

    private void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
        notifyPropertyChanged(BR.isLoading);
    }

    /**
     * Creates the order, then pays it through the billing SDK. The club must take online payments.
     */
    public void pay(CardInputWidget card) {
        // Keeps pay from running before the plan is loaded or for a club without online payments;
        // both cases show the payment error without making a request.
        if (_model.getClassSubscriptionPlanId() == null || !isOnlinePaymentsEnabled(_model.getClubId())) {
            paymentError();
            return;
        }
        CreateOrderRequestDTO request = new CreateOrderRequestDTO();
        request.orderType = "Subscription";
        // productId carries the plan id, not the subscription id.
        request.productId = _model.getClassSubscriptionPlanId();

        setIsLoading(true);
        // On success, Stripe is built with the account the order returns and confirms the intent
        // by its client secret with the card widget's data.
        compositeDisposable.add(ClubManager.getInstance()
                .createOrder(_model.getClubId(), UserProfileProvider.getInstance().get().getUserId(), request)
                .subscribe(
                        order -> new Stripe(ContextProvider.getInstance().getActivity(), order.stripeAccount)
                                .confirmPayment(order.stripePaymentIntentClientSecret, card, paid -> {
                                    // Loading ends only once Stripe answers.
                                    setIsLoading(false);
                                    if (paid) {
                                        isSuccessfullyCompleted = true;
                                        // After a subscription payment only the flag changes; no
                                        // event is posted.
                                        notifyPropertyChanged(BR.isSuccessfullyCompleted);
                                    } else {
                                        paymentError();
                                    }
                                }),
                        e -> {
                            // The order was not created, so no payment was tried.
                            setIsLoading(false);
                            paymentError();
                            Timber.e(e, "Failed to create subscription order");
                        }));
    }

    private boolean isOnlinePaymentsEnabled(int clubId) {
        try {
            // True if any stored club with this id has online payments enabled; no matching club
            // gives false, and so does a read error.
            return Stream.of(clubRepository.read())
                    .filter(x -> x.getClubId().equals(clubId))
                    .anyMatch(ClubDTO::getEnableOnlinePayments);
        } catch (SQLException e) {
            Timber.e(e, "Error getting clubs data");
            return false;
        }
    }

    /**
     * Shared by every failure path of pay.
     */
    private void paymentError() {
        snackBar.newState(ContextProvider.getInstance().getResources().getString(R.string.payment_not_completed))
                .setType(SnackbarConfiguration.Type.ERROR)
                .setDuration(Snackbar.LENGTH_LONG)
                .commit();
    }

    public void finish(View view) {
        // Takes a View so the layout can bind it as a click handler.
        ContextProvider.getInstance().getActivity().finish();
    }
}
