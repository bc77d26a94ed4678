/*
 * State event for a started training, carrying the training type, whether the start was remote,
 * and an optional club id. All four fields are final and are set by one of two constructors.
 */
package fit.brirorio.uptivocommon.model.events.training;

import fit.brirorio.uptivocommon.model.enums.TrainingStateChange;
import fit.brirorio.uptivocommon.model.enums.TrainingTypeEnum;

public class TrainingStartedEvent implements ITrainingStateChangedEvent {


    private final Integer clubId;
    private final TrainingStateChange change;

    /**
     * Local start: clubId is null and isRemoteControlled is false.
     * TrainingStateChangedEvent.Started uses this form.
     */
    public TrainingStartedEvent(TrainingStateChange change, TrainingTypeEnum trainingTypeEnum) {
        this.clubId = null;
        this.change = change;
        this.trainingTypeEnum = trainingTypeEnum;
        isRemoteControlled = false;
    }

    /**
     * Remote start form, which TrainingStateChangedEvent.RemoteStarted calls with true; clubId is
     * an Integer and may be null.
     */
    public TrainingStartedEvent(TrainingStateChange change, TrainingTypeEnum trainingTypeEnum, boolean isRemoteControlled, Integer clubId) {
        this.clubId = clubId;
        this.change = change;
        this.trainingTypeEnum = trainingTypeEnum;
        this.isRemoteControlled = isRemoteControlled;
    }

    private final TrainingTypeEnum trainingTypeEnum;
    private final boolean isRemoteControlled;

    public boolean getIsRemoteControlled() {
        return isRemoteControlled;
    }

    public TrainingStateChange getChange() {
        return change;
    }

    public TrainingTypeEnum getTrainingTypeEnum() {
        return trainingTypeEnum;
    }

    public Integer getClubId() {
        return clubId;
    }
}
