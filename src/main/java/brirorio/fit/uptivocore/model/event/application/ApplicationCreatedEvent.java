/*
 * Event that carries the created Application; ContextProvider stores it through setApplication
 * when it receives one.
 */
package brirorio.fit.uptivocore.model.event.application;

import android.app.Application;

public class ApplicationCreatedEvent extends ApplicationEventBase {
    public ApplicationCreatedEvent(Application application) {
        super(application);
    }
}
