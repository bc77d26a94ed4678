/*
 * State event for a recovered training, holding the TrainingStateChange and an alternateId string.
 * TrainingStateChangedEvent.Recovered creates it with RECOVERED and passes the id through
 * unchanged.
 */
package fit.brirorio.uptivocommon.model.events.training;

import fit.brirorio.uptivocommon.model.enums.TrainingStateChange;

public class TrainingRecoveredEvent implements ITrainingStateChangedEvent {

    private TrainingStateChange change;
    private String alternateId;

    public TrainingRecoveredEvent(TrainingStateChange change, String alternateId) {
        this.change = change;
        this.alternateId = alternateId;
    }

    public TrainingStateChange getChange() {
        return change;
    }

    public String getAlternateId() {
        return alternateId;
    }
}
