/*
 * Marker event with no data; receivers act on its type alone.
 */
package fit.brirorio.uptivocommon.model.events;

public class ClubsSynchronizedEvent {
    public ClubsSynchronizedEvent() {
    }
}
