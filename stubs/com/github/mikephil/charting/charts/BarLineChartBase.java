// Stand-in for MPAndroidChart's BarLineChartBase (com.github.mikephil.charting): charts over an X axis and two Y axes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

/**
 * Draws the axes (lines, grid lines, the labels of the first and last X value), then the entries
 * (by subclass), then the values. This stand-in neither zooms nor drags: those switches are
 * accepted and change nothing.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    private static final int GRID_STEPS = 4;
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private float[] viewPortOffsets;
    /** The value range shown, set by computeBounds. */
    protected float minX, maxX, minY, maxY;

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** Fixed space (px) between the view's edges and the drawing area. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        viewPortOffsets = new float[]{left, top, right, bottom};
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    /** No grid background is drawn here in any case. */
    public void setDrawGridBackground(boolean enabled) {
    }

    protected RectF contentRect() {
        if (viewPortOffsets != null) {
            return new RectF(viewPortOffsets[0], viewPortOffsets[1],
                    chartWidth() - viewPortOffsets[2], chartHeight() - viewPortOffsets[3]);
        }
        // With no offsets set, the margin is a fixed 16 dp on each side, unlike MPAndroidChart,
        // which works the margin out from the axis labels and the legend.
        float m = dp(16);
        return new RectF(m, m, chartWidth() - m, chartHeight() - m);
    }

    /** The range of all entries; the left axis' minimum, when set, is the bottom. */
    protected void computeBounds(T data) {
        minX = minY = Float.MAX_VALUE;
        maxX = maxY = -Float.MAX_VALUE;
        for (IDataSet<? extends Entry> set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        // The range is exactly the extent of the data, except that the left axis' minimum replaces
        // the bottom. MPAndroidChart's Y axes add 10% space above and below by default, and the
        // right axis' minimum plays no part here.
        if (axisLeft.getAxisMinimum() != null) {
            minY = axisLeft.getAxisMinimum();
        }
        if (maxX <= minX) {
            maxX = minX + 1;
        }
        if (maxY <= minY) {
            maxY = minY + 1;
        }
    }

    protected float px(RectF c, float x) {
        return c.left + (x - minX) / (maxX - minX) * c.width();
    }

    protected float py(RectF c, float y) {
        return c.bottom - (y - minY) / (maxY - minY) * c.height() * phaseY;
    }

    @Override
    protected void drawData(Canvas canvas, T data) {
        computeBounds(data);
        RectF c = contentRect();
        drawAxes(canvas, c);
        drawEntries(canvas, c, data.getDataSets());
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        paint.setTextAlign(Paint.Align.CENTER);
        for (IDataSet<? extends Entry> set : data.getDataSets()) {
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            paint.setTextSize(dp(set.getValueTextSize()));
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                // Each value's text takes its entry's colour, unlike MPAndroidChart, which uses
                // the set's value text colour, black by default.
                paint.setColor(set.getColor(i));
                canvas.drawText(set.getFormattedValue(e.getY()), px(c, e.getX()), py(c, e.getY()) - dp(5), paint);
            }
        }
    }

    protected abstract void drawEntries(Canvas canvas, RectF c, List<? extends IDataSet<? extends Entry>> sets);

    private void drawAxes(Canvas canvas, RectF c) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        paint.setColor(Color.LTGRAY);
        YAxis[] yAxes = {axisLeft, axisRight};
        // Both Y axes draw the same four-step grid and no labels, unlike MPAndroidChart, which
        // places grid lines at each axis' label values and labels them by default.
        for (int side = 0; side < 2; side++) {
            YAxis axis = yAxes[side];
            if (!axis.isEnabled()) {
                continue;
            }
            if (axis.isDrawAxisLineEnabled()) {
                float x = side == 0 ? c.left : c.right;
                canvas.drawLine(x, c.top, x, c.bottom, paint);
            }
            if (axis.isDrawGridLinesEnabled()) {
                for (int i = 0; i <= GRID_STEPS; i++) {
                    float y = c.top + c.height() * i / GRID_STEPS;
                    canvas.drawLine(c.left, y, c.right, y, paint);
                }
            }
        }
        XAxis xAxis = getXAxis();
        if (!xAxis.isEnabled()) {
            return;
        }
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float y = bottom ? c.bottom : c.top;
        if (xAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(c.left, y, c.right, y, paint);
        }
        if (xAxis.isDrawGridLinesEnabled()) {
            for (int i = 0; i <= GRID_STEPS; i++) {
                float x = c.left + c.width() * i / GRID_STEPS;
                canvas.drawLine(x, c.top, x, c.bottom, paint);
            }
        }
        if (xAxis.isDrawLabelsEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.DKGRAY);
            paint.setTextSize(dp(10));
            float labelY = bottom ? y + dp(12) : y - dp(4);
            paint.setTextAlign(Paint.Align.LEFT);
            drawLabel(canvas, xAxis.getFormattedLabel(minX), c.left, labelY, xAxis.getLabelRotationAngle());
            paint.setTextAlign(Paint.Align.RIGHT);
            drawLabel(canvas, xAxis.getFormattedLabel(maxX), c.right, labelY, xAxis.getLabelRotationAngle());
        }
    }

    private void drawLabel(Canvas canvas, String text, float x, float y, float degrees) {
        canvas.save();
        canvas.rotate(degrees, x, y);
        canvas.drawText(text, x, y, paint);
        canvas.restore();
    }

    /** The entry nearest in X to the touch point, among the data sets with highlighting on. */
    @Override
    protected Highlight getHighlightByTouchPoint(T data, float x, float y) {
        computeBounds(data);
        RectF c = contentRect();
        Highlight nearest = null;
        float best = Float.MAX_VALUE;
        List<? extends IDataSet<? extends Entry>> sets = data.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            IDataSet<? extends Entry> set = sets.get(s);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float distance = Math.abs(px(c, e.getX()) - x);
                if (distance < best) {
                    best = distance;
                    nearest = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return nearest;
    }
}
