/*
 * Declares the Retrofit calls for a single class: reading its published details, booking a
 * participant and removing one. Each method returns an RxJava Observable, so no request is sent
 * until something subscribes, and the int activityId fills the {classId} path segment.
 */
package fit.brirorio.uptivocommon.clients.api.endpoints;

import fit.brirorio.uptivocommon.model.dto.ActivityAddParticipantDTO;
import fit.brirorio.uptivocommon.model.dto.ActivityDetailsDTO;
import fit.brirorio.uptivocommon.model.dto.ActivityParticipantWithCreditsDTO;
import fit.brirorio.uptivocommon.model.dto.ActivityRemovedParticipantDTO;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ActivityApiEndpoint {
    @GET("api/Classes/{classId}/details")
    Observable<ActivityDetailsDTO> getPublishedActivity(@Path("classId") int activityId);

    /**
     * paymentMode travels as a query parameter while the participant data goes in the request
     * body; Retrofit leaves the query parameter out when paymentMode is null.
     */
    @POST("api/Classes/{classId}/participants")
    Observable<ActivityParticipantWithCreditsDTO> addParticipantToActivity(@Path("classId") int activityId, @Query("paymentMode") String paymentMode,
                                                                           @Body ActivityAddParticipantDTO request);

    @DELETE("api/Classes/{classId}/participants/{userId}")
    Observable<ActivityRemovedParticipantDTO> deleteParticipantFromActivity(@Path("classId") int activityId, @Path("userId") int userId);
}
