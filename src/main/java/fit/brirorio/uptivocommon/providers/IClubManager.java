/*
 * Declares club-related operations for the app. Getter and setter pairs hold a pending join (club
 * id, email, link id) and a pending playlist id between calls. The remaining methods return RxJava
 * streams for club info, subscriptions, published courses and lessons, credit packages, balance,
 * transactions, order creation, the default playlist and rankings.
 */
package fit.brirorio.uptivocommon.providers;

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

public interface IClubManager {
    String getPendingJoinEmail();
    String getPendingJoinLinkId();
    Integer getPendingJoinToClub();
    /**
     * Sets the pending club id and email that getPendingJoinToClub and getPendingJoinEmail read
     * back.
     */
    void setPendingJoinTo(Integer clubId, String email);
    void setPendingJoinUserTo(Integer clubId, String email);
    Observable<ClubDTO> getClubPublicInfo(int clubId);
    Observable<ClubSubscriptionDTO[]> getSubscriptions(int clubId);
    /**
     * Returns a Completable, so the caller learns only success or failure and receives no value.
     */
    Completable joinClub(int clubId, String linkId, int email);
    Completable joinUserClub(int clubId, String linkId, int email);
    void setOnBoarding(String onboarding);
    /**
     * The period bounds are passed as Strings, alongside the club and user ids.
     */
    Observable<ActivitySummaryDTO[]> getPublishedCourses(int clubId, int userId, String from, String to);
    Observable<ActivitySummaryDTO[]> getPublishedLessons(int clubId, int userId, String from, String to);
    Observable<ClubCreditsPackageDTO[]> getCreditPackages(int clubId);
    Observable<Integer> getCredits(int clubId, int userId);
    Observable<CreateOrderResultDTO> createOrder(int clubId, int userId, CreateOrderRequestDTO orderRequestDTO);
    Observable<CreditsOpsDTO> getCreditTransactions(int clubId, int userId);
    /**
     * The boxed Integer lets a caller pass null here and receive null from
     * getPendingGoToVideoPlaylist.
     */
    void setPendingGoToVideoPlaylist(Integer playlistId);
    Integer getPendingGoToVideoPlaylist();
    Observable<ClubPlaylistDTO> getDefaultPlaylist(int clubId);
    Observable<AthleteRankingDTO[]> getClubRankings(int clubId, String period);
}
