/*
 * Wraps one club credits package for a list row. Bindable getters format the credit count, the
 * optional description and the price, and a tap serializes the package with Gson and opens the
 * credits checkout activity with it.
 */
package fit.brirorio.uptivoapp.components.store.credits.adapter;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.databinding.Bindable;

import com.google.gson.Gson;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.store.checkout.CreditsCheckoutView;
import fit.brirorio.uptivocommon.model.dto.ClubCreditsPackageDTO;

import java.util.Locale;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.NavigationHelper;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class CreditsPackageViewModel extends BaseViewModel<ClubCreditsPackageDTO> {
    /**
     * Package-private, so only code in this adapter package creates these.
     */
    CreditsPackageViewModel(ClubCreditsPackageDTO model) {
        super(model);
    }

    @Bindable
    public String getCredits() {
        // With credits 10 this yields "10 " followed by the credits_tag string.
        return _model.credits + " " + ContextProvider
                .getInstance()
                .getResources()
                .getString(R.string.credits_tag);
    }

    @Bindable
    public String getDescription() {
        return _model.description;
    }

    @Bindable
    public boolean getHasDescription() {
        return _model.description != null && !_model.description.isEmpty();
    }

    @Bindable
    public SpannableString getAmount()
    {
        // Amount is in minor units: amount 1999 with unitMultiplier 100 gives 19.99, decimals =
        // log10(100) = 2 and format "%.2f", so "19.99" with the default locale's separator; a
        // multiplier of 1 gives zero decimals.
        double bestUnitAmount = _model.amount.doubleValue()/_model.unitMultiplier.doubleValue();
        int decimals = (int)Math.log10(_model.unitMultiplier.doubleValue());
        String format = "%." + decimals + "f";
        String preParsedAmount = String.format(Locale.getDefault(), format, bestUnitAmount);
        String currencyCodeSnippedPadded = " " + _model.currency.toUpperCase();
        SpannableString amountContent = new SpannableString(preParsedAmount + currencyCodeSnippedPadded);
        // Shrinks the last decimals characters of the number to 60% size, so in "19.99 EUR" only
        // "99" is smaller; with zero decimals the span is empty.
        amountContent.setSpan(
                new RelativeSizeSpan(0.6f),
                preParsedAmount.length() - decimals,
                preParsedAmount.length(),
                0);
        return amountContent;
    }

    public void creditsPackageTapped(View v)
    {
        Bundle b = new Bundle();

        Gson gson = new Gson();
        String json = gson.toJson(_model);

        // The whole package travels as JSON under the "creditsPackageJson" key.
        b.putString("creditsPackageJson", json);

        NavigationHelper.getInstance().startActivityWithExtras(CreditsCheckoutView.class, b, true);
    }
}
