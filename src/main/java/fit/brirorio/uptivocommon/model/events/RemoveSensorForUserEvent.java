/*
 * Pairs an int user id with a SensorDTO.
 */
package fit.brirorio.uptivocommon.model.events;

import fit.brirorio.uptivocommon.model.dto.SensorDTO;

public class RemoveSensorForUserEvent {

    private int userId;
    private SensorDTO sensor;

    /**
     * The user id comes first here, the reverse of the assign-sensor events' constructors.
     */
    public RemoveSensorForUserEvent(int userId, SensorDTO sensor) {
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
