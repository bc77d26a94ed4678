/*
 * Forwards the calendar widget's month change to the default EventBus as a MonthChangedEvent
 * carrying the new month's Date, which JournalListViewModel and OnDateSelectListener handle.
 */
package fit.brirorio.uptivoapp.components.journal.tabs.calendar;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import org.greenrobot.eventbus.EventBus;

public class CalendarOnMonthChangedListener implements OnMonthChangedListener {
    @Override
    public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
        EventBus.getDefault().post(new MonthChangedEvent(date.getDate()));
    }
}
