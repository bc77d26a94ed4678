/*
 * Event carrying one boolean fixed at construction, read through isEnable.
 */
package brirorio.fit.uptivocore.model.event;

public class GPSEnableEvent {
    private boolean enable;

    public GPSEnableEvent(boolean enable) {
        this.enable = enable;
    }

    public boolean isEnable() {
        return enable;
    }
}
