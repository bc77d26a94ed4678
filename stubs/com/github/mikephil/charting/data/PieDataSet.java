// Stand-in for MPAndroidChart's PieDataSet (com.github.mikephil.charting): entries drawn as pie slices.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }
}
