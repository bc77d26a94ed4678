/*
 * Carries only a primitive int user id, so it can never be null.
 */
package fit.brirorio.uptivocommon.model.events;

public class SensorFoundForUserEvent {
    private int userId;

    public SensorFoundForUserEvent(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }
}
