/*
 * Formats one credit-ledger entry for a list row: a signed amount with the running balance below
 * it in smaller type, a sentence describing the operation, a credits icon tinted green or red, and
 * a medium-style date and time. The sign of the value picks both the icon tint and the branch of
 * the description. Whether an activity name is present, and whether the actor is the current user,
 * then pick the exact wording.
 */
package fit.brirorio.uptivoapp.components.store.transactions.adapter;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.Bindable;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.models.componentModels.CreditItemModel;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class CreditsTransactionViewModel extends BaseViewModel<CreditItemModel> {
    private final Resources resources = ContextProvider.getInstance().getActivity().getResources();

    CreditsTransactionViewModel(CreditItemModel model) {
        super(model);
    }

    @Bindable
    public SpannableString getValue() {
        // Zero counts as positive and is shown as "+ 0".
        String sign = _model.getValue() >= 0 ? "+ " : "- ";
        String value = sign + Math.abs(_model.getValue()) + "\n";
        // For example, a value of -3 with a balance of 7 gives "- 3\n" followed by the formatted
        // total for 7.
        String total = String.format(Locale.getDefault(), resources.getString(R.string.total_value), _model.getBalance());

        SpannableString spannableString = new SpannableString(value + total);

        // Only the total line after the newline is shrunk to half size, so the signed amount stays
        // at full size.
        spannableString.setSpan(
                new RelativeSizeSpan(0.5f),
                value.length(),
                value.length() + total.length(),
                0
        );

        return spannableString;
    }

    private int myUserId(){
        // This reads the current user's id on every call, so the comparison follows whoever is
        // logged in now.
        return UserProfileProvider.getInstance().get().getUserId();
    }

    @Bindable
    public String getDetails() {
        // A negative value with an activity name describes a booking, worded for the user
        // themselves or for another actor. A negative value without an activity name describes
        // credits removed by the actor, shown as a positive count.
        if(_model.getValue() < 0){
            if(_model.getActivityName() != null){
                if(_model.getActorId() == myUserId()){
                    return String.format(resources.getString(R.string.subscription_to), _model.getActivityName());
                }else{
                    return String.format(resources.getString(R.string.subscribed_to), _model.getActorName(), _model.getActivityName());
                }
            }else{
                return String.format(Locale.getDefault(), resources.getString(R.string.removed_credits), _model.getActorName(), Math.abs(_model.getValue()));
            }
        } else {
            // A zero or positive value with an activity name describes an unsubscription or a
            // removal. Without an activity name it describes credits being added, again split by
            // whether the actor is the current user.
            if(_model.getActivityName() != null){
                if(_model.getActorId() == myUserId()){
                    return String.format(resources.getString(R.string.unsubscription_from), _model.getActivityName());
                }else{
                    return String.format(resources.getString(R.string.removed_from), _model.getActorName(), _model.getActivityName());
                }
            } else {
                if(_model.getActorId() == myUserId()){
                    return String.format(Locale.getDefault(), resources.getString(R.string.credits_have_been_added), _model.getValue());
                }else{
                    return String.format(Locale.getDefault(), resources.getString(R.string.added_credits), _model.getActorName(), _model.getValue());
                }
            }
        }
    }

    @Bindable
    public Drawable getOperationTypeIcon() {
        // Both branches load the same icon and mutate it before tinting, so other users of the
        // shared drawable keep their color. Only the tint differs: green for zero or positive
        // values and red for negative ones.
        if(_model.getValue() >= 0){
            Drawable drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_credits, null);

            if(drawable == null){
                return null;
            }

            Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
            DrawableCompat.setTint(wrapped, Color.rgb(8, 161, 8));

            return wrapped;
        } else {
            Drawable drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_credits, null);

            if(drawable == null){
                return null;
            }

            Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
            DrawableCompat.setTint(wrapped, Color.RED);

            return wrapped;
        }
    }

    @Bindable
    public String getDateTime() {
        // The model's date is wrapped in a Joda DateTime in the default time zone and formatted in
        // the medium date-time style for the default locale.
        DateTime dateTime = new DateTime(_model.getDate());
        return dateTime.toString(DateTimeFormat.mediumDateTime());
    }
}
