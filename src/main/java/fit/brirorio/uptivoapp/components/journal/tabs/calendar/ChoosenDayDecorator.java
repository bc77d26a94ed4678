/*
 * Styles calendar day cells: decorate adds bold text, a 1.4 times relative text size and, when the
 * date_selected drawable resolves, that drawable as the selection background. shouldDecorate
 * returns true for every day, so the library applies this styling to each cell it asks about.
 */
package fit.brirorio.uptivoapp.components.journal.tabs.calendar;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import androidx.core.content.res.ResourcesCompat;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import fit.brirorio.uptivoapp.R;

import java.util.Date;

import brirorio.fit.uptivocore.provider.software.ContextProvider;

public class ChoosenDayDecorator implements DayViewDecorator {

    public CalendarDay date;

    public ChoosenDayDecorator() {
        this.date = CalendarDay.today();
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return true;
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new StyleSpan(Typeface.BOLD));
        view.addSpan(new RelativeSizeSpan(1.4f));
        // Resources come from the current activity. getDrawable can return null, and in that case
        // the selection drawable is left unchanged.
        Drawable drawable = ResourcesCompat.getDrawable(ContextProvider.getInstance().getActivity()
                .getResources(), R.drawable.date_selected, null);
        if(drawable != null){
            view.setSelectionDrawable(drawable);
        }
    }

    public void setDate(Date date) {
        // Converts through epoch milliseconds, so a null date throws NullPointerException here.
        this.date = CalendarDay.from(date.getTime());
    }
}
