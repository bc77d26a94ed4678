/*
 * Lifecycle event for a paused Activity, held by the base class.
 */
package brirorio.fit.uptivocore.model.event.activity;

import android.app.Activity;

public class ActivityPauseEvent extends ActivityEventBase {
    public ActivityPauseEvent(Activity activity) {
        super(activity);
    }
}
