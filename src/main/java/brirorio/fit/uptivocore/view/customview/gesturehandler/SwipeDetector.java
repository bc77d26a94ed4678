/*
 * Turns the swipes detected by BasicSlideGesture into four caller-supplied Runnables. All four
 * directions share one timestamp, so once a callback runs, any swipe within 1000 of it is dropped.
 * Because the base class fires a hook on every move past the threshold, this throttle is what
 * stops one drag from running a callback repeatedly.
 */
package brirorio.fit.uptivocore.view.customview.gesturehandler;

import brirorio.fit.uptivocore.util.CalendarHelper;

public class SwipeDetector extends BasicSlideGesture {
    private Runnable onLeft;
    private Runnable onRight;
    private Runnable onTop;
    private Runnable onBottom;
    private long lastSwipeTime = 0;
    /**
     * This is the minimum gap, measured in the units of CalendarHelper.now().getTime(), between
     * two callbacks in any direction.
     */
    final private static long SwipeMinimumTimestamp = 1000;

    public SwipeDetector(Runnable onLeft, Runnable onRight, Runnable onTop, Runnable onBottom) {
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.onTop = onTop;
        this.onBottom = onBottom;
    }

    @Override
    public void onSwipeLeft() {
        if(shouldDelay())
            return;

        if (onLeft != null) {
            onLeft.run();
            // The time is recorded only when a callback actually runs, so a null Runnable for one
            // direction never blocks the others.
            lastSwipeTime = CalendarHelper.now().getTime();
        }
    }

    @Override
    public void onSwipeRight() {
        if(shouldDelay())
            return;

        if (onRight != null) {
            onRight.run();
            lastSwipeTime = CalendarHelper.now().getTime();
        }
    }

    @Override
    public void onSwipeBottom() {
        if(shouldDelay())
            return;

        if (onBottom != null) {
            onBottom.run();
            lastSwipeTime = CalendarHelper.now().getTime();
        }
    }

    @Override
    public void onSwipeTop() {
        if(shouldDelay())
            return;

        if (onTop != null) {
            onTop.run();
            lastSwipeTime = CalendarHelper.now().getTime();
        }
    }

    private boolean shouldDelay() {
        // The absolute difference is used, so a clock earlier than lastSwipeTime also counts as
        // too soon. With a last swipe at 5000 and now at 5600, the gap of 600 is below 1000 and
        // the swipe is ignored.
        long abs = Math.abs(lastSwipeTime - CalendarHelper.now().getTime());
        return abs < SwipeMinimumTimestamp;
    }
}
