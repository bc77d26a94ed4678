/*
 * Application base that builds its AppConfig once in onCreate through the subclass hook
 * initAppConfig, and gives subclasses paired helpers to bind-and-start or stop-and-unbind the
 * service class named by an IServiceConnection.
 */
package fit.brirorio.uptivocommon;

import android.content.Context;
import android.content.Intent;

import fit.brirorio.uptivocommon.utils.IServiceConnection;

import brirorio.fit.uptivocore.BaseApplicationWithEventBus;

public abstract class BaseCommonApplication extends BaseApplicationWithEventBus {

    private AppConfig appConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this line has run, getAppConfig returns null.
        setAppConfig(initAppConfig());
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    protected abstract AppConfig initAppConfig();

    public void setAppConfig(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    protected void startService(IServiceConnection serviceConnection) {
        Intent serviceIntent = new Intent(this, serviceConnection.getServiceClass());
        // Binding is skipped when already bound, but the start call below runs every time, so the
        // service stays started until stopService is called.
        if (!serviceConnection.isBound()) {
            bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        }
        startService(serviceIntent);
    }

    protected void stopService(IServiceConnection serviceConnection) {
        Intent serviceIntent = new Intent(this, serviceConnection.getServiceClass());
        stopService(serviceIntent);
        unbindService(serviceConnection);
    }
}
