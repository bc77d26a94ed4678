/*
 * Supplies IUserMeasuresApiService objects by calling ApiModule.provideUserMeasuresApiService,
 * which builds a UserMeasureApiService, on each get().
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IUserMeasuresApiService;

public final class ApiModule_ProvideUserMeasuresApiServiceFactory implements Factory<IUserMeasuresApiService> {
  private final ApiModule module;

  public ApiModule_ProvideUserMeasuresApiServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IUserMeasuresApiService get() {
    return provideUserMeasuresApiService(module);
  }

  public static ApiModule_ProvideUserMeasuresApiServiceFactory create(ApiModule module) {
    // Works like the constructor; the returned factory holds the given module and nothing else.
    return new ApiModule_ProvideUserMeasuresApiServiceFactory(module);
  }

  public static IUserMeasuresApiService provideUserMeasuresApiService(ApiModule instance) {
    // Applies the same NullPointerException guard on a null provider result as every other factory
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserMeasuresApiService());
  }
}
