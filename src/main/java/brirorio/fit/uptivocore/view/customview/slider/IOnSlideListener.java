/*
 * Slider calls this with the box's new edges after each touch-driven move.
 */
package brirorio.fit.uptivocore.view.customview.slider;

public interface IOnSlideListener {
    void onSlide(SlideEvent event);
}
