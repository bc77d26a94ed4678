/*
 * Adapts ApiModule.provideSubscriptionsApiService to Factory<ISubscriptionsApiService>, producing
 * a new SubscriptionsApiService per get().
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.ISubscriptionsApiService;

public final class ApiModule_ProvideSubscriptionsApiServiceFactory implements Factory<ISubscriptionsApiService> {
  private final ApiModule module;

  public ApiModule_ProvideSubscriptionsApiServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ISubscriptionsApiService get() {
    // get() holds no logic of its own; everything, including the null check, lives in the static
    // method below.
    return provideSubscriptionsApiService(module);
  }

  public static ApiModule_ProvideSubscriptionsApiServiceFactory create(ApiModule module) {
    return new ApiModule_ProvideSubscriptionsApiServiceFactory(module);
  }

  public static ISubscriptionsApiService provideSubscriptionsApiService(ApiModule instance) {
    // Throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionsApiService());
  }
}
