/*
 * Marker event with no fields; its type is the whole message.
 */
package fit.brirorio.uptivocommon.model.events;

public class FitnessTestEvent {
    public FitnessTestEvent() {
    }
}
