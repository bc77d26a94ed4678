/*
 * Factory for the Bluetooth connection service connection that delegates to
 * HRSensorsModule.provideBluetoothConnectionService.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.services.bluetooth.BluetoothConnectionService;
import fit.brirorio.uptivocommon.utils.IServiceConnection;

public final class HRSensorsModule_ProvideBluetoothConnectionServiceFactory implements Factory<IServiceConnection<BluetoothConnectionService>> {
  /**
   * Module instance used by get(); passed in through the constructor or create().
   */
  private final HRSensorsModule module;

  public HRSensorsModule_ProvideBluetoothConnectionServiceFactory(HRSensorsModule module) {
    this.module = module;
  }

  /**
   * A new BluetoothConnectionServiceConnection comes back on each call, as the module method
   * builds one every time and nothing is cached here.
   */
  @Override
  public IServiceConnection<BluetoothConnectionService> get() {
    return provideBluetoothConnectionService(module);
  }

  public static HRSensorsModule_ProvideBluetoothConnectionServiceFactory create(
      HRSensorsModule module) {
    return new HRSensorsModule_ProvideBluetoothConnectionServiceFactory(module);
  }

  /**
   * Null from the module becomes a NullPointerException via checkNotNullFromProvides.
   */
  public static IServiceConnection<BluetoothConnectionService> provideBluetoothConnectionService(
      HRSensorsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBluetoothConnectionService());
  }
}
