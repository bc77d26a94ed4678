/*
 * Pairs an int heart rate with the string id of the device it came from, both read back through
 * getters.
 */
package fit.brirorio.uptivocommon.model.events;

public class HeartRateEvent {
    private int heartRate;
    private String deviceId;

    public HeartRateEvent(int heartRate, String deviceId) {
        this.heartRate = heartRate;
        this.deviceId = deviceId;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
