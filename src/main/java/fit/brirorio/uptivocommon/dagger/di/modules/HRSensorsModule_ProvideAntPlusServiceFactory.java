/*
 * Factory for the ANT+ service connection, calling HRSensorsModule.provideAntPlusService on every
 * get().
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.services.antplus.AntPlusService;
import fit.brirorio.uptivocommon.utils.IServiceConnection;

public final class HRSensorsModule_ProvideAntPlusServiceFactory implements Factory<IServiceConnection<AntPlusService>> {
  private final HRSensorsModule module;

  public HRSensorsModule_ProvideAntPlusServiceFactory(HRSensorsModule module) {
    this.module = module;
  }

  /**
   * The module method constructs a new AntPlusServiceConnection, so each get() yields a separate
   * connection object.
   */
  @Override
  public IServiceConnection<AntPlusService> get() {
    return provideAntPlusService(module);
  }

  public static HRSensorsModule_ProvideAntPlusServiceFactory create(HRSensorsModule module) {
    return new HRSensorsModule_ProvideAntPlusServiceFactory(module);
  }

  /**
   * Static path usable without a factory object; a null result raises NullPointerException.
   */
  public static IServiceConnection<AntPlusService> provideAntPlusService(HRSensorsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAntPlusService());
  }
}
