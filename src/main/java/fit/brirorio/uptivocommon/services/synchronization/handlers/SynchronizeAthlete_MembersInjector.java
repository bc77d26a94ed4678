/*
 * Sets the three injected fields of a SynchronizeAthlete. injectMembers reads one value from each
 * Provider and passes it to a static inject method, which writes the matching field directly. The
 * static methods can also be called on their own to set a single field.
 */
package fit.brirorio.uptivocommon.services.synchronization.handlers;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IBrirorioAppsApiService;
import fit.brirorio.uptivocommon.clients.repository.irepository.IAthleteRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ISensorRepository;

import javax.inject.Provider;

/**
 * Keeps only the three Providers, so one injector can fill any number of SynchronizeAthlete
 * objects.
 */
public final class SynchronizeAthlete_MembersInjector implements MembersInjector<SynchronizeAthlete> {
  private final Provider<IBrirorioAppsApiService> serviceProvider;

  private final Provider<IAthleteRepository> athleteRepositoryProvider;

  private final Provider<ISensorRepository> sensorRepositoryProvider;

  public SynchronizeAthlete_MembersInjector(
      Provider<IBrirorioAppsApiService> serviceProvider,
      Provider<IAthleteRepository> athleteRepositoryProvider,
      Provider<ISensorRepository> sensorRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.athleteRepositoryProvider = athleteRepositoryProvider;
    this.sensorRepositoryProvider = sensorRepositoryProvider;
  }

  /**
   * Factory that does nothing beyond calling the constructor with the same three Providers.
   */
  public static MembersInjector<SynchronizeAthlete> create(
      Provider<IBrirorioAppsApiService> serviceProvider,
      Provider<IAthleteRepository> athleteRepositoryProvider,
      Provider<ISensorRepository> sensorRepositoryProvider) {
    return new SynchronizeAthlete_MembersInjector(
            serviceProvider, athleteRepositoryProvider, sensorRepositoryProvider);
  }

  /**
   * Calls get() once on each Provider for every instance, in the order service, athleteRepository,
   * sensorRepository, and stores the results without a null check.
   */
  @Override
  public void injectMembers(SynchronizeAthlete instance) {
    injectService(instance, serviceProvider.get());
    injectAthleteRepository(instance, athleteRepositoryProvider.get());
    injectSensorRepository(instance, sensorRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which works because this class shares SynchronizeAthlete's package.
   */
  public static void injectService(SynchronizeAthlete instance, IBrirorioAppsApiService service) {
    instance.service = service;
  }

  public static void injectAthleteRepository(
      SynchronizeAthlete instance, IAthleteRepository athleteRepository) {
    instance.athleteRepository = athleteRepository;
  }

  public static void injectSensorRepository(
      SynchronizeAthlete instance, ISensorRepository sensorRepository) {
    instance.sensorRepository = sensorRepository;
  }
}
