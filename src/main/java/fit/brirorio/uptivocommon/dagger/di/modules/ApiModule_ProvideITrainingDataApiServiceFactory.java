/*
 * Exposes ApiModule's WITH_TRAINER_APP ITrainingDataApiService binding as a Factory that rebuilds
 * the service on demand.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.ITrainingDataApiService;

/**
 * Supplies the WITH_TRAINER_APP ITrainingDataApiService, which is BrirorioAppsApiService, freshly
 * built on every get().
 */
public final class ApiModule_ProvideITrainingDataApiServiceFactory implements Factory<ITrainingDataApiService> {
  /**
   * Shared by every get() call; the factory keeps no other state.
   */
  private final ApiModule module;

  public ApiModule_ProvideITrainingDataApiServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ITrainingDataApiService get() {
    return provideITrainingDataApiService(module);
  }

  public static ApiModule_ProvideITrainingDataApiServiceFactory create(ApiModule module) {
    return new ApiModule_ProvideITrainingDataApiServiceFactory(module);
  }

  public static ITrainingDataApiService provideITrainingDataApiService(ApiModule instance) {
    // The method name matches ApiModule.provideITrainingDataApiService, while the
    // WITH_BRIRORIO_APP counterpart uses the provideBrirorioITrainingDataApiService names instead.
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideITrainingDataApiService());
  }
}
