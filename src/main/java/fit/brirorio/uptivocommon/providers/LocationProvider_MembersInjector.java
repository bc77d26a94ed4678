/*
 * Fills the four injectable fields of a LocationProvider (internet helper, person API service,
 * location repository and training repository) from the providers it was built with. injectMembers
 * takes one value from each provider and assigns it through the matching static setter. The static
 * setters can also be called on their own to set a single field. LocationProvider.getLocations
 * reads these fields directly, so injection has to complete before it is called.
 */
package fit.brirorio.uptivocommon.providers;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.clients.repository.irepository.ILocationRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;

import javax.inject.Provider;

import brirorio.fit.uptivocore.util.InternetHelper;

public final class LocationProvider_MembersInjector implements MembersInjector<LocationProvider> {
  private final Provider<InternetHelper> internetHelperProvider;

  private final Provider<IPersonApiService> personApiServiceProvider;

  private final Provider<ILocationRepository> locationRepositoryProvider;

  private final Provider<ITrainingRepository> trainingRepositoryProvider;

  /**
   * Stores providers rather than values, so every injection asks each provider again.
   */
  public LocationProvider_MembersInjector(Provider<InternetHelper> internetHelperProvider,
      Provider<IPersonApiService> personApiServiceProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<ITrainingRepository> trainingRepositoryProvider) {
    this.internetHelperProvider = internetHelperProvider;
    this.personApiServiceProvider = personApiServiceProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.trainingRepositoryProvider = trainingRepositoryProvider;
  }

  public static MembersInjector<LocationProvider> create(
      Provider<InternetHelper> internetHelperProvider,
      Provider<IPersonApiService> personApiServiceProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<ITrainingRepository> trainingRepositoryProvider) {
    // Equivalent to calling the constructor with the same four providers.
    return new LocationProvider_MembersInjector(internetHelperProvider, personApiServiceProvider, locationRepositoryProvider, trainingRepositoryProvider);
  }

  @Override
  public void injectMembers(LocationProvider instance) {
    // Sets all four fields in a fixed order before returning; none of them depends on another.
    injectInternetHelper(instance, internetHelperProvider.get());
    injectPersonApiService(instance, personApiServiceProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectTrainingRepository(instance, trainingRepositoryProvider.get());
  }

  /**
   * Each static setter writes one package-visible field directly, which requires this class to
   * share the provider's package.
   */
  public static void injectInternetHelper(LocationProvider instance,
      InternetHelper internetHelper) {
    instance.internetHelper = internetHelper;
  }

  public static void injectPersonApiService(LocationProvider instance,
      IPersonApiService personApiService) {
    instance.personApiService = personApiService;
  }

  public static void injectLocationRepository(LocationProvider instance,
      ILocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectTrainingRepository(LocationProvider instance,
      ITrainingRepository trainingRepository) {
    instance.trainingRepository = trainingRepository;
  }
}
