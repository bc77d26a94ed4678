/*
 * Factory for the connectionless Bluetooth service connection, delegating each get() to
 * HRSensorsModule.provideBluetoothConnectionlessService.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.services.bluetooth.BluetoothConnectionlessService;
import fit.brirorio.uptivocommon.utils.IServiceConnection;

public final class HRSensorsModule_ProvideBluetoothConnectionlessServiceFactory implements Factory<IServiceConnection<BluetoothConnectionlessService>> {
  private final HRSensorsModule module;

  public HRSensorsModule_ProvideBluetoothConnectionlessServiceFactory(HRSensorsModule module) {
    this.module = module;
  }

  /**
   * Returns a fresh BluetoothConnectionlessServiceConnection per call, since the module constructs
   * one each time and this factory stores only the module.
   */
  @Override
  public IServiceConnection<BluetoothConnectionlessService> get() {
    return provideBluetoothConnectionlessService(module);
  }

  /**
   * Static creator equivalent to the constructor, taking the module that all later get() calls
   * use.
   */
  public static HRSensorsModule_ProvideBluetoothConnectionlessServiceFactory create(
      HRSensorsModule module) {
    return new HRSensorsModule_ProvideBluetoothConnectionlessServiceFactory(module);
  }

  /**
   * Checks the module result for null and throws NullPointerException if it is.
   */
  public static IServiceConnection<BluetoothConnectionlessService> provideBluetoothConnectionlessService(
      HRSensorsModule instance) {
    return Preconditions
        .checkNotNullFromProvides(instance.provideBluetoothConnectionlessService());
  }
}
