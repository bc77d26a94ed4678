/*
 * Event reporting internet access as one boolean fixed at construction, read through
 * isEnabledAccess.
 */
package brirorio.fit.uptivocore.model.event;

public class InternetAccessChangedEvent {
    private boolean enabledAccess;

    public InternetAccessChangedEvent(boolean enabledAccess) {
        this.enabledAccess = enabledAccess;
    }

    public boolean isEnabledAccess() {
        return enabledAccess;
    }
}
