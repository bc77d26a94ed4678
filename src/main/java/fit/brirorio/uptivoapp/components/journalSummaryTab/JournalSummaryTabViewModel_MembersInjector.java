/*
 * Wires five dependencies into an existing JournalSummaryTabViewModel by writing its
 * package-visible fields through Dagger's MembersInjector contract. The injector holds one
 * javax.inject.Provider for each dependency. injectMembers takes a value from each provider and
 * hands it to the matching static setter, and those setters can also be called directly with
 * hand-built values. Nothing is cached here: every injectMembers call asks each provider again,
 * and whether that yields a new or a shared object depends on how the binding is scoped.
 */
package fit.brirorio.uptivoapp.components.journalSummaryTab;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;
import fit.brirorio.uptivocommon.providers.IHeartRateProvider;
import fit.brirorio.uptivocommon.providers.ITrainingProvider;

import javax.inject.Provider;

import brirorio.fit.uptivocore.util.InternetHelper;

public final class JournalSummaryTabViewModel_MembersInjector
    implements MembersInjector<JournalSummaryTabViewModel> {
  /**
   * Holds the provider rather than the repository itself, so the repository is resolved at
   * injection time, not when the injector is built.
   */
  private final Provider<ITrainingRepository> trainingRepositoryProvider;

  private final Provider<IHeartRateProvider> heartRateProvider;

  private final Provider<InternetHelper> internetHelperProvider;

  private final Provider<IPersonApiService> personApiServiceProvider;

  private final Provider<ITrainingProvider> trainingProvider;

  public JournalSummaryTabViewModel_MembersInjector(
      Provider<ITrainingRepository> trainingRepositoryProvider,
      Provider<IHeartRateProvider> heartRateProvider,
      Provider<InternetHelper> internetHelperProvider,
      Provider<IPersonApiService> personApiServiceProvider,
      Provider<ITrainingProvider> trainingProvider) {
    this.trainingRepositoryProvider = trainingRepositoryProvider;
    this.heartRateProvider = heartRateProvider;
    this.internetHelperProvider = internetHelperProvider;
    this.personApiServiceProvider = personApiServiceProvider;
    this.trainingProvider = trainingProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers need not know this
   * concrete class.
   */
  public static MembersInjector<JournalSummaryTabViewModel> create(
      Provider<ITrainingRepository> trainingRepositoryProvider,
      Provider<IHeartRateProvider> heartRateProvider,
      Provider<InternetHelper> internetHelperProvider,
      Provider<IPersonApiService> personApiServiceProvider,
      Provider<ITrainingProvider> trainingProvider) {
    return new JournalSummaryTabViewModel_MembersInjector(trainingRepositoryProvider, heartRateProvider, internetHelperProvider, personApiServiceProvider, trainingProvider);
  }

  @Override
  public void injectMembers(JournalSummaryTabViewModel instance) {
    // Fields are set in declaration order, with one provider call each; if a provider throws, the
    // fields after it stay unset.
    injectTrainingRepository(instance, trainingRepositoryProvider.get());
    injectHeartRateProvider(instance, heartRateProvider.get());
    injectInternetHelper(instance, internetHelperProvider.get());
    injectPersonApiService(instance, personApiServiceProvider.get());
    injectTrainingProvider(instance, trainingProvider.get());
  }

  /**
   * Plain field write with no null check, so passing null leaves the dependency null.
   */
  public static void injectTrainingRepository(JournalSummaryTabViewModel instance,
      ITrainingRepository trainingRepository) {
    instance.trainingRepository = trainingRepository;
  }

  public static void injectHeartRateProvider(JournalSummaryTabViewModel instance,
      IHeartRateProvider heartRateProvider) {
    instance.heartRateProvider = heartRateProvider;
  }

  public static void injectInternetHelper(JournalSummaryTabViewModel instance,
      InternetHelper internetHelper) {
    instance.internetHelper = internetHelper;
  }

  public static void injectPersonApiService(JournalSummaryTabViewModel instance,
      IPersonApiService personApiService) {
    instance.personApiService = personApiService;
  }

  public static void injectTrainingProvider(JournalSummaryTabViewModel instance,
      ITrainingProvider trainingProvider) {
    instance.trainingProvider = trainingProvider;
  }
}
