/*
 * Fills the five injected fields of a FitnessTestManager by implementing Dagger's MembersInjector.
 * The constructor or the static create factory stores one Provider per dependency. injectMembers
 * then asks each Provider for a value and passes it to the matching static inject method, which
 * assigns the field directly. The static setters can also be called alone to set a single field on
 * an existing instance.
 */
package fit.brirorio.uptivocommon.providers;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.IApiServiceWrapper;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.clients.repository.irepository.IFitnessTestRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.IMeasuresGroupRepository;

import javax.inject.Provider;

import brirorio.fit.uptivocore.wrappers.eventBus.IEventBus;

public final class FitnessTestManager_MembersInjector implements MembersInjector<FitnessTestManager> {
  /**
   * Each Provider is held rather than its value, so a value is fetched only when injectMembers
   * runs, not when this injector is built.
   */
  private final Provider<IFitnessTestRepository> fitnessTestRepositoryProvider;

  private final Provider<IApiServiceWrapper> serviceWrapperProvider;

  private final Provider<IMeasuresGroupRepository> measuresGroupRepositoryProvider;

  private final Provider<IEventBus> eventBusProvider;

  private final Provider<IPersonApiService> personApiServiceProvider;

  public FitnessTestManager_MembersInjector(
      Provider<IFitnessTestRepository> fitnessTestRepositoryProvider,
      Provider<IApiServiceWrapper> serviceWrapperProvider,
      Provider<IMeasuresGroupRepository> measuresGroupRepositoryProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<IPersonApiService> personApiServiceProvider) {
    this.fitnessTestRepositoryProvider = fitnessTestRepositoryProvider;
    this.serviceWrapperProvider = serviceWrapperProvider;
    this.measuresGroupRepositoryProvider = measuresGroupRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.personApiServiceProvider = personApiServiceProvider;
  }

  /**
   * Returns a new injector on every call; it is the same as calling the constructor with the same
   * Providers.
   */
  public static MembersInjector<FitnessTestManager> create(
      Provider<IFitnessTestRepository> fitnessTestRepositoryProvider,
      Provider<IApiServiceWrapper> serviceWrapperProvider,
      Provider<IMeasuresGroupRepository> measuresGroupRepositoryProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<IPersonApiService> personApiServiceProvider) {
    return new FitnessTestManager_MembersInjector(
        fitnessTestRepositoryProvider,
        serviceWrapperProvider,
        measuresGroupRepositoryProvider,
        eventBusProvider,
        personApiServiceProvider);
  }

  /**
   * Calls get() on each Provider exactly once per injection, so a Provider that builds new objects
   * gives each FitnessTestManager its own instances. The fields are set in the order the Providers
   * were passed.
   */
  @Override
  public void injectMembers(FitnessTestManager instance) {
    injectFitnessTestRepository(instance, fitnessTestRepositoryProvider.get());
    injectServiceWrapper(instance, serviceWrapperProvider.get());
    injectMeasuresGroupRepository(instance, measuresGroupRepositoryProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectPersonApiService(instance, personApiServiceProvider.get());
  }

  /**
   * Writes the field directly with no null check, so FitnessTestManager must keep this field
   * visible to this package.
   */
  public static void injectFitnessTestRepository(
      FitnessTestManager instance, IFitnessTestRepository fitnessTestRepository) {
    instance.fitnessTestRepository = fitnessTestRepository;
  }

  public static void injectServiceWrapper(
      FitnessTestManager instance, IApiServiceWrapper serviceWrapper) {
    instance.serviceWrapper = serviceWrapper;
  }

  public static void injectMeasuresGroupRepository(
      FitnessTestManager instance, IMeasuresGroupRepository measuresGroupRepository) {
    instance.measuresGroupRepository = measuresGroupRepository;
  }

  public static void injectEventBus(FitnessTestManager instance, IEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectPersonApiService(
      FitnessTestManager instance, IPersonApiService personApiService) {
    instance.personApiService = personApiService;
  }
}
