// Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting): draws each entry as a bar.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

/** Bars are 0.85 X units wide and stand on zero, or on the bottom when the axis starts above it. */
public class BarChart extends BarLineChartBase<BarData> {
    private static final float BAR_WIDTH = 0.85f;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Bars here are never stacked, so a bar and its whole stack are the same: nothing to switch. */
    public void setHighlightFullBarEnabled(boolean enabled) {
    }

    @Override
    protected void computeBounds(BarData data) {
        super.computeBounds(data);
        minX -= 0.5f;
        maxX += 0.5f;
        if (getAxisLeft().getAxisMinimum() == null) {
            minY = Math.min(minY, 0f);
        }
    }

    @Override
    protected void drawEntries(Canvas canvas, RectF c, List<? extends IDataSet<? extends Entry>> sets) {
        paint.setStyle(Paint.Style.FILL);
        float base = py(c, Math.max(minY, 0f));
        for (IDataSet<? extends Entry> set : sets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                RectF bar = new RectF(px(c, e.getX() - BAR_WIDTH / 2), py(c, e.getY()),
                        px(c, e.getX() + BAR_WIDTH / 2), base);
                bar.sort();
                paint.setColor(set.getColor(i));
                canvas.drawRect(bar, paint);
            }
        }
    }
}
