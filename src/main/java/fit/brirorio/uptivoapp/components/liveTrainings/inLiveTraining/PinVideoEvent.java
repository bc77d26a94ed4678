/*
 * Immutable event holding one user id, fixed at construction and read through getUserId.
 */
package fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining;

public class PinVideoEvent {

    private final long userId;

    public PinVideoEvent(long userId) {
        this.userId = userId;
    }

    public long getUserId() {
        return userId;
    }
}
