/*
 * Dagger members injector for LocationsUploadWorker. It holds one provider per injected field, and
 * injectMembers takes a value from each provider and assigns it straight to the worker's field.
 * The order is location repository, then training repository, then service wrapper.
 */
package fit.brirorio.uptivocommon.workers;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.IApiServiceWrapper;
import fit.brirorio.uptivocommon.clients.repository.irepository.ILocationRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;

import javax.inject.Provider;

public final class LocationsUploadWorker_MembersInjector implements MembersInjector<LocationsUploadWorker> {
  private final Provider<ILocationRepository> locationRepositoryProvider;

  private final Provider<ITrainingRepository> trainingRepositoryProvider;

  private final Provider<IApiServiceWrapper> serviceWrapperProvider;

  public LocationsUploadWorker_MembersInjector(Provider<ILocationRepository> locationRepositoryProvider,
      Provider<ITrainingRepository> trainingRepositoryProvider,
      Provider<IApiServiceWrapper> serviceWrapperProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.trainingRepositoryProvider = trainingRepositoryProvider;
    this.serviceWrapperProvider = serviceWrapperProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, so a component can obtain the
   * injector without calling new.
   */
  public static MembersInjector<LocationsUploadWorker> create(
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<ITrainingRepository> trainingRepositoryProvider,
      Provider<IApiServiceWrapper> serviceWrapperProvider) {
    return new LocationsUploadWorker_MembersInjector(locationRepositoryProvider, trainingRepositoryProvider, serviceWrapperProvider);
  }

  @Override
  public void injectMembers(LocationsUploadWorker instance) {
    // get is called on every injectMembers call, so whether workers share an instance depends on
    // how each provider is bound.
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectTrainingRepository(instance, trainingRepositoryProvider.get());
    injectServiceWrapper(instance, serviceWrapperProvider.get());
  }

  /**
   * The static inject methods set one field without a full injector. They can assign directly
   * because the fields are protected and this class is in the worker's package.
   */
  public static void injectLocationRepository(LocationsUploadWorker instance,
      ILocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectTrainingRepository(LocationsUploadWorker instance,
      ITrainingRepository trainingRepository) {
    instance.trainingRepository = trainingRepository;
  }

  public static void injectServiceWrapper(LocationsUploadWorker instance,
      IApiServiceWrapper serviceWrapper) {
    instance.serviceWrapper = serviceWrapper;
  }
}
