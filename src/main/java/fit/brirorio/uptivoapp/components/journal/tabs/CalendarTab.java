/*
 * Shows a month calendar of trainings, puts a dot on each day that has trainings, and sends day
 * taps to a popup listener. The fragment stays on the EventBus from onCreate to onDestroy and
 * handles two events. A month change moves the visible page. A loaded-data event pulls the freshly
 * grouped day-to-trainings map from the view model into the date listener and the dot decorator.
 * Both handlers use the calendar view and decorator built in onCreateView.
 */
package fit.brirorio.uptivoapp.components.journal.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.journal.tabs.calendar.CalendarOnMonthChangedListener;
import fit.brirorio.uptivoapp.components.journal.tabs.calendar.ChoosenDayDecorator;
import fit.brirorio.uptivoapp.components.journal.tabs.calendar.MonthChangedEvent;
import fit.brirorio.uptivoapp.components.journal.tabs.calendar.MonthDataLoadedEvent;
import fit.brirorio.uptivoapp.components.journal.tabs.calendar.OnDateSelectListener;
import fit.brirorio.uptivoapp.databinding.ContentJournalCalendarBinding;
import fit.brirorio.uptivocommon.model.TrainingCalendarDay;
import fit.brirorio.uptivocommon.utils.CalendarHelper;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import brirorio.fit.uptivocore.view.customview.EventDecorator;
import brirorio.fit.uptivocore.view.fragment.BaseFragment;

public class CalendarTab extends BaseFragment<CalendarTabViewModel, ContentJournalCalendarBinding> {
    private CalendarOnMonthChangedListener monthChangedListener;
    private OnDateSelectListener onDateSelectListener;
    private MaterialCalendarView calendarView;
    private EventDecorator eventDecorator;

    public CalendarTab() {
        super(R.layout.content_journal_calendar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and released in onDestroy, so the fragment still hears events while its
        // view is being rebuilt.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        calendarView = _currentView.findViewById(R.id.calendar);
        // The week start is committed to the calendar state before the current date is set, so the
        // first page is laid out with the right first column.
        calendarView.state().edit().setFirstDayOfWeek(CalendarHelper.getFirstDayOfWeek()).commit();
        // Opens on the month the view model holds, so a recreated view comes back to the month
        // last shown.
        calendarView.setCurrentDate(_viewModel.getCurrentDate().getTime());
        initCalendar();
        return _currentView;
    }

    @Override
    public void onPause() {
        // Closes any open day popup before the fragment leaves the screen.
        onDateSelectListener.dismissPopup();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener is made with each view in onCreateView and registers itself on the bus, so
        // it leaves the bus with its view.
        EventBus.getDefault().unregister(onDateSelectListener);
    }

    @Override
    protected void initViewModel() {
        _viewModel = new CalendarTabViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMonthChangedEvent(MonthChangedEvent event) {
        // The view model also hears this event and starts loading the month, so this only moves
        // the page.
        calendarView.setCurrentDate(event.getDate().getTime());
    }

    private void initCalendar() {
        // The listener starts with the map as it is now, which may still be empty; later data
        // reaches it through setTrainings.
        this.onDateSelectListener = new OnDateSelectListener(_viewModel.getDatesToCalendar());
        monthChangedListener = new CalendarOnMonthChangedListener();

        // Days that are keys of the map are drawn in the accent colour.
        eventDecorator = new EventDecorator(ResourcesCompat.getColor(getResources(), R.color.accent_color, null),
                _viewModel.getDatesToCalendar().keySet());
        calendarView.addDecorators(eventDecorator, new ChoosenDayDecorator());
        calendarView.setTopbarVisible(false);

        setListeners();
    }

    private void setListeners() {
        calendarView.setOnDateChangedListener(onDateSelectListener);
        calendarView.setOnMonthChangedListener(monthChangedListener);
        // A tap on the calendar that does not select a date closes the popup.
        calendarView.setOnClickListener(v ->
                CalendarTab.this.onDateSelectListener.dismissPopup()
        );
    }

    @Subscribe
    public void onMonthDataLoadedEvent(MonthDataLoadedEvent event) {
        // getDatesToCalendar builds a new map on each call, so the listener and the decorator are
        // handed the same grouping of the newly loaded month.
        Map<CalendarDay, ArrayList<TrainingCalendarDay>> trainings = _viewModel.getDatesToCalendar();
        onDateSelectListener.setTrainings(trainings);
        eventDecorator.setDates(trainings.keySet());
        // The decorator's day set changed without the calendar knowing, so the dots are redrawn
        // here.
        calendarView.invalidateDecorators();
    }
}
