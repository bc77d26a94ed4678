/*
 * Turns a collection of TrainingCalendarDay entries into popup_calendar_item rows, wrapping each
 * entry in a CalendarItemViewModel and setting it on the row's binding. It also reports the
 * natural height of one row, which OnDateSelectListener multiplies to size its popup.
 */
package fit.brirorio.uptivoapp.components.journal.tabs.calendar;

import android.view.View;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivocommon.model.TrainingCalendarDay;

import java.util.Collection;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.view.adapter.BaseListAdapter;

public class CalendarListAdapter extends BaseListAdapter<TrainingCalendarDay, CalendarItemViewModel> {
    CalendarListAdapter(Collection<TrainingCalendarDay> modelCollection) {
        super(ContextProvider.getInstance(), modelCollection, R.layout.popup_calendar_item);
    }

    @Override
    protected void bindData(CalendarItemViewModel itemViewModel) {
        _dataBinding.setVariable(349, itemViewModel);
    }

    @Override
    protected CalendarItemViewModel parseModelToViewModel(TrainingCalendarDay model) {
        return new CalendarItemViewModel(model);
    }

    public int getHeight(){
        // Inflates a separate, unbound row and measures it with UNSPECIFIED on both axes. The
        // result is the layout's own height, free of parent limits and of any item's data.
        View view = inflateView().getRoot();
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }
}
