/*
 * Sends one AppFeedbackDTO to appapi/userfeedbacks/; the Completable only reports whether the POST
 * succeeded.
 */
package fit.brirorio.uptivocommon.clients.api.endpoints;

import fit.brirorio.uptivocommon.model.dto.AppFeedbackDTO;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserFeedbackApiEndpoint {

    @POST("appapi/userfeedbacks/")
    Completable addUserFeedback(@Body AppFeedbackDTO userFeedback);

}
