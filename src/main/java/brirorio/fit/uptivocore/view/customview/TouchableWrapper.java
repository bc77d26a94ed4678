package brirorio.fit.uptivocore.view.customview;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Wraps a view and shows every touch to a listener before the wrapped view handles it.
 */
public class TouchableWrapper extends FrameLayout {
    private View.OnTouchListener touchListener;

    public TouchableWrapper(Context context) {
        super(context);
    }

    public void setTouchListener(View.OnTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (touchListener != null && touchListener.onTouch(this, event)) {
            return true;
        }
        return super.dispatchTouchEvent(event);
    }
}
