package fit.brirorio.uptivoapp.components.liveTrainings;

import android.view.View;

import androidx.databinding.Bindable;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.models.componentModels.LiveTrainingItemModel;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;
import brirorio.fit.uptivocore.wrappers.eventBus.EventBusWrapper;

/**
 * Shows one live training and offers to book it or leave it. Each button posts a
 * CloseLiveTrainingBookDialogEvent, which closes the dialog and lets the list act on the choice.
 */
public class LiveTrainingBookDialogViewModel extends BaseViewModel<LiveTrainingItemModel> {

    LiveTrainingBookDialogViewModel(LiveTrainingItemModel model) {
        super(model);
    }

    @Bindable
    public String getTitle() {
        return _model.getTitle();
    }

    @Bindable
    public String getOwner() {
        // Same text as the list row: nickname@club.
        return String.format(ContextProvider.getInstance().getActivity().getResources().getString(R.string.own_by), _model.getTrainerNickname() + "@" + _model.getClubName());
    }

    @Bindable
    public String getDescription() {
        return _model.getDescription();
    }

    @Bindable
    public boolean getIsParticipating() {
        return _model.getIsParticipating();
    }

    public void book(View view) {
        EventBusWrapper.getInstance().post(new CloseLiveTrainingBookDialogEvent(_model.getRecurrentLiveTrainingId(), true));
    }

    public void leave(View view) {
        EventBusWrapper.getInstance().post(new CloseLiveTrainingBookDialogEvent(_model.getRecurrentLiveTrainingId(), false));
    }

    /**
     * Both values null: the list ignores it, only the dialog closes.
     */
    public void cancel(View view) {
        EventBusWrapper.getInstance().post(new CloseLiveTrainingBookDialogEvent(null, null));
    }
}
