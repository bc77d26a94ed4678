/*
 * Produces ILiveApiService values by invoking ApiModule.provideLiveApiService on each get().
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.ILiveApiService;

public final class ApiModule_ProvideLiveApiServiceFactory implements Factory<ILiveApiService> {
  private final ApiModule module;

  public ApiModule_ProvideLiveApiServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ILiveApiService get() {
    // No memoization: two get() calls return two different LiveApiService objects, because the
    // module method runs new each time.
    return provideLiveApiService(module);
  }

  public static ApiModule_ProvideLiveApiServiceFactory create(ApiModule module) {
    return new ApiModule_ProvideLiveApiServiceFactory(module);
  }

  public static ILiveApiService provideLiveApiService(ApiModule instance) {
    // A null from the module becomes a NullPointerException here instead of being handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveApiService());
  }
}
