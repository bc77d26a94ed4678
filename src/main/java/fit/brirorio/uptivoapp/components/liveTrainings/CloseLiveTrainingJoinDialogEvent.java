package fit.brirorio.uptivoapp.components.liveTrainings;

import fit.brirorio.uptivocommon.model.enums.TrainingTypeEnum;

/**
 * Posted when the join dialog closes. A live training id means joining a running meeting; without
 * one, the training with id is started. A negative id means the dialog was cancelled.
 */
public class CloseLiveTrainingJoinDialogEvent {
    private final Integer id;
    private final String liveTrainingId;
    private final boolean isRecurrentLiveTraining;
    private final Integer trainerId;
    private final Integer clubId;
    private final TrainingTypeEnum trainingType;

    public CloseLiveTrainingJoinDialogEvent(Integer id, String liveTrainingId, boolean isRecurrentLiveTraining,
                                            Integer trainerId, Integer clubId, TrainingTypeEnum trainingType) {
        this.id = id;
        this.liveTrainingId = liveTrainingId;
        this.isRecurrentLiveTraining = isRecurrentLiveTraining;
        this.trainerId = trainerId;
        this.clubId = clubId;
        this.trainingType = trainingType;
    }

    public Integer getId() {
        return id;
    }

    public String getLiveTrainingId() {
        return liveTrainingId;
    }

    public boolean isRecurrentLiveTraining() {
        return isRecurrentLiveTraining;
    }

    public Integer getTrainerId() {
        return trainerId;
    }

    public Integer getClubId() {
        return clubId;
    }

    public TrainingTypeEnum getTrainingType() {
        return trainingType;
    }
}
