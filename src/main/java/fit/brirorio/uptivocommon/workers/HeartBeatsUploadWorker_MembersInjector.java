/*
 * Fills the training repository, heart rate repository and API service wrapper fields of a
 * HeartBeatsUploadWorker from Dagger providers, reading each provider once per injectMembers call.
 */
package fit.brirorio.uptivocommon.workers;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.IApiServiceWrapper;
import fit.brirorio.uptivocommon.clients.repository.irepository.IHeartRateRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;

import javax.inject.Provider;

public final class HeartBeatsUploadWorker_MembersInjector implements MembersInjector<HeartBeatsUploadWorker> {
  private final Provider<ITrainingRepository> trainingRepositoryProvider;

  private final Provider<IHeartRateRepository> heartRateRepositoryProvider;

  private final Provider<IApiServiceWrapper> serviceWrapperProvider;

  /**
   * Stores the providers only. Nothing is fetched until injectMembers runs.
   */
  public HeartBeatsUploadWorker_MembersInjector(
      Provider<ITrainingRepository> trainingRepositoryProvider,
      Provider<IHeartRateRepository> heartRateRepositoryProvider,
      Provider<IApiServiceWrapper> serviceWrapperProvider) {
    this.trainingRepositoryProvider = trainingRepositoryProvider;
    this.heartRateRepositoryProvider = heartRateRepositoryProvider;
    this.serviceWrapperProvider = serviceWrapperProvider;
  }

  /**
   * Static factory equal to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<HeartBeatsUploadWorker> create(
      Provider<ITrainingRepository> trainingRepositoryProvider,
      Provider<IHeartRateRepository> heartRateRepositoryProvider,
      Provider<IApiServiceWrapper> serviceWrapperProvider) {
    return new HeartBeatsUploadWorker_MembersInjector(trainingRepositoryProvider, heartRateRepositoryProvider, serviceWrapperProvider);
  }

  /**
   * Sets all three fields that startWork and uploadHeartBeats read. A worker used without this
   * call has them null.
   */
  @Override
  public void injectMembers(HeartBeatsUploadWorker instance) {
    injectTrainingRepository(instance, trainingRepositoryProvider.get());
    injectHeartRateRepository(instance, heartRateRepositoryProvider.get());
    injectServiceWrapper(instance, serviceWrapperProvider.get());
  }

  public static void injectTrainingRepository(HeartBeatsUploadWorker instance,
      ITrainingRepository trainingRepository) {
    instance.trainingRepository = trainingRepository;
  }

  public static void injectHeartRateRepository(HeartBeatsUploadWorker instance,
      IHeartRateRepository heartRateRepository) {
    instance.heartRateRepository = heartRateRepository;
  }

  /**
   * Direct field write into the protected field, possible because both classes share a package.
   */
  public static void injectServiceWrapper(HeartBeatsUploadWorker instance,
      IApiServiceWrapper serviceWrapper) {
    instance.serviceWrapper = serviceWrapper;
  }
}
