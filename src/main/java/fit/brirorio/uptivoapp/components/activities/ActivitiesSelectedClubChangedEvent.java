/*
 * Event with no payload, posted by ActivitiesView on every resume to signal that the selected club
 * may have changed.
 */
package fit.brirorio.uptivoapp.components.activities;

public class ActivitiesSelectedClubChangedEvent {
    public ActivitiesSelectedClubChangedEvent() {
    }
}
