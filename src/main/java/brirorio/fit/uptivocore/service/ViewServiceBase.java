package brirorio.fit.uptivocore.service;

import android.app.Service;
import android.content.Intent;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the app's services. A service sets itself up in initialize (most register on the
 * EventBus there) and is told by its clients when their screen resumes.
 */
public abstract class ViewServiceBase extends Service {

    public abstract void initialize();

    public abstract boolean onResume();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
