/*
 * Carries a single isRegistered flag, set at construction and read through isRegistered().
 */
package fit.brirorio.uptivocommon.model.events;

public class RegisterDeviceEvent {
    private boolean isRegistered;

    public RegisterDeviceEvent(boolean isRegistered) {
        this.isRegistered = isRegistered;
    }

    public boolean isRegistered() {
        return isRegistered;
    }
}
