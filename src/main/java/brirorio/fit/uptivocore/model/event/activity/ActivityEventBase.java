/*
 * Shared base for the activity lifecycle events: each subclass passes its Activity to the
 * constructor, and the event hands it back unchanged through one getter.
 */
package brirorio.fit.uptivocore.model.event.activity;

import android.app.Activity;

public abstract class ActivityEventBase {
    private final Activity activity;

    protected ActivityEventBase(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
