/*
 * Factory that hands out AthleteManager by calling AthleteModule.provideAthleteManager on the
 * stored module each time get() runs.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.providers.AthleteManager;

public final class AthleteModule_ProvideAthleteManagerFactory implements Factory<AthleteManager> {
  /**
   * Module whose provide method is invoked on every get(); it is set once in the constructor.
   */
  private final AthleteModule module;

  public AthleteModule_ProvideAthleteManagerFactory(AthleteModule module) {
    this.module = module;
  }

  @Override
  public AthleteManager get() {
    return provideAthleteManager(module);
  }

  public static AthleteModule_ProvideAthleteManagerFactory create(AthleteModule module) {
    return new AthleteModule_ProvideAthleteManagerFactory(module);
  }

  /**
   * Static entry that works without a factory object; it rejects a null result with a
   * NullPointerException.
   */
  public static AthleteManager provideAthleteManager(AthleteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAthleteManager());
  }
}
