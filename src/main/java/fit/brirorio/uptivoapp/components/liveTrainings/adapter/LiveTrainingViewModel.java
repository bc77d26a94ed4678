/*
 * Exposes one live-training list row, or a section header, to data binding. Each getter reads the
 * wrapped item model, and the icon and colour getters pick their result from getIsHeader and
 * getHeaderType. The Join, Book and Leave visibility getters are built on each other so that at
 * most one of the three buttons shows. The two tap handlers open the join dialog or the book/leave
 * dialog on the activity from ContextProvider.
 */
package fit.brirorio.uptivoapp.components.liveTrainings.adapter;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.Bindable;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingBookDialog;
import fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingOpenDialog;
import fit.brirorio.uptivoapp.models.componentModels.LiveTrainingItemModel;
import fit.brirorio.uptivocommon.model.enums.TrainingTypeEnum;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class LiveTrainingViewModel extends BaseViewModel<LiveTrainingItemModel> {

    /**
     * Resources are taken once, from the activity current at construction, and reused by every
     * getter that formats strings or loads icons and colours.
     */
    private final Resources resources;

    LiveTrainingViewModel(LiveTrainingItemModel model) {
        super(model);
        resources = ContextProvider.getInstance().getActivity().getResources();
    }

    @Bindable
    public String getTitle()
    {
        return _model.getTitle();
    }

    @Bindable
    public boolean getIsHeader()
    {
        return _model.getIsHeader();
    }

    @Bindable
    public String getDescription()
    {
        return _model.getDescription();
    }

    @Bindable
    public String getOwner()
    {
        // The trainer nickname and club name are joined with "@" and inserted into the own_by
        // format string; for example, nickname "ana" and club "Gym" give the argument "ana@Gym".
        return String.format(resources.getString(R.string.own_by), _model.getTrainerNickname() + "@" + _model.getClubName());
    }

    @Bindable
    public Drawable getLiveTrainingTypeIcon()
    {
        // Ordinary rows always get the live-training icon tinted with accent_color. Header rows
        // get an icon chosen by header type instead.
        if (!_model.getIsHeader())
        {
            Drawable iconRes = ResourcesCompat.getDrawable(resources, R.drawable.ic_live_training, null);
            if (iconRes != null) {
                // Wrapping before setTint lets the tint apply on all API levels that
                // DrawableCompat supports.
                Drawable icon = DrawableCompat.wrap(iconRes);
                DrawableCompat.setTint(icon, ResourcesCompat.getColor(resources, R.color.accent_color, null));
                return icon;
            }
            return null;
        }
        else
        {
            switch (_model.getHeaderType()) {
                case MY_LIVE:
                    Drawable myLiveIconRes = ResourcesCompat.getDrawable(resources, R.drawable.ic_event_participating, null);
                    if (myLiveIconRes != null) {
                        Drawable icon = DrawableCompat.wrap(myLiveIconRes);
                        // This tint is the same ARGB value that getHeaderColor returns for
                        // MY_LIVE, so the header icon and header colour match.
                        DrawableCompat.setTint(icon, 0xFF0099CC);
                        return icon;
                    }
                    return null;
                case AVAILABLE_LIVE:
                    Drawable availableLiveIconRes = ResourcesCompat.getDrawable(resources, R.drawable.ic_event_lesson, null);
                    if (availableLiveIconRes != null) {
                        Drawable icon = DrawableCompat.wrap(availableLiveIconRes);
                        DrawableCompat.setTint(icon, 0xFF009900);
                        return icon;
                    }
                    return null;
            }
            // Header types other than MY_LIVE and AVAILABLE_LIVE get no icon.
            return null;
        }
    }

    @Bindable
    public int getHeaderColor()
    {
        if (!_model.getIsHeader())
        {
            // Non-header rows and unknown header types return 0, a colour int whose alpha is zero.
            return 0;
        }
        else
        {
            switch (_model.getHeaderType()) {
                case MY_LIVE:
                    return 0xFF0099CC;
                case AVAILABLE_LIVE:
                    return 0xFF009900;
            }
            return 0;
        }
    }

    @Bindable
    public boolean getIsJoinButtonVisible()
    {
        // Join shows in two cases: a non-header row that has a non-empty live id (the same test as
        // getIsStarted), or any row whose trainer id equals the signed-in user's id. The second
        // clause does not look at getIsHeader. For example, an item with an empty live id whose
        // trainer is the current user still shows Join.
        return (!_model.getIsHeader() && _model.getLiveId() != null && !_model.getLiveId().isEmpty())  ||
                (_model.getTrainerId() != null && _model.getTrainerId().equals(UserProfileProvider.getInstance().get().getUserId()));
    }

    @Bindable
    public boolean getIsBookButtonVisible()
    {
        // Book and Leave differ only in getIsParticipating, and both require Join to be hidden.
        // With Join, Book and Leave together, at most one button is visible, and none when the
        // item is not open.
        return !_model.getIsHeader() && !getIsJoinButtonVisible() && _model.getIsOpen() && !_model.getIsParticipating();
    }

    @Bindable
    public boolean getIsLeaveButtonVisible()
    {
        return !_model.getIsHeader() && !getIsJoinButtonVisible() && _model.getIsOpen() && _model.getIsParticipating();
    }

    @Bindable
    public boolean getIsStarted()
    {
        return !_model.getIsHeader() && _model.getLiveId() != null && !_model.getLiveId().isEmpty();
    }

    public void joinLiveTrainingTapped(View view)
    {
        // Uses the live id and related ids from the model. The boolean and the UNSPECIFIED
        // training type are fixed for every row.
        LiveTrainingOpenDialog.display(ContextProvider.getInstance().getActivity().getFragmentManager(), _model.getLiveId(),true, _model.getRecurrentLiveTrainingId(), _model.getTrainerId(), _model.getClubIdId(), TrainingTypeEnum.UNSPECIFIED);
    }

    public void bookLeaveLiveTrainingTapped(View view)
    {
        // Both the Book and the Leave button lead here. The whole item model is passed to the
        // dialog rather than a separate action flag.
        LiveTrainingBookDialog.display(ContextProvider.getInstance().getActivity().getFragmentManager(), _model);
    }
}
