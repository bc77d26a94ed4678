/*
 * Carries a sensor's identifier together with a connection state value; both are set once in the
 * constructor and only read back, as there are no setters.
 */
package fit.brirorio.uptivocommon.model.events.bluetooth;

import fit.brirorio.uptivocommon.model.enums.SensorConnectionStateEnum;

public class SensorConnectionEvent {

    private String sensorId;
    private SensorConnectionStateEnum state;

    public SensorConnectionEvent(String sensorId, SensorConnectionStateEnum state) {
        this.sensorId = sensorId;
        this.state = state;
    }

    public SensorConnectionStateEnum getState() {
        return state;
    }

    public String getSensorId() {
        return sensorId;
    }
}
