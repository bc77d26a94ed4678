/*
 * Connects the WITH_TRAINER_APP ITrainingSaveService provider in ApiModule to Dagger's Factory
 * contract.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.ITrainingSaveService;

/**
 * Supplies the WITH_TRAINER_APP ITrainingSaveService, which the module builds as
 * BrirorioAppsApiService, anew on each get().
 */
public final class ApiModule_ProvideITrainingApiServiceFactory implements Factory<ITrainingSaveService> {
  private final ApiModule module;

  public ApiModule_ProvideITrainingApiServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ITrainingSaveService get() {
    // Delegates to the static method, so the choice of implementation for this qualifier stays
    // entirely in ApiModule.
    return provideITrainingApiService(module);
  }

  public static ApiModule_ProvideITrainingApiServiceFactory create(ApiModule module) {
    return new ApiModule_ProvideITrainingApiServiceFactory(module);
  }

  public static ITrainingSaveService provideITrainingApiService(ApiModule instance) {
    // Calls provideITrainingApiService, not provideBrirorioITrainingApiService; swapping the two
    // would hand WITH_TRAINER_APP callers a TrainingApiService.
    return Preconditions.checkNotNullFromProvides(instance.provideITrainingApiService());
  }
}
