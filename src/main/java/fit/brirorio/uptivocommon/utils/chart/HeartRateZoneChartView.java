/*
 * Custom view that draws a horizontal bar. The whole area is filled with a translucent version of
 * the zone colour, then an opaque left part covers percentageShare percent of the width. Both
 * values come from binding adapters; only setZoneColor triggers a redraw.
 */
package fit.brirorio.uptivocommon.utils.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import brirorio.fit.uptivocore.util.ColorHelper;

public class HeartRateZoneChartView extends View {

    private static final int ALPHA_CHANNEL = 180;
    private static final int PERCENT_FACTOR = 100;
    private static final int LEFT_POSITION = 0;
    private static final int TOP_POSITION = 0;
    private static final int STROKE_WIDTH = 0;

    private int percentageShare;
    private int zoneColor;

    public HeartRateZoneChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The background must be drawn first so the column paints over it; one Paint is reused and
        // recoloured for both.
        Paint p = generatePaint();
        drawBackground(canvas, p);
        drawColumn(canvas, p);
    }

    private void drawBackground(Canvas canvas, Paint p) {
        p.setColor(ColorHelper.adjustAlpha(zoneColor, ALPHA_CHANNEL));
        canvas.drawRect(LEFT_POSITION, TOP_POSITION, getWidth(), getHeight(), p);
    }

    private void drawColumn(Canvas canvas, Paint p) {
        // percentageShare is not clamped, so values outside 0–100 are used as given.
        p.setColor(zoneColor);
        // This is integer arithmetic. For example, width 301 and share 45 give 13545 / 100 = 135.
        canvas.drawRect(LEFT_POSITION, TOP_POSITION, (getWidth() * percentageShare) / PERCENT_FACTOR, getHeight(), p);
    }

    private Paint generatePaint() {
        Paint paint = new Paint();
        paint.setStrokeWidth(STROKE_WIDTH);
        return paint;
    }

    public void setPercentageShare(int percentageShare) {
        // There is no invalidate here, so a new share only appears on the next redraw, such as the
        // one that setZoneColor triggers.
        this.percentageShare = percentageShare;
    }

    public void setZoneColor(int zoneColor) {
        this.zoneColor = zoneColor;
        invalidate();
    }
}
