/*
 * Binder that keeps a reference to its Service, so a client in the same process can get the
 * service object back through getService.
 */
package brirorio.fit.uptivocore.service;

import android.app.Service;
import android.os.Binder;

public class ViewServiceBinder<TService extends Service> extends Binder implements IViewServiceBinder {

    private final TService service;

    public ViewServiceBinder(final TService service) {
        this.service = service;
    }

    @Override
    public TService getService() {
        return this.service;
    }
}
