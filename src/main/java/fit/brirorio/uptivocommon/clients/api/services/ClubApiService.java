/*
 * Wraps the club endpoint for rankings, published activities, credits, orders, subscriptions,
 * joining and playlists. After the constructor injects Retrofit and builds the proxy once, each
 * method passes its arguments through unchanged. All methods but getClubPublicInfo add
 * subscribeOn(io) and observeOn(mainThread), so requests run on a background thread and results
 * reach the Android main thread. getClubPublicInfo returns the proxy's Observable as it is.
 */
package fit.brirorio.uptivocommon.clients.api.services;

import fit.brirorio.uptivocommon.clients.api.endpoints.ClubApiEndpoint;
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
import fit.brirorio.uptivocommon.providers.CommonComponentProvider;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class ClubApiService implements IClubApiService {

    /**
     * Package-private so the members injector can write it; null until the constructor's injection
     * step runs.
     */
    @Inject
    @Named("WITH_AUTH0_AUTHORIZATION")
    Retrofit apiConnection;

    final private ClubApiEndpoint apiService;

    /**
     * Injection runs first because create needs the injected apiConnection; reversing the two
     * lines would throw a NullPointerException.
     */
    public ClubApiService(){
        initialiseInjections();
        apiService = apiConnection.create(ClubApiEndpoint.class);
    }

    private void initialiseInjections() {
        CommonComponentProvider.provideCommonComponent().inject(this);
    }

    @Override
    public Observable<ClubDTO> getClubPublicInfo(int clubId) {
        // No scheduler is applied here, so which threads run the request and receive the result
        // depends on the caller and on how the Retrofit call adapter is set up.
        return apiService.getClubPublicInfo(clubId);
    }

    @Override
    public Observable<AthleteRankingDTO[]> getClubRankings(int clubId, String period) {
        return apiService.getClubRankings(clubId, period)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ActivitySummaryDTO[]> getPublishedActivities(int clubId, int userId, String from, String to, String[] bookingModes, String classType) {
        // bookingModes and classType go to the endpoint as given, and from and to are strings
        // whose format the caller chooses.
        return apiService.getPublishedActivities(clubId, userId, from, to, bookingModes, classType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits the credit count as a boxed Integer converted from the response body.
     */
    @Override
    public Observable<Integer> getCredits(int clubId, int userId) {
        return apiService.getCredits(clubId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<CreditsOpsDTO> getCreditTransactions(int clubId, int userId) {
        return apiService.getCreditTransactions(clubId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ClubCreditsPackageDTO[]> getCreditPackages(int clubId) {
        return apiService.getCreditPackages(clubId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<CreateOrderResultDTO> createOrder(int clubId, int packageId, CreateOrderRequestDTO confirm) {
        // clubId and packageId identify the purchase and confirm is the request payload; the
        // result DTO is emitted on the main thread.
        return apiService.createOrder(clubId, packageId, confirm)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ClubSubscriptionDTO[]> getSubscriptions(int clubId) {
        return apiService.getSubscriptions(clubId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable joinClub(int clubId, String token, int userId) {
        // The Completable only reports completion or an error; observeOn(mainThread) moves that
        // signal to the main thread as well.
        return apiService.joinClub(clubId, token, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable joinUserClub(int clubId, String token, int userId) {
        // Takes the same arguments as joinClub but calls the endpoint's separate joinUserClub
        // request.
        return apiService.joinUserClub(clubId, token, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ClubPlaylistDTO> getDefaultPlaylist(int clubId) {
        // Same scheduler pair as the other club reads, so the playlist arrives on the main thread.
        return apiService.getDefaultPlaylist(clubId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }
}
