package brirorio.fit.uptivocore.view.customview.slider;

/**
 * The span, in view pixels, inside which Slider keeps its box.
 */
public class SliderRestricions {
    private final float Left;
    private final float Right;

    public SliderRestricions(float left, float right) {
        Left = left;
        Right = right;
    }

    public float getLeft() {
        return Left;
    }

    public float getRight() {
        return Right;
    }
}
