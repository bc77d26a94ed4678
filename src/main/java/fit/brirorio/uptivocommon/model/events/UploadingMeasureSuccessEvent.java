/*
 * Payload-free marker event; its type is the entire message.
 */
package fit.brirorio.uptivocommon.model.events;

public class UploadingMeasureSuccessEvent {
    public UploadingMeasureSuccessEvent() {
    }
}
