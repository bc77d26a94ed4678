/*
 * Club-scoped calls for athletes: credits and their transactions, monthly rankings, public info,
 * joining, published classes, credit packages, the default playlist, subscriptions and orders.
 * Some paths start with "/" and some do not; in Retrofit a leading slash resolves against the host
 * root and drops any path part of the base URL, while the others are appended to it. The two kinds
 * therefore reach the same prefix only when the base URL has no path.
 */
package fit.brirorio.uptivocommon.clients.api.endpoints;

import fit.brirorio.uptivocommon.model.dto.ActivitySummaryDTO;
import fit.brirorio.uptivocommon.model.dto.AthleteRankingDTO;
import fit.brirorio.uptivocommon.model.dto.ClubCreditsPackageDTO;
import fit.brirorio.uptivocommon.model.dto.ClubDTO;
import fit.brirorio.uptivocommon.model.dto.ClubPlaylistDTO;
import fit.brirorio.uptivocommon.model.dto.ClubSubscriptionDTO;
import fit.brirorio.uptivocommon.model.dto.CreateOrderRequestDTO;
import fit.brirorio.uptivocommon.model.dto.CreateOrderResultDTO;
import fit.brirorio.uptivocommon.model.dto.CreditsOpsDTO;

import io.reactivex.Completable;
import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ClubApiEndpoint {
    @GET("/api/Clubs/{clubId}/athletes/{userId}/credits/transactions")
    Observable<CreditsOpsDTO> getCreditTransactions(@Path("clubId") int clubId, @Path("userId") int userId);

    @GET("api/Clubs/{clubId}/athletes/{userId}/credits")
    Observable<Integer> getCredits(@Path("clubId") int clubId, @Path("userId") int userId);

    @GET("api/Clubs/{clubId}/athletes/rankings/monthly")
    Observable<AthleteRankingDTO[]> getClubRankings(@Path("clubId") int clubId, @Query("period") String period);

    @GET("api/Clubs/{clubId}/publicinfo")
    Observable<ClubDTO> getClubPublicInfo(@Path("clubId") int clubId);

    @POST("/api/Clubs/{clubId}/athletes")
    Completable joinUserClub(@Path("clubId") int clubId, @Query("email") String email, @Body int userId);

    @POST("/api/Clubs/{clubId}/athletes")
    Completable joinClub(@Path("clubId") int clubId, @Query("linkId") String linkId, @Body int userId);

    @GET("api/Clubs/{clubId}/classes/published")
    Observable<ActivitySummaryDTO[]> getPublishedActivities(@Path("clubId") int clubId,
                                                            @Query("forUserId") int forUserId,
                                                            @Query("from") String queryFrom,
                                                            @Query("to") String queryTo,
                                                            @Query("bookingMode") String[] bookingMode,
                                                            @Query("classType") String queryClassType);

    @GET("/api/Clubs/{clubId}/payments/credits/packages")
    Observable<ClubCreditsPackageDTO[]> getCreditPackages(@Path("clubId") int clubId);

    @GET("/api/Clubs/{clubId}/playlists/default")
    Observable<ClubPlaylistDTO> getDefaultPlaylist(@Path("clubId") int clubId);

    @GET("/api/Clubs/{clubId}/subscriptions/published")
    Observable<ClubSubscriptionDTO[]> getSubscriptions(@Path("clubId") int clubId);

    @POST("/api/Clubs/{clubId}/athletes/{userId}/orders")
    Observable<CreateOrderResultDTO> createOrder(@Path("clubId") int clubId, @Path("userId") int userId, @Body CreateOrderRequestDTO request);
}
