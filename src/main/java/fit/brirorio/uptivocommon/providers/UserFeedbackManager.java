/*
 * Eager singleton that sends app feedback for the current user to the feedback API service. Its
 * constructor runs injection first and then reads the service out of the injected wrapper; in the
 * reverse order serviceWrapper would still be null.
 */
package fit.brirorio.uptivocommon.providers;

import fit.brirorio.uptivocommon.clients.api.IApiServiceWrapper;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IUserFeedbackApiService;
import fit.brirorio.uptivocommon.model.dto.AppFeedbackDTO;
import fit.brirorio.uptivocommon.model.enums.AppFeedbackEnum;

import io.reactivex.Completable;

import javax.inject.Inject;

public class UserFeedbackManager implements IUserFeedbackManager {

    // Singleton field
    private final static IUserFeedbackManager instance = new UserFeedbackManager();

    /**
     * Singleton method
     */
    public static IUserFeedbackManager getInstance() {
        return UserFeedbackManager.instance;
    }

    @Inject
    IApiServiceWrapper serviceWrapper;
    private final IUserFeedbackApiService userFeedbackApiService;

    /* Private constructor */
    private UserFeedbackManager() {
        // Initialise the injections
        initialiseInjections();

        // Extract service interfaces
        this.userFeedbackApiService = this.serviceWrapper.getUserFeedbackService();
    }

    /**
     * Initialise all component injections
     */
    protected void initialiseInjections(){
        CommonComponentProvider.provideCommonComponent().inject(this);
    }

    @Override
    public Completable addUserFeedback(AppFeedbackEnum feedback, String text) {
        // Without a cached profile, the call returns a failing Completable instead of throwing.
        // get() also posts a ForceLogoutEvent in that case.
        if (UserProfileProvider.getInstance().get() == null) {
            return Completable.error(new IllegalStateException("No user profile cached"));
        }
        AppFeedbackDTO feedbackDTO = new AppFeedbackDTO();
        // get() is called a second time here and returns the person already held in memory by the
        // first call.
        feedbackDTO.userId = UserProfileProvider.getInstance().get().getUserId();
        // The enum is sent as its ID, so feedback must not be null.
        feedbackDTO.feedback = feedback.getId();
        feedbackDTO.text = text;

        return userFeedbackApiService.addUserFeedback(feedbackDTO);
    }
}
