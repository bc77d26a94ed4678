/*
 * No payload at all; the event names no athlete itself.
 */
package fit.brirorio.uptivocommon.model.events;

public class SelectedAthleteEvent {
    public SelectedAthleteEvent() {
    }
}
