/*
 * Presents one lesson or live-session row. Each bindable getter turns a field of the item model
 * into text, a colour or a drawable, using resources from ContextProvider. The in-site and remote
 * status getters share one rule: grey when the item is limited to the other participation mode,
 * otherwise green, yellow or grey by participant state. Tapping the row opens ActivityView with
 * the item id and the selected club.
 */
package fit.brirorio.uptivoapp.components.activities.scheduledLessons.adapter;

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
import fit.brirorio.uptivocommon.model.enums.TrainingTypeEnum;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.NavigationHelper;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class ScheduledLessonViewModel extends BaseViewModel<ScheduledActivityItemModel> {
    ScheduledLessonViewModel(ScheduledActivityItemModel item) {
        super(item);
    }

    public void activityTapped(View v) {
        // start activity with the id inside the extra bundle
        Bundle b = new Bundle();

        if (_model.isRecurrentLive()) {
            // The extra key, not the value, tells a recurrent live id from a lesson id, and
            // exactly one of the two keys is set.
            b.putInt("recurrentLiveId", _model.getId());
        } else {
            b.putInt("activityId", _model.getId());
        }

        // clubId
        b.putInt("clubId", this.getSelectedClubId());

        NavigationHelper.getInstance().startActivityWithExtras(ActivityView.class, b, true);
    }

    /**
     * Same choice as in the list view model: the club picked on the activities screen, otherwise
     * the user's preferred club.
     */
    private int getSelectedClubId() {
        int clubId;
        if (ActivitiesViewModel.getSelectedClub() != null) {
            clubId = ActivitiesViewModel.getSelectedClub().getClubId();
        } else {
            clubId = UserProfileProvider.getInstance().getPreferredClubId();
        }

        return clubId;
    }

    @Bindable
    public Drawable getActivityTypeIcon() {
        // Returns null when the icon resource for the training type cannot be loaded; otherwise
        // the wrapped drawable is tinted with the item's colour.
        Drawable d =  ResourcesCompat.getDrawable(ContextProvider.getInstance().getResources(), _model.getTrainingType().getIconId(), null);
        if (d != null) {
            d = DrawableCompat.wrap(d); // Wrap the drawable so that it can be tinted
            DrawableCompat.setTint(d, _model.getColor());

            return d;
        }

        return null;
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
        return ContextProvider.getInstance().getResources().getString(R.string.by) + " " + _model.getTrainerName();
    }

    @Bindable
    public int getInSiteStatusColor() {
        // remote only is always gray
        if (_model.getParticipationMode() == ParticipantModeEnum.REMOTE) {
            return ResourcesCompat.getColor(ContextProvider.getInstance().getResources(), R.color.grey, null);
        }

        switch (_model.getParticipantState()) {
            case PARTICIPANT:
                return ResourcesCompat.getColor(ContextProvider.getInstance().getResources(), R.color.participant_green, null);

            case IN_QUEUE:
                return ResourcesCompat.getColor(ContextProvider.getInstance().getResources(), R.color.queued_yellow, null);

            default:
                return ResourcesCompat.getColor(ContextProvider.getInstance().getResources(), R.color.grey, null);
        }
    }

    @Bindable
    public Drawable getInSiteStatusBackground() {
        // remote only is always gray
        if (_model.getParticipationMode() == ParticipantModeEnum.REMOTE) {
            return ResourcesCompat.getDrawable(ContextProvider.getInstance().getResources(), R.drawable.activity_not_booked_round_rect, null);
        }

        switch (_model.getParticipantState()) {
            case PARTICIPANT:
                return ResourcesCompat.getDrawable(ContextProvider.getInstance().getResources(), R.drawable.activity_booked_round_rect, null);

            case IN_QUEUE:
                return ResourcesCompat.getDrawable(ContextProvider.getInstance().getResources(), R.drawable.activity_queued_round_rect, null);

            default:
                return ResourcesCompat.getDrawable(ContextProvider.getInstance().getResources(), R.drawable.activity_not_booked_round_rect, null);
        }
    }

    @Bindable
    public int getRemoteStatusColor() {
        // in site only is always gray
        if (_model.getParticipationMode() == ParticipantModeEnum.IN_SITE) {
            return ResourcesCompat.getColor(ContextProvider.getInstance().getResources(), R.color.grey, null);
        }

        switch (_model.getParticipantState()) {
            case PARTICIPANT:
                return ResourcesCompat.getColor(ContextProvider.getInstance().getResources(), R.color.participant_green, null);

            case IN_QUEUE:
                return ResourcesCompat.getColor(ContextProvider.getInstance().getResources(), R.color.queued_yellow, null);

            default:
                return ResourcesCompat.getColor(ContextProvider.getInstance().getResources(), R.color.grey, null);
        }
    }

    @Bindable
    public Drawable getRemoteStatusBackground() {
        // in site only is always gray
        if (_model.getParticipationMode() == ParticipantModeEnum.IN_SITE) {
            return ResourcesCompat.getDrawable(ContextProvider.getInstance().getResources(), R.drawable.activity_not_booked_round_rect, null);
        }

        switch (_model.getParticipantState()) {
            case PARTICIPANT:
                return ResourcesCompat.getDrawable(ContextProvider.getInstance().getResources(), R.drawable.activity_booked_round_rect, null);
            case IN_QUEUE:
                return ResourcesCompat.getDrawable(ContextProvider.getInstance().getResources(), R.drawable.activity_queued_round_rect, null);
            default:
                return ResourcesCompat.getDrawable(ContextProvider.getInstance().getResources(), R.drawable.activity_not_booked_round_rect, null);
        }
    }

    @Bindable
    public String getDate() {
        // If either begin or end is missing, the row shows the literal text LIVE instead of a
        // date.
        if (_model.getBegin() != null && _model.getEnd() != null) {

            DateTime begin = new DateTime(_model.getBegin());
            DateTime end = new DateTime(_model.getEnd());

            String date = begin.toString(DateTimeFormat.longDate());

            // Cut off the comma & year if it exists
            date = date.replaceAll(begin.year().getAsText(), "").trim();
            if (date.endsWith(",")) {
                date = date.substring(0, date.length() - 1);
            }

            // The abbreviated weekday uses the device locale, and the parts are joined as weekday,
            // shortened date and short start time.
            DateTimeFormatter fmt = DateTimeFormat.forPattern("EEE").withLocale(Locale.getDefault());
            String day = fmt.print(begin);

            // If booster, there is an end time
            String time = "";
            // Only booster sessions get " - " plus the end time; every other type shows just the
            // start time.
            if (_model.getTrainingType() == TrainingTypeEnum.ZR_BOOSTER) {
                time = " - " + end.toString(DateTimeFormat.shortTime());
            }

            return day + " " + date + " " + begin.toString(DateTimeFormat.shortTime()) + time;
        } else {
            return "LIVE";
        }
    }

    @Bindable
    public int getColor() {
        return _model.getColor();
    }

    @Bindable
    public boolean getHasTrainer() {
        // A null trainer name and an empty one both count as having no trainer.
        return _model.getTrainerName() != null && !_model.getTrainerName().isEmpty();
    }

    @Bindable
    public String getFreeInSiteSpots() {
        // The free spot counts are turned into strings so the layout can show them as text
        // directly.
        return String.valueOf(_model.getFreeInSiteSpots());
    }

    @Bindable
    public String getFreeRemoteSpots() {
        return String.valueOf(_model.getFreeRemoteSpots());
    }

    @Bindable
    public boolean getIsRemote() {
        return _model.isRemote();
    }

    @Bindable
    public boolean getIsInSite() {
        return _model.isInSite();
    }
}
