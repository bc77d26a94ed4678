/*
 * Declares sending feedback of one AppFeedbackEnum kind with free text; the Completable carries
 * only success or failure.
 */
package fit.brirorio.uptivocommon.providers;

import fit.brirorio.uptivocommon.model.enums.AppFeedbackEnum;

import io.reactivex.Completable;

public interface IUserFeedbackManager  {
    Completable addUserFeedback(AppFeedbackEnum appFeedback, String feedback);
}
