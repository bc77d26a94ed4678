/*
 * Builds a pulsing animation for the heart-rate icon that scales a view from normal size to one
 * and a half times about its center, repeating without end, and hands it to the AnimationData base
 * along with a visibility flag.
 */
package fit.brirorio.uptivocommon.view.animation;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import brirorio.fit.uptivocore.model.AnimationData;

public class HRIconAnimation extends AnimationData {

    // Scale
    private static final float START_SIZE = 1.0f;
    private static final float FINAL_SIZE = 1.5f;

    private static final long DURATION = 1000;

    /**
     * Animation with inflate/contract animation for HR icon
     */
    public HRIconAnimation(boolean isVisible) {
        // The first base argument is passed as null, and the animation field is set on the next
        // line from createAnimation.
        super(null, isVisible);
        animation = createAnimation();
    }

    private ScaleAnimation createAnimation() {
        // Scale Animation
        ScaleAnimation animation = new ScaleAnimation(
                START_SIZE,
                FINAL_SIZE,
                START_SIZE,
                FINAL_SIZE,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);

        // Repeat animation infinitely.
        animation.setRepeatCount(Animation.INFINITE);

        // Each cycle lasts 1000 ms. In the default restart mode the view snaps back from 1.5 to
        // 1.0 at each repeat.
        animation.setDuration(DURATION);

        return animation;
    }

}
