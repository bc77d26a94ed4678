/*
 * Dagger members injector that fills the four @Inject fields of CalendarTabViewModel from
 * providers. It can assign the fields directly because they are package-private or protected and
 * this class is in the same package. injectMembers asks each provider for a value once per call
 * and writes it to the matching field. The static inject methods let any single field be set on
 * its own.
 */
package fit.brirorio.uptivoapp.components.journal.tabs;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;
import fit.brirorio.uptivocommon.providers.ITrainingProvider;

import javax.inject.Provider;

import brirorio.fit.uptivocore.util.InternetHelper;

public final class CalendarTabViewModel_MembersInjector implements MembersInjector<CalendarTabViewModel> {
  /**
   * Providers are kept rather than values, so each injectMembers call fetches from them again.
   */
  private final Provider<ITrainingRepository> trainingRepositoryProvider;

  private final Provider<IPersonApiService> personApiServiceProvider;

  private final Provider<ITrainingProvider> trainingProvider;

  private final Provider<InternetHelper> internetHelperProvider;

  public CalendarTabViewModel_MembersInjector(
      Provider<ITrainingRepository> trainingRepositoryProvider,
      Provider<IPersonApiService> personApiServiceProvider,
      Provider<ITrainingProvider> trainingProvider,
      Provider<InternetHelper> internetHelperProvider) {
    this.trainingRepositoryProvider = trainingRepositoryProvider;
    this.personApiServiceProvider = personApiServiceProvider;
    this.trainingProvider = trainingProvider;
    this.internetHelperProvider = internetHelperProvider;
  }

  /**
   * Static factory that is the same as calling the constructor with these four providers.
   */
  public static MembersInjector<CalendarTabViewModel> create(
      Provider<ITrainingRepository> trainingRepositoryProvider,
      Provider<IPersonApiService> personApiServiceProvider,
      Provider<ITrainingProvider> trainingProvider, Provider<InternetHelper> internetHelperProvider) {
    return new CalendarTabViewModel_MembersInjector(trainingRepositoryProvider, personApiServiceProvider, trainingProvider, internetHelperProvider);
  }

  /**
   * get() is called on each provider for every injection; nothing is cached in this class. The
   * four assignments do not depend on one another, so their order does not matter.
   */
  @Override
  public void injectMembers(CalendarTabViewModel instance) {
    injectTrainingRepository(instance, trainingRepositoryProvider.get());
    injectPersonApiService(instance, personApiServiceProvider.get());
    injectTrainingProvider(instance, trainingProvider.get());
    injectInternetHelper(instance, internetHelperProvider.get());
  }

  public static void injectTrainingRepository(CalendarTabViewModel instance,
      ITrainingRepository trainingRepository) {
    instance.trainingRepository = trainingRepository;
  }

  public static void injectPersonApiService(CalendarTabViewModel instance,
      IPersonApiService personApiService) {
    instance.personApiService = personApiService;
  }

  public static void injectTrainingProvider(CalendarTabViewModel instance,
      ITrainingProvider trainingProvider) {
    instance.trainingProvider = trainingProvider;
  }

  public static void injectInternetHelper(CalendarTabViewModel instance,
      InternetHelper internetHelper) {
    instance.internetHelper = internetHelper;
  }
}
