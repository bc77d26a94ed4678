/*
 * Carries one int count, set by the constructor and returned by getCount.
 */
package fit.brirorio.uptivocommon.model.events;

public class UnreadNotificationsCountEvent {

    private int count;

    public UnreadNotificationsCountEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
