/*
 * Sets the four injected fields of a FitnessTestProvider through Dagger's MembersInjector.
 * Providers given to the constructor or to create are kept. injectMembers pulls one value from
 * each and hands it to the static setter for that field. The setters write the package-visible
 * fields straight away and can be used on their own.
 */
package fit.brirorio.uptivocommon.providers;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.clients.repository.irepository.IFitnessTestRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.IMeasuresGroupRepository;

import javax.inject.Provider;

import brirorio.fit.uptivocore.util.InternetHelper;

public final class FitnessTestProvider_MembersInjector implements MembersInjector<FitnessTestProvider> {
  /**
   * Only Providers are stored; their values are fetched at injection time, not when this injector
   * is built.
   */
  private final Provider<IMeasuresGroupRepository> measuresGroupRepositoryProvider;

  private final Provider<IFitnessTestRepository> fitnessTestRepositoryProvider;

  private final Provider<InternetHelper> internetHelperProvider;

  private final Provider<IPersonApiService> personApiServiceProvider;

  public FitnessTestProvider_MembersInjector(
      Provider<IMeasuresGroupRepository> measuresGroupRepositoryProvider,
      Provider<IFitnessTestRepository> fitnessTestRepositoryProvider,
      Provider<InternetHelper> internetHelperProvider,
      Provider<IPersonApiService> personApiServiceProvider) {
    this.measuresGroupRepositoryProvider = measuresGroupRepositoryProvider;
    this.fitnessTestRepositoryProvider = fitnessTestRepositoryProvider;
    this.internetHelperProvider = internetHelperProvider;
    this.personApiServiceProvider = personApiServiceProvider;
  }

  /**
   * Builds a fresh injector on each call, the same as using the constructor.
   */
  public static MembersInjector<FitnessTestProvider> create(
      Provider<IMeasuresGroupRepository> measuresGroupRepositoryProvider,
      Provider<IFitnessTestRepository> fitnessTestRepositoryProvider,
      Provider<InternetHelper> internetHelperProvider,
      Provider<IPersonApiService> personApiServiceProvider) {
    return new FitnessTestProvider_MembersInjector(
        measuresGroupRepositoryProvider,
        fitnessTestRepositoryProvider,
        internetHelperProvider,
        personApiServiceProvider);
  }

  /**
   * Each Provider is queried once per call, in this order: measures group repository, fitness test
   * repository, connectivity helper, then API service.
   */
  @Override
  public void injectMembers(FitnessTestProvider instance) {
    injectMeasuresGroupRepository(instance, measuresGroupRepositoryProvider.get());
    injectFitnessTestRepository(instance, fitnessTestRepositoryProvider.get());
    injectInternetHelper(instance, internetHelperProvider.get());
    injectPersonApiService(instance, personApiServiceProvider.get());
  }

  public static void injectMeasuresGroupRepository(FitnessTestProvider instance,
      IMeasuresGroupRepository measuresGroupRepository) {
    instance.measuresGroupRepository = measuresGroupRepository;
  }

  public static void injectFitnessTestRepository(FitnessTestProvider instance,
      IFitnessTestRepository fitnessTestRepository) {
    instance.fitnessTestRepository = fitnessTestRepository;
  }

  /**
   * The value is stored exactly as given, with no check.
   */
  public static void injectInternetHelper(FitnessTestProvider instance,
      InternetHelper internetHelper) {
    instance.internetHelper = internetHelper;
  }

  public static void injectPersonApiService(FitnessTestProvider instance,
      IPersonApiService personApiService) {
    instance.personApiService = personApiService;
  }
}
