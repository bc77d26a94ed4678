/*
 * Event for a resumed Activity; ContextProvider makes it the current activity.
 */
package brirorio.fit.uptivocore.model.event.activity;

import android.app.Activity;

public class ActivityResumeEvent extends ActivityEventBase {

    public ActivityResumeEvent(Activity activity) {
        super(activity);
    }
}
