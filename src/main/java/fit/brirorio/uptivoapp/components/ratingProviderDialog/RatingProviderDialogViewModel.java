/*
 * Maps each of the four buttons to one model call: like and dislike call ratingDone, later calls
 * ratingLater and never calls ratingNever. Each then runs the close callback the dialog supplied.
 * Only like waits on a network call, with isLoading bound for its duration, and it reaches
 * openStoreListing on success and failure alike.
 */
package fit.brirorio.uptivoapp.components.ratingProviderDialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.Bindable;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.feedbackProviderDialog.FeedbackProviderDialog;
import fit.brirorio.uptivoapp.models.componentModels.RatingProviderModel;
import fit.brirorio.uptivocommon.model.enums.AppFeedbackEnum;
import fit.brirorio.uptivocommon.providers.UserFeedbackManager;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

/**
 * The view model for the rating dialog. Like sends a thumb up and opens the store listing, dislike
 * asks for feedback; each answer is recorded as the rating trigger and closes the dialog.
 */
public class RatingProviderDialogViewModel extends BaseViewModel<RatingProviderModel> {

    private static final String TAG = "rating_provider";

    /**
     * Closes the dialog that shows this view model.
     */
    private final Runnable close;

    private boolean isLoading;

    public RatingProviderDialogViewModel(Runnable close) {
        super(new RatingProviderModel());
        this.close = close;
    }

    public void like(View view) {
        isLoading = true;
        // isLoading is not cleared afterwards, because the dialog closes once the call finishes
        // either way.
        notifyPropertyChanged(BR.isLoading);

        // The store listing opens whatever the outcome of the thumb up.
        compositeDisposable.add(UserFeedbackManager.getInstance().addUserFeedback(AppFeedbackEnum.THUMB_UP, null).subscribe(
                this::openStoreListing,
                err -> {
                    Timber.tag(TAG).i("addUserFeedback failure");
                    openStoreListing();
                }));
    }

    private void openStoreListing() {
        // Recorded before the store is opened, so the rating counts as done even when no app can
        // show the listing.
        _model.ratingDone();
        try {
            ContextProvider.getInstance().getActivity().startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + ContextProvider.getInstance().getApplicationContext().getPackageName())));
        } catch (ActivityNotFoundException e) {
            Timber.tag(TAG).i("store listing could not be opened");
        }
        close.run();
    }

    public void dislike(View view) {
        _model.ratingDone();
        // The feedback dialog is shown from the current activity's fragment manager before this
        // dialog closes.
        FeedbackProviderDialog.display(ContextProvider.getInstance().getActivity().getFragmentManager());
        close.run();
    }

    public void later(View view) {
        _model.ratingLater();
        close.run();
    }

    public void never(View view) {
        _model.ratingNever();
        close.run();
    }

    @Bindable
    public String getTitle() {
        // The app name is filled into the rating_dialog_title format string as its argument.
        return String.format(ContextProvider.getInstance().getResources().getString(R.string.rating_dialog_title),
                ContextProvider.getInstance().getResources().getString(R.string.app_name));
    }

    @Bindable
    public boolean getIsLoading() {
        return isLoading;
    }
}
