/*
 * Shows a popup listing a selected day's trainings below that day's cell in the calendar.
 * onDateSelected looks the day up in the trainings map and finds the day's touchable view. It then
 * builds a ListView backed by CalendarListAdapter, with the entries sorted by start time
 * ascending, and shows it as a drop-down. The field date holds the day whose popup was opened, and
 * selecting that same day again closes it. Month changes and slide-menu events on the default
 * EventBus close any open popup.
 */
package fit.brirorio.uptivoapp.components.journal.tabs.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.core.content.res.ResourcesCompat;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivocommon.model.TrainingCalendarDay;
import fit.brirorio.uptivocommon.model.events.SlideMenuEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import brirorio.fit.uptivocore.provider.software.ContextProvider;

public class OnDateSelectListener implements OnDateSelectedListener {
    private CalendarDay date;
    private Map<CalendarDay, ArrayList<TrainingCalendarDay>> trainings;
    private static final int POPUP_WIDTH = WindowManager.LayoutParams.WRAP_CONTENT;
    /**
     * The popup height is this many row heights. For example, a measured row of 120 px gives a 360
     * px popup, however many trainings the day has.
     */
    private static final int NUMBER_OF_SHOWED_ITEMS = 3;
    private PopupWindow popupWindow;

    public OnDateSelectListener(Map<CalendarDay, ArrayList<TrainingCalendarDay>> trainings){
        this.trainings = trainings;
        EventBus.getDefault().register(this);
    }

    public void setTrainings(Map<CalendarDay, ArrayList<TrainingCalendarDay>> trainings){
        this.trainings = trainings;
    }

    private PopupWindow initPopupWindow(CalendarDay dateToShow){
        LayoutInflater inflater = ContextProvider.getInstance().getActivity().getLayoutInflater();
        View popupView = inflater.inflate(R.layout.popup_calendar, null);

        ListView trainingList = popupView.findViewById(R.id.trainings);
        // Throws NullPointerException when the day has no entry; onDateSelected returns before
        // calling this in that case.
        Objects.requireNonNull(trainings.get(dateToShow));
        List<TrainingCalendarDay> sortedTrainingsForDay = Stream.of(trainings.get(dateToShow))
                .sorted((o1,o2)-> Long.compare(o1.getStartDate().getTime(), o2.getStartDate().getTime()))
                .collect(Collectors.toList());

        CalendarListAdapter adapter = new CalendarListAdapter(sortedTrainingsForDay);
        trainingList.setAdapter(adapter);
        // The lambda reads the popupWindow field at click time. By then the field holds the window
        // returned here, because onDateSelected assigns it right after this method returns.
        popupView.setOnClickListener((v)-> popupWindow.dismiss());
        int height = adapter.getHeight() * NUMBER_OF_SHOWED_ITEMS;
        return new PopupWindow(popupView, POPUP_WIDTH, height);
    }

    @Override
    public void onDateSelected(MaterialCalendarView widget, CalendarDay selectedDate, boolean selected) {
        // date is set only just before popupWindow is assigned, so when it matches, popupWindow is
        // non-null and this branch closes that popup instead of reopening it.
        if(date == selectedDate){
            date = null;
            popupWindow.dismiss();
            return;
        }

        if(popupWindow != null && popupWindow.isShowing()){
            popupWindow.dismiss();
        }

        if(trainings.get(selectedDate) == null){
            return;
        }

        // Takes the widget's second child. With no such child there is nothing to anchor the popup
        // to.
        View dayView = widget.getChildAt(1);
        if(dayView == null){
            return;
        }
        // Touchable views are indexed by day of month minus one. A day beyond their count, for
        // example day 31 with 30 touchables, yields null and no popup.
        dayView = selectedDate.getDay() > dayView.getTouchables().size() ? null :
                dayView.getTouchables().get(selectedDate.getDay() - 1);

        if(dayView == null){
            return;
        }
        date = selectedDate;
        popupWindow = initPopupWindow(selectedDate);
        popupWindow.setBackgroundDrawable(ResourcesCompat.getDrawable(ContextProvider.getInstance().getActivity()
                .getResources(), R.drawable.rounded_button, null));
        popupWindow.showAsDropDown(dayView);
    }

    @Subscribe
    public void onMonthChanged(MonthChangedEvent e){
        dismissPopup();
    }

    @Subscribe
    public void onSlideMenuEvent(SlideMenuEvent e){
        dismissPopup();
    }

    public void dismissPopup(){
        if(popupWindow != null){
            popupWindow.dismiss();
        }
    }
}
