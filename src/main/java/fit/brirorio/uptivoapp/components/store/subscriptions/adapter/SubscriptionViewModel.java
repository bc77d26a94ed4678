/*
 * Feeds one subscription offer to a data-bound list row: its name, short description, a rules
 * line, a tinted icon and a formatted price, and opens checkout when tapped. The rules line
 * depends on the kind of offer: ticket offers show an activity count plus an optional weekly cap,
 * and other offers show a duration plus a weekly cap or unlimited text. Every getter reads the
 * wrapped model on each call, so nothing is cached apart from the resources.
 */
package fit.brirorio.uptivoapp.components.store.subscriptions.adapter;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.Bindable;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.store.checkout.SubscriptionCheckoutView;
import fit.brirorio.uptivoapp.models.componentModels.BuySubscriptionItemModel;

import java.util.Locale;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.NavigationHelper;
import brirorio.fit.uptivocore.util.StringUtils;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class SubscriptionViewModel extends BaseViewModel<BuySubscriptionItemModel> {
    /**
     * Resources are taken from the current activity once, when the row's view model is built, and
     * kept for its lifetime.
     */
    private final Resources resources = ContextProvider.getInstance().getActivity().getResources();

    SubscriptionViewModel(BuySubscriptionItemModel model){
        super(model);
    }

    @Bindable
    public String getName(){
        return _model.getName();
    }

    @Bindable
    public String getDescription(){
        return _model.getShortDescription();
    }

    @Bindable
    public String getRules(){
        if(_model.isSubscriptionTickets()){
            // A weekly limit of zero means there is no cap, so the suffix is left out entirely
            // instead of showing zero.
            String maxWeekly = _model.getMaxWeeklyBookings() == 0 ? ("") :
                    (", " + String.format(Locale.getDefault(), resources.getString(R.string.activities_week), _model.getMaxWeeklyBookings()));

            return String.format(Locale.getDefault(), resources.getString(R.string.subscription_tickets), _model.getMaxActivities()) +
                    maxWeekly;
        } else {
            // For offers based on days, a weekly limit of zero is shown as unlimited rather than
            // hidden.
            String bookings = _model.getMaxWeeklyBookings() == 0 ? (resources.getString(R.string.unlimited_activities_week)) :
                    (String.format(Locale.getDefault(), resources.getString(R.string.activities_week), _model.getMaxWeeklyBookings()));

            return String.format(Locale.getDefault(), resources.getString(R.string.subscription_days), _model.getDurationDays(), bookings);
        }
    }

    @Bindable
    public Drawable getSubscriptionIcon() {
        Drawable drawable = ResourcesCompat.getDrawable(
                ContextProvider.getInstance().getResources(),
                _model.isSubscriptionTickets() ? R.drawable.ic_subscription_tickets : R.drawable.ic_subscription,
                null
        );

        if(drawable == null){
            return null;
        }

        // The drawable is mutated before it is tinted so that other users of the same cached
        // resource do not pick up this row's color.
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        // The tint comes from the offer name, so offers with the same name get the same color.
        DrawableCompat.setTint(wrapped, StringUtils.hashStringToColor(_model.getName()));

        return wrapped;
    }

    @Bindable
    public SpannableString getAmount(){
        // The amount is stored in minor units: for example, an amount of 1250 with a multiplier of
        // 100 gives 12.5.
        double am = (_model.getAmount().doubleValue() / _model.getUnitMultiplier().doubleValue());
        // The number of decimals is the truncated log10 of the multiplier, so 100 gives 2 and a
        // multiplier of 1 gives 0.
        int digits = (int) Math.log10(_model.getUnitMultiplier().doubleValue());
        String format = "%." + digits + "f";
        String value = String.format(Locale.getDefault(), format, am);
        String currency = " " + _model.getCurrency().toUpperCase();

        SpannableString spannableString = new SpannableString(value + currency);
        // The last `digits` characters of the number are shrunk to 60%: "12.50" has "50" shrunk.
        // With 0 digits the span is empty.
        spannableString.setSpan(
                new RelativeSizeSpan(0.6f),
                value.length() - digits,
                value.length(),
                0
        );

        return spannableString;
    }

    public void subscriptionTapped(View view){
        Bundle bundle = new Bundle();
        // Both ids are passed as int extras to the checkout screen under these keys.
        bundle.putInt("subscriptionId", _model.getClassSubscriptionId());
        bundle.putInt("subscriptionPlanId", _model.getClassSubscriptionPlanId());

        NavigationHelper.getInstance().startActivityWithExtras(SubscriptionCheckoutView.class, bundle, true);
    }
}
