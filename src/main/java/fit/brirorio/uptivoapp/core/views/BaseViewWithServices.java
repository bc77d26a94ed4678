/*
 * Base screen that starts and binds two device connection services, one for ANT+ and one for
 * Bluetooth, both taken from the shared ServiceWrapper. Both are requested in onCreate before the
 * parent setup runs. onDestroy unbinds each one that reports itself bound.
 */
package fit.brirorio.uptivoapp.core.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.injection.component.ServiceWrapper;
import fit.brirorio.uptivocommon.utils.IServiceConnection;

import brirorio.fit.uptivocore.view.activity.BaseView;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public abstract class BaseViewWithServices<TViewBinding extends ViewDataBinding, TDataBinding extends BaseViewModel>
    extends BaseView<TViewBinding, TDataBinding> {

    ServiceWrapper serviceWrapper;

    protected BaseViewWithServices(int layoutId) {
        super(layoutId);
        serviceWrapper = ServiceWrapper.getInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstance){

        // Each connection object also supplies the class of the service to launch.
        startService(serviceWrapper.getAntPlusService().getServiceClass(),serviceWrapper.getAntPlusService());
        startService(serviceWrapper.getBluetoothConnectionService().getServiceClass(),serviceWrapper.getBluetoothConnectionService());
        super.onCreate(savedInstance);
    }

    @Override
    protected void onDestroy() {
        // Only bound connections are unbound, because Android rejects unbinding a connection that
        // is not bound. The services are only unbound here, not stopped.
        super.onDestroy();
        if(serviceWrapper.getAntPlusService().isBound()) {
            unbindService(serviceWrapper.getAntPlusService());
        }
        if(serviceWrapper.getBluetoothConnectionService().isBound()) {
            unbindService(serviceWrapper.getBluetoothConnectionService());
        }
    }

    /**
     * Overloads the Activity method of the same name, and the inner call with an Intent goes to
     * the platform version. Starting the service as well as binding it lets the service keep
     * running after this screen unbinds, and BIND_AUTO_CREATE creates the service if it is not
     * running yet.
     */
    private void startService(Class serviceClass, IServiceConnection serviceConnection){
        Intent intent = new Intent(this, serviceClass);
        startService(intent);
        bindService(intent, serviceConnection,
                Context.BIND_AUTO_CREATE);
    }
}
