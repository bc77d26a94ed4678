/*
 * ServiceConnection that also exposes the bound service instance, its class and a bound flag.
 */
package fit.brirorio.uptivocommon.utils;

import android.app.Service;
import android.content.ServiceConnection;

public interface IServiceConnection<TService extends Service> extends ServiceConnection {

    TService getService();

    Class<TService> getServiceClass();

    boolean isBound();
}
