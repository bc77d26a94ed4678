/*
 * Turns ApiModule.provideChallengeApiService into a Factory<IChallengeApiService> that yields a
 * fresh ChallengeApiService per get().
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IChallengeApiService;

public final class ApiModule_ProvideChallengeApiServiceFactory implements Factory<IChallengeApiService> {
  /**
   * Only the module reference is stored and no service instance is cached, which is why every
   * get() builds a new one.
   */
  private final ApiModule module;

  public ApiModule_ProvideChallengeApiServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IChallengeApiService get() {
    return provideChallengeApiService(module);
  }

  public static ApiModule_ProvideChallengeApiServiceFactory create(ApiModule module) {
    return new ApiModule_ProvideChallengeApiServiceFactory(module);
  }

  public static IChallengeApiService provideChallengeApiService(ApiModule instance) {
    // Fails with NullPointerException on a null from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideChallengeApiService());
  }
}
