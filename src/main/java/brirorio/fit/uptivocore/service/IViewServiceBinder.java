/*
 * Binder that hands the bound Service object back to its client.
 */
package brirorio.fit.uptivocore.service;

import android.app.Service;
import android.os.IBinder;

public interface IViewServiceBinder<TService extends Service> extends IBinder {
    TService getService();
}
