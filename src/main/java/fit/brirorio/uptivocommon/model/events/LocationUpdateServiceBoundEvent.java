/*
 * Marker event without fields; its class alone conveys the message.
 */
package fit.brirorio.uptivocommon.model.events;

public class LocationUpdateServiceBoundEvent {
    public LocationUpdateServiceBoundEvent() {
    }
}
