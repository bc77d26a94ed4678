/*
 * Acts as a fling listener for a GestureDetector. It picks the axis with the larger displacement
 * and treats the fling as a swipe only when that axis meets both the 80-pixel distance and the 40
 * velocity thresholds. Left and right swipes post SwipeEvent values to the default EventBus. Top
 * and bottom swipes reach empty methods, so they return true but post nothing.
 */
package brirorio.fit.uptivocore.view.customview.gesturehandler;

import android.view.GestureDetector;
import android.view.MotionEvent;

import org.greenrobot.eventbus.EventBus;

import brirorio.fit.uptivocore.model.event.SwipeEvent;

public class SlideGesture extends GestureDetector.SimpleOnGestureListener {
    private final int SWIPE_THRESHOLD = 80;
    private final int SWIPE_VELOCITY_THRESHOLD = 40;

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        boolean result = false;
        try {
            result = handleSwipeEvent(e1, e2, velocityX, velocityY);
        } catch (Exception exception) {
            // a failed swipe evaluation is treated as not handled
        }
        return result;
    }

    private boolean handleSwipeEvent(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        boolean result = false;
        float diffY = e2.getY() - e1.getY();
        float diffX = e2.getX() - e1.getX();
        // A tie goes to the vertical axis. With diffX 90 and diffY -90, this becomes a top swipe.
        if (Math.abs(diffX) > Math.abs(diffY)) {
            result = handleSwipeHorizontal(diffX, velocityX);
        } else {
            result = handleSwipeVertical(diffY, velocityY);
        }
        return result;
    }

    private boolean handleSwipeHorizontal(float diffX, float velocityX) {
        boolean result = false;
        // Both limits are inclusive and both must hold. A distance of 120 with a velocity of 30
        // returns false and calls nothing.
        if (Math.abs(diffX) >= SWIPE_THRESHOLD && Math.abs(velocityX) >= SWIPE_VELOCITY_THRESHOLD) {
            result = true;
            // The sign is end minus start, so a positive diffX is a move to the right.
            if (diffX > 0)
                onSwipeRight();
            else
                onSwipeLeft();
        }
        return result;
    }

    private boolean handleSwipeVertical(float diffY, float velocityY) {
        boolean result = false;
        if (Math.abs(diffY) >= SWIPE_THRESHOLD && Math.abs(velocityY) >= SWIPE_VELOCITY_THRESHOLD) {
            result = true;
            if (diffY > 0)
                onSwipeBottom();
            else
                onSwipeTop();
        }
        return result;
    }

    public void onSwipeRight() {
        EventBus.getDefault().post(SwipeEvent.RIGHT);
    }

    public void onSwipeLeft() {
        EventBus.getDefault().post(SwipeEvent.LEFT);
    }

    /**
     * Left empty, so a vertical fling counts as handled even though nothing is posted.
     */
    public void onSwipeBottom() {

    }

    public void onSwipeTop() {

    }

}
