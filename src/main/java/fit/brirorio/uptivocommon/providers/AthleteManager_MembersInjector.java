/*
 * Sets the API-service and athlete-repository fields of an AthleteManager from one Provider each.
 * AthleteManager's constructor runs this injection before loading data, because initData reads the
 * repository field. The static inject helpers set one field at a time without a Provider.
 */
package fit.brirorio.uptivocommon.providers;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IBrirorioAppsApiService;
import fit.brirorio.uptivocommon.clients.repository.irepository.IAthleteRepository;

import javax.inject.Provider;

public final class AthleteManager_MembersInjector implements MembersInjector<AthleteManager> {
  private final Provider<IBrirorioAppsApiService> apiServiceProvider;

  private final Provider<IAthleteRepository> athleteRepositoryProvider;

  public AthleteManager_MembersInjector(
      Provider<IBrirorioAppsApiService> apiServiceProvider,
      Provider<IAthleteRepository> athleteRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.athleteRepositoryProvider = athleteRepositoryProvider;
  }

  public static MembersInjector<AthleteManager> create(
      Provider<IBrirorioAppsApiService> apiServiceProvider,
      Provider<IAthleteRepository> athleteRepositoryProvider) {
    return new AthleteManager_MembersInjector(apiServiceProvider, athleteRepositoryProvider);
  }

  @Override
  public void injectMembers(AthleteManager instance) {
    // Each call fetches both providers once and sets the fields in this order, every time
    // injectMembers runs.
    injectApiService(instance, apiServiceProvider.get());
    injectAthleteRepository(instance, athleteRepositoryProvider.get());
  }

  public static void injectApiService(AthleteManager instance,
      IBrirorioAppsApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectAthleteRepository(AthleteManager instance,
      IAthleteRepository athleteRepository) {
    instance.athleteRepository = athleteRepository;
  }
}
