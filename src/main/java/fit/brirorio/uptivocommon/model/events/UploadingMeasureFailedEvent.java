/*
 * Payload-free marker; no failure reason or cause travels with it.
 */
package fit.brirorio.uptivocommon.model.events;

public class UploadingMeasureFailedEvent {
    public UploadingMeasureFailedEvent() {
    }
}
