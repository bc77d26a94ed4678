/*
 * Factory form of ApiModule.provideNotificationsApiService, returning a newly built
 * NotificationsApiService as INotificationsApiService per get().
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.INotificationsApiService;

public final class ApiModule_ProvideNotificationsApiServiceFactory implements Factory<INotificationsApiService> {
  private final ApiModule module;

  public ApiModule_ProvideNotificationsApiServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public INotificationsApiService get() {
    return provideNotificationsApiService(module);
  }

  public static ApiModule_ProvideNotificationsApiServiceFactory create(ApiModule module) {
    // Static creation path; each call yields an independent factory bound to the given module.
    return new ApiModule_ProvideNotificationsApiServiceFactory(module);
  }

  public static INotificationsApiService provideNotificationsApiService(ApiModule instance) {
    // NullPointerException is raised if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsApiService());
  }
}
