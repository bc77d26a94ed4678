/*
 * Adapts the WITH_BRIRORIO_APP training-data provider of ApiModule to a Factory; the qualifier
 * sits on the module method, not on this class.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.ITrainingDataApiService;

/**
 * Supplies the WITH_BRIRORIO_APP ITrainingDataApiService, which the module builds as
 * PersonApiService, freshly on each get().
 */
public final class ApiModule_ProvideBrirorioITrainingDataApiServiceFactory implements Factory<ITrainingDataApiService> {
  private final ApiModule module;

  public ApiModule_ProvideBrirorioITrainingDataApiServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ITrainingDataApiService get() {
    // Routes through the static method, so instance and static callers share the same null check.
    return provideBrirorioITrainingDataApiService(module);
  }

  public static ApiModule_ProvideBrirorioITrainingDataApiServiceFactory create(ApiModule module) {
    // Returns a new factory on each call; two factories over one module still produce separate
    // services.
    return new ApiModule_ProvideBrirorioITrainingDataApiServiceFactory(module);
  }

  public static ITrainingDataApiService provideBrirorioITrainingDataApiService(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrirorioITrainingDataApiService());
  }
}
