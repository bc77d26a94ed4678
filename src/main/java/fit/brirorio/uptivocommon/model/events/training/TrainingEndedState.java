/*
 * Ended-training state event that pairs the TrainingStateChange with the end time, both set at
 * construction. TrainingStateChangedEvent.Ended builds it with ENDED and the given date.
 */
package fit.brirorio.uptivocommon.model.events.training;

import fit.brirorio.uptivocommon.model.enums.TrainingStateChange;

import java.util.Date;

public class TrainingEndedState implements ITrainingStateChangedEvent {
    private TrainingStateChange change;
    private Date endDate;

    public TrainingEndedState(TrainingStateChange change, Date endDate) {
        this.change = change;
        this.endDate = endDate;
    }

    public TrainingStateChange getChange() {
        return change;
    }

    public Date getEndDate() {
        return this.endDate;
    }
}
