/*
 * Pairs an Animation with a flag saying whether it should play; the animation is fixed at
 * construction, while setShouldAnimate can change the flag later.
 */
package brirorio.fit.uptivocore.model;

import android.view.animation.Animation;

public class AnimationData {
    protected Animation animation;
    protected boolean shouldAnimate;
    public AnimationData(Animation animation, boolean shouldAnimate){
        this.animation = animation;
        this.shouldAnimate = shouldAnimate;
    }

    public Animation getAnimation() {
        return animation;
    }

    public boolean shouldAnimate() {
        return shouldAnimate;
    }

    public void setShouldAnimate(boolean shouldAnimate) {
        this.shouldAnimate = shouldAnimate;
    }
}
