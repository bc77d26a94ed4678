/*
 * Mutable state for one Slider: a fixed colour and stroke width, the slide listener, the
 * restrictions, the box size and the current box edges. Slider reads these settings during layout,
 * touch handling and drawing.
 */
package brirorio.fit.uptivocore.view.customview.slider;

import android.graphics.Color;

public class SliderSettings {
    private final int MainColor = Color.parseColor("#2F4050");
    private IOnSlideListener onSlideListener;
    /**
     * Stays null until Slider's first layout. Slider treats null as "not yet sized".
     */
    private Integer BoxSize = null;
    /**
     * The four edges are in view pixels and are always rewritten together by Slider's
     * recalculateRectanglePosition. They stay 0 until the first layout.
     */
    private float BoxRight;
    private float BoxLeft;
    private float BoxTop;
    private float BoxBottom;
    /**
     * This must be set before the Slider lays out or handles a touch, because validateX reads its
     * left and right.
     */
    private SliderRestricions SliderRestricions;

    public int getStrokeWidth() {
        // Slider uses this as the stroke width of the paint that draws the outline.
        return 10;
    }

    public int getMainColor() {
        return MainColor;
    }

    public Integer getBoxSize() {
        return BoxSize;
    }

    public void setBoxSize(Integer boxSize) {
        BoxSize = boxSize;
    }

    public IOnSlideListener getOnSlideListener() {
        return onSlideListener;
    }

    public void setOnSlideListener(IOnSlideListener onSlideListener) {
        this.onSlideListener = onSlideListener;
    }

    public float getBoxRight() {
        return BoxRight;
    }

    public void setBoxRight(float boxRight) {
        BoxRight = boxRight;
    }

    public float getBoxLeft() {
        return BoxLeft;
    }

    public void setBoxLeft(float boxLeft) {
        BoxLeft = boxLeft;
    }

    public float getBoxTop() {
        return BoxTop;
    }

    public void setBoxTop(float boxTop) {
        BoxTop = boxTop;
    }

    public float getBoxBottom() {
        return BoxBottom;
    }

    public void setBoxBottom(float boxBottom) {
        BoxBottom = boxBottom;
    }

    public SliderRestricions getSliderRestricions() {
        return SliderRestricions;
    }

    public void setSliderRestricions(SliderRestricions sliderRestricions) {
        SliderRestricions = sliderRestricions;
    }
}
