/*
 * Works out which booking options to offer for one activity and exposes their texts and icon to
 * data binding, then reports button clicks to the listener that BookingDialog supplies. Every flag
 * is read for the current booking mode: remote values when isRemoteBooking is true, in-site values
 * otherwise. Each bindable getter and click handler recomputes the primary or secondary operation
 * from _model, so nothing is cached between calls. The inputs are the club's online payment
 * setting, whether credit and subscription prices are set, whether total credits cover the cost,
 * and whether the user's subscription or ticket subscription can be used.
 */
package fit.brirorio.uptivoapp.components.activities.details.bookingDialog;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.Bindable;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.models.componentModels.ActivityModel;

import java.util.Locale;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class BookingDialogViewModel extends BaseViewModel<ActivityModel> {

    interface OnOperationListener {
        void onClick(BookingDialog.OperationEnum operation);
    }

    /**
     * Resources come from the activity held by ContextProvider when the view model is built, so an
     * activity must be available at that moment.
     */
    private final Resources resources = ContextProvider.getInstance().getActivity().getResources();
    private final OnOperationListener operationListener;

    /**
     * _model is the base class's model field that every getter below reads; this constructor is
     * package-private and is called from BookingDialog.initViewModel.
     */
    BookingDialogViewModel(ActivityModel activityModel, OnOperationListener okListener) {
        _model = activityModel;
        this.operationListener = okListener;
    }

    @Bindable
    public SpannableString getMessage() {
        String message1 = resources.getString(R.string.about_to_subscribe) + " ";
        String message2 = _model.getName();
        // The bold span starts right after the prefix and its trailing space; for example, a
        // 10-character prefix and a 5-character name make the span cover indices 10 to 15.
        SpannableString spannableString = new SpannableString(message1 + message2);
        // Activity name is shown in bold
        spannableString.setSpan(new StyleSpan(Typeface.BOLD),
                message1.length(),
                spannableString.length(),
                0);
        return spannableString;
    }

    /**
     * The two clauses of the first test differ only in onlinePaymentsEnabled, so USE_CREDITS is
     * offered whenever both prices are set, credits suffice and the subscription is usable.
     * BUY_SUBSCRIPTION needs online payments, both prices set, too few credits and no usable
     * subscription; everything else gives NONE.
     */
    private BookingDialog.OperationEnum getSecondaryOperation() {
        boolean onlinePaymentsEnabled = _model.getClub().getEnableOnlinePayments();
        boolean userCreditPricesSet = _model.isRemoteBooking() ?
                _model.isRemoteBookableUsingCredits() :
                _model.isInSiteBookableUsingCredits();
        boolean clubSubscriptionPriceSet = _model.isRemoteBooking() ?
                _model.isRemoteBookableUsingSubscription() :
                _model.isInSiteBookableUsingSubscription();
        // Equality counts as enough; for example, 3 credits against a cost of 3 passes.
        boolean userCreditsEnough = _model.isRemoteBooking() ?
                _model.getTotalCredits() >= _model.getCreditsCostRemote() :
                _model.getTotalCredits() >= _model.getCreditsCostInSite();
        boolean userSubscriptionOk = _model.isRemoteBooking() ?
                _model.isRemoteBookableUsingMySubscription() :
                _model.isInSiteBookableUsingMySubscription();

        if ((onlinePaymentsEnabled && userCreditPricesSet && clubSubscriptionPriceSet && userCreditsEnough && userSubscriptionOk) ||
                (!onlinePaymentsEnabled && userCreditPricesSet && clubSubscriptionPriceSet && userCreditsEnough && userSubscriptionOk)) {
            return BookingDialog.OperationEnum.USE_CREDITS;
        } else if (onlinePaymentsEnabled && userCreditPricesSet && clubSubscriptionPriceSet && !userCreditsEnough && !userSubscriptionOk) {
            return BookingDialog.OperationEnum.BUY_SUBSCRIPTION;
        } else {
            return BookingDialog.OperationEnum.NONE;
        }
    }

    /**
     * Branches are tried in order and the first match wins, so the broad clauses further down,
     * such as online payments with credit prices set, only apply once the earlier ones have
     * failed. For example, with online payments on, a credit price set, no subscription price and
     * 2 credits against a cost of 5, the first clause returns BUY_CREDITS. With 5 credits instead,
     * both BUY_CREDITS clauses fail, BUY_SUBSCRIPTION needs no credit price and CONTACT_CLUB needs
     * payments off, so the USE_CREDITS clause for online payments with a credit price and no
     * subscription price matches.
     */
    private BookingDialog.OperationEnum getPrimaryOperation() {
        boolean onlinePaymentsEnabled = _model.getClub().getEnableOnlinePayments();
        boolean userCreditPricesSet = _model.isRemoteBooking() ?
                _model.isRemoteBookableUsingCredits() :
                _model.isInSiteBookableUsingCredits();
        boolean clubSubscriptionPriceSet = _model.isRemoteBooking() ?
                _model.isRemoteBookableUsingSubscription() :
                _model.isInSiteBookableUsingSubscription();
        boolean userCreditsEnough = _model.isRemoteBooking() ?
                _model.getTotalCredits() >= _model.getCreditsCostRemote() :
                _model.getTotalCredits() >= _model.getCreditsCostInSite();
        boolean userSubscriptionOk = _model.isRemoteBooking() ?
                _model.isRemoteBookableUsingMySubscription() :
                _model.isInSiteBookableUsingMySubscription();
        boolean userTicketSubscriptionOk = _model.isRemoteBooking() ?
                _model.isRemoteBookableUsingMyTicketSubscription() :
                _model.isInSiteBookableUsingMyTicketSubscription();

        if ((onlinePaymentsEnabled && userCreditPricesSet && !clubSubscriptionPriceSet && !userCreditsEnough) ||
                (onlinePaymentsEnabled && userCreditPricesSet && clubSubscriptionPriceSet && !userCreditsEnough && !userSubscriptionOk)) {
            return BookingDialog.OperationEnum.BUY_CREDITS;
        } else if ((onlinePaymentsEnabled && !userCreditPricesSet && clubSubscriptionPriceSet && !userCreditsEnough && !userSubscriptionOk) ||
                (onlinePaymentsEnabled && !userCreditPricesSet && clubSubscriptionPriceSet && userCreditsEnough && !userSubscriptionOk)) {
            return BookingDialog.OperationEnum.BUY_SUBSCRIPTION;
        } else if ((!onlinePaymentsEnabled && !userCreditPricesSet && clubSubscriptionPriceSet && !userCreditsEnough && !userSubscriptionOk) ||
                (!onlinePaymentsEnabled && !userCreditPricesSet && clubSubscriptionPriceSet && userCreditsEnough && !userSubscriptionOk) ||
                (!onlinePaymentsEnabled && userCreditPricesSet && !clubSubscriptionPriceSet && !userCreditsEnough)) {
            return BookingDialog.OperationEnum.CONTACT_CLUB;
        } else if ((!onlinePaymentsEnabled && userCreditPricesSet && !clubSubscriptionPriceSet && !userSubscriptionOk) ||
                (!onlinePaymentsEnabled && userCreditPricesSet && clubSubscriptionPriceSet && userCreditsEnough && !userSubscriptionOk) ||
                (onlinePaymentsEnabled && userCreditPricesSet && !clubSubscriptionPriceSet) ||
                (onlinePaymentsEnabled && userCreditPricesSet && userCreditsEnough && !userSubscriptionOk)) {
            return BookingDialog.OperationEnum.USE_CREDITS;
        } else if ((!onlinePaymentsEnabled && !userCreditPricesSet && clubSubscriptionPriceSet) ||
                (!onlinePaymentsEnabled && userCreditPricesSet && clubSubscriptionPriceSet && !userCreditsEnough && userSubscriptionOk) ||
                (!onlinePaymentsEnabled && userCreditPricesSet && clubSubscriptionPriceSet && userCreditsEnough) ||
                (onlinePaymentsEnabled && !userCreditPricesSet && !clubSubscriptionPriceSet && !userCreditsEnough && userSubscriptionOk) ||
                (onlinePaymentsEnabled && !userCreditPricesSet && clubSubscriptionPriceSet) ||
                (onlinePaymentsEnabled && userCreditPricesSet)) {
            // Within the subscription branch, a usable ticket subscription takes precedence over
            // the plain subscription.
            if (userTicketSubscriptionOk) {
                return BookingDialog.OperationEnum.USE_TICKET_SUBSCRIPTION;
            }
            return BookingDialog.OperationEnum.USE_SUBSCRIPTION;
        } else if (!onlinePaymentsEnabled && userCreditPricesSet && clubSubscriptionPriceSet) {
            return BookingDialog.OperationEnum.CONTACT_CLUB;
        } else {
            // For example, payments off with neither a credit nor a subscription price set matches
            // no branch above.
            return BookingDialog.OperationEnum.NONE;
        }
    }

    @Bindable
    public String getPrimaryOperationText() {
        // Both costs are computed before the switch even though each case uses at most one of
        // them.
        int creditsCost = _model.isRemoteBooking() ?
                _model.getCreditsCostRemote() :
                _model.getCreditsCostInSite();
        int ticketsCost = _model.isRemoteBooking() ?
                _model.getTicketsCostRemote() :
                _model.getTicketsCostInSite();
        switch (getPrimaryOperation()) {
            case BUY_CREDITS:
                return resources.getString(R.string.buy_credits);
            case BUY_SUBSCRIPTION:
                return resources.getString(R.string.buy_subscription);
            case USE_CREDITS:
                // Exactly 1 takes the singular string; any other value, including 0, is formatted
                // into the plural string.
                if (creditsCost == 1)
                    return resources.getString(R.string.use_one_credit);
                return String.format(Locale.getDefault(), resources.getString(R.string.use_credits), creditsCost);
            case CONTACT_CLUB:
                return resources.getString(R.string.contact_your_club);
            case USE_SUBSCRIPTION:
                return resources.getString(R.string.use_subscription);
            case USE_TICKET_SUBSCRIPTION:
                if (ticketsCost == 1)
                    return resources.getString(R.string.use_one_ticket);
                return String.format(Locale.getDefault(), resources.getString(R.string.use_tickets), ticketsCost);
            default:
                // NONE leaves the button text empty.
                return "";
        }
    }

    @Bindable
    public String getSecondaryOperationText() {
        int creditsCost = _model.isRemoteBooking() ?
                _model.getCreditsCostRemote() :
                _model.getCreditsCostInSite();
        switch (getSecondaryOperation()) {
            case BUY_SUBSCRIPTION:
                return resources.getString(R.string.buy_subscription_instead);
            case USE_CREDITS:
                // Unlike the primary text, there is no singular case here, so a cost of 1 is still
                // formatted into this string.
                return String.format(Locale.getDefault(), resources.getString(R.string.use_credits_instead), creditsCost);
            default:
                return "";
        }
    }

    @Bindable
    public Drawable getPrimaryOperationIcon() {
        Drawable drawable;
        // NONE leaves the icon null.
        switch (getPrimaryOperation()) {
            case CONTACT_CLUB:
                drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_club, null);
                break;
            case USE_CREDITS:
            case BUY_CREDITS:
                drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_credits, null);
                break;
            case USE_SUBSCRIPTION:
            case BUY_SUBSCRIPTION:
                drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_subscription, null);
                break;
            case USE_TICKET_SUBSCRIPTION:
                drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_subscription_tickets, null);
                break;
            default:
                drawable = null;
        }
        return drawable;
    }

    public void okButtonClick(View view) {
        // The primary operation is recomputed at click time, and NONE is passed to the listener
        // like any other value.
        operationListener.onClick(getPrimaryOperation());
    }

    public void cancelButtonClick(View view) {
        // BookingDialog's wrapper forwards this NONE to the caller's listener, or dismisses the
        // dialog when there is no listener.
        operationListener.onClick(BookingDialog.OperationEnum.NONE);
    }

    public void secondaryOperationButtonClick(View view) {
        // When there is no secondary option the click is ignored, so this button never reports
        // NONE.
        if (getSecondaryOperation() != BookingDialog.OperationEnum.NONE)
            operationListener.onClick(getSecondaryOperation());
    }
}
