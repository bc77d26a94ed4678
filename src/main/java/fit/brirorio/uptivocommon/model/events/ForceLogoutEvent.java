/*
 * Data-free marker event; posting it is the signal in itself.
 */
package fit.brirorio.uptivocommon.model.events;

public class ForceLogoutEvent {
    public ForceLogoutEvent() {
    }
}
