package brirorio.fit.uptivocore.provider.software;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import brirorio.fit.uptivocore.model.event.activity.ActivityCreatedEvent;
import brirorio.fit.uptivocore.model.event.activity.ActivityResumeEvent;
import brirorio.fit.uptivocore.model.event.application.ApplicationCreatedEvent;
import brirorio.fit.uptivocore.provider.software.interfaces.IContextProvider;

/**
 *  This context provider will be used for entities that need context, for example to access
 *  the Application resources (needed for the LanguageProvider as an example).
 *
 *  In order to do this it is listening to the Activity or Application events
 *  through the EventBus.
 */
public class ContextProvider implements IContextProvider {

    /**
     * Single shared instance, created lazily by init or getInstance.
     */
    private static IContextProvider instance;

    private Activity activity;

    private Application application;

    /**
     * Creates the singleton instance if needed and registers it on the default EventBus.
     */
    public static void init() {
        if(instance == null) {
            instance = new ContextProvider();
        }
        // Registration runs on every call, and EventBus throws if the same object registers twice,
        // so init must run once.
        EventBus.getDefault().register(instance);
    }


    public static IContextProvider getInstance() {
        if(instance == null) {
            init();
        }
        return instance;
    }

    public Application getApplication() {
        return application;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    /**
     * Throws NullPointerException until an activity is set by setActivity or an activity event.
     */
    public Context getActivityContext() {
        return this.activity.getBaseContext();
    }

    public Context getApplicationContext() {
        return this.application;
    }

    /**
     * Unchecked cast: if the caller expects another activity type, a ClassCastException occurs at
     * the call site.
     */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T getActivity() {
        return (T) this.activity;
    }

    /**
     * The application is taken from the activity too, so one activity event is enough for
     * getApplicationContext and getResources.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
        this.application = activity.getApplication();
    }

    /**
     * Needs the application set first, directly or through setActivity.
     */
    public Resources getResources() {
        return this.application.getResources();
    }

    @Subscribe
    public void handleActivityCreated(ActivityCreatedEvent event) {
        setActivity(event.getActivity());
    }

    @Subscribe
    public void handleApplicationCreated(ApplicationCreatedEvent event) {
        setApplication(event.getApplication());
    }

    /**
     * Handles ActivityResumeEvent: the resumed activity becomes current, so getActivity follows
     * the activity that came back to the foreground.
     */
    @Subscribe
    public void handleActivityCreated(ActivityResumeEvent event) {
        setActivity(event.getActivity());
    }

    @Subscribe
    public void handleActivityDestroyed(ActivityCreatedEvent event) {
    }


}
