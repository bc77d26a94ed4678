// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting): draws each line data set as a path.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

/**
 * Only the first colour strokes the whole line in this stub, whereas MPAndroidChart draws each
 * segment of a linear line in its own colour when the set has several.
 */
public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawEntries(Canvas canvas, RectF c, List<? extends IDataSet<? extends Entry>> sets) {
        for (IDataSet<? extends Entry> s : sets) {
            // every line data set in this code base is a LineDataSet
            LineDataSet set = (LineDataSet) s;
            if (set.getEntryCount() == 0) {
                continue;
            }
            Path line = new Path();
            float prevX = 0, prevY = 0;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = px(c, e.getX()), y = py(c, e.getY());
                if (i == 0) {
                    line.moveTo(x, y);
                } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float dx = (x - prevX) * set.getCubicIntensity();
                    line.cubicTo(prevX + dx, prevY, x - dx, y, x, y);
                } else {
                    line.lineTo(x, y);
                }
                prevX = x;
                prevY = y;
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                // The fill here runs down to the bottom of the content area, unlike
                // MPAndroidChart, which fills to the line its fill formatter gives.
                fill.lineTo(prevX, c.bottom);
                fill.lineTo(px(c, set.getEntryForIndex(0).getX()), c.bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setPathEffect(null);
                paint.setColor(set.getFillColorWithAlpha());
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getLineWidth()));
            paint.setPathEffect(set.getDashPathEffect());
            paint.setColor(set.getColor(0));
            canvas.drawPath(line, paint);
            paint.setPathEffect(null);
            if (set.isDrawCirclesEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                float radius = dp(set.getCircleRadius());
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    float x = px(c, e.getX()), y = py(c, e.getY());
                    paint.setColor(set.getCircleColor());
                    canvas.drawCircle(x, y, radius, paint);
                    if (set.isDrawCircleHoleEnabled()) {
                        paint.setColor(Color.WHITE);
                        canvas.drawCircle(x, y, radius / 2, paint);
                    }
                }
            }
        }
        Highlight h = getHighlighted();
        if (h != null && h.getDataSetIndex() < sets.size()) {
            LineDataSet set = (LineDataSet) sets.get(h.getDataSetIndex());
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getHighlightLineWidth()));
            paint.setColor(set.getHighLightColor());
            if (set.isVerticalHighlightIndicatorEnabled()) {
                canvas.drawLine(px(c, h.getX()), c.top, px(c, h.getX()), c.bottom, paint);
            }
            if (set.isHorizontalHighlightIndicatorEnabled()) {
                canvas.drawLine(c.left, py(c, h.getY()), c.right, py(c, h.getY()), paint);
            }
        }
    }
}
