/*
 * Declares live-training operations in two id styles: a String trainingId for status, presence,
 * deletion and join data, and int ids for recurrent, activity-based and detail lookups. Calls with
 * no result value return Completable; the rest return an Observable of a String or a DTO.
 */
package fit.brirorio.uptivocommon.clients.api.services.interfaces;

import fit.brirorio.uptivocommon.model.dto.LiveTrainingDetailsDTO;
import fit.brirorio.uptivocommon.model.dto.LiveTrainingJoinDataDTO;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface ILiveApiService {

    Observable<String> getLiveTrainingStatus(String trainingId);

    Completable updateLiveTrainingPresence(String trainingId);

    Completable deleteLiveTraining(String trainingId);

    Observable<String> updateLiveTrainingStatus(String trainingId, String status);

    Observable<LiveTrainingJoinDataDTO> getLiveTrainingJoinData(String trainingId);

    Observable<LiveTrainingJoinDataDTO> startRecurrentLiveTraining(int recurrentLiveTrainingId);

    Observable<LiveTrainingJoinDataDTO> startActivityLiveTraining(int activityId);

    Observable<LiveTrainingDetailsDTO> getLiveTrainingDetails(int liveTrainingId);

    Completable addLiveTrainingParticipant(int recurrentLiveTrainingId, int userId);

    Completable deleteLiveTrainingParticipant(int recurrentLiveTrainingId, int userId);

}
