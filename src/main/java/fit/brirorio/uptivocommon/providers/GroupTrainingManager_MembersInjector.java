/*
 * Fills the seven injected fields of a GroupTrainingManager through Dagger's MembersInjector. Five
 * of them belong to BaseTrainingManager and are set through that class's own static injector
 * methods. The other two are declared on GroupTrainingManager and are set by the static setters
 * here. Providers given to the constructor or to create are stored, and injectMembers pulls one
 * value from each at injection time.
 */
package fit.brirorio.uptivocommon.providers;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.IApiServiceWrapper;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IBrirorioAppsApiService;
import fit.brirorio.uptivocommon.clients.repository.irepository.IGroupTrainingRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.IHeartRateRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ILocationRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingZoneRepository;

import javax.inject.Provider;

public final class GroupTrainingManager_MembersInjector implements MembersInjector<GroupTrainingManager> {
  /**
   * The first five Providers serve the inherited fields, and the last two serve the fields
   * declared on GroupTrainingManager.
   */
  private final Provider<IApiServiceWrapper> serviceWrapperProvider;

  private final Provider<IHeartRateRepository> heartRateRepositoryProvider;

  private final Provider<ILocationRepository> locationRepositoryProvider;

  private final Provider<ITrainingRepository> trainingRepositoryProvider;

  private final Provider<ITrainingZoneRepository> trainingZoneRepositoryProvider;

  private final Provider<IBrirorioAppsApiService> brirorioAppsApiServiceProvider;

  private final Provider<IGroupTrainingRepository> groupTrainingRepositoryProvider;

  /**
   * Stores each Provider unchanged; create passes its arguments here in the same order.
   */
  public GroupTrainingManager_MembersInjector(
      Provider<IApiServiceWrapper> serviceWrapperProvider,
      Provider<IHeartRateRepository> heartRateRepositoryProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<ITrainingRepository> trainingRepositoryProvider,
      Provider<ITrainingZoneRepository> trainingZoneRepositoryProvider,
      Provider<IBrirorioAppsApiService> brirorioAppsApiServiceProvider,
      Provider<IGroupTrainingRepository> groupTrainingRepositoryProvider) {
    this.serviceWrapperProvider = serviceWrapperProvider;
    this.heartRateRepositoryProvider = heartRateRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.trainingRepositoryProvider = trainingRepositoryProvider;
    this.trainingZoneRepositoryProvider = trainingZoneRepositoryProvider;
    this.brirorioAppsApiServiceProvider = brirorioAppsApiServiceProvider;
    this.groupTrainingRepositoryProvider = groupTrainingRepositoryProvider;
  }

  /**
   * Returns a new injector on every call, the same as calling the constructor with these Providers
   * in the same order.
   */
  public static MembersInjector<GroupTrainingManager> create(
      Provider<IApiServiceWrapper> serviceWrapperProvider,
      Provider<IHeartRateRepository> heartRateRepositoryProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<ITrainingRepository> trainingRepositoryProvider,
      Provider<ITrainingZoneRepository> trainingZoneRepositoryProvider,
      Provider<IBrirorioAppsApiService> brirorioAppsApiServiceProvider,
      Provider<IGroupTrainingRepository> groupTrainingRepositoryProvider) {
    return new GroupTrainingManager_MembersInjector(
        serviceWrapperProvider,
        heartRateRepositoryProvider,
        locationRepositoryProvider,
        trainingRepositoryProvider,
        trainingZoneRepositoryProvider,
        brirorioAppsApiServiceProvider,
        groupTrainingRepositoryProvider);
  }

  @Override
  public void injectMembers(GroupTrainingManager instance) {
    // Base-class fields are set first by reusing BaseTrainingManager's static setters, so
    // inherited fields are assigned exactly as they are for any other subclass.
    BaseTrainingManager_MembersInjector.injectServiceWrapper(instance, serviceWrapperProvider.get());
    BaseTrainingManager_MembersInjector.injectHeartRateRepository(instance, heartRateRepositoryProvider.get());
    BaseTrainingManager_MembersInjector.injectLocationRepository(instance, locationRepositoryProvider.get());
    BaseTrainingManager_MembersInjector.injectTrainingRepository(instance, trainingRepositoryProvider.get());
    BaseTrainingManager_MembersInjector.injectTrainingZoneRepository(instance, trainingZoneRepositoryProvider.get());
    // Each Provider's get() is called once per injection, so a Provider that builds new objects
    // gives each manager its own instance.
    injectBrirorioAppsApiService(instance, brirorioAppsApiServiceProvider.get());
    injectGroupTrainingRepository(instance, groupTrainingRepositoryProvider.get());
  }

  /**
   * Assigns the package-visible field directly with no check, so it can also set this one
   * dependency on an existing manager without running the full injection.
   */
  public static void injectBrirorioAppsApiService(GroupTrainingManager instance,
      IBrirorioAppsApiService brirorioAppsApiService) {
    instance.brirorioAppsApiService = brirorioAppsApiService;
  }

  /**
   * Like the setter above, this stores the repository as given and touches no other field.
   */
  public static void injectGroupTrainingRepository(GroupTrainingManager instance,
      IGroupTrainingRepository groupTrainingRepository) {
    instance.groupTrainingRepository = groupTrainingRepository;
  }
}
