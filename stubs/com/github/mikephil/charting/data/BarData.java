// Stand-in for MPAndroidChart's BarData (com.github.mikephil.charting): the bar data sets of a BarChart.
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
    public BarData(BarDataSet dataSet) {
        addDataSet(dataSet);
    }
}
