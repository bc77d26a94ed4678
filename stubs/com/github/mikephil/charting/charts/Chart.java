// Stand-in for MPAndroidChart's Chart (com.github.mikephil.charting): a View that keeps its data, draws it and reports taps on values.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/** Draws a message instead of the data while it has no entries. The legend is kept but not drawn. */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private T data;
    private Description description;
    private String noDataText = "No chart data available.";
    private boolean touchEnabled = true;
    private OnChartValueSelectedListener selectionListener;
    private Highlight highlighted;
    /** Share of each value's height drawn, below 1 while animateY runs. */
    protected float phaseY = 1f;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the data and drops the selection; invalidate() draws it. */
    public void setData(T data) {
        this.data = data;
        highlighted = null;
    }

    public T getData() {
        return data;
    }

    /** Drops the data and the selection and redraws. */
    public void clear() {
        data = null;
        highlighted = null;
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    /** A null description draws none. */
    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    /** The value selected by the last tap, or null. */
    public Highlight getHighlighted() {
        return highlighted;
    }

    /** Grows the values from the bottom to their height over the given time. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Width and height of the drawing surface; a chart that turns its canvas swaps them. */
    protected float chartWidth() {
        return getWidth();
    }

    protected float chartHeight() {
        return getHeight();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        paint.setTextSize(dp(12));
        if (data == null || data.getEntryCount() == 0) {
            paint.setColor(Color.GRAY);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, chartWidth() / 2f, chartHeight() / 2f, paint);
            return;
        }
        drawData(canvas, data);
        if (description != null && !description.getText().isEmpty()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setPathEffect(null);
            paint.setColor(Color.DKGRAY);
            paint.setTextSize(dp(8));
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), chartWidth() - dp(4), chartHeight() - dp(4), paint);
        }
    }

    protected abstract void drawData(Canvas canvas, T data);

    /** The value nearest to the touch point of the shown data, or null when none can be selected. */
    protected abstract Highlight getHighlightByTouchPoint(T data, float x, float y);

    /** With touch enabled, a tap selects the nearest value (or nothing) and tells the listener. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            highlighted = getHighlightByTouchPoint(data, event.getX(), event.getY());
            if (selectionListener != null) {
                if (highlighted == null) {
                    selectionListener.onNothingSelected();
                } else {
                    selectionListener.onValueSelected(entryFor(highlighted), highlighted);
                }
            }
            invalidate();
            performClick();
        }
        return true;
    }

    private Entry entryFor(Highlight h) {
        IDataSet<? extends Entry> set = data.getDataSets().get(h.getDataSetIndex());
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == h.getX() && e.getY() == h.getY()) {
                return e;
            }
        }
        return null;
    }
}
