/*
 * Read-only calls for one challenge, its details and its rankings, both keyed by the same
 * challengeId path value and both sending their GET only on subscription.
 */
package fit.brirorio.uptivocommon.clients.api.endpoints;

import fit.brirorio.uptivocommon.model.dto.ChallengeDetailsDTO;
import fit.brirorio.uptivocommon.model.dto.ChallengeRankingsDTO;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ChallengeApiEndpoint {
    @GET("api/Challenges/{challengeId}/details")
    Observable<ChallengeDetailsDTO> getChallengeDetails(@Path("challengeId") int challengeId);

    @GET("api/Challenges/{challengeId}/rankings")
    Observable<ChallengeRankingsDTO> getChallengeRankings(@Path("challengeId") int challengeId);
}
