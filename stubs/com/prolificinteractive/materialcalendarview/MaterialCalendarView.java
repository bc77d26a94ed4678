// Stand-in for material-calendarview's MaterialCalendarView (com.prolificinteractive.materialcalendarview): a month grid
// whose days can be tapped and styled by decorators, and which a horizontal swipe pages.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Child 0 is the top bar (previous month, title, next month); child 1 is the month: a row of
 * weekday names, then weeks of seven cells. Only the cells of the month's days are clickable, in
 * day order. Tapping a day selects it and tells the date listener; the top bar's arrows, and a
 * horizontal swipe on the calendar (to the left: the next month), page the month and tell the
 * month listener. setCurrentDate only moves the view and tells no one.
 */
public class MaterialCalendarView extends LinearLayout {
    private static final int DEFAULT_SELECTION_COLOR = 0x33000000;
    private final LinearLayout topbar;
    private final TextView title;
    private final LinearLayout month;
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private final Map<CalendarDay, TextView> dayViews = new LinkedHashMap<>();
    private final GestureDetector swipe;
    private CalendarDay currentMonth;
    private CalendarDay selectedDate;
    private int firstDayOfWeek = Calendar.getInstance().getFirstDayOfWeek();
    private OnDateSelectedListener dateListener;
    private OnMonthChangedListener monthListener;

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        topbar = new LinearLayout(context);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        topbar.addView(arrow("<", -1));
        topbar.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        topbar.addView(arrow(">", 1));
        addView(topbar);
        month = new LinearLayout(context);
        month.setOrientation(VERTICAL);
        addView(month);
        CalendarDay today = CalendarDay.today();
        currentMonth = new CalendarDay(today.year, today.month, 1);
        buildMonth();
        swipe = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                page(velocityX < 0 ? 1 : -1);
                return true;
            }
        });
    }

    /** The day cells get the touches as well; a swipe is seen here whatever cell it starts on. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean swiped = swipe.onTouchEvent(event);
        return super.dispatchTouchEvent(event) || swiped;
    }

    public State state() {
        return new State();
    }

    /** Shows the month of the instant millis (epoch milliseconds). */
    public void setCurrentDate(long millis) {
        CalendarDay day = CalendarDay.from(millis);
        CalendarDay first = new CalendarDay(day.year, day.month, 1);
        if (!first.equals(currentMonth)) {
            currentMonth = first;
            buildMonth();
        }
    }

    /** The first day of the month shown. */
    public CalendarDay getCurrentDate() {
        return currentMonth;
    }

    /** The day tapped last, or null. */
    public CalendarDay getSelectedDate() {
        return selectedDate;
    }

    public void setTopbarVisible(boolean visible) {
        topbar.setVisibility(visible ? VISIBLE : GONE);
    }

    public void addDecorators(DayViewDecorator... added) {
        for (DayViewDecorator decorator : added) {
            decorators.add(decorator);
        }
        invalidateDecorators();
    }

    /** Asks every decorator again, for days whose decoration depends on changed data. */
    public void invalidateDecorators() {
        for (Map.Entry<CalendarDay, TextView> cell : dayViews.entrySet()) {
            DayViewFacade facade = new DayViewFacade();
            for (DayViewDecorator decorator : decorators) {
                if (decorator.shouldDecorate(cell.getKey())) {
                    decorator.decorate(facade);
                }
            }
            SpannableString text = new SpannableString(String.valueOf(cell.getKey().getDay()));
            for (Object span : facade.spans) {
                text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            cell.getValue().setText(text);
            boolean selected = cell.getKey().equals(selectedDate);
            Drawable selection = facade.selectionDrawable != null ? facade.selectionDrawable : new ColorDrawable(DEFAULT_SELECTION_COLOR);
            cell.getValue().setBackground(selected ? selection : null);
        }
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthListener = listener;
    }

    private Button arrow(String text, int monthStep) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(v -> page(monthStep));
        return button;
    }

    private void page(int monthStep) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(currentMonth.year, currentMonth.month + monthStep, 1);
        currentMonth = new CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
        buildMonth();
        if (monthListener != null) {
            monthListener.onMonthChanged(this, currentMonth);
        }
    }

    private void buildMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(currentMonth.year, currentMonth.month, 1);
        title.setText(DateFormat.format("MMMM yyyy", calendar));
        month.removeAllViews();
        dayViews.clear();
        String[] weekdays = DateFormatSymbols.getInstance().getShortWeekdays();
        LinearLayout row = newRow();
        for (int i = 0; i < 7; i++) {
            row.addView(cell(weekdays[(firstDayOfWeek - 1 + i) % 7 + 1]), cellParams());
        }
        int offset = (calendar.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < offset + days || i % 7 != 0; i++) {
            if (i % 7 == 0) {
                row = newRow();
            }
            TextView cell = cell("");
            int dayOfMonth = i - offset + 1;
            if (dayOfMonth >= 1 && dayOfMonth <= days) {
                CalendarDay day = new CalendarDay(currentMonth.year, currentMonth.month, dayOfMonth);
                cell.setOnClickListener(v -> {
                    selectedDate = day;
                    invalidateDecorators();
                    if (dateListener != null) {
                        dateListener.onDateSelected(this, day, true);
                    }
                });
                dayViews.put(day, cell);
            }
            row.addView(cell, cellParams());
        }
        invalidateDecorators();
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        month.addView(row);
        return row;
    }

    private TextView cell(String text) {
        TextView cell = new TextView(getContext());
        int padding = Math.round(8 * getResources().getDisplayMetrics().density);
        cell.setPadding(0, padding, 0, padding);
        cell.setGravity(Gravity.CENTER);
        cell.setText(text);
        return cell;
    }

    private static LayoutParams cellParams() {
        return new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
    }

    /** The calendar's settings, changed through edit(). */
    public class State {
        public StateBuilder edit() {
            return new StateBuilder();
        }
    }

    /** Collects setting changes; commit() applies them and redraws the month. */
    public class StateBuilder {
        private int firstDayOfWeek = MaterialCalendarView.this.firstDayOfWeek;

        /** A java.util.Calendar day, such as Calendar.MONDAY. */
        public StateBuilder setFirstDayOfWeek(int day) {
            firstDayOfWeek = day;
            return this;
        }

        public void commit() {
            MaterialCalendarView.this.firstDayOfWeek = firstDayOfWeek;
            buildMonth();
        }
    }
}
