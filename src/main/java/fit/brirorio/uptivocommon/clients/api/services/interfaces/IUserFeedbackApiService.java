/*
 * Declares one operation that sends an AppFeedbackDTO and returns a Completable, which carries no
 * result value.
 */
package fit.brirorio.uptivocommon.clients.api.services.interfaces;

import fit.brirorio.uptivocommon.model.dto.AppFeedbackDTO;

import io.reactivex.Completable;

public interface IUserFeedbackApiService {

    Completable addUserFeedback(AppFeedbackDTO appFeedbackDTO);

}
