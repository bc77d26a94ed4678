/*
 * Fills the four dependency fields of a DashboardViewModel from Dagger providers. The constructor,
 * or the create factory, stores one Provider per dependency. injectMembers then calls get() on
 * each provider in a fixed order and passes the result to the matching static inject method, which
 * assigns it straight to the view model's field. The static methods can also be called on their
 * own to set a single field. Each provider is asked at injection time, so whether two view models
 * share an instance depends on how those providers are scoped.
 */
package fit.brirorio.uptivoapp.components.dashboard;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;

import javax.inject.Provider;

import brirorio.fit.uptivocore.util.InternetHelper;

public final class DashboardViewModel_MembersInjector implements MembersInjector<DashboardViewModel> {
  private final Provider<ITrainingRepository> trainingRepositoryProvider;

  private final Provider<IPersonApiService> personApiServiceProvider;

  private final Provider<IClubRepository> clubRepositoryProvider;

  private final Provider<InternetHelper> internetHelperProvider;

  public DashboardViewModel_MembersInjector(
      Provider<ITrainingRepository> trainingRepositoryProvider,
      Provider<IPersonApiService> personApiServiceProvider,
      Provider<IClubRepository> clubRepositoryProvider,
      Provider<InternetHelper> internetHelperProvider) {
    this.trainingRepositoryProvider = trainingRepositoryProvider;
    this.personApiServiceProvider = personApiServiceProvider;
    this.clubRepositoryProvider = clubRepositoryProvider;
    this.internetHelperProvider = internetHelperProvider;
  }

  /**
   * Does the same as the constructor but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<DashboardViewModel> create(
      Provider<ITrainingRepository> trainingRepositoryProvider,
      Provider<IPersonApiService> personApiServiceProvider,
      Provider<IClubRepository> clubRepositoryProvider,
      Provider<InternetHelper> internetHelperProvider) {
    return new DashboardViewModel_MembersInjector(trainingRepositoryProvider, personApiServiceProvider, clubRepositoryProvider, internetHelperProvider);
  }

  /**
   * get() is called on every injection, and each value goes straight into a field, so those fields
   * cannot be private in DashboardViewModel.
   */
  @Override
  public void injectMembers(DashboardViewModel instance) {
    injectTrainingRepository(instance, trainingRepositoryProvider.get());
    injectPersonApiService(instance, personApiServiceProvider.get());
    injectClubRepository(instance, clubRepositoryProvider.get());
    injectInternetHelper(instance, internetHelperProvider.get());
  }

  public static void injectTrainingRepository(DashboardViewModel instance,
      ITrainingRepository trainingRepository) {
    instance.trainingRepository = trainingRepository;
  }

  public static void injectPersonApiService(DashboardViewModel instance,
      IPersonApiService personApiService) {
    instance.personApiService = personApiService;
  }

  public static void injectClubRepository(DashboardViewModel instance,
      IClubRepository clubRepository) {
    instance.clubRepository = clubRepository;
  }

  public static void injectInternetHelper(DashboardViewModel instance,
      InternetHelper internetHelper) {
    instance.internetHelper = internetHelper;
  }
}
