/*
 * Gives code outside dependency injection one shared holder for four service connections.
 * getInstance creates the object on first use, has ApplicationComponent fill its fields, and
 * caches it. Because getInstance is synchronized, concurrent first calls cannot create two
 * objects.
 */
package fit.brirorio.uptivoapp.injection.component;

import fit.brirorio.uptivocommon.services.antplus.AntPlusService;
import fit.brirorio.uptivocommon.services.bluetooth.BluetoothConnectionService;
import fit.brirorio.uptivocommon.services.bluetooth.BluetoothConnectionlessService;
import fit.brirorio.uptivocommon.services.synchronization.SynchronizationService;
import fit.brirorio.uptivocommon.utils.IServiceConnection;

import javax.inject.Inject;
import javax.inject.Singleton;

public class ServiceWrapper {

    /**
     * Stays null until getInstance has both created and injected an object. If injection throws,
     * it stays null and the next call tries again.
     */
    private static ServiceWrapper instance = null;

    @Inject
    IServiceConnection<AntPlusService> antPlusService;
    @Inject
    IServiceConnection<BluetoothConnectionService> bluetoothConnectionService;
    @Inject
    IServiceConnection<BluetoothConnectionlessService> bluetoothConnectionLessService;
    @Inject
    @Singleton
    IServiceConnection<SynchronizationService> synchronizationService;

    /**
     * Private, so getInstance is the only way to obtain an object.
     */
    private ServiceWrapper() {}

    /**
     * The first call may also make ApplicationComponentProvider build the whole component.
     */
    public static synchronized ServiceWrapper getInstance() {
        if (instance == null) {
            ServiceWrapper wrapper = new ServiceWrapper();
            // instance is assigned only after injection has completed, so its getters never
            // return null.
            ApplicationComponentProvider.provideApplicationComponent().inject(wrapper);
            instance = wrapper;
        }
        return instance;
    }

    public IServiceConnection<AntPlusService> getAntPlusService() {
        return antPlusService;
    }

    public IServiceConnection<BluetoothConnectionService> getBluetoothConnectionService() {
        return bluetoothConnectionService;
    }

    public IServiceConnection<BluetoothConnectionlessService> getBluetoothConnectionLessService() {
        return bluetoothConnectionLessService;
    }

    public IServiceConnection<SynchronizationService> getSynchronizationService() {
        return synchronizationService;
    }
}
