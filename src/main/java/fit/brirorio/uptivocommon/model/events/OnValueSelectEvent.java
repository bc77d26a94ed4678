/*
 * Wraps one MPAndroidChart Entry, stored at construction and returned by getEntry.
 */
package fit.brirorio.uptivocommon.model.events;

import com.github.mikephil.charting.data.Entry;

public class OnValueSelectEvent  {

    private Entry Entry;

    public OnValueSelectEvent(Entry Entry)
    {
        this.Entry = Entry;
    }


    public Entry getEntry()
    {
        return this.Entry;
    }
}
