/*
 * Wraps a single IHRSensor as the event payload, returned as passed in by getSensor.
 */
package fit.brirorio.uptivocommon.model.events;

import fit.brirorio.uptivocommon.model.sensors.IHRSensor;

public class NewSensorDetectedEvent {

    private IHRSensor sensor;

    public NewSensorDetectedEvent(IHRSensor sensor) {
        this.sensor = sensor;
    }

    public IHRSensor getSensor() {
        return sensor;
    }
}
