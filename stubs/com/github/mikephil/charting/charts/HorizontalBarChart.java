// Stand-in for MPAndroidChart's HorizontalBarChart (com.github.mikephil.charting): a BarChart turned a quarter,
// X running down the view and bars growing to the right.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.highlight.Highlight;

public class HorizontalBarChart extends BarChart {
    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float chartWidth() {
        return getHeight();
    }

    @Override
    protected float chartHeight() {
        return getWidth();
    }

    /** A point (u, v) of the upright chart lands at (width - v, u) on the view. */
    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(getWidth(), 0);
        canvas.rotate(90);
        super.onDraw(canvas);
        canvas.restore();
    }

    @Override
    protected Highlight getHighlightByTouchPoint(BarData data, float x, float y) {
        return super.getHighlightByTouchPoint(data, y, getWidth() - x);
    }
}
