/*
 * Forwards club info, rankings, activity, credit, order, subscription, join and playlist requests
 * to the club API service, and keeps a few pending navigation values in static fields. One
 * instance is built at class load. Its constructor lets the common component inject the service
 * wrapper, then takes the club service from it. The pending values are only read and written by
 * the setters and getters here, and the only way to clear one is to pass null.
 */
package fit.brirorio.uptivocommon.providers;

import fit.brirorio.uptivocommon.clients.api.IApiServiceWrapper;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IClubApiService;
import fit.brirorio.uptivocommon.model.dto.ActivitySummaryDTO;
import fit.brirorio.uptivocommon.model.dto.AthleteRankingDTO;
import fit.brirorio.uptivocommon.model.dto.ClubCreditsPackageDTO;
import fit.brirorio.uptivocommon.model.dto.ClubDTO;
import fit.brirorio.uptivocommon.model.dto.ClubPlaylistDTO;
import fit.brirorio.uptivocommon.model.dto.ClubSubscriptionDTO;
import fit.brirorio.uptivocommon.model.dto.CreateOrderRequestDTO;
import fit.brirorio.uptivocommon.model.dto.CreateOrderResultDTO;
import fit.brirorio.uptivocommon.model.dto.CreditsOpsDTO;
import fit.brirorio.uptivocommon.model.enums.ActivityBookingModeEnum;
import fit.brirorio.uptivocommon.model.enums.ActivityTypeEnum;

import io.reactivex.Completable;
import io.reactivex.Observable;

import javax.inject.Inject;

public class ClubManager implements IClubManager {
    private static final IClubManager instance = new ClubManager();
    /**
     * The pending club, link id, email and playlist are static and last until they are
     * overwritten. The setters overlap: setPendingJoinTo(5, "a") followed by
     * setPendingJoinUserTo(7, "e") leaves club 7, link "a" and email "e".
     */
    private static Integer pendingJoinToClub;
    private static String pendingJoinLinkId;
    private static String pendingJoinEmail;
    private static Integer pendingGoToVideoPlaylist;
    private final IClubApiService clubApiService;
    @Inject
    IApiServiceWrapper serviceWrapper;

    public static IClubManager getInstance() {
        return instance;
    }

    private ClubManager() {
        initialiseInjections();
        // This runs after injection, because serviceWrapper is unset before initialiseInjections.
        clubApiService = serviceWrapper.getClubApiService();
    }

    protected void initialiseInjections() {
        CommonComponentProvider.provideCommonComponent().inject(this);
    }

    @Override
    public Observable<ClubDTO> getClubPublicInfo(int clubId) {
        return clubApiService.getClubPublicInfo(clubId);
    }

    @Override
    public Observable<AthleteRankingDTO[]> getClubRankings(int clubId, String period) {
        return clubApiService.getClubRankings(clubId, period);
    }

    @Override
    public Observable<ActivitySummaryDTO[]> getPublishedLessons(int clubId, int userId, String from, String to) {
        // Lessons are published activities of type SINGLE whose booking mode is OPEN or
        // NOT_BOOKABLE. The mode ids are sent to the service as a string array.
        return clubApiService.getPublishedActivities(clubId, userId, from, to, new String[]{ActivityBookingModeEnum.OPEN.getId(), ActivityBookingModeEnum.NOT_BOOKABLE.getId()}, ActivityTypeEnum.SINGLE.getId());
    }

    @Override
    public Observable<ActivitySummaryDTO[]> getPublishedCourses(int clubId, int userId, String from, String to) {
        // Uses the same booking-mode filter as getPublishedLessons, but with activity type COURSE.
        return clubApiService.getPublishedActivities(clubId, userId, from, to, new String[]{ActivityBookingModeEnum.OPEN.getId(), ActivityBookingModeEnum.NOT_BOOKABLE.getId()}, ActivityTypeEnum.COURSE.getId());
    }

    @Override
    public Observable<Integer> getCredits(int userId, int clubId) {
        // getCredits takes userId before clubId, while getCreditTransactions takes clubId first.
        // Each passes its arguments to the service in the order it received them.
        return clubApiService.getCredits(userId, clubId);
    }

    @Override
    public Observable<CreditsOpsDTO> getCreditTransactions(int clubId, int userId) {
        return clubApiService.getCreditTransactions(clubId, userId);
    }

    @Override
    public Observable<ClubCreditsPackageDTO[]> getCreditPackages(int clubId) {
        return clubApiService.getCreditPackages(clubId);
    }

    @Override
    public Observable<CreateOrderResultDTO> createOrder(int clubId, int userId, CreateOrderRequestDTO requestDTO) {
        return clubApiService.createOrder(clubId, userId, requestDTO);
    }

    @Override
    public Observable<ClubSubscriptionDTO[]> getSubscriptions(int clubId) {
        return clubApiService.getSubscriptions(clubId);
    }

    @Override
    public void setPendingJoinTo(Integer clubId, String linkId) {
        // Sets the club and link id but leaves any pending email unchanged.
        pendingJoinToClub = clubId;
        pendingJoinLinkId = linkId;
    }

    @Override
    public void setPendingJoinUserTo(Integer clubId, String email) {
        // Sets the club and email but leaves any pending link id unchanged.
        ClubManager.pendingJoinToClub = clubId;
        ClubManager.pendingJoinEmail = email;
    }

    @Override
    public void setOnBoarding(String email) {
        // Replaces only the email; the pending club and link id are kept.
        pendingJoinEmail = email;
    }
    @Override
    public Integer getPendingJoinToClub() { return pendingJoinToClub; }

    @Override
    public String getPendingJoinLinkId() { return pendingJoinLinkId; }

    @Override
    public String getPendingJoinEmail() { return pendingJoinEmail; }

    @Override
    public void setPendingGoToVideoPlaylist(Integer pendingGoToVideoPlaylist) {
        ClubManager.pendingGoToVideoPlaylist = pendingGoToVideoPlaylist;
    }

    @Override
    public Integer getPendingGoToVideoPlaylist() {
        return pendingGoToVideoPlaylist;
    }

    @Override
    public Completable joinClub(int clubId, String linkId, int registrationCardNumber) {
        // joinClub identifies the join by linkId, while joinUserClub uses a personId. Both pass
        // the card number through unchanged.
        return clubApiService.joinClub(clubId, linkId, registrationCardNumber);
    }

    @Override
    public Completable joinUserClub(int clubId, String personId, int registrationCardNumber) {
        return clubApiService.joinUserClub(clubId, personId, registrationCardNumber);
    }

    @Override
    public Observable<ClubPlaylistDTO> getDefaultPlaylist(int clubId) {
        return clubApiService.getDefaultPlaylist(clubId);
    }

}
