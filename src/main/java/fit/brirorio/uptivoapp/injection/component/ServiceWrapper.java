package fit.brirorio.uptivoapp.injection.component;

import fit.brirorio.uptivocommon.services.antplus.AntPlusService;
import fit.brirorio.uptivocommon.services.bluetooth.BluetoothConnectionService;
import fit.brirorio.uptivocommon.services.bluetooth.BluetoothConnectionlessService;
import fit.brirorio.uptivocommon.services.synchronization.SynchronizationService;
import fit.brirorio.uptivocommon.utils.IServiceConnection;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the four service connections for the whole process. The fields are package-private so the
 * members injector in this package can assign them directly.
 */
public class ServiceWrapper {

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

    private ServiceWrapper() {}

    public static ServiceWrapper getInstance() {
        if (instance == null) {
            instance = new ServiceWrapper();
            // instance is assigned before injection runs. Until inject returns, the getters on it
            // return null.
            ApplicationComponentProvider.provideApplicationComponent().inject(instance);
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
