/*
 * Factory for IntegratorService that forwards each get() to
 * IntegratorServiceModule.provideIntegratorService, adding a null check.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.services.integrator.IntegratorService;

public final class IntegratorServiceModule_ProvideIntegratorServiceFactory implements Factory<IntegratorService> {
  private final IntegratorServiceModule module;

  public IntegratorServiceModule_ProvideIntegratorServiceFactory(IntegratorServiceModule module) {
    this.module = module;
  }

  /**
   * No instance is kept; each call asks the module, which in turn calls IntegratorService.get().
   */
  @Override
  public IntegratorService get() {
    return provideIntegratorService(module);
  }

  public static IntegratorServiceModule_ProvideIntegratorServiceFactory create(
      IntegratorServiceModule module) {
    return new IntegratorServiceModule_ProvideIntegratorServiceFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
   * never returns null.
   */
  public static IntegratorService provideIntegratorService(IntegratorServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntegratorService());
  }
}
