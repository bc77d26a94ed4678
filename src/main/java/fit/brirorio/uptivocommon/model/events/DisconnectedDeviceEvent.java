/*
 * Wraps an Android BluetoothDevice as an event payload, returned unchanged by getDevice after
 * construction.
 */
package fit.brirorio.uptivocommon.model.events;

import android.bluetooth.BluetoothDevice;

public class DisconnectedDeviceEvent {
    private BluetoothDevice device;

    public DisconnectedDeviceEvent(BluetoothDevice device) {
        this.device = device;
    }

    public BluetoothDevice getDevice() {
        return device;
    }
}
