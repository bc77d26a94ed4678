/*
 * View that draws an AthleteStatus as a circle: a stroked border in the border colour, then a
 * filled disc in the fill colour, both with the same centre and radius. The app:status adapter
 * sets the status and invalidates; setStatus alone does not redraw.
 */
package fit.brirorio.uptivocommon.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.BindingAdapter;

import fit.brirorio.uptivocommon.model.enums.AthleteStatus;

public class StatusCircle extends View {
    private static final int CIRCLE_BORDER_WIDTH = 10;
    private static final int MARGIN = 6;

    /**
     * This status is shown until a non-null one is set.
     */
    private AthleteStatus athleteStatus = AthleteStatus.WITHOUT_SENSOR;

    public StatusCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @BindingAdapter("app:status")
    public static void setStatus(StatusCircle view, AthleteStatus status) {
        // The adapter calls invalidate itself because setStatus does not.
        view.setStatus(status);
        view.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The border stroke is centred on the radius, so the fill drawn after it covers the inner
        // half and leaves an outer ring of 5 px.
        drawBorder(canvas);
        drawCircle(canvas);
    }

    public void setStatus(AthleteStatus status) {
        // Null is ignored, so the previous status stays.
        if (status == null) {
            return;
        }
        this.athleteStatus = status;
    }

    private void drawCircle(Canvas canvas) {
        Paint paint = generatePaint(Paint.Style.FILL, athleteStatus.getFillColor(), 0);
        // The radius comes from the width only, using integer division: width 100 gives centre x
        // 50 and radius 44, so the border reaches 49.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2 - MARGIN, paint);
    }

    private void drawBorder(Canvas canvas) {
        Paint paint = generatePaint(Paint.Style.STROKE, athleteStatus.getBorderColor(), CIRCLE_BORDER_WIDTH);
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2 - MARGIN, paint);
    }

    private Paint generatePaint(Paint.Style paintStyle, int color, int strokeWidth) {
        Paint paint = new Paint();
        paint.setStyle(paintStyle);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        return paint;
    }
}
