/*
 * Declares live-training operations. Details, booking and leaving are keyed by an int id, while
 * status, presence, join data and deletion are keyed by a String id. Simple getters and setters
 * hold the training type, trainer id and club id.
 */
package fit.brirorio.uptivocommon.providers;

import fit.brirorio.uptivocommon.model.dto.LiveTrainingDetailsDTO;
import fit.brirorio.uptivocommon.model.dto.LiveTrainingJoinDataDTO;
import fit.brirorio.uptivocommon.model.enums.TrainingTypeEnum;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public interface ILiveTrainingManager {
    Observable<LiveTrainingDetailsDTO> getLiveTrainingDetails(int id);
    Completable bookLiveTraining(int liveTrainingId);
    Completable leaveLiveTraining(int liveTrainingId);
    /**
     * The boolean is passed together with the id and selects whether the caller starts as host.
     */
    Observable<LiveTrainingJoinDataDTO> startLiveTraining(boolean hostTraining, int liveTrainingId);
    Observable<String> getLiveTrainingStatus(String liveTrainingId);
    Observable<String> updateLiveTrainingStatus(String liveTrainingId, String status);
    Completable updateLiveTrainingPresence(String liveTrainingId);
    Observable<LiveTrainingJoinDataDTO> getLiveTrainingJoinData(String liveTrainingId);
    Completable deleteLiveTraining(String liveTrainingId);
    /**
     * Reports the hosting state that callers read back after starting a live training.
     */
    boolean getIsHosting();
    /**
     * A BehaviorSubject hands each new subscriber the most recent status value immediately.
     */
    BehaviorSubject<String> liveTrainingStatus();
    TrainingTypeEnum getTrainingType();
    void setTrainingType(TrainingTypeEnum trainingType);
    Integer getTrainerId();
    void setTrainerId(Integer trainerId);
    /**
     * Read counterpart of setClubId.
     */
    Integer getClubIdId();
    void setClubId(Integer clubId);
}
