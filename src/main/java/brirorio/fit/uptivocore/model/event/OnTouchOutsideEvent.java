/*
 * Event wrapping the View it was created with, returned unchanged by getView.
 */
package brirorio.fit.uptivocore.model.event;

import android.view.View;

public class OnTouchOutsideEvent {
    private View view;

    public OnTouchOutsideEvent(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
