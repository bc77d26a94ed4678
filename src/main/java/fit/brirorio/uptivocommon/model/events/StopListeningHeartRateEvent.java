/*
 * Field-less marker event; instances carry nothing beyond their class.
 */
package fit.brirorio.uptivocommon.model.events;

public class StopListeningHeartRateEvent {
    public StopListeningHeartRateEvent() {
    }
}
