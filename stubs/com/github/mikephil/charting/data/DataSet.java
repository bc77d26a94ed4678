// Stand-in for MPAndroidChart's DataSet (com.github.mikephil.charting): a labelled list of entries and how to draw them.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class DataSet<E extends Entry> implements IDataSet<E> {
    /**
     * This default differs from MPAndroidChart's, whose data sets start with the colour rgb(140,
     * 234, 255).
     */
    protected static final int DEFAULT_COLOR = Color.rgb(64, 128, 192);
    private final List<E> entries;
    private List<Integer> colors = Collections.singletonList(DEFAULT_COLOR);
    private boolean drawValues = true;
    private boolean highlightEnabled = true;
    private ValueFormatter valueFormatter;
    private float valueTextSize = 10f;

    /** The label would name the set in a legend, which is not drawn here. */
    protected DataSet(List<E> entries, String label) {
        // The label is dropped here, unlike MPAndroidChart, which keeps it for getLabel.
        this.entries = entries != null ? entries : new ArrayList<>();
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public E getEntryForIndex(int index) {
        return entries.get(index);
    }

    public void setColor(int color) {
        colors = Collections.singletonList(color);
    }

    public void setColors(List<Integer> colors) {
        this.colors = new ArrayList<>(colors);
    }

    @Override
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    @Override
    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    @Override
    public String getFormattedValue(float value) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value) : String.valueOf(value);
    }

    /** Text size in dp. */
    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    @Override
    public float getValueTextSize() {
        return valueTextSize;
    }

    @Override
    public void setHighlightEnabled(boolean highlightEnabled) {
        this.highlightEnabled = highlightEnabled;
    }

    @Override
    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }
}
