/*
 * Event carrying one boolean fixed at construction, read through isEnable, shaped like
 * GPSEnableEvent.
 */
package brirorio.fit.uptivocore.model.event;

public class TrainingGpsEnableEvent {
    private boolean enable;

    public TrainingGpsEnableEvent(boolean enable) {
        this.enable = enable;
    }

    public boolean isEnable() {
        return enable;
    }
}
