/*
 * Watches a view's touches and, on each move event, compares the latest finger position with the
 * position where the gesture started. When the distance on either axis reaches 80 pixels, it calls
 * the matching direction hook. The four hooks are empty here, so subclasses decide what a swipe
 * does. A down event sets the start point, and an up event resets the start point to where the
 * finger lifted.
 */
package brirorio.fit.uptivocore.view.customview.gesturehandler;

import android.view.MotionEvent;
import android.view.View;

public abstract class BasicSlideGesture implements View.OnTouchListener {
    private final int SWIPE_THRESHOLD = 80;
    private Float _initX;
    private Float _initY;
    private Float _finishX;
    private Float _finishY;
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Masking removes the pointer-index bits, so the switch compares only the action type.
        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                setInitProperties(motionEvent);
                break;
            case MotionEvent.ACTION_MOVE:
                setFinishProperties(motionEvent);
                // This runs on every move and the start point stays fixed until up, so a long drag
                // keeps calling the hook on each further move. A diagonal drag can also fire one
                // vertical and one horizontal hook on the same event.
                handleSwipeEvent(_initX, _initY, _finishX, _finishY);
                break;
            case MotionEvent.ACTION_UP:
                setInitProperties(motionEvent);
                break;
        }
        return true;
    }

    public void onSwipeRight() { }
    public void onSwipeLeft() { }
    public void onSwipeTop() { }
    public void onSwipeBottom() { }

    private void setInitProperties(MotionEvent e) {
        _initX = e.getX();
        _initY = e.getY();
    }

    private void setFinishProperties(MotionEvent e) {
        _finishX = e.getX();
        _finishY = e.getY();
    }

    private boolean handleSwipeEvent(Float initX, Float initY, Float finishX, Float finishY) {
        // Before the first down and the first move, the fields are still null and no hook fires.
        if(initX == null || initY == null || finishX == null || finishY == null)
            return false;

        float yChange = finishY - initY;
        // The horizontal sign is the reverse of the vertical one. Dragging x from 300 to 200 gives
        // +100, which calls onSwipeLeft. Dragging y from 100 to 200 gives +100, which calls
        // onSwipeBottom.
        float xChange = initX - finishX;

        handleSwipeVertical(yChange);
        handleSwipeHorizontal(xChange);
        return true;
    }

    private boolean handleSwipeHorizontal(float xChange) {
        boolean result = false;
        // The threshold is inclusive, so a change of exactly 80 already counts as a swipe.
        if (Math.abs(xChange) >= SWIPE_THRESHOLD) {
            result = true;
            if (xChange > 0)
                onSwipeLeft();
            else
                onSwipeRight();
        }
        return result;
    }

    private boolean handleSwipeVertical(float yChange) {
        boolean result = false;
        if (Math.abs(yChange) >= SWIPE_THRESHOLD) {
            result = true;

            if (yChange > 0)
                onSwipeBottom();
            else
                onSwipeTop();
        }
        return result;
    }
}
