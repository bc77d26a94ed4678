/*
 * Presents one subscription row: its name, a tinted icon, a description and a status text with
 * bold sections, all built from DTO fields and string resources. Subscriptions with maxActivities
 * above zero count as ticket subscriptions, with a ticket icon and ticket counts; the others are
 * described by duration and weekly limit. The from, to and reactivation dates arrive as ISO
 * strings and are compared with the current time each time a getter runs, so the icon and status
 * depend on when binding happens.
 */
package fit.brirorio.uptivoapp.components.subscriptions.adapter;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.Bindable;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivocommon.model.dto.UserSubscriptionDTO;

import java.util.Date;
import java.util.Locale;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.CalendarHelper;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class UserSubscriptionViewModel extends BaseViewModel<UserSubscriptionDTO> {

    /**
     * Taken from the current activity at construction and used for every formatted string and
     * color.
     */
    private final Resources resources;

    UserSubscriptionViewModel(UserSubscriptionDTO model) {
        super(model);
        resources = ContextProvider.getInstance().getActivity().getResources();
    }

    @Bindable
    public String getName() {
        return _model.name;
    }

    @Bindable
    public Drawable getSubscriptionIcon() {
        // Starts from the accent color; the later checks override it in order, so the last
        // matching rule decides. For example, a ticket subscription with 0 of 10 tickets left,
        // active dates and no suspension ends up gray.
        int color = ResourcesCompat.getColor(resources, R.color.accent_color, null);

        if(_model.maxActivities > 0 && _model.availableActivities == 0) {
            color = ResourcesCompat.getColor(resources, R.color.gray, null);
        }

        // Suspension takes precedence over both date checks, which are skipped entirely in this
        // branch.
        if (_model.suspendedDays != 0) {
            color = ResourcesCompat.getColor(resources, R.color.grey, null);
        } else {
            Date from = CalendarHelper.convertFromIsoString(_model.from);
            Date to = CalendarHelper.convertFromIsoString(_model.to);

            if(to != null && to.compareTo(new Date())<0) {
                color = ResourcesCompat.getColor(resources, R.color.gray, null);
            }

            // A start date in the future overrides the expired gray set just above.
            if (from.compareTo(new Date()) > 0) {
                color = ResourcesCompat.getColor(resources, R.color.secondZone, null);
            }
        }

        // Ticket subscriptions get the tickets icon and all others the plain subscription icon.
        Drawable drawable = ResourcesCompat.getDrawable(
                ContextProvider.getInstance().getResources(),
                _model.maxActivities > 0 ? R.drawable.ic_subscription_tickets : R.drawable.ic_subscription,
                null);

        if (drawable != null) {
            Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
            // The tint is applied to the wrapped drawable, and that wrapper is what is returned.
            DrawableCompat.setTint(wrappedDrawable, color);

            return wrappedDrawable;
        }

        return null;
    }

    @Bindable
    public String getDescription() {
        StringBuilder result = new StringBuilder();
        // The text starts with a blank line, then the short description on its own line, then the
        // counts line.
        result.append("\n");
        if(_model.maxActivities > 0) {
            // For ticket subscriptions the weekly part is only appended when a limit is set. For
            // example, 10 tickets and 2 weekly bookings give the ticket text for 10 followed by ",
            // " and the weekly text for 2.
            String weekly = (_model.maxWeeklyBookings == 0) ? "" : ", " + String.format(Locale.getDefault(), resources.getString(R.string.activities_week), _model.maxWeeklyBookings);
            result.append(_model.shortDescription).append("\n");
            result.append(String.format(Locale.getDefault(), resources.getString(R.string.subscription_tickets), _model.maxActivities));
            result.append(weekly);
        } else {
            // Without tickets, a weekly limit of zero selects the unlimited wording, which becomes
            // the second argument of subscription_days after durationDays.
            String weekly = (_model.maxWeeklyBookings == 0) ? resources.getString(R.string.unlimited_activities_week) : String.format(Locale.getDefault(), resources.getString(R.string.activities_week), _model.maxWeeklyBookings);
            result.append(_model.shortDescription).append("\n");
            result.append(String.format(Locale.getDefault(), resources.getString(R.string.subscription_days), _model.durationDays, weekly));
        }
        return result.toString();
    }

    @Bindable
    public String getLongDescription() {
        return _model.longDescription;
    }

    @Bindable
    public SpannableString getStatus() {
        Date from = CalendarHelper.convertFromIsoString(_model.from);
        Date to = CalendarHelper.convertFromIsoString(_model.to);
        Date reactivationDate = CalendarHelper.convertFromIsoString(_model.reactivationDate);
        // The ticket line ends with a blank line to separate it from the dates. It is empty for
        // non-ticket subscriptions, so the first bold span then covers nothing.
        String ticketMessage = (_model.maxActivities > 0) ? String.format(Locale.getDefault(), resources.getString(R.string.available_tickets), _model.availableActivities, _model.maxActivities) + "\n\n" : "";
        String fromMessage = String.format(Locale.getDefault(), resources.getString(R.string.subscription_from), fit.brirorio.uptivocommon.utils.CalendarHelper.parseShortDate(from)) + "\n";
        String toMessage;

        // A suspended subscription shows its suspended days, plus the reactivation date when one
        // parses, instead of an expiry line.
        if (_model.suspendedDays != 0) {
            toMessage = String.format(Locale.getDefault(), resources.getString(R.string.subscription_suspended), _model.suspendedDays);

            if (reactivationDate != null)
                toMessage += "\n" + String.format(Locale.getDefault(), resources.getString(R.string.subscription_reactivation), fit.brirorio.uptivocommon.utils.CalendarHelper.parseShortDate(reactivationDate));

        } else if (to == null) {
            // With no end date there is no expiration to show.
            toMessage = "";
        } else {
            // The subscription counts as active only when its end is strictly after now; an end
            // equal to now is reported as expired.
            boolean active = to.compareTo(new Date()) > 0;

            if (active) {
                toMessage = String.format(Locale.getDefault(), resources.getString(R.string.subscription_expiration), fit.brirorio.uptivocommon.utils.CalendarHelper.parseShortDate(to));
            } else {
                toMessage = String.format(Locale.getDefault(), resources.getString(R.string.subscription_expired), fit.brirorio.uptivocommon.utils.CalendarHelper.parseShortDate(to));
            }
        }

        SpannableString result = new SpannableString(ticketMessage + fromMessage + toMessage);
        // Only the ticket line and the end-date text are bold; the start-date line between them is
        // not. With lengths 20, 15 and 18, the spans cover 0 to 20 and 35 to 53.
        result.setSpan(new StyleSpan (Typeface.BOLD), 0, ticketMessage.length(), 0);
        result.setSpan(new StyleSpan (Typeface.BOLD), ticketMessage.length() + fromMessage.length(), ticketMessage.length() + fromMessage.length() + toMessage.length(), 0);
        return result;
    }
}
