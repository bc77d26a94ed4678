/*
 * Calls for live trainings, addressed by a String liveId or, for classes and recurrent sessions,
 * by an int id. Both start calls return LiveTrainingJoinDataDTO, the same type that
 * getLiveTrainingJoinData reads by liveId. Status, presence and deletion go through the liveId
 * path, and recurrent sessions also have details and participant add and remove calls. Status
 * values travel as bare strings in both directions.
 */
package fit.brirorio.uptivocommon.clients.api.endpoints;

import fit.brirorio.uptivocommon.model.dto.LiveTrainingDetailsDTO;
import fit.brirorio.uptivocommon.model.dto.LiveTrainingJoinDataDTO;

import io.reactivex.Completable;
import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface LiveApiEndpoint {
    @GET("api/Live/trainings/{liveId}/Status")
    Observable<String> getLiveTrainingStatus(@Path("liveId") String liveId);

    @GET("api/Live/trainings/{liveId}/joindata")
    Observable<LiveTrainingJoinDataDTO> getLiveTrainingJoinData(@Path("liveId") String liveId);

    /**
     * The path value is followed by the literal ":startLive" in the same segment, so an id of 7
     * requests classes/7:startLive.
     */
    @POST("api/Live/classes/{classId}:startLive")
    Observable<LiveTrainingJoinDataDTO> startActivityLiveTraining(@Path("classId") int activityId, @Body String request);

    @POST("api/Live/recurrent/{recurrentLiveTrainingId}:startLive")
    Observable<LiveTrainingJoinDataDTO> startRecurrentLiveTraining(@Path("recurrentLiveTrainingId") int recurrentLiveTrainingId, @Body String request);

    @POST("api/Live/trainings/{liveId}/presence")
    Completable updateLiveTrainingPresence(@Path("liveId") String liveId, @Body String request);

    @POST("api/Live/trainings/{liveId}/Status")
    Observable<String> updateLiveTrainingStatus(@Path("liveId") String liveId, @Body String status);

    @DELETE("api/Live/trainings/{liveId}")
    Completable deleteLiveTraining(@Path("liveId") String liveId);

    @GET("api/Live/recurrent/{recurrentLiveTrainingId}/details")
    Observable<LiveTrainingDetailsDTO> getLiveTrainingDetails(@Path("recurrentLiveTrainingId") int recurrentLiveTrainingId);

    @POST("api/Live/recurrent/{recurrentLiveTrainingId}/participants/{userId}")
    Completable addLiveTrainingParticipant(@Path("recurrentLiveTrainingId") int recurrentLiveTrainingId, @Path("userId") int userId,
                                           @Body String paymentMode);

    @DELETE("api/Live/recurrent/{recurrentLiveTrainingId}/participants/{userId}")
    Completable deleteLiveTrainingParticipant(@Path("recurrentLiveTrainingId") int recurrentLiveTrainingId, @Path("userId") int userId);
}
