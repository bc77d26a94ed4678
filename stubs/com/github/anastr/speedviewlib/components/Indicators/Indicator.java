// Stand-in for SpeedView's Indicator (com.github.anastr.speedviewlib): the needle a gauge draws at its speed.
package com.github.anastr.speedviewlib.components.Indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public class Indicator {
    public enum Indicators { TriangleIndicator }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float width;

    private Indicator(Context context) {
        width = 12 * context.getResources().getDisplayMetrics().density;
        paint.setColor(Color.rgb(46, 196, 255));
    }

    /** TriangleIndicator, the one kind used here, is a slim triangle from the rim to the centre. */
    public static Indicator createIndicator(Context context, Indicators type) {
        return new Indicator(context);
    }

    public Indicator setIndicatorColor(int color) {
        paint.setColor(color);
        return this;
    }

    /** Draws the needle from the centre (cx, cy) out to radius, turned degrees clockwise from 3 o'clock. */
    public void draw(Canvas canvas, float cx, float cy, float radius, float degrees) {
        Path path = new Path();
        path.moveTo(cx + radius, cy);
        path.lineTo(cx, cy - width / 2);
        path.lineTo(cx, cy + width / 2);
        path.close();
        canvas.save();
        canvas.rotate(degrees, cx, cy);
        canvas.drawPath(path, paint);
        canvas.restore();
    }
}
