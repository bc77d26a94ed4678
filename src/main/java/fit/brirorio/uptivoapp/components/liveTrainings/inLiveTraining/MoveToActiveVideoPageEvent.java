/*
 * Empty event class; receivers act on its type alone, as it carries no data.
 */
package fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining;

public class MoveToActiveVideoPageEvent {
}
