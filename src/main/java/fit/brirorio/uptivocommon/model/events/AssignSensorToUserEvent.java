/*
 * Event payload pairing an IHRSensor with an int user id, both fixed at construction and read back
 * unchanged through getters.
 */
package fit.brirorio.uptivocommon.model.events;

import fit.brirorio.uptivocommon.model.sensors.IHRSensor;

/**
 * Like AssignSensorToUserByBrirorioIdEvent, but carries an IHRSensor rather than a SensorDTO.
 */
public class AssignSensorToUserEvent {
    private int userId;
    private IHRSensor sensor;

    /**
     * The sensor comes before the user id here, matching AssignSensorToUserByBrirorioIdEvent.
     */
    public AssignSensorToUserEvent(IHRSensor sensor, int userId) {
        this.userId = userId;
        this.sensor = sensor;
    }

    public int getUserId() {
        return userId;
    }

    public IHRSensor getSensor() {
        return sensor;
    }
}
