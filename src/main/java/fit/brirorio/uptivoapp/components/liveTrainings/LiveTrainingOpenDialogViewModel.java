/*
 * Backs the pre-join dialog with two checkbox bindings over the options model the dialog hands in.
 * The model's loadData supplies the starting audio and video choices, the checkbox handlers
 * overwrite them in memory, and only join persists them through storeData. The posted
 * CloseLiveTrainingJoinDialogEvent is what makes the dialog dismiss itself and LiveTrainingsView
 * decide whether to join.
 */
package fit.brirorio.uptivoapp.components.liveTrainings;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.Bindable;

import fit.brirorio.uptivoapp.models.componentModels.LiveTrainingOpenOptionsModel;

import brirorio.fit.uptivocore.viewmodel.BaseViewModel;
import brirorio.fit.uptivocore.wrappers.eventBus.EventBusWrapper;

/**
 * Asks whether to join with audio and video. Join stores both choices and posts a
 * CloseLiveTrainingJoinDialogEvent for the training; cancel posts one with id -1, which closes the
 * dialog and joins nothing.
 */
public class LiveTrainingOpenDialogViewModel extends BaseViewModel<LiveTrainingOpenOptionsModel> {

    LiveTrainingOpenDialogViewModel(LiveTrainingOpenOptionsModel model) {
        super(model);
        // Runs in the constructor, before any binding reads the getters, so the checkboxes first
        // show whatever loadData left in the model.
        _model.loadData();
    }

    @Bindable
    public boolean getIsJoinWithAudioEnabled() {
        return _model.isJoinWithAudioEnabled;
    }

    @Bindable
    public boolean getIsJoinWithVideoEnabled() {
        return _model.isJoinWithVideoEnabled;
    }

    /**
     * Only the model field changes and no property change is raised, since the checkbox already
     * shows its new state; the value is lost unless join runs storeData.
     */
    public void onAudioCheckedChanged(CompoundButton button, boolean isChecked) {
        _model.isJoinWithAudioEnabled = isChecked;
    }

    public void onVideoCheckedChanged(CompoundButton button, boolean isChecked) {
        _model.isJoinWithVideoEnabled = isChecked;
    }

    public void join(View view) {
        // The event carries only ids and the training type, so the audio and video choices reach
        // the joining code solely through what storeData keeps.
        _model.storeData();
        EventBusWrapper.getInstance().post(new CloseLiveTrainingJoinDialogEvent(_model.id, _model.liveId, _model.isRecurrentLive,
                _model.trainerId, _model.clubId, _model.trainingType));
    }

    public void cancel(View view) {
        // The audio and video choices are not stored on this path, so a cancelled dialog leaves
        // the saved choices as they were.
        EventBusWrapper.getInstance().post(new CloseLiveTrainingJoinDialogEvent(-1, null, false, null, null, null));
    }
}
