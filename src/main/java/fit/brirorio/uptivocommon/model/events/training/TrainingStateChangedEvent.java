/*
 * Factory for every training state event: each static method fixes the TrainingStateChange value
 * and picks the class that carries any extra data. Started and RemoteStarted return a
 * TrainingStartedEvent, Recovered a TrainingRecoveredEvent and Ended a TrainingEndedState. Paused,
 * Resumed and Cancel return this class itself, which holds only the change. Callers that need the
 * extra data must check the concrete type behind ITrainingStateChangedEvent.
 */
package fit.brirorio.uptivocommon.model.events.training;

import fit.brirorio.uptivocommon.model.enums.TrainingStateChange;
import fit.brirorio.uptivocommon.model.enums.TrainingTypeEnum;

import java.util.Date;

public class TrainingStateChangedEvent implements ITrainingStateChangedEvent {

    private final TrainingStateChange change;

    /**
     * Private, so plain instances exist only through Paused, Resumed and Cancel.
     */
    private TrainingStateChangedEvent(TrainingStateChange change) {
        this.change = change;
    }

    public static ITrainingStateChangedEvent Started(TrainingTypeEnum trainingTypeEnum) {
        return new TrainingStartedEvent(TrainingStateChange.STARTED, trainingTypeEnum);
    }

    public static ITrainingStateChangedEvent RemoteStarted(TrainingTypeEnum trainingTypeEnum, Integer clubId) {
        return new TrainingStartedEvent(TrainingStateChange.STARTED, trainingTypeEnum, true, clubId);
    }

    public static ITrainingStateChangedEvent Recovered(String alternateId) {
        return new TrainingRecoveredEvent(TrainingStateChange.RECOVERED, alternateId);
    }

    public static ITrainingStateChangedEvent Paused() {
        return new TrainingStateChangedEvent(TrainingStateChange.PAUSED);
    }

    public static ITrainingStateChangedEvent Resumed() {
        return new TrainingStateChangedEvent(TrainingStateChange.RESUMED);
    }

    public static ITrainingStateChangedEvent Cancel() {
        return new TrainingStateChangedEvent(TrainingStateChange.CANCEL);
    }


    public static ITrainingStateChangedEvent Ended(Date date) {
        return new TrainingEndedState(TrainingStateChange.ENDED, date);
    }

    public TrainingStateChange getChange() {
        return change;
    }
}
