/*
 * Empty marker event posted when JournalListViewModel has finished loading a month's trainings.
 */
package fit.brirorio.uptivoapp.components.journal.tabs.calendar;

public class MonthDataLoadedEvent {
    public MonthDataLoadedEvent(){}
}
