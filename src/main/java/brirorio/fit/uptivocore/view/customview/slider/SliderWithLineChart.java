/*
 * View that draws only a bitmap, a full-height strip one third of the view's height wide. Its left
 * edge follows the x of MotionEvents received from the default EventBus. It has no touch handling
 * of its own; the position changes only through the bus. It registers in the constructor,
 * registers again on attach if needed and unregisters on detach.
 */
package brirorio.fit.uptivocore.view.customview.slider;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SliderWithLineChart extends View {
    private Bitmap _bitmap;
    /**
     * The image's left edge in pixels. It starts at the left border and is truncated to an int
     * when drawn.
     */
    private float _position = 0;

    public SliderWithLineChart(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawImage(canvas);
    }

    public static void setBitmap(SliderWithLineChart slider, Bitmap bitmap) {
        slider.setBitmap(bitmap);
    }

    @Subscribe
    public void onMotionEvent(MotionEvent event) {
        // The action is compared without masking, so only plain down, move and scroll actions
        // match. Up is ignored, which leaves the image at its last position.
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_SCROLL || event.getAction() == MotionEvent.ACTION_MOVE)
            handleMotionEvent(event);
    }

    public void setBitmap(Bitmap bitmap) {
        _bitmap = bitmap;
    }

    private void drawImage(Canvas canvas) {
        // The width is height/3 with integer division, so a height of 100 gives a strip 33 pixels
        // wide.
        Rect dst = new Rect((int)_position, 0, ((int)_position + getHeight() / 3), getHeight());
        Rect src = new Rect(0, 0, _bitmap.getWidth() - 1, _bitmap.getHeight() - 1);
        canvas.drawBitmap(_bitmap, src, dst, null);
    }

    private void recalculateRectanglePosition(float touchPosition) {
        float xPosition =  validateX(touchPosition);
        _position = xPosition;
    }

    private float validateX(float raw){
        //Make sure the image is not outside

        if(raw < 0){
            raw = 0;
        }
        // This keeps the whole image width inside the view: with getWidth() 300 and height 90, the
        // maximum left edge is 270.
        if(raw > getWidth() - getHeight() / 3) {
            raw = getWidth() - getHeight() / 3;
        }
        return raw;
    }

    private void handleMotionEvent(MotionEvent motionEvent) {
        // The position is updated before invalidate, so the redraw uses the clamped value.
        recalculateRectanglePosition(motionEvent.getX());
        invalidate();
    }
}
