/*
 * Calls ApiModule.providePushNotificationsApiService per get(), yielding a fresh
 * IPushNotificationsApiService each time.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPushNotificationsApiService;

public final class ApiModule_ProvidePushNotificationsApiServiceFactory implements Factory<IPushNotificationsApiService> {
  /**
   * Final and set once in the constructor, so the factory always calls the same module.
   */
  private final ApiModule module;

  public ApiModule_ProvidePushNotificationsApiServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IPushNotificationsApiService get() {
    return providePushNotificationsApiService(module);
  }

  public static ApiModule_ProvidePushNotificationsApiServiceFactory create(ApiModule module) {
    return new ApiModule_ProvidePushNotificationsApiServiceFactory(module);
  }

  public static IPushNotificationsApiService providePushNotificationsApiService(ApiModule instance) {
    // Wraps the provider result in checkNotNullFromProvides, which throws NullPointerException
    // instead of passing on null.
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationsApiService());
  }
}
