/*
 * Posts SwipeEvent.LEFT or SwipeEvent.RIGHT to the default EventBus for horizontal swipes found by
 * BasicSlideGesture. A swipe within 1000 of the previous post is dropped. Vertical swipes fall
 * through to the base class's empty hooks.
 */
package brirorio.fit.uptivocore.view.customview.gesturehandler;

import org.greenrobot.eventbus.EventBus;

import brirorio.fit.uptivocore.model.event.SwipeEvent;
import brirorio.fit.uptivocore.util.CalendarHelper;

@Deprecated
public class SwipeGestureDetector extends BasicSlideGesture {
    private long lastSwipeTime = 0;
    final private static long SwipeMinimumTimestamp = 1000;

    @Override
    public void onSwipeLeft() {
        if(shouldDelay())
            return;

        EventBus.getDefault().post(SwipeEvent.LEFT);
        // Left and right share this timestamp, so a right swipe shortly after a left one is also
        // dropped.
        lastSwipeTime = CalendarHelper.now().getTime();
    }

    @Override
    public void onSwipeRight() {
        if(shouldDelay())
            return;

        EventBus.getDefault().post(SwipeEvent.RIGHT);
        lastSwipeTime = CalendarHelper.now().getTime();
    }

    private boolean shouldDelay() {
        long abs = Math.abs(lastSwipeTime - CalendarHelper.now().getTime());
        return abs < SwipeMinimumTimestamp;
    }
}
