package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.ITrainingSaveService;

/**
 * Supplies the WITH_BRIRORIO_APP ITrainingSaveService, which the module builds as
 * TrainingApiService, anew on each get().
 */
public final class ApiModule_ProvideBrirorioITrainingApiServiceFactory implements Factory<ITrainingSaveService> {
  private final ApiModule module;

  public ApiModule_ProvideBrirorioITrainingApiServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ITrainingSaveService get() {
    return provideBrirorioITrainingApiService(module);
  }

  public static ApiModule_ProvideBrirorioITrainingApiServiceFactory create(ApiModule module) {
    return new ApiModule_ProvideBrirorioITrainingApiServiceFactory(module);
  }

  /**
   * A null from provideBrirorioITrainingApiService fails here with NullPointerException.
   */
  public static ITrainingSaveService provideBrirorioITrainingApiService(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrirorioITrainingApiService());
  }
}
