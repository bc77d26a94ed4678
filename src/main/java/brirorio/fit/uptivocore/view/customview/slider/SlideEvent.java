/*
 * Read-only holder for a Slider box's edges: StartX and EndX are the left and right edges, and
 * StartY and EndY are the top and bottom.
 */
package brirorio.fit.uptivocore.view.customview.slider;

public class SlideEvent {
    private float StartX;
    private float EndX;
    private float StartY;
    private float EndY;

    /**
     * The arguments come as both x values first and then both y values, not as x,y pairs.
     */
    public SlideEvent(float startX, float endX, float startY, float endY) {

        StartX = startX;
        EndX = endX;
        StartY = startY;
        EndY = endY;
    }

    // region Getters
    public float getStartX() {
        return StartX;
    }

    public float getEndX() {
        return EndX;
    }

    public float getStartY() {
        return StartY;
    }

    public float getEndY() {
        return EndY;
    }
    // endregion Getters
}
