/*
 * Custom view that draws a signal-strength icon of five columns, each taller than the last. Every
 * column is outlined in gray, and the first stateId columns are filled with the state's colour.
 * Column sizes are recomputed from the canvas on every draw and stored in static fields that all
 * instances share. setLevel ignores null and does not invalidate; drawRssi calls invalidate while
 * drawing, which requests a further draw.
 */
package fit.brirorio.uptivocommon.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import fit.brirorio.uptivocommon.model.enums.RSSIStateEnum;

import brirorio.fit.uptivocommon.R;
import brirorio.fit.uptivocore.provider.software.ContextProvider;

public class RssiIcon extends View {
    private static final int DISTANCE_BETWEEN_COLUMNS_COUNT = 4;
    private static final float DISTANCE = 2f;
    private static final int WIDTH_FACTOR = 30;
    private static final int TOP_BOTTOM_MARGIN = 2;
    private static final int STROKE_WIDTH = 1;
    private static final int COLUMN_COUNT = 5;

    /**
     * These are static and so shared across instances, but onDraw recomputes them before each use.
     */
    private static float RSSI_WIDTH;
    private static float RSSI_HEIGHT;
    private static float rssiBottomPosition;

    private RSSIStateEnum rssiState = RSSIStateEnum.ZERO;

    public RssiIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Four gaps of 2 and 30 reserved pixels are taken off the width before it is divided among
        // five columns. Width 100 gives (100 − 8 − 30) / 5 = 12.4.
        RSSI_WIDTH = (canvas.getWidth() - DISTANCE * DISTANCE_BETWEEN_COLUMNS_COUNT - WIDTH_FACTOR) / COLUMN_COUNT;
        // Integer division happens here before the result becomes a float: height 53 gives (53 −
        // 2) / 5 = 10.
        RSSI_HEIGHT = (canvas.getHeight() - TOP_BOTTOM_MARGIN) / COLUMN_COUNT;
        // The bottom edge is inset by the stroke width so the outline is not clipped.
        rssiBottomPosition = canvas.getHeight() - STROKE_WIDTH;
        drawRssi(canvas);
    }

    private void drawRssi(Canvas canvas) {
        Paint p = generatePaint(Paint.Style.STROKE,
                ContextCompat.getColor(ContextProvider.getInstance().getApplicationContext(), R.color.gray),
                STROKE_WIDTH);
        Paint fillPaint = generatePaint(Paint.Style.FILL, rssiState.getColorResource(), 0);
        // The first column is RSSI_HEIGHT tall, and each next one is RSSI_HEIGHT taller. With
        // height 52 the tops are 42, 32, 22, 12 and 2.
        float topPosition = canvas.getHeight() - RSSI_HEIGHT;
        float leftPosition = STROKE_WIDTH;
        for (int i = 0; i < COLUMN_COUNT; i++) {
            canvas.drawRect(leftPosition, topPosition, leftPosition + RSSI_WIDTH, rssiBottomPosition, p);
            // A stateId of 3 fills columns 0, 1 and 2; a stateId of 0 fills none.
            if (rssiState.getStateId() > i) {
                canvas.drawRect(leftPosition, topPosition, leftPosition + RSSI_WIDTH, rssiBottomPosition, fillPaint);
            }
            invalidate();
            leftPosition += RSSI_WIDTH + DISTANCE;
            topPosition -= RSSI_HEIGHT;
        }
    }

    private Paint generatePaint(Paint.Style paintStyle, int color, int strokeWidth) {
        Paint paint = new Paint();
        paint.setStyle(paintStyle);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        return paint;
    }

    public void setLevel(RSSIStateEnum state) {
        if (state == null) {
            return;
        }
        this.rssiState = state;
    }
}
