/*
 * Declares a Dagger component whose bindings come from HRSensorsModule. It gives access to the two
 * heart-rate sensor managers and to service connections for the ANT+ service and the two Bluetooth
 * services.
 */
package fit.brirorio.uptivocommon.dagger.di.components;

import dagger.Component;

import fit.brirorio.uptivocommon.dagger.di.modules.HRSensorsModule;
import fit.brirorio.uptivocommon.providers.HRSensorManager;
import fit.brirorio.uptivocommon.providers.TrainerHRSensorManager;
import fit.brirorio.uptivocommon.services.antplus.AntPlusService;
import fit.brirorio.uptivocommon.services.bluetooth.BluetoothConnectionService;
import fit.brirorio.uptivocommon.services.bluetooth.BluetoothConnectionlessService;
import fit.brirorio.uptivocommon.utils.IServiceConnection;

@Component(
    modules = {
        HRSensorsModule.class
    }
)
public interface HRSensorsComponent {
  HRSensorManager HR_SENSOR_MANAGER();

  TrainerHRSensorManager TRAINER_HR_SENSOR_MANAGER();

  // The three connection accessors share the IServiceConnection type and differ only in the
  // service class that fills its type parameter.
  IServiceConnection<AntPlusService> ANT_PLUS_SERVICE();

  IServiceConnection<BluetoothConnectionlessService> BLUETOOTH_CONNECTIONLESS_SERVICE();

  IServiceConnection<BluetoothConnectionService> BLUETOOTH_CONNECTION_SERVICE();
}
