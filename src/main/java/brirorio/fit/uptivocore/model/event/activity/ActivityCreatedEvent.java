/*
 * Event that carries a newly created Activity; ContextProvider stores it as current on receipt.
 */
package brirorio.fit.uptivocore.model.event.activity;

import android.app.Activity;

public class ActivityCreatedEvent extends ActivityEventBase {
    public ActivityCreatedEvent(Activity activity) {
        super(activity);
    }
}
