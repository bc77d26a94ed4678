/*
 * Fills the five dependency fields of an IntegratorService. The constructor keeps one Provider per
 * dependency, and injectMembers asks each Provider for a value and hands it to the matching static
 * inject method, which writes one field directly. The static methods can also be called on their
 * own to set a single field. No value is checked for null, so whatever a Provider returns is
 * stored as it is.
 */
package fit.brirorio.uptivocommon.services.integrator;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IBrirorioAppsApiService;
import fit.brirorio.uptivocommon.clients.repository.irepository.ISensorRepository;
import fit.brirorio.uptivocommon.providers.AthleteManager;
import fit.brirorio.uptivocommon.providers.TrainerHRSensorManager;

import javax.inject.Provider;

import brirorio.fit.uptivocore.util.InternetHelper;

/**
 * Holds no state beyond the five Providers, so one injector can fill any number of
 * IntegratorService objects.
 */
public final class IntegratorService_MembersInjector implements MembersInjector<IntegratorService> {
  private final Provider<IBrirorioAppsApiService> apiServiceProvider;

  private final Provider<ISensorRepository> sensorRepositoryProvider;

  private final Provider<AthleteManager> athleteManagerProvider;

  private final Provider<TrainerHRSensorManager> hrSensorManagerProvider;

  private final Provider<InternetHelper> internetHelperProvider;

  public IntegratorService_MembersInjector(
      Provider<IBrirorioAppsApiService> apiServiceProvider,
      Provider<ISensorRepository> sensorRepositoryProvider,
      Provider<AthleteManager> athleteManagerProvider,
      Provider<TrainerHRSensorManager> hrSensorManagerProvider,
      Provider<InternetHelper> internetHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sensorRepositoryProvider = sensorRepositoryProvider;
    this.athleteManagerProvider = athleteManagerProvider;
    this.hrSensorManagerProvider = hrSensorManagerProvider;
    this.internetHelperProvider = internetHelperProvider;
  }

  /**
   * Factory that returns a new injector over the given Providers; it does nothing beyond calling
   * the constructor.
   */
  public static MembersInjector<IntegratorService> create(
      Provider<IBrirorioAppsApiService> apiServiceProvider,
      Provider<ISensorRepository> sensorRepositoryProvider,
      Provider<AthleteManager> athleteManagerProvider,
      Provider<TrainerHRSensorManager> hrSensorManagerProvider,
      Provider<InternetHelper> internetHelperProvider) {
    return new IntegratorService_MembersInjector(
            apiServiceProvider,
            sensorRepositoryProvider,
            athleteManagerProvider,
            hrSensorManagerProvider,
            internetHelperProvider);
  }

  /**
   * Calls get() once on each Provider for every injected instance, in the order apiService,
   * sensorRepository, athleteManager, hrSensorManager, internetHelper, and assigns each result
   * before asking the next Provider.
   */
  @Override
  public void injectMembers(IntegratorService instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectSensorRepository(instance, sensorRepositoryProvider.get());
    injectAthleteManager(instance, athleteManagerProvider.get());
    injectHrSensorManager(instance, hrSensorManagerProvider.get());
    injectInternetHelper(instance, internetHelperProvider.get());
  }

  /**
   * The direct field write needs the IntegratorService field to be visible outside that class,
   * which works because both classes share a package.
   */
  public static void injectApiService(
      IntegratorService instance, IBrirorioAppsApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectSensorRepository(
      IntegratorService instance, ISensorRepository sensorRepository) {
    instance.sensorRepository = sensorRepository;
  }

  public static void injectAthleteManager(
      IntegratorService instance, AthleteManager athleteManager) {
    instance.athleteManager = athleteManager;
  }

  public static void injectHrSensorManager(
      IntegratorService instance, TrainerHRSensorManager hrSensorManager) {
    instance.hrSensorManager = hrSensorManager;
  }

  public static void injectInternetHelper(
      IntegratorService instance, InternetHelper internetHelper) {
    instance.internetHelper = internetHelper;
  }
}
