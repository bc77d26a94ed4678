/*
 * Dialog for sending feedback. display() shows it and FeedbackProviderDialogViewModel handles the
 * input. The dialog listens on the event bus from onCreate to onDestroy, so a
 * FeedbackProvidedEvent dismisses it.
 */
package fit.brirorio.uptivoapp.components.feedbackProviderDialog;

import android.app.FragmentManager;
import android.os.Bundle;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import fit.brirorio.uptivoapp.R;

import brirorio.fit.uptivocore.view.dialog.BaseDialog;

/**
 * Asks for the user's feedback text; it closes once the view model reports the feedback sent.
 */
public class FeedbackProviderDialog extends BaseDialog {

    private final static String TAG = "dialog_feeback_provider";

    public FeedbackProviderDialog() {
        super(R.layout.dialog_feeback_provider, FeedbackProviderDialogViewModel.class);
    }

    /**
     * Shows a new dialog under TAG and returns it at once; show only commits the fragment
     * transaction, which runs later.
     */
    public static FeedbackProviderDialog display(FragmentManager fragmentManager) {
        FeedbackProviderDialog dialog = new FeedbackProviderDialog();
        dialog.show(fragmentManager, TAG);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventBus.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        eventBus.unregister(this);
    }

    /**
     * MAIN thread mode lets the event be posted from a background thread while dismiss still runs
     * on the UI thread. Any such event closes every registered instance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFeedbackProvidedEvent(FeedbackProvidedEvent event) {
        dismiss();
    }
}
