/*
 * Factory for the unqualified ITrainingApiService binding, calling
 * ApiModule.provideTraingApiService on each get().
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.ITrainingApiService;

public final class ApiModule_ProvideTraingApiServiceFactory implements Factory<ITrainingApiService> {
  private final ApiModule module;

  public ApiModule_ProvideTraingApiServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ITrainingApiService get() {
    return provideTraingApiService(module);
  }

  public static ApiModule_ProvideTraingApiServiceFactory create(ApiModule module) {
    return new ApiModule_ProvideTraingApiServiceFactory(module);
  }

  public static ITrainingApiService provideTraingApiService(ApiModule instance) {
    // The module method name must match exactly. The TrainingApiService returned is separate from
    // the one the WITH_BRIRORIO_APP ITrainingSaveService binding builds, and a null fails with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTraingApiService());
  }
}
