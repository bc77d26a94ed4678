/*
 * Factory over ApiModule.provideCountriesApiService; each get() yields a new CountriesApiService
 * typed as ICountriesApiService.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.ICountriesApiService;

public final class ApiModule_ProvideCountriesApiServiceFactory implements Factory<ICountriesApiService> {
  private final ApiModule module;

  /**
   * The module is taken as given; a null module only surfaces later, as a NullPointerException
   * when the provider call dereferences it.
   */
  public ApiModule_ProvideCountriesApiServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ICountriesApiService get() {
    return provideCountriesApiService(module);
  }

  public static ApiModule_ProvideCountriesApiServiceFactory create(ApiModule module) {
    return new ApiModule_ProvideCountriesApiServiceFactory(module);
  }

  public static ICountriesApiService provideCountriesApiService(ApiModule instance) {
    // Rejects a null provider result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCountriesApiService());
  }
}
