/*
 * Declares Observable-returning lookups of a challenge's details and its rankings by numeric ID.
 */
package fit.brirorio.uptivocommon.providers;

import fit.brirorio.uptivocommon.model.dto.ChallengeDetailsDTO;
import fit.brirorio.uptivocommon.model.dto.ChallengeRankingsDTO;

import io.reactivex.Observable;

public interface IChallengeManager {
    Observable<ChallengeDetailsDTO> getChallengeDetails(int id);
    Observable<ChallengeRankingsDTO> getChallengeRankings(int id);
}
