package brirorio.fit.uptivocore.model.event.activity;

import android.content.Intent;

/**
 * Posted by BaseView with what onActivityResult received.
 */
public class ActivityResultEvent {

    private final int resultCode;
    private final int requestCode;
    private final Intent data;

    public ActivityResultEvent(int resultCode, int requestCode, Intent data) {
        this.resultCode = resultCode;
        this.requestCode = requestCode;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public Intent getData() {
        return data;
    }
}
