/*
 * Base for application events: keeps the Application given at construction in a final field and
 * returns it unchanged from the getter.
 */
package brirorio.fit.uptivocore.model.event.application;

import android.app.Application;

public abstract class ApplicationEventBase {
    private final Application application;

    protected ApplicationEventBase(Application application) {

        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
