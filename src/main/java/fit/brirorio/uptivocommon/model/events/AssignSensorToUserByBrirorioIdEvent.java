/*
 * Pairs a SensorDTO with an int user id as an event payload.
 */
package fit.brirorio.uptivocommon.model.events;

import fit.brirorio.uptivocommon.model.dto.SensorDTO;

public class AssignSensorToUserByBrirorioIdEvent {

    private int userId;
    private SensorDTO sensor;

    /**
     * The sensor comes first and the user id second, the reverse of RemoveSensorForUserEvent's
     * constructor.
     */
    public AssignSensorToUserByBrirorioIdEvent(SensorDTO sensor, int userId) {
        this.userId = userId;
        this.sensor = sensor;
    }

    public int getUserId() {
        return userId;
    }

    public SensorDTO getSensor() {
        return sensor;
    }
}
