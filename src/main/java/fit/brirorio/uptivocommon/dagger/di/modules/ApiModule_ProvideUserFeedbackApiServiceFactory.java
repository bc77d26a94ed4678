/*
 * Turns ApiModule.provideUserFeedbackApiService into a Factory so each get() builds a new
 * UserFeedbackApiService.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IUserFeedbackApiService;

public final class ApiModule_ProvideUserFeedbackApiServiceFactory implements Factory<IUserFeedbackApiService> {
  private final ApiModule module;

  /**
   * Keeps the module for later; nothing is called on it until get() or the static provider runs.
   */
  public ApiModule_ProvideUserFeedbackApiServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IUserFeedbackApiService get() {
    return provideUserFeedbackApiService(module);
  }

  public static ApiModule_ProvideUserFeedbackApiServiceFactory create(ApiModule module) {
    return new ApiModule_ProvideUserFeedbackApiServiceFactory(module);
  }

  public static IUserFeedbackApiService provideUserFeedbackApiService(ApiModule instance) {
    // A null from the module is converted into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserFeedbackApiService());
  }
}
