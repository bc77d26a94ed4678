/*
 * Wraps the unqualified IPersonApiService provider of ApiModule in a Factory, one new
 * PersonApiService per get().
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;

public final class ApiModule_ProvidePersonApiServiceFactory implements Factory<IPersonApiService> {
  private final ApiModule module;

  public ApiModule_ProvidePersonApiServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IPersonApiService get() {
    return providePersonApiService(module);
  }

  public static ApiModule_ProvidePersonApiServiceFactory create(ApiModule module) {
    return new ApiModule_ProvidePersonApiServiceFactory(module);
  }

  public static IPersonApiService providePersonApiService(ApiModule instance) {
    // This unqualified path never returns the PersonApiService made for the WITH_BRIRORIO_APP
    // ITrainingDataApiService binding, since the two are built separately. Null results throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePersonApiService());
  }
}
