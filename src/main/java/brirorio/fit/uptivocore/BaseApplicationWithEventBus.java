package brirorio.fit.uptivocore;

import android.app.Application;

import org.greenrobot.eventbus.EventBus;

import brirorio.fit.uptivocore.model.event.application.ApplicationCreatedEvent;
import brirorio.fit.uptivocore.provider.software.ContextProvider;

/**
 * Puts ContextProvider on the EventBus and tells it, through ApplicationCreatedEvent, which
 * application runs, so that application context and resources are there before any activity.
 */
public abstract class BaseApplicationWithEventBus extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ContextProvider.getInstance();
        EventBus.getDefault().post(new ApplicationCreatedEvent(this));
    }
}
