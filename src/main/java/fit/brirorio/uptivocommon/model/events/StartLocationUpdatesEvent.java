/*
 * No-data marker event; its type alone is the signal.
 */
package fit.brirorio.uptivocommon.model.events;

public class StartLocationUpdatesEvent {
    public StartLocationUpdatesEvent() {
    }
}
