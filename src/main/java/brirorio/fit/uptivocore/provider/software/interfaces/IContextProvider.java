/*
 * Contract for supplying the current Activity and Application, their contexts and the app
 * resources. These are filled in either by the setters or by the handler methods, which the
 * implementation receives as EventBus lifecycle events.
 */
package brirorio.fit.uptivocore.provider.software.interfaces;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import org.greenrobot.eventbus.Subscribe;

import brirorio.fit.uptivocore.model.event.activity.ActivityCreatedEvent;
import brirorio.fit.uptivocore.model.event.activity.ActivityResumeEvent;
import brirorio.fit.uptivocore.model.event.application.ApplicationCreatedEvent;

public interface IContextProvider {
    Application getApplication();
    void setApplication(Application application);
    Context getActivityContext();
    Context getApplicationContext();
    <T extends Activity> T getActivity();
    void setActivity(Activity activity);
    Resources getResources();
    @Subscribe
    void handleActivityCreated(ActivityCreatedEvent event);
    @Subscribe
    void handleApplicationCreated(ApplicationCreatedEvent event);
    @Subscribe
    void handleActivityCreated(ActivityResumeEvent event);
    /**
     * Despite its name, this takes ActivityCreatedEvent, so it is called for creation events.
     */
    @Subscribe
    void handleActivityDestroyed(ActivityCreatedEvent event);
}
