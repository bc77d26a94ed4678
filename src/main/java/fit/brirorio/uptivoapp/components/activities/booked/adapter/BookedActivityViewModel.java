/*
 * Presents one booked activity row. Bindable getters turn a BookedActivityItemModel into icons,
 * tint colours, labels and visibility flags, resolving every resource through the ContextProvider
 * singleton. Two click handlers open either the activity details screen or the live training
 * dialog. Several getters compare the activity's trainer id with the signed-in user's id, so the
 * same booking looks different to its trainer. Time-based flags are computed against the clock on
 * each call, and no property change is ever raised here, so they only change when the binding
 * re-reads them.
 */
package fit.brirorio.uptivoapp.components.activities.booked.adapter;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.Bindable;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.activities.ActivitiesViewModel;
import fit.brirorio.uptivoapp.components.activities.details.ActivityView;
import fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingOpenDialog;
import fit.brirorio.uptivoapp.models.componentModels.BookedActivityItemModel;
import fit.brirorio.uptivocommon.model.enums.ParticipantModeEnum;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.NavigationHelper;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class BookedActivityViewModel extends BaseViewModel<BookedActivityItemModel>
{
    BookedActivityViewModel(BookedActivityItemModel model)
    {
        super(model);
    }

    public void activityTapped(View view)
    {
        Bundle bundle = new Bundle();
        // Recurrent live sessions are sent under recurrentLiveId and all other activities under
        // activityId. The same model id fills whichever key is chosen, so the details screen has
        // to check which key is present.
        if (_model.isRecurrentLive())
        {
            bundle.putInt("recurrentLiveId", _model.getId());
        }
        else
        {
            bundle.putInt("activityId", _model.getId());
        }
        // clubId goes along with either key; getSelectedClubId decides which club is used.
        bundle.putInt("clubId", getSelectedClubId());
        NavigationHelper.getInstance().startActivityWithExtras(ActivityView.class, bundle, true);
    }

    private int getSelectedClubId()
    {
        // Uses the club currently selected in ActivitiesViewModel's shared static state, and falls
        // back to the user's preferred club when none is selected.
        return (ActivitiesViewModel.getSelectedClub() != null ? ActivitiesViewModel.getSelectedClub().getClubId() : UserProfileProvider.getInstance().getPreferredClubId());
    }

    @Bindable
    public Drawable getTrainingTypeIcon()
    {
        // This icon comes from the training type and is tinted with the activity's own colour,
        // unlike the activity type icon, which always uses colorPrimary.
        Drawable trainingTypeDrawable = ResourcesCompat.getDrawable(ContextProvider.getInstance().getResources(), _model.getTrainingType().getIconId(), null);
        if (trainingTypeDrawable != null)
        {
            // Wrapping before setTint lets DrawableCompat apply the tint across API levels.
            Drawable wrapDrawable = DrawableCompat.wrap(trainingTypeDrawable);
            DrawableCompat.setTint(wrapDrawable, _model.getColor());
            return wrapDrawable;
        }
        return null;
    }

    @Bindable
    public Drawable getActivityTypeIcon()
    {
        Drawable trainingTypeDrawable;
        // The live icon is shown in three cases: the user is this activity's trainer and it is
        // remote, the booking is a remote participation, or the activity is a recurrent live.
        // Everything else gets the club icon. Example: a remote activity booked in person by a
        // member who is not its trainer still shows the club icon.
        if (_model.getTrainerId()!=null &&_model.getTrainerId().equals(UserProfileProvider.getInstance().get().getUserId()) && _model.getIsRemote())
        {
            trainingTypeDrawable = ResourcesCompat.getDrawable(ContextProvider.getInstance().getResources(),
                    R.drawable.ic_live_training, null);
        }

        else if ( _model.getParticipationMode() == (ParticipantModeEnum.REMOTE) ){
            trainingTypeDrawable = ResourcesCompat.getDrawable(ContextProvider.getInstance().getResources(),
                    R.drawable.ic_live_training, null);
        }
        else if (_model.isRecurrentLive())
        {
            trainingTypeDrawable = ResourcesCompat.getDrawable(ContextProvider.getInstance().getResources(),
                    R.drawable.ic_live_training, null);
        }
        else
        {
            trainingTypeDrawable = ResourcesCompat.getDrawable(ContextProvider.getInstance().getResources(),
                    R.drawable.ic_club, null);
        }
        // The drawable is null only if the resource cannot be loaded, and the binding then gets no
        // icon.
        if (trainingTypeDrawable != null)
        {
            Drawable wrapDrawable = DrawableCompat.wrap(trainingTypeDrawable);
            int color = ResourcesCompat.getColor(ContextProvider.getInstance().getResources(),
                    R.color.colorPrimary, null);
            DrawableCompat.setTint(wrapDrawable, color);
            return wrapDrawable;
        }
        return null;
    }

    @Bindable
    public String getName()
    {
        return _model.getName();
    }

    @Bindable
    public String getTrainingType()
    {
        // getDisplayName supplies a string resource id, which is resolved here into localised
        // text.
        return ContextProvider.getInstance().getResources().getString(_model.getTrainingType().getDisplayName());
    }

    @Bindable
    public String getTrainerName()
    {
        // With a club name the label reads as the by string, the trainer name, the at string, then
        // the club name, all joined by spaces. Without a club name the club part is dropped.
        if (_model.getClubName() != null)
        {
            return ContextProvider.getInstance().getResources().getString(R.string.by) + " " + _model.getTrainerName() + " " + ContextProvider.getInstance().getResources().getString(R.string.at) + " " + _model.getClubName();
        }
        return ContextProvider.getInstance().getResources().getString(R.string.by) + " " + _model.getTrainerName();
    }

    @Bindable
    public Drawable getParticipantStateIcon()
    {
        Drawable trainingTypeDrawable;
        // Only PARTICIPANT and IN_QUEUE get an icon, each tinted with the colour
        // getParticipantStateColor gives that state.
        switch (_model.getParticipantState())
        {
            case PARTICIPANT:
                trainingTypeDrawable = ResourcesCompat.getDrawable(ContextProvider.getInstance().getResources(), R.drawable.ic_check, null);
                if (trainingTypeDrawable != null)
                {
                    Drawable wrapDrawable = DrawableCompat.wrap(trainingTypeDrawable);
                    DrawableCompat.setTint(wrapDrawable, getParticipantStateColor());
                    return wrapDrawable;
                }
                return null;
            case IN_QUEUE:
                trainingTypeDrawable = ResourcesCompat.getDrawable(ContextProvider.getInstance().getResources(), R.drawable.ic_queued, null);
                if (trainingTypeDrawable != null)
                {
                    Drawable wrapDrawable = DrawableCompat.wrap(trainingTypeDrawable);
                    DrawableCompat.setTint(wrapDrawable, getParticipantStateColor());
                    return wrapDrawable;
                }
            // Reached for any other state, and also by falling through from IN_QUEUE when its
            // drawable failed to load; both cases return null.
            default:
                return null;
        }
    }

    @Bindable
    public int getParticipantStateColor()
    {
        // The participant state icon uses this same colour as its tint, so changing a colour here
        // changes both.
        switch (_model.getParticipantState())
        {
            case PARTICIPANT:
                return ResourcesCompat.getColor(ContextProvider.getInstance().getResources(), R.color.participant_green, null);
            case IN_QUEUE:
                return ResourcesCompat.getColor(ContextProvider.getInstance().getResources(), R.color.queued_yellow, null);
            default:
                return ResourcesCompat.getColor(ContextProvider.getInstance().getResources(), R.color.grey, null);
        }
    }


    @Bindable
    public String getParticipantState()
    {
        // Any other state gets an empty string, so the label is blank rather than null.
        switch (_model.getParticipantState())
        {
            case PARTICIPANT:
                return ContextProvider.getInstance().getResources().getString(R.string.booked);
            case IN_QUEUE:
                return ContextProvider.getInstance().getResources().getString(R.string.waiting_list);
            default:
                return "";
        }
    }

    @Bindable
    public Drawable getParticipantStateBackground()
    {
        // Only booked and queued states get a circular background; any other state gets no
        // background drawable.
        switch (_model.getParticipantState())
        {
            case PARTICIPANT:
                return ResourcesCompat.getDrawable(ContextProvider.getInstance().getResources(), R.drawable.activity_booked_circular, null);
            case IN_QUEUE:
                return ResourcesCompat.getDrawable(ContextProvider.getInstance().getResources(), R.drawable.activity_queued_circular, null);
            default:
                return null;
        }
    }

    @Bindable
    public String getDate()
    {
        // A booking with no begin date shows the literal text LIVE instead of a date.
        if (_model.getBegin() != null)
        {
            DateTime dateTime = new DateTime(_model.getBegin());
            // The locale's long date includes the year, so the year is removed as text and any
            // comma left at the end is cut off. Example: a long date shaped like "Month D, YYYY"
            // becomes "Month D," and then "Month D". The short weekday is placed in front and the
            // short time after it.
            String dateString = dateTime.toString(DateTimeFormat.longDate());
            dateString = dateString.replaceAll(dateTime.year().getAsText(), "").trim();
            if (dateString.endsWith(","))
            {
                dateString = dateString.substring(0, dateString.length() - 1);
            }
            // EEE prints the abbreviated weekday name in the device's default locale.
            DateTimeFormatter dayFormatter = DateTimeFormat.forPattern("EEE").withLocale(Locale.getDefault());
            return dayFormatter.print(dateTime) + " " + dateString + " " +
                    dateTime.toString(DateTimeFormat.shortTime());
        }
        return "LIVE";
    }

    @Bindable
    public int getColor()
    {
        return _model.getColor();
    }


    @Bindable
    public boolean getHasTrainer()
    {
        // True only for a trainer name that is both non-null and non-empty; an empty string counts
        // as no trainer.
        return _model.getTrainerName() != null && !_model.getTrainerName().isEmpty();
    }

    @Bindable
    public boolean getIsLiveButtonVisible()
    {
        // Example: with a live id set, a begin 30 minutes from now falls before now plus one hour,
        // so the button shows. A begin two hours away does not, unless the activity is a recurrent
        // live or the user is its trainer. Begins in the past also pass, because the check has no
        // lower bound.
        DateTime now = DateTime.now();
        Date inOneHour = now.plusHours(1).toDate();

        if (_model.getLiveId() != null && !_model.getLiveId().isEmpty() && _model.getBegin() != null && _model.getBegin().compareTo(inOneHour) < 0)
        {
            return true;
        }

        if (_model.getLiveId() != null && !_model.getLiveId().isEmpty() && _model.isRecurrentLive())
        {
            return true;
        }

        // For the activity's own trainer the button can show even without a live id: always for
        // recurrent lives, and otherwise only for remote activities that begin within the hour.
        if (_model.getTrainerId() != null && _model.getTrainerId().equals(UserProfileProvider.getInstance().get().getUserId()))
        {
            if (_model.isRecurrentLive())
            {
                return true;
            }

            return _model.getIsRemote() && _model.getBegin() != null && _model.getBegin().compareTo(inOneHour) < 0;

        }

        return false;
    }

    @Bindable
    public boolean getIsStarted()
    {
        // These are the same two live-id checks that open getIsLiveButtonVisible, without its
        // trainer branch, so a trainer's session with no live id is never reported as started.
        DateTime now = DateTime.now();
        Date inOneHour = now.plusHours(1).toDate();

        if (_model.getLiveId() != null && !_model.getLiveId().isEmpty() && _model.getBegin() != null && _model.getBegin().compareTo(inOneHour) < 0)
        {
            return true;
        }

        if (_model.getLiveId() != null && !_model.getLiveId().isEmpty() && _model.isRecurrentLive())
        {
            return true;
        }

        return false;
    }

    @Bindable
    public String getLiveButtonText()
    {
        // Any non-null live id means join, even for the trainer; only a trainer with no live id
        // yet sees start. An empty live id counts as present here, unlike in the visibility
        // checks.
        if (_model.getLiveId() != null)
        {
            return ContextProvider.getInstance().getResources().getString(R.string.join);
        }

        if (_model.getTrainerId() != null && _model.getTrainerId().equals(UserProfileProvider.getInstance().get().getUserId()))
        {
            return ContextProvider.getInstance().getResources().getString(R.string.start);
        }

        return ContextProvider.getInstance().getResources().getString(R.string.join);
    }

    public void liveTrainingButtonTapped(View view)
    {
        // The dialog receives the live id, the recurrent flag, activity id, trainer id, club id
        // and training type. The fragment manager comes from the activity currently held by
        // ContextProvider.
        LiveTrainingOpenDialog.display(ContextProvider.getInstance().getActivity().getFragmentManager(),
                _model.getLiveId(), _model.isRecurrentLive(), _model.getId(), _model.getTrainerId(), _model.getClubId(), _model.getTrainingType());
    }
}
