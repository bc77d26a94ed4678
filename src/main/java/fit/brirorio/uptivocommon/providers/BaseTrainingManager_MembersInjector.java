/*
 * Sets the five injected service and repository fields of a BaseTrainingManager from one Provider
 * each, the same fields its second constructor takes explicitly. injectMembers fetches every
 * provider and assigns the fields in declaration order. The static inject helpers assign a single
 * field each, so a caller can fill fields one at a time without Providers.
 */
package fit.brirorio.uptivocommon.providers;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.IApiServiceWrapper;
import fit.brirorio.uptivocommon.clients.repository.irepository.IHeartRateRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ILocationRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingZoneRepository;

import javax.inject.Provider;

public final class BaseTrainingManager_MembersInjector
    implements MembersInjector<BaseTrainingManager> {
  /**
   * Providers are kept rather than their values, so each injectMembers call fetches current
   * objects.
   */
  private final Provider<IApiServiceWrapper> serviceWrapperProvider;

  private final Provider<IHeartRateRepository> heartRateRepositoryProvider;

  private final Provider<ILocationRepository> locationRepositoryProvider;

  private final Provider<ITrainingRepository> trainingRepositoryProvider;

  private final Provider<ITrainingZoneRepository> trainingZoneRepositoryProvider;

  public BaseTrainingManager_MembersInjector(
      Provider<IApiServiceWrapper> serviceWrapperProvider,
      Provider<IHeartRateRepository> heartRateRepositoryProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<ITrainingRepository> trainingRepositoryProvider,
      Provider<ITrainingZoneRepository> trainingZoneRepositoryProvider) {
    this.serviceWrapperProvider = serviceWrapperProvider;
    this.heartRateRepositoryProvider = heartRateRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.trainingRepositoryProvider = trainingRepositoryProvider;
    this.trainingZoneRepositoryProvider = trainingZoneRepositoryProvider;
  }

  public static MembersInjector<BaseTrainingManager> create(
      Provider<IApiServiceWrapper> serviceWrapperProvider,
      Provider<IHeartRateRepository> heartRateRepositoryProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<ITrainingRepository> trainingRepositoryProvider,
      Provider<ITrainingZoneRepository> trainingZoneRepositoryProvider) {
    return new BaseTrainingManager_MembersInjector(
        serviceWrapperProvider,
        heartRateRepositoryProvider,
        locationRepositoryProvider,
        trainingRepositoryProvider,
        trainingZoneRepositoryProvider);
  }

  /**
   * Each Provider's get runs once per call, so every injected manager gets whatever its providers
   * return at that moment.
   */
  @Override
  public void injectMembers(BaseTrainingManager instance) {
    injectServiceWrapper(instance, serviceWrapperProvider.get());
    injectHeartRateRepository(instance, heartRateRepositoryProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectTrainingRepository(instance, trainingRepositoryProvider.get());
    injectTrainingZoneRepository(instance, trainingZoneRepositoryProvider.get());
  }

  /**
   * Each helper writes one field directly and leaves the other four untouched.
   */
  public static void injectServiceWrapper(BaseTrainingManager instance,
      IApiServiceWrapper serviceWrapper) {
    instance.serviceWrapper = serviceWrapper;
  }

  public static void injectHeartRateRepository(BaseTrainingManager instance,
      IHeartRateRepository heartRateRepository) {
    instance.heartRateRepository = heartRateRepository;
  }

  public static void injectLocationRepository(BaseTrainingManager instance,
      ILocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectTrainingRepository(BaseTrainingManager instance,
      ITrainingRepository trainingRepository) {
    instance.trainingRepository = trainingRepository;
  }

  /**
   * trainingZoneRepository has package access in BaseTrainingManager, unlike the four protected
   * fields; this helper reaches it because both classes share the package.
   */
  public static void injectTrainingZoneRepository(BaseTrainingManager instance,
      ITrainingZoneRepository trainingZoneRepository) {
    instance.trainingZoneRepository = trainingZoneRepository;
  }
}
