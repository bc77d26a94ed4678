// Stand-in for material-calendarview's DayViewFacade (com.prolificinteractive.materialcalendarview): what decorators set on a day.
package com.prolificinteractive.materialcalendarview;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public final class DayViewFacade {
    final List<Object> spans = new ArrayList<>();
    Drawable selectionDrawable;

    DayViewFacade() {
    }

    /** A span set over the day's number. */
    public void addSpan(Object span) {
        spans.add(span);
    }

    /** The day's background while it is the selected day. */
    public void setSelectionDrawable(Drawable drawable) {
        selectionDrawable = drawable;
    }
}
