/*
 * Wraps the IHRSensor concerned as its only payload, fixed at construction and returned by
 * getSensor.
 */
package fit.brirorio.uptivocommon.model.events;

import fit.brirorio.uptivocommon.model.sensors.IHRSensor;

public class SensorDisconnectedEvent {

    private IHRSensor sensor;

    public SensorDisconnectedEvent(IHRSensor sensor) {
        this.sensor = sensor;
    }

    public IHRSensor getSensor() {
        return sensor;
    }
}
