/*
 * Shows the rating prompt under a fixed fragment tag and hands its view model the dialog's
 * dismiss, so the view model can close the dialog after recording any of the four answers.
 */
package fit.brirorio.uptivoapp.components.ratingProviderDialog;

import android.app.FragmentManager;

import fit.brirorio.uptivoapp.R;

import brirorio.fit.uptivocore.view.dialog.BaseDialog;
import brirorio.fit.uptivocore.viewmodel.IBaseViewModel;

/**
 * Asks the user to rate the app: like, dislike, ask me later or never.
 */
public class RatingProviderDialog extends BaseDialog {

    private final static String TAG = "dialog_rating_provider";

    public RatingProviderDialog() {
        super(R.layout.dialog_rating_provider, RatingProviderDialogViewModel.class);
    }

    public static RatingProviderDialog display(FragmentManager fragmentManager) {
        RatingProviderDialog dialog = new RatingProviderDialog();
        dialog.show(fragmentManager, TAG);
        return dialog;
    }

    @Override
    protected IBaseViewModel initViewModel() {
        // The method reference binds this dialog instance, so close.run() in the view model
        // dismisses exactly this dialog.
        return new RatingProviderDialogViewModel(this::dismiss);
    }
}
