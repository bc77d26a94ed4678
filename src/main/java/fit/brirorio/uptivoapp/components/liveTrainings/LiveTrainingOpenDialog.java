package fit.brirorio.uptivoapp.components.liveTrainings;

import android.app.Dialog;
import android.app.FragmentManager;
import android.os.Bundle;

import org.greenrobot.eventbus.Subscribe;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.models.componentModels.LiveTrainingOpenOptionsModel;
import fit.brirorio.uptivocommon.model.enums.TrainingTypeEnum;

import brirorio.fit.uptivocore.view.dialog.BaseDialog;
import brirorio.fit.uptivocore.viewmodel.IBaseViewModel;

/**
 * Dialog shown before joining or starting a live training. Open it through display(), which
 * supplies the training before the dialog is shown. It closes on CloseLiveTrainingJoinDialogEvent.
 */
public class LiveTrainingOpenDialog extends BaseDialog {
    private static final String TAG = "dialog_open_live_training";
    private final LiveTrainingOpenOptionsModel options = new LiveTrainingOpenOptionsModel();

    public LiveTrainingOpenDialog() {
        super(R.layout.dialog_open_live_training, LiveTrainingOpenDialogViewModel.class);
    }

    /**
     * liveId is the running meeting to join; when it is null or empty the training with id is
     * started instead.
     */
    public static LiveTrainingOpenDialog display(FragmentManager fragmentManager, String liveId, boolean isRecurrentLive,
                                                 Integer id, Integer trainerId, Integer clubId, TrainingTypeEnum trainingType) {
        LiveTrainingOpenDialog dialog = new LiveTrainingOpenDialog();
        dialog.options.liveId = liveId;
        dialog.options.isRecurrentLive = isRecurrentLive;
        dialog.options.id = id;
        dialog.options.trainerId = trainerId;
        dialog.options.clubId = clubId;
        dialog.options.trainingType = trainingType;
        Bundle args = new Bundle();
        args.putSerializable("options", dialog.options);
        dialog.setArguments(args);
        dialog.show(fragmentManager, TAG);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventBus.register(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(true);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        eventBus.unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onCloseLiveTrainingJoinDialogEvent(CloseLiveTrainingJoinDialogEvent event) {
        dismiss();
    }

    @Override
    protected IBaseViewModel initViewModel() {
        // Read back from the arguments, which the system keeps when it recreates the dialog.
        return new LiveTrainingOpenDialogViewModel((LiveTrainingOpenOptionsModel) getArguments().getSerializable("options"));
    }
}
