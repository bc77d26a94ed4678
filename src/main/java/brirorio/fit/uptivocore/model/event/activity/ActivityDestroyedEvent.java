/*
 * Lifecycle event type that carries a destroyed Activity through the shared base getter.
 */
package brirorio.fit.uptivocore.model.event.activity;

import android.app.Activity;

public class ActivityDestroyedEvent extends ActivityEventBase {
    public ActivityDestroyedEvent(Activity activity) {
        super(activity);
    }
}
