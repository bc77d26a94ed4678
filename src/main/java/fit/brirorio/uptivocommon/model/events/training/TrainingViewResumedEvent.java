/*
 * Empty event object with no fields, so a subscriber reacts to its type alone.
 */
package fit.brirorio.uptivocommon.model.events.training;

public class TrainingViewResumedEvent {

    public TrainingViewResumedEvent()
    {

    }
}
