/*
 * Starts and binds the two sensor connection services from the ServiceWrapper before the drawer
 * screen is created, and unbinds them when the screen is destroyed. Both connections come from one
 * wrapper object, and onDestroy reads their bound state from it again.
 */
package fit.brirorio.uptivoapp.core.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.injection.component.ServiceWrapper;
import fit.brirorio.uptivocommon.utils.IServiceConnection;

import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

/**
 * Drawer screen that, like BaseViewWithServices, starts and binds the ANT+ and Bluetooth
 * connection services the heart-rate sensors come through.
 */
public abstract class NavigationMenuWithServices<ViewBinding extends ViewDataBinding, DataBinding extends BaseViewModel>
    extends NavigationMenu<ViewBinding, DataBinding> {

    /**
     * Taken in the constructor so that onCreate and onDestroy both work on the same two
     * connections.
     */
    ServiceWrapper serviceWrapper;

    protected NavigationMenuWithServices(int layoutId) {
        super(layoutId);
        serviceWrapper = ServiceWrapper.getInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Services are started and bound before super.onCreate, so the bind requests go out before
        // the parent sets up the screen.
        startService(serviceWrapper.getAntPlusService().getServiceClass(), serviceWrapper.getAntPlusService());
        startService(serviceWrapper.getBluetoothConnectionService().getServiceClass(), serviceWrapper.getBluetoothConnectionService());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a connection that reports itself bound is unbound, because unbindService throws
        // IllegalArgumentException for a connection that is not registered.
        if (serviceWrapper.getAntPlusService().isBound()) {
            unbindService(serviceWrapper.getAntPlusService());
        }
        if (serviceWrapper.getBluetoothConnectionService().isBound()) {
            unbindService(serviceWrapper.getBluetoothConnectionService());
        }
    }

    private void startService(Class serviceClass, IServiceConnection serviceConnection) {
        Intent intent = new Intent(this, serviceClass);
        // This calls the platform startService(Intent). The service therefore keeps running after
        // unbindService until it is stopped, and BIND_AUTO_CREATE also creates it if it is not
        // running.
        startService(intent);
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }
}
