/*
 * Fills the five repository fields of a DataCleanupWorker from Dagger providers. The constructor,
 * or create, stores one provider per field. injectMembers asks each provider for a value at the
 * time of the call and assigns it through the static setters, which can also set a single field on
 * their own. The setters write the worker's protected fields directly, which works because both
 * classes share a package.
 */
package fit.brirorio.uptivocommon.workers;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.repository.irepository.IFitnessTestRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.IHeartRateRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ILocationRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.IMeasuresGroupRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;

import javax.inject.Provider;

public final class DataCleanupWorker_MembersInjector implements MembersInjector<DataCleanupWorker> {
  /**
   * Providers are held, not values, so each injectMembers call gets whatever the provider returns
   * at that moment.
   */
  private final Provider<ILocationRepository> locationRepositoryProvider;

  private final Provider<IHeartRateRepository> heartRateRepositoryProvider;

  private final Provider<ITrainingRepository> trainingRepositoryProvider;

  private final Provider<IMeasuresGroupRepository> measuresGroupRepositoryProvider;

  private final Provider<IFitnessTestRepository> fitnessTestRepositoryProvider;

  public DataCleanupWorker_MembersInjector(
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<IHeartRateRepository> heartRateRepositoryProvider,
      Provider<ITrainingRepository> trainingRepositoryProvider,
      Provider<IMeasuresGroupRepository> measuresGroupRepositoryProvider,
      Provider<IFitnessTestRepository> fitnessTestRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.heartRateRepositoryProvider = heartRateRepositoryProvider;
    this.trainingRepositoryProvider = trainingRepositoryProvider;
    this.measuresGroupRepositoryProvider = measuresGroupRepositoryProvider;
    this.fitnessTestRepositoryProvider = fitnessTestRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<DataCleanupWorker> create(
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<IHeartRateRepository> heartRateRepositoryProvider,
      Provider<ITrainingRepository> trainingRepositoryProvider,
      Provider<IMeasuresGroupRepository> measuresGroupRepositoryProvider,
      Provider<IFitnessTestRepository> fitnessTestRepositoryProvider) {
    return new DataCleanupWorker_MembersInjector(locationRepositoryProvider, heartRateRepositoryProvider, trainingRepositoryProvider, measuresGroupRepositoryProvider, fitnessTestRepositoryProvider);
  }

  /**
   * Writes all five fields. Their order does not matter, since each assignment is independent.
   */
  @Override
  public void injectMembers(DataCleanupWorker instance) {
    // Each get call happens per injected worker, so the provider's scope decides whether workers
    // share a repository instance.
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectHeartRateRepository(instance, heartRateRepositoryProvider.get());
    injectTrainingRepository(instance, trainingRepositoryProvider.get());
    injectMeasuresGroupRepository(instance, measuresGroupRepositoryProvider.get());
    injectFitnessTestRepository(instance, fitnessTestRepositoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null value reaches the worker as is.
   */
  public static void injectLocationRepository(DataCleanupWorker instance,
      ILocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectHeartRateRepository(DataCleanupWorker instance,
      IHeartRateRepository heartRateRepository) {
    instance.heartRateRepository = heartRateRepository;
  }

  public static void injectTrainingRepository(DataCleanupWorker instance,
      ITrainingRepository trainingRepository) {
    instance.trainingRepository = trainingRepository;
  }

  public static void injectMeasuresGroupRepository(DataCleanupWorker instance,
      IMeasuresGroupRepository measuresGroupRepository) {
    instance.measuresGroupRepository = measuresGroupRepository;
  }

  /**
   * Last of the five setters. Together they cover every field the cleanup worker reads in doWork.
   */
  public static void injectFitnessTestRepository(DataCleanupWorker instance,
      IFitnessTestRepository fitnessTestRepository) {
    instance.fitnessTestRepository = fitnessTestRepository;
  }
}
