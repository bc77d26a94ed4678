// Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting): an axis with an optional fixed minimum.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private Float axisMinimum;

    public void setAxisMinimum(float axisMinimum) {
        this.axisMinimum = axisMinimum;
    }

    /** The fixed minimum, or null when the axis starts at the lowest value of the data. */
    public Float getAxisMinimum() {
        return axisMinimum;
    }
}
