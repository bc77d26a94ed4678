/*
 * Wraps the challenge endpoint so that detail and ranking requests run on the IO scheduler and
 * report on the Android main thread. The constructor injects the Retrofit field through the shared
 * component and then creates the endpoint proxy once, which both methods share.
 */
package fit.brirorio.uptivocommon.clients.api.services;

import fit.brirorio.uptivocommon.clients.api.endpoints.ChallengeApiEndpoint;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IChallengeApiService;
import fit.brirorio.uptivocommon.model.dto.ChallengeDetailsDTO;
import fit.brirorio.uptivocommon.model.dto.ChallengeRankingsDTO;
import fit.brirorio.uptivocommon.providers.CommonComponentProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class ChallengeApiService implements IChallengeApiService {
    @Inject
    @Named("WITH_AUTH0_AUTHORIZATION")
    Retrofit apiConnection;

    private final ChallengeApiEndpoint apiService;

    /**
     * Order matters: calling create on apiConnection before injection would dereference null and
     * throw.
     */
    public ChallengeApiService() {
        initialiseInjections();
        apiService = apiConnection.create(ChallengeApiEndpoint.class);
    }

    private void initialiseInjections() {
        CommonComponentProvider.provideCommonComponent().inject(this);
    }

    @Override
    public Observable<ChallengeDetailsDTO> getChallengeDetails(int challengeId) {
        // Nothing is sent until a subscriber attaches; the request then runs on an IO thread and
        // its emission or error arrives on the main thread.
        return apiService.getChallengeDetails(challengeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ChallengeRankingsDTO> getChallengeRankings(int challengeId) {
        return apiService.getChallengeRankings(challengeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
