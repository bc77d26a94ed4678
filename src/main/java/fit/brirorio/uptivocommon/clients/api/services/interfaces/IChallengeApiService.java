/*
 * Declares two read operations for one challenge, both keyed by the same int challengeId and each
 * returning an Observable of its own DTO.
 */
package fit.brirorio.uptivocommon.clients.api.services.interfaces;

import fit.brirorio.uptivocommon.model.dto.ChallengeDetailsDTO;
import fit.brirorio.uptivocommon.model.dto.ChallengeRankingsDTO;

import io.reactivex.Observable;

public interface IChallengeApiService {

    Observable<ChallengeDetailsDTO> getChallengeDetails(int challengeId);
    Observable<ChallengeRankingsDTO> getChallengeRankings(int challengeId);

}
