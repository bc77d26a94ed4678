/*
 * Factory for TrainerHRSensorManager that forwards every get() to
 * HRSensorsModule.provideTrainerSensorManager, the trainer counterpart of the sensor manager
 * factory.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.providers.TrainerHRSensorManager;

public final class HRSensorsModule_ProvideTrainerSensorManagerFactory implements Factory<TrainerHRSensorManager> {
  /**
   * The module set at construction; the factory keeps no other state.
   */
  private final HRSensorsModule module;

  public HRSensorsModule_ProvideTrainerSensorManagerFactory(HRSensorsModule module) {
    this.module = module;
  }

  @Override
  public TrainerHRSensorManager get() {
    return provideTrainerSensorManager(module);
  }

  public static HRSensorsModule_ProvideTrainerSensorManagerFactory create(HRSensorsModule module) {
    return new HRSensorsModule_ProvideTrainerSensorManagerFactory(module);
  }

  /**
   * Static form of get() for callers without a factory; throws NullPointerException on a null
   * result.
   */
  public static TrainerHRSensorManager provideTrainerSensorManager(HRSensorsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrainerSensorManager());
  }
}
