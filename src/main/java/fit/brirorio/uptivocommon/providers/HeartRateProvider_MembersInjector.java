/*
 * Fills the four injectable fields of a HeartRateProvider: the internet check, the person API
 * service, and the heart-rate and training repositories. Each value comes from get() on the
 * matching Provider while injectMembers runs. The static inject methods assign one field directly
 * and work only within this package, because those fields are package-visible.
 */
package fit.brirorio.uptivocommon.providers;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.clients.repository.irepository.IHeartRateRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;

import javax.inject.Provider;

import brirorio.fit.uptivocore.util.InternetHelper;

public final class HeartRateProvider_MembersInjector implements MembersInjector<HeartRateProvider> {
  
  private final Provider<InternetHelper> internetHelperProvider;
  private final Provider<IPersonApiService> personApiServiceProvider;
  private final Provider<IHeartRateRepository> heartRateRepositoryProvider;
  private final Provider<ITrainingRepository> trainingRepositoryProvider;

  /**
   * Only stores the providers; no dependency is obtained until injectMembers runs.
   */
  public HeartRateProvider_MembersInjector(
      Provider<InternetHelper> internetHelperProvider,
      Provider<IPersonApiService> personApiServiceProvider,
      Provider<IHeartRateRepository> heartRateRepositoryProvider,
      Provider<ITrainingRepository> trainingRepositoryProvider) {
    this.internetHelperProvider = internetHelperProvider;
    this.personApiServiceProvider = personApiServiceProvider;
    this.heartRateRepositoryProvider = heartRateRepositoryProvider;
    this.trainingRepositoryProvider = trainingRepositoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the MembersInjector interface type.
   */
  public static MembersInjector<HeartRateProvider> create(
      Provider<InternetHelper> internetHelperProvider,
      Provider<IPersonApiService> personApiServiceProvider,
      Provider<IHeartRateRepository> heartRateRepositoryProvider,
      Provider<ITrainingRepository> trainingRepositoryProvider) {
    return new HeartRateProvider_MembersInjector(
        internetHelperProvider,
        personApiServiceProvider,
        heartRateRepositoryProvider,
        trainingRepositoryProvider);
  }

  @Override
  public void injectMembers(HeartRateProvider instance) {
    // Every call fetches fresh values from all four providers and overwrites all four fields on
    // the instance.
    injectInternetHelper(instance, internetHelperProvider.get());
    injectPersonApiService(instance, personApiServiceProvider.get());
    injectHeartRateRepository(instance, heartRateRepositoryProvider.get());
    injectTrainingRepository(instance, trainingRepositoryProvider.get());
  }

  public static void injectInternetHelper(HeartRateProvider instance, InternetHelper internetHelper) {
    instance.internetHelper = internetHelper;
  }

  public static void injectPersonApiService(HeartRateProvider instance, IPersonApiService personApiService) {
    instance.personApiService = personApiService;
  }
  
  public static void injectHeartRateRepository(HeartRateProvider instance, IHeartRateRepository heartRateRepository) {
    instance.heartRateRepository = heartRateRepository;
  }

  public static void injectTrainingRepository(HeartRateProvider instance, ITrainingRepository trainingRepository) {
    instance.trainingRepository = trainingRepository;
  }
}
