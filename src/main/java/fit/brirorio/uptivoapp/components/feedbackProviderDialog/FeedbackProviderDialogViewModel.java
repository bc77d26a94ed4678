/*
 * Backs the feedback dialog. The text field binds through getText and setText into the model. Both
 * send and cancel record a THUMB_DOWN rating through the shared feedback manager: send includes
 * the typed text and cancel includes none. Each marks the dialog as loading and notifies the
 * binding before the asynchronous result arrives. On success or failure a FeedbackProvidedEvent is
 * posted on the default EventBus, and the subscription is kept in the base class's
 * compositeDisposable.
 */
package fit.brirorio.uptivoapp.components.feedbackProviderDialog;

import android.view.View;

import androidx.databinding.Bindable;

import com.bugfender.sdk.Bugfender;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.models.componentModels.FeedbackProviderModel;
import fit.brirorio.uptivocommon.model.enums.AppFeedbackEnum;
import fit.brirorio.uptivocommon.providers.UserFeedbackManager;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.provider.software.interfaces.IContextProvider;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

/**
 * The view model for the feedback provider dialog
 */
public class FeedbackProviderDialogViewModel extends BaseViewModel<FeedbackProviderModel> {

    /**
     * The log tag
     */
    private static final String TAG = "feedback_provider";

    /**
     * The context provider instance
     */
    private final IContextProvider contextProvider = ContextProvider.getInstance();

    /**
     * The bindable to say there is a loading action going on
     */
    private boolean isLoading;

    /**
     * Constructor
     */
    public FeedbackProviderDialogViewModel() {
        super(new FeedbackProviderModel());
    }

    /**
     * The send button
     */
    public void send(View view) {
        // Set before subscribing so the notify at the end of the method can show the loading state
        // while the request runs.
        isLoading = true;

        // Null and empty input both become null, so the rating is sent without text in either
        // case.
        String text = null;
        if (_model.text != null && !_model.text.isEmpty()) {
            text = _model.text;
        }

        // Both callbacks post the same event, so a listener gets it whether or not the feedback
        // was stored; the error itself is only logged.
        compositeDisposable.add(UserFeedbackManager.getInstance().addUserFeedback(AppFeedbackEnum.THUMB_DOWN, text).subscribe(() -> {
            Timber.tag(TAG).i("addUserFeedback success");
            // Only on success is Bugfender asked to send its collected logs once.
            Bugfender.forceSendOnce();

            EventBus.getDefault().post(new FeedbackProvidedEvent());
        }, (err) -> {
            Timber.tag(TAG).i("addUserFeedback failure");

            EventBus.getDefault().post(new FeedbackProvidedEvent());
        }));

        // binding id of isLoading
        notifyPropertyChanged(BR.isLoading);
    }

    /**
     * The cancel button
     */
    public void cancel(View view) {
        isLoading = true;


        // Cancelling still records a THUMB_DOWN rating, only with null text, so dismissing the
        // dialog is not the same as giving no feedback.
        compositeDisposable.add(UserFeedbackManager.getInstance().addUserFeedback(AppFeedbackEnum.THUMB_DOWN, null).subscribe(() -> {
            Timber.tag(TAG).i("addUserFeedback success");
            Bugfender.forceSendOnce();

            EventBus.getDefault().post(new FeedbackProvidedEvent());
        }, (err) -> {
            Timber.tag(TAG).i("addUserFeedback failure");

            EventBus.getDefault().post(new FeedbackProvidedEvent());
        }));

        // binding id of isLoading
        notifyPropertyChanged(BR.isLoading);
    }

    /**
     * Returning the content of the title
     *
     * @return
     */
    @Bindable
    public String getTitle() {
        // The hint string is used as a format pattern with the app name as its only argument, so a
        // %s in the hint is replaced by the app name.
        return String.format(contextProvider.getResources().getString(R.string.feedback_dialog_hint), contextProvider.getResources().getString(R.string.app_name));
    }

    /**
     * Getting the text value
     *
     * @return
     */
    @Bindable
    public String getText() {
        return _model.text;
    }

    /**
     * Setting the text value
     *
     * @param text
     */
    public void setText(String text) {
        // No property change is fired here; send reads the model's text when the button is
        // pressed.
        _model.text = text;
    }

    /**
     * Is loading bindable
     *
     * @return
     */
    @Bindable
    public boolean getIsLoading() {
        return this.isLoading;
    }
}
