/*
 * Backs the credits checkout screen: the constructor injects the club repository and reads the
 * package from the launching intent, the bindable getters format that package for the layout, and
 * pay runs the purchase. pay first checks, from the locally stored clubs, that the package's club
 * takes online payments, then creates the order through ClubManager and confirms it with Stripe
 * using the account and client secret the order returns. isLoading stays true over that whole
 * chain. A confirmed payment sets isSuccessfullyCompleted and posts ForceUpdateTransactionsEvent,
 * and every failure path shows the same error snackbar.
 */
package fit.brirorio.uptivoapp.components.store.checkout;

import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.databinding.Bindable;

import com.annimon.stream.Stream;
import com.google.android.material.snackbar.Snackbar;
import com.stripe.android.Stripe;
import com.stripe.android.view.CardInputWidget;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.store.ForceUpdateTransactionsEvent;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.CreditsCheckoutModel;
import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;
import fit.brirorio.uptivocommon.model.dto.ClubDTO;
import fit.brirorio.uptivocommon.model.dto.CreateOrderRequestDTO;
import fit.brirorio.uptivocommon.providers.ClubManager;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import java.sql.SQLException;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

/**
 * Checkout of one credits package (extra "creditsPackageJson"): pay creates a "Credits" order for
 * the package on the server, then confirms its payment with the card entered. Credits are added by
 * the server once the payment is done; a payment that is not done adds none.
 */
public class CreditsCheckoutViewModel extends BaseViewModel<CreditsCheckoutModel> {
    /**
     * Snackbar state the layout observes; paymentError fills it through newState and commits it.
     */
    public SnackbarConfiguration snackBar = new SnackbarConfiguration();

    @Inject
    IClubRepository clubRepository;

    /**
     * True from the order request until Stripe answers or the request fails.
     */
    private boolean isLoading;
    /**
     * Only ever turned on, after a confirmed payment; nothing here clears it.
     */
    private boolean isSuccessfullyCompleted;

    public CreditsCheckoutViewModel() {
        super(new CreditsCheckoutModel());
        // Injection has to come first, because pay reads clubRepository through
        // isOnlinePaymentsEnabled.
        ApplicationComponentProvider.provideApplicationComponent().inject(this);
        // Read once from the launching intent; the getters and pay all read the package through
        // _model.creditsPackage.
        _model.setPackageData(ContextProvider.getInstance().getActivity().getIntent().getStringExtra("creditsPackageJson"));
    }

    @Bindable
    public String getCredits() {
        // The credit count, a space, then the localized credits tag, e.g. 10 gives "10 " followed
        // by that tag.
        return _model.creditsPackage.credits + " " + ContextProvider.getInstance().getResources().getString(R.string.credits_tag);
    }

    @Bindable
    public String getDescription() {
        return _model.creditsPackage.description;
    }

    /**
     * E.g. amount 5000, unit multiplier 100, "eur" gives "50.00 EUR" with the decimals at 0.6 size.
     */
    @Bindable
    public SpannableString getAmount() {
        // The number of decimals comes from the multiplier's power of ten: log10(100) is 2, and
        // log10(1) is 0, which gives no decimals.
        int decimals = (int) Math.log10(_model.creditsPackage.unitMultiplier.doubleValue());
        String value = String.format(Locale.getDefault(), "%." + decimals + "f",
                _model.creditsPackage.amount.doubleValue() / _model.creditsPackage.unitMultiplier.doubleValue());
        SpannableString amount = new SpannableString(value + " " + _model.creditsPackage.currency.toUpperCase());
        // The span covers only the last decimals characters of the number, not the currency; e.g.
        // "50.00" spans 3 to 5, and with zero decimals the span is empty.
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
        // Tells the bound layout to read getIsLoading again.
        notifyPropertyChanged(BR.isLoading);
    }

    /**
     * Creates the order, then pays it through the billing SDK. The club must take online payments.
     */
    public void pay(CardInputWidget card) {
        int clubId = _model.creditsPackage.clubId;
        // The check runs before any network call; a club missing from the store or a failed read
        // counts as disabled.
        if (!isOnlinePaymentsEnabled(clubId)) {
            paymentError();
            return;
        }
        CreateOrderRequestDTO request = new CreateOrderRequestDTO();
        request.orderType = "Credits";
        request.productId = _model.creditsPackage.clubCreditsPackageId;

        setIsLoading(true);
        // On success, a Stripe instance is built for each order with the account the order names,
        // and confirmPayment uses the order's client secret and the card widget's data; its
        // callback reports whether the payment went through.
        compositeDisposable.add(ClubManager.getInstance()
                .createOrder(clubId, UserProfileProvider.getInstance().get().getUserId(), request)
                .subscribe(
                        order -> new Stripe(ContextProvider.getInstance().getActivity(), order.stripeAccount)
                                .confirmPayment(order.stripePaymentIntentClientSecret, card, paid -> {
                                    // Loading ends only when Stripe answers, so the spinner covers
                                    // both the order and the payment.
                                    setIsLoading(false);
                                    if (paid) {
                                        isSuccessfullyCompleted = true;
                                        notifyPropertyChanged(BR.isSuccessfullyCompleted);
                                        // Asks listeners to reload the transactions, where the
                                        // credits total is read from.
                                        EventBus.getDefault().post(new ForceUpdateTransactionsEvent());
                                    } else {
                                        paymentError();
                                    }
                                }),
                        e -> {
                            // Order creation failed, so no payment was attempted.
                            setIsLoading(false);
                            paymentError();
                            Timber.e(e, "Failed to create credits order");
                        }));
    }

    private boolean isOnlinePaymentsEnabled(int clubId) {
        try {
            // True when at least one stored club with this id has online payments on; no match
            // gives false.
            return Stream.of(clubRepository.read())
                    .filter(x -> x.getClubId().equals(clubId))
                    .anyMatch(ClubDTO::getEnableOnlinePayments);
        } catch (SQLException e) {
            Timber.e(e, "Error getting clubs data");
            return false;
        }
    }

    /**
     * One message covers every failure: a disabled club, a failed order or an unconfirmed payment.
     */
    private void paymentError() {
        snackBar.newState(ContextProvider.getInstance().getResources().getString(R.string.payment_not_completed))
                .setType(SnackbarConfiguration.Type.ERROR)
                .setDuration(Snackbar.LENGTH_LONG)
                .commit();
    }

    public void finish(View view) {
        // Closes the hosting activity; it takes a View so the layout can bind it as a click
        // handler.
        ContextProvider.getInstance().getActivity().finish();
    }
}
