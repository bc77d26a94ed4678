/*
 * Supplies IClubApiService objects by calling ApiModule.provideClubApiService once per get(), with
 * no caching.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IClubApiService;

public final class ApiModule_ProvideClubApiServiceFactory implements Factory<IClubApiService> {
  private final ApiModule module;

  public ApiModule_ProvideClubApiServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IClubApiService get() {
    return provideClubApiService(module);
  }

  public static ApiModule_ProvideClubApiServiceFactory create(ApiModule module) {
    return new ApiModule_ProvideClubApiServiceFactory(module);
  }

  public static IClubApiService provideClubApiService(ApiModule instance) {
    // The static form needs only an ApiModule instance, so it can be called without building a
    // factory; it applies the same null check as get().
    return Preconditions.checkNotNullFromProvides(instance.provideClubApiService());
  }
}
