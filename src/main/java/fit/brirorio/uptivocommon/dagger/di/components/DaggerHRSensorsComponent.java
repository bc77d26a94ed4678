/*
 * Implements HRSensorsComponent by forwarding each of its five accessors to a matching
 * HRSensorsModule factory, all fed the one HRSensorsModule fixed at construction. Three accessors
 * return IServiceConnection wrappers, one per service type (Bluetooth connection, Bluetooth
 * connectionless, ANT+), and two return the sensor managers. The component holds no other state,
 * so every call goes back to the module.
 */
package fit.brirorio.uptivocommon.dagger.di.components;

import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.dagger.di.modules.HRSensorsModule;
import fit.brirorio.uptivocommon.dagger.di.modules.HRSensorsModule_ProvideAntPlusServiceFactory;
import fit.brirorio.uptivocommon.dagger.di.modules.HRSensorsModule_ProvideBluetoothConnectionServiceFactory;
import fit.brirorio.uptivocommon.dagger.di.modules.HRSensorsModule_ProvideBluetoothConnectionlessServiceFactory;
import fit.brirorio.uptivocommon.dagger.di.modules.HRSensorsModule_ProvideSensorManagerFactory;
import fit.brirorio.uptivocommon.dagger.di.modules.HRSensorsModule_ProvideTrainerSensorManagerFactory;
import fit.brirorio.uptivocommon.providers.HRSensorManager;
import fit.brirorio.uptivocommon.providers.TrainerHRSensorManager;
import fit.brirorio.uptivocommon.services.antplus.AntPlusService;
import fit.brirorio.uptivocommon.services.bluetooth.BluetoothConnectionService;
import fit.brirorio.uptivocommon.services.bluetooth.BluetoothConnectionlessService;
import fit.brirorio.uptivocommon.utils.IServiceConnection;

public final class DaggerHRSensorsComponent implements HRSensorsComponent {
  private final HRSensorsModule hRSensorsModule;

  private final DaggerHRSensorsComponent hRSensorsComponent = this;

  private DaggerHRSensorsComponent(HRSensorsModule hRSensorsModuleParam) {

    this.hRSensorsModule = hRSensorsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static HRSensorsComponent create() {
    return new Builder().build();
  }

  @Override
  public IServiceConnection<BluetoothConnectionService> BLUETOOTH_CONNECTION_SERVICE(
      ) {
    // The three IServiceConnection accessors differ by type argument and by factory; each call
    // reaches the module again rather than returning a stored connection.
    return HRSensorsModule_ProvideBluetoothConnectionServiceFactory.provideBluetoothConnectionService(hRSensorsModule);
  }

  @Override
  public IServiceConnection<BluetoothConnectionlessService> BLUETOOTH_CONNECTIONLESS_SERVICE(
      ) {
    return HRSensorsModule_ProvideBluetoothConnectionlessServiceFactory.provideBluetoothConnectionlessService(hRSensorsModule);
  }

  @Override
  public IServiceConnection<AntPlusService> ANT_PLUS_SERVICE() {
    return HRSensorsModule_ProvideAntPlusServiceFactory.provideAntPlusService(hRSensorsModule);
  }

  @Override
  public HRSensorManager HR_SENSOR_MANAGER() {
    // HR_SENSOR_MANAGER and TRAINER_HR_SENSOR_MANAGER return different types from different
    // factories, provideSensorManager and provideTrainerSensorManager, so switching a caller
    // between them changes which provide method runs.
    return HRSensorsModule_ProvideSensorManagerFactory.provideSensorManager(hRSensorsModule);
  }

  @Override
  public TrainerHRSensorManager TRAINER_HR_SENSOR_MANAGER() {
    return HRSensorsModule_ProvideTrainerSensorManagerFactory.provideTrainerSensorManager(hRSensorsModule);
  }

  public static final class Builder {
    private HRSensorsModule hRSensorsModule;

    private Builder() {
    }

    /**
     * Throws NullPointerException for a null module; a later call replaces an earlier one.
     */
    public Builder hRSensorsModule(HRSensorsModule hRSensorsModuleParam) {
      this.hRSensorsModule = Preconditions.checkNotNull(hRSensorsModuleParam);
      return this;
    }

    /**
     * Substitutes new HRSensorsModule() when no module was set; the builder then keeps that
     * module, so a second build() shares it.
     */
    public HRSensorsComponent build() {
      if (hRSensorsModule == null) {
        this.hRSensorsModule = new HRSensorsModule();
      }
      return new DaggerHRSensorsComponent(hRSensorsModule);
    }
  }
}
