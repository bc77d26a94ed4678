/*
 * Dagger members injector for TrainingUploadWorker. injectMembers takes the training repository
 * and then the service wrapper from their providers and assigns them directly to the worker's
 * fields.
 */
package fit.brirorio.uptivocommon.workers;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.IApiServiceWrapper;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;

import javax.inject.Provider;

public final class TrainingUploadWorker_MembersInjector implements MembersInjector<TrainingUploadWorker> {
  private final Provider<ITrainingRepository> trainingRepositoryProvider;

  private final Provider<IApiServiceWrapper> serviceWrapperProvider;

  public TrainingUploadWorker_MembersInjector(
      Provider<ITrainingRepository> trainingRepositoryProvider,
      Provider<IApiServiceWrapper> serviceWrapperProvider) {
    this.trainingRepositoryProvider = trainingRepositoryProvider;
    this.serviceWrapperProvider = serviceWrapperProvider;
  }

  /**
   * Static factory taking the same two providers as the constructor.
   */
  public static MembersInjector<TrainingUploadWorker> create(
      Provider<ITrainingRepository> trainingRepositoryProvider,
      Provider<IApiServiceWrapper> serviceWrapperProvider) {
    return new TrainingUploadWorker_MembersInjector(trainingRepositoryProvider, serviceWrapperProvider);
  }

  @Override
  public void injectMembers(TrainingUploadWorker instance) {
    // get runs on every call, so sharing between workers depends on each provider's binding.
    injectTrainingRepository(instance, trainingRepositoryProvider.get());
    injectServiceWrapper(instance, serviceWrapperProvider.get());
  }

  /**
   * The static setters fill one field each, using the access to protected fields that this class
   * has from the same package.
   */
  public static void injectTrainingRepository(TrainingUploadWorker instance,
      ITrainingRepository trainingRepository) {
    instance.trainingRepository = trainingRepository;
  }

  public static void injectServiceWrapper(TrainingUploadWorker instance,
      IApiServiceWrapper serviceWrapper) {
    instance.serviceWrapper = serviceWrapper;
  }
}
