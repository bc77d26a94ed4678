/*
 * Payload-free event type whose only information is its class.
 */
package brirorio.fit.uptivocore.model.event;

public class FailedScanForBluetoothDeviceEvent {

    public FailedScanForBluetoothDeviceEvent() {
    }
}
