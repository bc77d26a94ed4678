/*
 * Factory for HRSensorManager that calls HRSensorsModule.provideSensorManager, which returns
 * HRSensorManager.get(), on each get().
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.providers.HRSensorManager;

public final class HRSensorsModule_ProvideSensorManagerFactory implements Factory<HRSensorManager> {
  private final HRSensorsModule module;

  public HRSensorsModule_ProvideSensorManagerFactory(HRSensorsModule module) {
    this.module = module;
  }

  /**
   * Nothing is stored between calls; whether callers share one manager depends only on what
   * HRSensorManager.get() returns.
   */
  @Override
  public HRSensorManager get() {
    return provideSensorManager(module);
  }

  public static HRSensorsModule_ProvideSensorManagerFactory create(HRSensorsModule module) {
    return new HRSensorsModule_ProvideSensorManagerFactory(module);
  }

  /**
   * Rejects a null manager with a NullPointerException.
   */
  public static HRSensorManager provideSensorManager(HRSensorsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSensorManager());
  }
}
