/*
 * Wraps ApiModule.provideActivitiesApiService as a Dagger Factory, handing out a new
 * IActivitiesApiService on each get().
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IActivitiesApiService;

public final class ApiModule_ProvideActivitiesApiServiceFactory implements Factory<IActivitiesApiService> {
  private final ApiModule module;

  public ApiModule_ProvideActivitiesApiServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IActivitiesApiService get() {
    return provideActivitiesApiService(module);
  }

  public static ApiModule_ProvideActivitiesApiServiceFactory create(ApiModule module) {
    return new ApiModule_ProvideActivitiesApiServiceFactory(module);
  }

  public static IActivitiesApiService provideActivitiesApiService(ApiModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of both get() and this static method never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideActivitiesApiService());
  }
}
