/*
 * Turns one scheduled course into the values its list row binds to: name, trainer line, tinted
 * type icon, a short date, free spot counts, and a colour and background for the in-site and
 * remote booking badges. Each badge is chosen by the participation mode first and the participant
 * state second. Tapping the row opens the activity details screen with the course id and the club
 * id.
 */
package fit.brirorio.uptivoapp.components.activities.scheduledCourses.adapter;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.Bindable;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.activities.ActivitiesViewModel;
import fit.brirorio.uptivoapp.components.activities.details.ActivityView;
import fit.brirorio.uptivoapp.models.componentModels.ScheduledActivityItemModel;
import fit.brirorio.uptivocommon.model.enums.ParticipantModeEnum;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.NavigationHelper;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class ScheduledCourseViewModel extends BaseViewModel<ScheduledActivityItemModel> {

    ScheduledCourseViewModel(ScheduledActivityItemModel model) { super(model);}

    /**
     * The club id is looked up when the row is tapped, so it follows the club selected at that
     * moment, not when the row was built.
     */
    public void activityTapped(View view) {
        Bundle extras = new Bundle();
        extras.putInt("activityId", _model.getId());
        extras.putInt("clubId", getSelectedClubId());
        NavigationHelper.getInstance().startActivityWithExtras(ActivityView.class, extras, true);
    }

    /**
     * Same fallback as ScheduledCoursesViewModel uses: the club chosen on the activities screen,
     * otherwise the user's preferred club.
     */
    private int getSelectedClubId() {
        return ActivitiesViewModel.getSelectedClub() != null ?
                ActivitiesViewModel.getSelectedClub().getClubId() :
                UserProfileProvider.getInstance().getPreferredClubId();
    }

    @Bindable
    public Drawable getActivityTypeIcon() {
        // Loads the icon of the course's training type and tints a wrapped copy with the course
        // colour; DrawableCompat.wrap makes tinting work on older platform versions too.
        Drawable drawable = ResourcesCompat.getDrawable(ContextProvider.getInstance().getResources(), _model.getTrainingType().getIconId(), null);
        if (drawable == null) return null;
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(wrappedDrawable, _model.getColor());
        return wrappedDrawable;
    }

    @Bindable
    public String getName() {
        return _model.getName();
    }

    @Bindable
    public String getTrainingType() {
        return ContextProvider.getInstance().getResources().getString(_model.getTrainingType().getDisplayName());
    }

    @Bindable
    public String getTrainerName() {
        // Built even when the trainer name is null or empty; getHasTrainer reports those cases
        // separately.
        return ContextProvider.getInstance().getResources().getString(R.string.by) + " " + _model.getTrainerName();
    }

    @Bindable
    public int getInSiteStatusColor(){
        // The mode check comes first: a REMOTE booking greys the in-site badge whatever the state.
        // Otherwise PARTICIPANT gives green, IN_QUEUE yellow, and any other state grey.
        if (_model.getParticipationMode() == ParticipantModeEnum.REMOTE)
            return ResourcesCompat.getColor(ContextProvider.getInstance().getResources(), R.color.grey, null);

        switch (_model.getParticipantState()){
            case PARTICIPANT: return ResourcesCompat.getColor(ContextProvider.getInstance().getResources(), R.color.participant_green, null);
            case IN_QUEUE: return ResourcesCompat.getColor(ContextProvider.getInstance().getResources(), R.color.queued_yellow, null);
            default: return ResourcesCompat.getColor(ContextProvider.getInstance().getResources(), R.color.grey, null);
        }
    }

    @Bindable
    public Drawable getInSiteStatusBackground(){
        // Follows the same rule as getInSiteStatusColor: not-booked for REMOTE or other states,
        // booked for PARTICIPANT, queued for IN_QUEUE.
        if (_model.getParticipationMode() == ParticipantModeEnum.REMOTE)
            return ResourcesCompat.getDrawable(ContextProvider.getInstance().getResources(), R.drawable.activity_not_booked_round_rect, null);

        switch (_model.getParticipantState()){
            case PARTICIPANT: return ResourcesCompat.getDrawable(ContextProvider.getInstance().getResources(), R.drawable.activity_booked_round_rect, null);
            case IN_QUEUE: return ResourcesCompat.getDrawable(ContextProvider.getInstance().getResources(), R.drawable.activity_queued_round_rect, null);
            default: return ResourcesCompat.getDrawable(ContextProvider.getInstance().getResources(), R.drawable.activity_not_booked_round_rect, null);
        }
    }

    @Bindable
    public int getRemoteStatusColor() {
        // Mirrors the in-site badge: an IN_SITE booking greys the remote badge, otherwise the
        // participant state picks the colour.
        if (_model.getParticipationMode() == ParticipantModeEnum.IN_SITE)
            return ResourcesCompat.getColor(ContextProvider.getInstance().getResources(), R.color.grey, null);

        switch (_model.getParticipantState()){
            case PARTICIPANT: return ResourcesCompat.getColor(ContextProvider.getInstance().getResources(), R.color.participant_green, null);
            case IN_QUEUE: return ResourcesCompat.getColor(ContextProvider.getInstance().getResources(), R.color.queued_yellow, null);
            default: return ResourcesCompat.getColor(ContextProvider.getInstance().getResources(), R.color.grey, null);
        }
    }

    @Bindable
    public Drawable getRemoteStatusBackground() {
        // Same rule as getRemoteStatusColor, choosing the matching background.
        if (_model.getParticipationMode() == ParticipantModeEnum.IN_SITE)
            return ResourcesCompat.getDrawable(ContextProvider.getInstance().getResources(), R.drawable.activity_not_booked_round_rect, null);

        switch (_model.getParticipantState()){
            case PARTICIPANT: return ResourcesCompat.getDrawable(ContextProvider.getInstance().getResources(), R.drawable.activity_booked_round_rect, null);
            case IN_QUEUE: return ResourcesCompat.getDrawable(ContextProvider.getInstance().getResources(), R.drawable.activity_queued_round_rect, null);
            default: return ResourcesCompat.getDrawable(ContextProvider.getInstance().getResources(), R.drawable.activity_not_booked_round_rect, null);
        }
    }

    @Bindable
    public String getDate(){
        DateTime dateTime = new DateTime(_model.getBegin());
        // Removes the year from the locale's long date; where the long date is month, day, comma,
        // year, this leaves a trailing comma, which the next check cuts off.
        String longFormat = dateTime.toString(DateTimeFormat.longDate()).replaceAll(dateTime.year().getAsText(), "").trim();
        if (longFormat.endsWith(","))
            longFormat = longFormat.substring(0, longFormat.length() - 1);
        // The result is the weekday abbreviated in the default locale, the year-less date and the
        // short time, separated by spaces.
        return DateTimeFormat.forPattern("EEE").withLocale(Locale.getDefault()).print(dateTime) + " " + longFormat  + " " + dateTime.toString(DateTimeFormat.shortTime());
    }

    @Bindable
    public int getColor(){
        return _model.getColor();
    }

    @Bindable
    public boolean getHasTrainer(){
        return _model.getTrainerName() != null && !_model.getTrainerName().isEmpty();
    }

    @Bindable
    public String getFreeInSiteSpots(){
        // The count is turned into text for the row, so zero shows as "0".
        return String.valueOf(_model.getFreeInSiteSpots());
    }

    @Bindable
    public String getFreeRemoteSpots(){
        return String.valueOf(_model.getFreeRemoteSpots());
    }

    @Bindable
    public boolean getIsRemote(){
        return _model.isRemote();
    }

    @Bindable
    public boolean getIsInSite(){
        return _model.isInSite();
    }
}
