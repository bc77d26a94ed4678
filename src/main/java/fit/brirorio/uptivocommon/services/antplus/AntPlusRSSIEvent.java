/*
 * Carries one signal-strength reading and the ANT+ device number it came from, as posted by the
 * heart-rate access receiver.
 */
package fit.brirorio.uptivocommon.services.antplus;

public class AntPlusRSSIEvent {

    private int rssi;
    private int deviceId;

    public AntPlusRSSIEvent(int rssi, int deviceId) {
        this.rssi = rssi;
        this.deviceId = deviceId;
    }

    public int getRssi() {
        return rssi;
    }

    public int getDeviceId() {
        return deviceId;
    }
}
