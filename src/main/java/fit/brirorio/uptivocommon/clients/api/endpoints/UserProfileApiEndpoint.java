/*
 * Declares the Retrofit interface for calls about a single user, and every method puts the int
 * userId into its path. Other filters travel as more path segments, query parameters or a request
 * body. Reads return an RxJava Observable that emits the response body converted to a DTO, array
 * or list. Writes that need no response data return a Completable, which only signals success or
 * an error. The interface keeps no state: a Retrofit instance turns it into a working client, and
 * no request is sent until the returned stream is subscribed.
 */
package fit.brirorio.uptivocommon.clients.api.endpoints;

import fit.brirorio.uptivocommon.model.dto.ActivitySummaryDTO;
import fit.brirorio.uptivocommon.model.dto.AssignedTrainerAwardsDTO;
import fit.brirorio.uptivocommon.model.dto.BadgeDetailsDTO;
import fit.brirorio.uptivocommon.model.dto.BadgeSummaryDTO;
import fit.brirorio.uptivocommon.model.dto.ChallengeForUserSummaryDTO;
import fit.brirorio.uptivocommon.model.dto.ChallengeUserTotalsDTO;
import fit.brirorio.uptivocommon.model.dto.ClubDTO;
import fit.brirorio.uptivocommon.model.dto.EmailDTO;
import fit.brirorio.uptivocommon.model.dto.FileDTO;
import fit.brirorio.uptivocommon.model.dto.MeasureValueDTO;
import fit.brirorio.uptivocommon.model.dto.MeasuresGroupDTO;
import fit.brirorio.uptivocommon.model.dto.NotificationDTO;
import fit.brirorio.uptivocommon.model.dto.NotificationsCountDTO;
import fit.brirorio.uptivocommon.model.dto.PersonDTO;
import fit.brirorio.uptivocommon.model.dto.RecurrentLiveTrainingDTO;
import fit.brirorio.uptivocommon.model.dto.SensorDTO;
import fit.brirorio.uptivocommon.model.dto.TrainerAwardsDTO;
import fit.brirorio.uptivocommon.model.dto.UserRankingPositionsDTO;
import fit.brirorio.uptivocommon.model.dto.UserRolesDTO;
import fit.brirorio.uptivocommon.model.dto.UserStatsDTO;
import fit.brirorio.uptivocommon.model.dto.UserSubscriptionDTO;
import fit.brirorio.uptivocommon.model.entity.Training;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserProfileApiEndpoint {

    @GET("api/Users/{userId}")
    Observable<PersonDTO> getUser(@Path("userId") int userId);

    /**
     * addUser and setEmail send a POST to the same path and differ only in the body type sent and
     * the type the response is converted to.
     */
    @POST("api/Users/{userId}")
    Observable<PersonDTO> addUser(@Path("userId") int userId, @Body PersonDTO user);

    @POST("api/Users/{userId}")
    Observable<EmailDTO> setEmail(@Path("userId") int userId, @Body EmailDTO user);

    /**
     * count is a primitive int, so it is always sent, even when it is 0; a null state is left out
     * of the query.
     */
    @GET("api/Users/{userId}/notifications/newest")
    Observable<NotificationsCountDTO> getNotificationsNewest(@Path("userId") int userId, @Query("state") String state, @Query("count") int count);

    @GET("api/Users/{userId}/notifications")
    Observable<NotificationDTO[]> getNotifications(@Path("userId") int userId);

    /**
     * The state string goes in the request body while toId is a query parameter; the Completable
     * carries no response data.
     */
    @PUT("api/Users/{userId}/notifications/state")
    Completable setNotificationsState(@Path("userId") int userId, @Query("toId") int toId, @Body String state);

    @GET("api/Users/{userId}/clubs")
    Observable<ClubDTO[]> getClubs(@Path("userId") int userId);

    @GET("api/Users/{userId}/clubs/{clubId}/roles")
    Observable<UserRolesDTO> getRolesOfUserForClub(@Path("userId") int userId, @Path("clubId") int clubId);

    @GET("api/Users/{userId}/clubs/{clubId}/trainerawards")
    Observable<TrainerAwardsDTO> getTrainerAwards(@Path("userId") int userId, @Path("clubId") int clubId);

    @POST("api/Users/{userId}/clubs/{clubId}/trainerawards/assigned")
    Completable assignTrainerAwards(@Path("userId") int userId, @Path("clubId") int clubId, @Body AssignedTrainerAwardsDTO[] awards);

    /**
     * Each String[] in the list becomes one entry of the JSON body as the converter writes it; an
     * empty list still sends a request.
     */
    @POST("api/Users/{userId}/geopositions")
    Completable addLocations(@Path("userId") int userId, @Body List<String[]> locations);

    /**
     * Uses the same List<String[]> body shape as addLocations but posts it to the heartbeats path.
     */
    @POST("api/Users/{userId}/heartbeats")
    Completable addHeartbeats(@Path("userId") int userId, @Body List<String[]> locations);

    @GET("api/Users/{userId}/sensors")
    Observable<SensorDTO[]> getSensors(@Path("userId") int userId);

    /**
     * Multipart makes Retrofit send a multipart/form-data request; the file argument is a
     * ready-built MultipartBody.Part, so the caller sets its form name, file name and media type.
     */
    @Multipart
    @POST("api/Users/{userId}/profileimage")
    Completable uploadImage(@Path("userId") int userId, @Part(encoding = "gzip, deflate, sdch, br") MultipartBody.Part file);

    /**
     * from and to are passed as raw strings, so their format is whatever the caller builds; a null
     * from or to is dropped from the query.
     */
    @GET("api/Users/{userId}/geopositions")
    Observable<Double[][]> getGeopositions(@Path("userId") int userId, @Query("from") String from, @Query("to") String to);

    @GET("api/Users/{userId}/heartbeats")
    Observable<Double[][]> getHeartbeates(@Path("userId") int userId, @Query("from") String from, @Query("to") String to);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path segment
     * in the base URL is not kept, unlike the paths written without it.
     */
    @GET("/api/Users/{userId}/trainings/summaries")
    Observable<Training[]> getTrainings(@Path("userId") int userId, @Query("from") String from, @Query("to") String to);

    @GET("api/Users/{userId}/badges")
    Observable<List<BadgeSummaryDTO>> getBadges(@Path("userId") int userId);

    @GET("api/Users/{userId}/badges/{badgeId}/details")
    Observable<BadgeDetailsDTO> getBadgeDetails(@Path("userId") int userId, @Path("badgeId") int badgeId);

    @GET("api/Users/{userId}/stats")
    Observable<UserStatsDTO> getUserStats(@Path("userId") int userId);

    /**
     * withLive is a primitive boolean, so it is always sent as true or false.
     */
    @GET("api/Users/{userId}/classes")
    Observable<List<ActivitySummaryDTO>> getActivities(@Path("userId") int userId, @Query("withLive") boolean withLive);

    /**
     * This method and getNextTrainingRef also start with a slash and resolve from the host root;
     * date is sent as the caller formats it.
     */
    @GET("/api/Users/{userId}/trainings/prev/Ref")
    Observable<Training> getPrevTrainingRef(@Path("userId") int userId, @Query("date") String date);

    @GET("/api/Users/{userId}/trainings/next/Ref")
    Observable<Training> getNextTrainingRef(@Path("userId") int userId, @Query("date") String date);

    @GET("api/users/{userId}/challenges/{challengeId}/totals")
    Observable<ChallengeUserTotalsDTO> getChallengeTotals(@Path("userId") int userId, @Path("challengeId") int challengeId);

    /**
     * Retrofit omits Integer query parameters that are null, so getMeasureEvents(5, null, null,
     * 20) requests api/Users/5/measures/events?count=20.
     */
    @GET("api/Users/{userId}/measures/events")
    Observable<MeasuresGroupDTO[]> getMeasureEvents(@Path("userId") int userId, @Query("fromId") Integer fromId,
                                                    @Query("toId") Integer toId, @Query("count") Integer count);

    /**
     * Overloads the date-based getTrainings on the same path; the two differ in arity, so a call
     * picks one by argument count and types without ambiguity.
     */
    @GET("/api/Users/{userId}/trainings/summaries")
    Observable<Training[]> getTrainings(@Path("userId") int userId, @Query("fromId") Integer fromId,
                                        @Query("toId") Integer toId, @Query("count") Integer count);

    @GET("api/Users/{userId}/measures/last")
    Observable<MeasureValueDTO[]> getMeasuresLast(@Path("userId") int userId, @Query("typeId") Integer typeId);

    /**
     * The three getMeasures overloads hit one path and differ only in which query parameters can
     * appear.
     */
    @GET("api/Users/{userId}/measures")
    Observable<MeasureValueDTO[]> getMeasures(@Path("userId") int userId, @Query("from") String from, @Query("to") String to,
                                              @Query("typeId") Integer typeId);

    /**
     * A null typeId is dropped, so getMeasures(3, null) sends the same request as getMeasures(3):
     * api/Users/3/measures.
     */
    @GET("api/Users/{userId}/measures")
    Observable<MeasureValueDTO[]> getMeasures(@Path("userId") int userId, @Query("typeId") Integer typeId);

    @GET("api/Users/{userId}/measures")
    Observable<MeasureValueDTO[]> getMeasures(@Path("userId") int userId);

    @GET("api/Users/{userId}/rankings/byclubs/monthly")
    Observable<UserRankingPositionsDTO[]> getRankingsByClubs(@Path("userId") int userId, @Query("period") String period);

    /**
     * All five flags are primitives and are always sent, e.g.
     * api/Users/4/challenges?withRankings=true&withMaxGoalSteps=false&terminated=false&inprogress=true&future=false.
     */
    @GET("api/Users/{userId}/challenges")
    Observable<List<ChallengeForUserSummaryDTO>> getChallenges(@Path("userId") int userId, @Query("withRankings") boolean withRankings,
                                                               @Query("withMaxGoalSteps") boolean withMaxGoalSteps,
                                                               @Query("terminated") boolean terminated, @Query("inprogress") boolean inprogress,
                                                               @Query("future") boolean future);

    @GET("api/Users/{userId}/files/personal")
    Observable<List<FileDTO>> getPersonalFiles(@Path("userId") int userId);

    @GET("api/Users/{userId}/files/shared")
    Observable<List<FileDTO>> getSharedFiles(@Path("userId") int userId);

    @GET("api/Users/{userId}/subscriptions")
    Observable<List<UserSubscriptionDTO>> getSubscriptions(@Path("userId") int userId);

    @GET("api/Users/{userId}/live")
    Observable<List<RecurrentLiveTrainingDTO>> getLiveTrainings(@Path("userId") int userId);

}
