/*
 * Reports a group training change as a long duration, an int id and a TrainingStateChange value,
 * all set at construction and read through getters.
 */
package fit.brirorio.uptivocommon.model.events;

import fit.brirorio.uptivocommon.model.enums.TrainingStateChange;

public class GroupTrainingDataChangedEvent {
    private long duration;
    private int id;
    private TrainingStateChange stateChange;

    public GroupTrainingDataChangedEvent(long duration, int id, TrainingStateChange stateChange) {
        this.duration = duration;
        this.id = id;
        this.stateChange = stateChange;
    }

    /**
     * Static factory that only forwards to the public constructor, so both ways build an identical
     * event.
     */
    public static GroupTrainingDataChangedEvent create(long duration, int id, TrainingStateChange stateChange) {
        return  new GroupTrainingDataChangedEvent(duration, id, stateChange);
    }

    public long getDuration() {
        return duration;
    }

    public int getId() {
        return id;
    }

    public TrainingStateChange getStateChange() {return stateChange; }
}
