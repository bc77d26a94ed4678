/*
 * Sets ServiceWrapper's four injected fields from Dagger Providers. injectMembers fetches one
 * value per Provider and writes it straight into the matching field, while the static inject
 * methods each do a single write. Because the fields are assigned directly, they must stay
 * non-private and this class must stay in ServiceWrapper's package.
 */
package fit.brirorio.uptivoapp.injection.component;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.services.antplus.AntPlusService;
import fit.brirorio.uptivocommon.services.bluetooth.BluetoothConnectionService;
import fit.brirorio.uptivocommon.services.bluetooth.BluetoothConnectionlessService;
import fit.brirorio.uptivocommon.services.synchronization.SynchronizationService;
import fit.brirorio.uptivocommon.utils.IServiceConnection;

import javax.inject.Provider;

public final class ServiceWrapper_MembersInjector implements MembersInjector<ServiceWrapper> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again. Whether
   * that yields the same connection each time depends on the binding's scope in the dependency
   * components.
   */
  private final Provider<IServiceConnection<AntPlusService>> antPlusServiceProvider;

  private final Provider<IServiceConnection<BluetoothConnectionService>> bluetoothConnectionServiceProvider;

  private final Provider<IServiceConnection<BluetoothConnectionlessService>> bluetoothConnectionLessServiceProvider;

  private final Provider<IServiceConnection<SynchronizationService>> synchronizationServiceProvider;

  /**
   * Each argument is stored unchanged and no Provider is called here, so construction never
   * touches the services.
   */
  public ServiceWrapper_MembersInjector(
      Provider<IServiceConnection<AntPlusService>> antPlusServiceProvider,
      Provider<IServiceConnection<BluetoothConnectionService>> bluetoothConnectionServiceProvider,
      Provider<IServiceConnection<BluetoothConnectionlessService>> bluetoothConnectionLessServiceProvider,
      Provider<IServiceConnection<SynchronizationService>> synchronizationServiceProvider) {
    this.antPlusServiceProvider = antPlusServiceProvider;
    this.bluetoothConnectionServiceProvider = bluetoothConnectionServiceProvider;
    this.bluetoothConnectionLessServiceProvider = bluetoothConnectionLessServiceProvider;
    this.synchronizationServiceProvider = synchronizationServiceProvider;
  }

  /**
   * Static factory that only forwards to the constructor.
   */
  public static MembersInjector<ServiceWrapper> create(
      Provider<IServiceConnection<AntPlusService>> antPlusServiceProvider,
      Provider<IServiceConnection<BluetoothConnectionService>> bluetoothConnectionServiceProvider,
      Provider<IServiceConnection<BluetoothConnectionlessService>> bluetoothConnectionLessServiceProvider,
      Provider<IServiceConnection<SynchronizationService>> synchronizationServiceProvider) {
    return new ServiceWrapper_MembersInjector(
        antPlusServiceProvider,
        bluetoothConnectionServiceProvider,
        bluetoothConnectionLessServiceProvider,
        synchronizationServiceProvider);
  }

  @Override
  public void injectMembers(ServiceWrapper instance) {
    // Fields are written in declaration order. If a Provider throws, earlier fields keep their new
    // values and later ones stay unset.
    injectAntPlusService(instance, antPlusServiceProvider.get());
    injectBluetoothConnectionService(instance, bluetoothConnectionServiceProvider.get());
    injectBluetoothConnectionLessService(instance, bluetoothConnectionLessServiceProvider.get());
    injectSynchronizationService(instance, synchronizationServiceProvider.get());
  }

  /**
   * Writes the given value with no null check, so a null from a Provider would be stored as is.
   */
  public static void injectAntPlusService(ServiceWrapper instance,
      IServiceConnection<AntPlusService> antPlusService) {
    instance.antPlusService = antPlusService;
  }

  public static void injectBluetoothConnectionService(ServiceWrapper instance,
      IServiceConnection<BluetoothConnectionService> bluetoothConnectionService) {
    instance.bluetoothConnectionService = bluetoothConnectionService;
  }

  public static void injectBluetoothConnectionLessService(ServiceWrapper instance,
      IServiceConnection<BluetoothConnectionlessService> bluetoothConnectionLessService) {
    instance.bluetoothConnectionLessService = bluetoothConnectionLessService;
  }

  public static void injectSynchronizationService(ServiceWrapper instance,
      IServiceConnection<SynchronizationService> synchronizationService) {
    instance.synchronizationService = synchronizationService;
  }
}
