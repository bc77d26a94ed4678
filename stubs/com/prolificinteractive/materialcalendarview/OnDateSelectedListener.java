// Stand-in for material-calendarview's OnDateSelectedListener (com.prolificinteractive.materialcalendarview): told when a day is tapped.
package com.prolificinteractive.materialcalendarview;

public interface OnDateSelectedListener {
    void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected);
}
