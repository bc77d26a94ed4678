/*
 * Base for bound-service connections. When Android binds, it takes the service out of the binder,
 * announces it on the EventBus and records the bound state, which callers read through getService
 * and isBound. The binder must implement IViewServiceBinder, and its service must be a TService.
 */
package fit.brirorio.uptivocommon.utils;

import android.app.Service;
import android.content.ComponentName;
import android.os.IBinder;

import fit.brirorio.uptivocommon.model.events.ServiceStartedEvent;

import org.greenrobot.eventbus.EventBus;

import brirorio.fit.uptivocore.service.IViewServiceBinder;

public abstract class BaseServiceConnection<TService extends Service> implements IServiceConnection<TService> {

    protected TService service;
    protected boolean isBound = false;

    /**
     * @see android.content.ServiceConnection#onServiceConnected(ComponentName, IBinder)
     */
    @Override
    public void onServiceConnected(ComponentName className, IBinder binder) {

        // Cast the IBinder and get the bound service instance
        IViewServiceBinder activitiesServiceInstance = (IViewServiceBinder) binder;
        // The cast is unchecked, so a service of another type fails only where it is used as a
        // TService, not here.
        service = (TService) activitiesServiceInstance.getService();

        // The event is posted after service is set, so handlers can call getService. It comes
        // before isBound turns true, so a handler running on the posting thread still sees false.
        EventBus.getDefault().post(new ServiceStartedEvent(service.getClass()));

        isBound = true;
    }

    /**
     * @see android.content.ServiceConnection#onServiceDisconnected(ComponentName)
     */
    @Override
    public void onServiceDisconnected(ComponentName className) {

        // Clearing both makes getService return null and isBound false until the next connection.
        service = null;
        isBound = false;
    }

    /**
     * @see IServiceConnection#getService()
     */
    @Override
    public TService getService() {
        return service;
    }

    /**
     * @see IServiceConnection#isBound()
     */
    @Override
    public boolean isBound() {
        return isBound;
    }
}
