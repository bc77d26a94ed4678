/*
 * Forwards challenge detail and ranking requests for a challenge id to the challenge API service
 * and returns its Observables unchanged. One instance is built when the class loads. Its
 * constructor first has the common component inject the service wrapper, then takes the challenge
 * service from that wrapper.
 */
package fit.brirorio.uptivocommon.providers;

import fit.brirorio.uptivocommon.clients.api.IApiServiceWrapper;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IChallengeApiService;
import fit.brirorio.uptivocommon.model.dto.ChallengeDetailsDTO;
import fit.brirorio.uptivocommon.model.dto.ChallengeRankingsDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ChallengeManager implements IChallengeManager {
    /**
     * Eager singleton, so the first touch of ChallengeManager also builds the shared common
     * component.
     */
    private static final IChallengeManager instance = new ChallengeManager();
    private final IChallengeApiService challengeApiService;
    @Inject
    IApiServiceWrapper serviceWrapper;

    public static IChallengeManager getInstance() {
        return instance;
    }

    private ChallengeManager() {
        initialiseInjections();
        // This must come after initialiseInjections, because serviceWrapper stays null until
        // injection assigns it.
        challengeApiService = serviceWrapper.getChallengeApiService();
    }

    protected void initialiseInjections() {
        CommonComponentProvider.provideCommonComponent().inject(this);
    }

    @Override
    public Observable<ChallengeDetailsDTO> getChallengeDetails(int challengeId) {
        return challengeApiService.getChallengeDetails(challengeId);
    }

    @Override
    public Observable<ChallengeRankingsDTO> getChallengeRankings(int challengeId) {
        return challengeApiService.getChallengeRankings(challengeId);
    }
}
