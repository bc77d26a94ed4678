/*
 * Dialog to book or leave one live training. display() stores the training in the arguments before
 * showing, and initViewModel reads it back to build LiveTrainingBookDialogViewModel. The dialog
 * stays on the event bus between onCreate and onDestroy, so any CloseLiveTrainingBookDialogEvent
 * dismisses it, whatever its values.
 */
package fit.brirorio.uptivoapp.components.liveTrainings;

import android.app.Dialog;
import android.app.FragmentManager;
import android.os.Bundle;

import org.greenrobot.eventbus.Subscribe;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.models.componentModels.LiveTrainingItemModel;

import brirorio.fit.uptivocore.view.dialog.BaseDialog;
import brirorio.fit.uptivocore.viewmodel.IBaseViewModel;

/**
 * Dialog to book or leave a live training. Open it through display(), which supplies the training
 * before the dialog is shown. It closes on CloseLiveTrainingBookDialogEvent.
 */
public class LiveTrainingBookDialog extends BaseDialog {
    private static final String TAG = "dialog_book_live_training";
    private LiveTrainingItemModel liveTraining;

    public LiveTrainingBookDialog() {
        super(R.layout.dialog_book_live_training, LiveTrainingBookDialogViewModel.class);
    }

    public static LiveTrainingBookDialog display(FragmentManager fragmentManager, LiveTrainingItemModel liveTraining) {
        LiveTrainingBookDialog dialog = new LiveTrainingBookDialog();
        // initViewModel overwrites this field from the arguments, which survive recreation of the
        // dialog while the field does not.
        dialog.liveTraining = liveTraining;
        Bundle args = new Bundle();
        args.putSerializable("liveTraining", liveTraining);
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
        // Back press and a tap outside close the dialog, as well as the buttons.
        setCancelable(true);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching the dialog while it is
        // torn down.
        eventBus.unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onCloseLiveTrainingBookDialogEvent(CloseLiveTrainingBookDialogEvent event) {
        // The default thread mode runs this on the posting thread; the view model posts from
        // button clicks, which run on the UI thread.
        dismiss();
    }

    /**
     * Requires the arguments that display() sets.
     */
    @Override
    protected IBaseViewModel initViewModel() {
        // Read back from the arguments, which the system keeps when it recreates the dialog.
        liveTraining = (LiveTrainingItemModel) getArguments().getSerializable("liveTraining");
        return new LiveTrainingBookDialogViewModel(liveTraining);
    }
}
