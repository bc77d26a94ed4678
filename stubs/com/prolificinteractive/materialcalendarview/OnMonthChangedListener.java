// Stand-in for material-calendarview's OnMonthChangedListener (com.prolificinteractive.materialcalendarview): told when the user pages to another month.
package com.prolificinteractive.materialcalendarview;

public interface OnMonthChangedListener {
    /** date is the first day of the month now shown. */
    void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
}
