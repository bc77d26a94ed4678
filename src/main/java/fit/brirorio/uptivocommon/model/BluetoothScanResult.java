/*
 * Bundles one Bluetooth scan hit: the device, its signal strength and extra bytes, all fixed at
 * construction.
 */
package fit.brirorio.uptivocommon.model;

import android.bluetooth.BluetoothDevice;

public class BluetoothScanResult {
    private byte[] additionalData;
    private int rssi;
    private BluetoothDevice device;

    public BluetoothScanResult(byte[] additionalData, int rssi, BluetoothDevice device) {
        this.additionalData = additionalData;
        this.rssi = rssi;
        this.device = device;
    }

    /**
     * Returns the same array the constructor received, not a copy, so changes to it are seen by
     * every holder.
     */
    public byte[] getAdditionalData() {
        return additionalData;
    }

    public int getRSSI() {
        return rssi;
    }

    public BluetoothDevice getDevice() {
        return device;
    }
}
