/*
 * Custom view that draws a square box with a bitmap inside and moves it horizontally with touch.
 * Touches go through a GestureDetector. Down, scroll and fling events move the box centre to the
 * touch x, after validateX clamps it, and then report the new edges to the slide listener. The
 * view also receives MotionEvents from the default EventBus; it registers in the constructor,
 * re-registers on attach if needed and unregisters on detach. Those bus events move the box
 * without notifying the listener. The box geometry lives in SliderSettings, and the box size is
 * fixed at the first layout.
 */
package brirorio.fit.uptivocore.view.customview.slider;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class Slider extends View {
    protected Context _context;
    protected Canvas _canvas;
    private GestureDetector _gestureDetector;
    private Bitmap _bitmap;
    /**
     * Holds the box geometry shared by layout, touch handling and drawing.
     */
    private SliderSettings settings = new SliderSettings();


    public Slider(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        _context = context;
        _gestureDetector = new GestureDetector(initGestureDetector());
        // Registering here lets bus events arrive before the view is attached. The isRegistered
        // check in onAttachedToWindow then prevents registering twice.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        if(EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    public static void onSlideListener(Slider slider, IOnSlideListener onSlideListener) {
        slider.setOnSlideListener(onSlideListener);
    }

    public static void setRestrictions(Slider slider, SliderRestricions sliderRestriction) {
        slider.setRestrictions(sliderRestriction);
    }

    public static void setBitmap(Slider slider, Bitmap bitmap) {
        slider.setBitmap(bitmap);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // A non-null size means the box was already placed, so later layouts keep the current
        // position.
        if(settings.getBoxSize() != null)
            return;

        // The side length comes from the height in the layout params, not the measured height, and
        // the box stays square.
        settings.setBoxSize(getBoxWidth());
        // Asking for centre 0 clamps the box to the leftmost allowed spot. validateX reads the
        // restrictions here, so setRestrictions must be called before the first layout.
        recalculateRectanglePosition(0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        _canvas = canvas;
        Paint paint = generatePaint();
        drawBackground(canvas, paint);
        drawBox(canvas, paint);
        // The drawing order is outline, then filled box, then bitmap, so the image sits on top of
        // the box. A bitmap must be set before the first draw.
        drawImage(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for every event keeps the rest of the gesture coming to this view.
        _gestureDetector.onTouchEvent(event);
        return true;
    }

    public void setBitmap(Bitmap bitmap) {
        _bitmap = bitmap;
    }

    public void setOnSlideListener(IOnSlideListener onSlideListener) {
        settings.setOnSlideListener(onSlideListener);
    }

    public void setRestrictions(SliderRestricions sliderRestriction) {
        settings.setSliderRestricions(sliderRestriction);
    }

    private GestureDetector.SimpleOnGestureListener initGestureDetector() {
        return new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                onSlide(e2);
                return super.onFling(e1, e2, velocityX, velocityY);
            }

            @Override
            public boolean onDown(MotionEvent e) {
                // Handling down means a tap makes the box jump straight to the touched x.
                onSlide(e);
                return super.onDown(e);
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                onSlide(e2);
                return super.onScroll(e1, e2, distanceX, distanceY);
            }
        };
    }

    private void onSlide(MotionEvent e) {
        handleMotionEvent(e);

        if(settings.getOnSlideListener() == null)
            return;

        // The listener receives left, right, top and bottom in SlideEvent's startX, endX, startY,
        // endY order.
        settings.getOnSlideListener().onSlide(new SlideEvent(settings.getBoxLeft(), settings.getBoxRight(), settings.getBoxTop(), settings.getBoxBottom()));
    }

    private void handleMotionEvent(MotionEvent motionEvent) {
        invalidate();
        recalculateRectanglePosition(motionEvent.getX());
    }

    private Paint generatePaint() {
        Paint paint = new Paint();
        paint.setStrokeWidth(settings.getStrokeWidth());
        return paint;
    }

    private void drawBackground(Canvas canvas, Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(settings.getMainColor());
        canvas.drawRect(0,0, getWidth(), getHeight(), paint);
    }

    private void drawBox(Canvas canvas, Paint paint) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(settings.getMainColor());
        canvas.drawRect(settings.getBoxLeft(), settings.getBoxTop(), settings.getBoxRight(), settings.getBoxBottom(), paint);
    }

    private void drawImage(Canvas canvas) {
        // The whole bitmap is scaled into the box's current rectangle, with the float edges
        // truncated to ints.
        Rect dst = new Rect((int)settings.getBoxLeft(), (int)settings.getBoxTop(), (int)settings.getBoxRight(), (int)settings.getBoxBottom());
        Rect src = new Rect(0, 0, _bitmap.getWidth() - 1, _bitmap.getHeight() - 1);

        canvas.drawBitmap(_bitmap, src, dst, null);
    }

    private int getBoxWidth() {
        // Returns the height from the layout params, which becomes the box's side length.
        return this.getLayoutParams().height;
    }

    private void recalculateRectanglePosition(float touchPosition) {
        float xPosition =  validateX(touchPosition);

        // Half the size uses integer division. For a size of 101, the half is 50, so the box spans
        // centre-50 to centre+50.
        settings.setBoxLeft(xPosition - settings.getBoxSize()/ 2);
        settings.setBoxTop(0);

        settings.setBoxRight(xPosition + settings.getBoxSize()/ 2);
        // The box always runs from the top edge down to its own size.
        settings.setBoxBottom(settings.getBoxSize());
    }

    /**
     * Returns the clamped box centre. With size 100 and getWidth() of 500, the centre stays in
     * 50..450. The restriction clamps run last, so they override the view edges. For example, a
     * restriction left of 80 moves the minimum centre to 130.
     */
    private float validateX(float raw){
        //Make sure the box is not outside
        if(raw < settings.getBoxSize()/ 2){
            raw = settings.getBoxSize()/ 2;
        }
        if(raw > getWidth() - settings.getBoxSize()/ 2) {
            raw = getWidth() - settings.getBoxSize() / 2;
        }

        if(raw < settings.getSliderRestricions().getLeft() + settings.getBoxSize()/ 2){
            raw = settings.getSliderRestricions().getLeft() + settings.getBoxSize()/ 2;
        }
        // If the restriction range is narrower than the box, this clamp wins. With left 100, right
        // 150 and size 100, the left clamp lifts raw to 150, then this one lowers it to 100.
        if(raw > settings.getSliderRestricions().getRight() - settings.getBoxSize()/ 2) {
            raw = settings.getSliderRestricions().getRight() - settings.getBoxSize() / 2;
        }

        return raw;
    }

    @Subscribe
    public void onMotionEvent(MotionEvent event) {
        handleMotionEvent(event);
    }
}
