/*
 * Assigns the four injectable dependencies of a TrainingProvider from the providers given at
 * construction: the training and person API services, the training repository and the connectivity
 * helper. injectMembers takes one value from each provider per call and writes them in a fixed
 * order. The static per-field methods let a caller set any one dependency on its own.
 */
package fit.brirorio.uptivocommon.providers;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.ITrainingApiService;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;

import javax.inject.Provider;

import brirorio.fit.uptivocore.util.InternetHelper;

public final class TrainingProvider_MembersInjector implements MembersInjector<TrainingProvider> {
  private final Provider<ITrainingApiService> trainingApiServiceProvider;

  private final Provider<ITrainingRepository> trainingRepositoryProvider;

  private final Provider<InternetHelper> internetHelperProvider;

  private final Provider<IPersonApiService> personApiServiceProvider;

  /**
   * Keeps the providers rather than values, so each injection receives whatever the providers
   * return at that time.
   */
  public TrainingProvider_MembersInjector(Provider<ITrainingApiService> trainingApiServiceProvider,
      Provider<ITrainingRepository> trainingRepositoryProvider,
      Provider<InternetHelper> internetHelperProvider,
      Provider<IPersonApiService> personApiServiceProvider) {
    this.trainingApiServiceProvider = trainingApiServiceProvider;
    this.trainingRepositoryProvider = trainingRepositoryProvider;
    this.internetHelperProvider = internetHelperProvider;
    this.personApiServiceProvider = personApiServiceProvider;
  }

  public static MembersInjector<TrainingProvider> create(
      Provider<ITrainingApiService> trainingApiServiceProvider,
      Provider<ITrainingRepository> trainingRepositoryProvider,
      Provider<InternetHelper> internetHelperProvider,
      Provider<IPersonApiService> personApiServiceProvider) {
    return new TrainingProvider_MembersInjector(trainingApiServiceProvider, trainingRepositoryProvider, internetHelperProvider, personApiServiceProvider);
  }

  /**
   * TrainingProvider reads none of these fields until its constructor's inject call returns, so
   * the order of the four writes here has no effect on it.
   */
  @Override
  public void injectMembers(TrainingProvider instance) {
    injectTrainingApiService(instance, trainingApiServiceProvider.get());
    injectTrainingRepository(instance, trainingRepositoryProvider.get());
    injectInternetHelper(instance, internetHelperProvider.get());
    injectPersonApiService(instance, personApiServiceProvider.get());
  }

  public static void injectTrainingApiService(TrainingProvider instance,
      ITrainingApiService trainingApiService) {
    instance.trainingApiService = trainingApiService;
  }

  public static void injectTrainingRepository(TrainingProvider instance,
      ITrainingRepository trainingRepository) {
    instance.trainingRepository = trainingRepository;
  }

  public static void injectInternetHelper(TrainingProvider instance,
      InternetHelper internetHelper) {
    instance.internetHelper = internetHelper;
  }

  /**
   * Each static method writes a package-private field directly, which works because both classes
   * share a package.
   */
  public static void injectPersonApiService(TrainingProvider instance,
      IPersonApiService personApiService) {
    instance.personApiService = personApiService;
  }
}
