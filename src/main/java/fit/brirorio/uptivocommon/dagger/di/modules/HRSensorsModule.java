/*
 * Dagger module for heart-rate sensor plumbing: three methods build a fresh connection object for
 * the Bluetooth, connectionless Bluetooth and ANT+ services, each typed by its service class, and
 * two return sensor managers from their static get() methods.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.Module;
import dagger.Provides;

import fit.brirorio.uptivocommon.providers.HRSensorManager;
import fit.brirorio.uptivocommon.providers.TrainerHRSensorManager;
import fit.brirorio.uptivocommon.services.antplus.AntPlusService;
import fit.brirorio.uptivocommon.services.antplus.AntPlusServiceConnection;
import fit.brirorio.uptivocommon.services.bluetooth.BluetoothConnectionService;
import fit.brirorio.uptivocommon.services.bluetooth.BluetoothConnectionServiceConnection;
import fit.brirorio.uptivocommon.services.bluetooth.BluetoothConnectionlessService;
import fit.brirorio.uptivocommon.services.bluetooth.BluetoothConnectionlessServiceConnection;
import fit.brirorio.uptivocommon.utils.IServiceConnection;

@Module
public class HRSensorsModule
{
    /**
     * The generic parameter on IServiceConnection keeps the three connection bindings apart, so
     * each method must return a distinct parameterised type.
     */
    @Provides
    IServiceConnection<BluetoothConnectionService> provideBluetoothConnectionService()
    {
        return new BluetoothConnectionServiceConnection();
    }

    @Provides
    IServiceConnection<BluetoothConnectionlessService> provideBluetoothConnectionlessService()
    {
        return new BluetoothConnectionlessServiceConnection();
    }

    @Provides
    IServiceConnection<AntPlusService> provideAntPlusService()
    {
        return new AntPlusServiceConnection();
    }

    /**
     * These two construct nothing and return what HRSensorManager.get() and
     * TrainerHRSensorManager.get() give.
     */
    @Provides
    HRSensorManager provideSensorManager()
    {
        return HRSensorManager.get();
    }

    @Provides
    TrainerHRSensorManager provideTrainerSensorManager()
    {
        return TrainerHRSensorManager.get();
    }
}
