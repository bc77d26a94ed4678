// Stand-in for MPAndroidChart's IDataSet (com.github.mikephil.charting): what a chart reads from a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<E extends Entry> {
    int getEntryCount();

    E getEntryForIndex(int index);

    /** The colour of the entry at index; colours repeat when there are fewer than entries. */
    int getColor(int index);

    void setDrawValues(boolean drawValues);

    boolean isDrawValuesEnabled();

    /** The text drawn for the entry's value: through the formatter when one is set. */
    String getFormattedValue(float value);

    float getValueTextSize();

    void setHighlightEnabled(boolean enabled);

    boolean isHighlightEnabled();
}
