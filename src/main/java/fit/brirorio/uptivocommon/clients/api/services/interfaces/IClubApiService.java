/*
 * Groups club-scoped operations; every method except joinUserClub takes the int clubId as its
 * first argument. Reads return Observables of a DTO, a DTO array or an Integer, while the two join
 * operations return a Completable, which signals only completion or error.
 */
package fit.brirorio.uptivocommon.clients.api.services.interfaces;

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

public interface IClubApiService {
    Observable<ClubDTO> getClubPublicInfo(int clubId);

    /**
     * Returns an array, so one class cannot implement both this interface and IPersonApiService,
     * whose getSubscriptions(int) returns a List; Java rejects methods that differ only in return
     * type.
     */
    Observable<ClubSubscriptionDTO[]> getSubscriptions(int clubId);

    Observable<ClubPlaylistDTO> getDefaultPlaylist(int clubId);

    Observable<ClubCreditsPackageDTO[]> getCreditPackages(int clubId);

    Observable<AthleteRankingDTO[]> getClubRankings(int clubId, String period);

    Observable<CreditsOpsDTO> getCreditTransactions(int clubId, int personId);

    /**
     * Several categories can be passed at once as an array, while dates and the class type are plain Strings
     * whose format must suit the implementation.
     */
    Observable<ActivitySummaryDTO[]> getPublishedActivities(int clubId, int userId, String from, String to, String[] bookingModes, String classType);

    /**
     * Here clubId comes last, after the member id and the connection path String, while joinClub
     * puts clubId first; both take two ints around a String, so a swapped call still compiles.
     */
    Completable joinUserClub(int memberId, String connectionPathJoin, int clubId);

    Observable<CreateOrderResultDTO> createOrder(int clubId, int orderId, CreateOrderRequestDTO request);

    Observable<Integer> getCredits(int clubId, int memberId);

    Completable joinClub(int clubId, String accessCode, int userId);
}
