// Stand-in for SpeedView (com.github.anastr.speedviewlib): a gauge with low/medium/high sections, ticks and a needle at the speed.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.github.anastr.speedviewlib.components.Indicators.Indicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The dial runs clockwise over 270 degrees, from bottom left (min speed) to bottom right (max speed). */
public class SpeedView extends View {
    private static final float START_ANGLE = 135f;
    private static final float SWEEP = 270f;
    private static final int MARKS = 10;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float minSpeed = 0f;
    private float maxSpeed = 100f;
    private float speed;
    private String unit = "";
    private boolean unitUnderSpeedText;
    private int speedTextFormat = 1;
    private Typeface speedTextTypeface = Typeface.DEFAULT_BOLD;
    private int lowSpeedPercent = 60;
    private int mediumSpeedPercent = 87;
    private int lowSpeedColor = Color.rgb(0, 200, 83);
    private int mediumSpeedColor = Color.rgb(255, 214, 0);
    private int highSpeedColor = Color.rgb(213, 0, 0);
    private int markColor = Color.WHITE;
    private int centerCircleColor = Color.DKGRAY;
    private List<Float> ticks = new ArrayList<>();
    private Indicator indicator;

    public SpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicator = Indicator.createIndicator(context, Indicator.Indicators.TriangleIndicator);
    }

    /** Moves the needle to speed, kept within the min and max speed. */
    public void setSpeedAt(float speed) {
        // The needle stands still at the given speed, unlike SpeedView, whose needle trembles
        // around the speed by default.
        this.speed = Math.max(minSpeed, Math.min(maxSpeed, speed));
        invalidate();
    }

    public float getSpeed() {
        return speed;
    }

    /**
     * Unlike SpeedView, which throws IllegalArgumentException unless minSpeed is below maxSpeed,
     * this stub accepts any pair. Calling setSpeedAt again pulls the needle into the new range, so
     * a speed of 80 becomes 50 when the range is set to 0 to 50.
     */
    public void setMinMaxSpeed(float minSpeed, float maxSpeed) {
        this.minSpeed = minSpeed;
        this.maxSpeed = maxSpeed;
        setSpeedAt(speed);
    }

    /** Speeds at which a tick and its value are drawn on the dial. */
    public void setTicks(List<Float> ticks) {
        this.ticks = new ArrayList<>(ticks);
        invalidate();
    }

    public void setUnit(String unit) {
        this.unit = unit;
        invalidate();
    }

    public void setUnitUnderSpeedText(boolean underSpeedText) {
        unitUnderSpeedText = underSpeedText;
        invalidate();
    }

    /** 0 writes the speed as a whole number, 1 with one decimal. */
    public void setSpeedTextFormat(int format) {
        speedTextFormat = format;
        invalidate();
    }

    public void setSpeedTextTypeface(Typeface typeface) {
        speedTextTypeface = typeface;
        invalidate();
    }

    /** The low section runs from min speed to this percent of the range. */
    public void setLowSpeedPercent(int percent) {
        lowSpeedPercent = percent;
        invalidate();
    }

    /** The medium section ends at this percent of the range; the high section takes the rest. */
    public void setMediumSpeedPercent(int percent) {
        mediumSpeedPercent = percent;
        invalidate();
    }

    public void setLowSpeedColor(int color) {
        lowSpeedColor = color;
        invalidate();
    }

    public void setMediumSpeedColor(int color) {
        mediumSpeedColor = color;
        invalidate();
    }

    public void setHighSpeedColor(int color) {
        highSpeedColor = color;
        invalidate();
    }

    public void setMarkColor(int color) {
        markColor = color;
        invalidate();
    }

    public void setCenterCircleColor(int color) {
        centerCircleColor = color;
        invalidate();
    }

    public void setIndicator(Indicator indicator) {
        this.indicator = indicator;
        invalidate();
    }

    private float angleOf(float value) {
        return START_ANGLE + (value - minSpeed) / (maxSpeed - minSpeed) * SWEEP;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float stroke = Math.min(cx, cy) / 8f;
        float radius = Math.min(cx, cy) - stroke;
        RectF arc = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        float low = SWEEP * lowSpeedPercent / 100f, medium = SWEEP * mediumSpeedPercent / 100f;
        paint.setColor(lowSpeedColor);
        canvas.drawArc(arc, START_ANGLE, low, false, paint);
        paint.setColor(mediumSpeedColor);
        canvas.drawArc(arc, START_ANGLE + low, medium - low, false, paint);
        paint.setColor(highSpeedColor);
        canvas.drawArc(arc, START_ANGLE + medium, SWEEP - medium, false, paint);

        paint.setStrokeWidth(stroke / 6f);
        paint.setColor(markColor);
        for (int i = 0; i <= MARKS; i++) {
            drawRadial(canvas, cx, cy, START_ANGLE + SWEEP * i / MARKS, radius - stroke / 2, radius + stroke / 2);
        }
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(stroke);
        paint.setTextAlign(Paint.Align.CENTER);
        for (float tick : ticks) {
            float angle = angleOf(tick);
            paint.setStyle(Paint.Style.STROKE);
            drawRadial(canvas, cx, cy, angle, radius - stroke, radius + stroke / 2);
            double rad = Math.toRadians(angle);
            float labelRadius = radius - 2 * stroke;
            paint.setStyle(Paint.Style.FILL);
            canvas.drawText(String.format(Locale.getDefault(), "%.0f", tick),
                    cx + (float) Math.cos(rad) * labelRadius, cy + (float) Math.sin(rad) * labelRadius, paint);
        }

        indicator.draw(canvas, cx, cy, radius, angleOf(speed));
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(centerCircleColor);
        canvas.drawCircle(cx, cy, stroke, paint);

        String speedText = String.format(Locale.getDefault(), speedTextFormat == 0 ? "%.0f" : "%.1f", speed);
        paint.setColor(Color.BLACK);
        paint.setTypeface(speedTextTypeface);
        paint.setTextSize(stroke * 2);
        float textY = cy + radius * 0.6f;
        if (unitUnderSpeedText) {
            canvas.drawText(speedText, cx, textY, paint);
            canvas.drawText(unit, cx, textY + stroke * 2, paint);
        } else {
            canvas.drawText(speedText + " " + unit, cx, textY, paint);
        }
        paint.setTypeface(null);
    }

    private void drawRadial(Canvas canvas, float cx, float cy, float angle, float from, float to) {
        double rad = Math.toRadians(angle);
        float cos = (float) Math.cos(rad), sin = (float) Math.sin(rad);
        canvas.drawLine(cx + cos * from, cy + sin * from, cx + cos * to, cy + sin * to, paint);
    }
}
