/*
 * Fills the three @Inject fields of a TrainingApiService from their Providers, in the order person
 * service, repository, then Retrofit. Each injectMembers call asks every Provider for a fresh
 * value with get(). The static setters assign one field each and can be called directly with a
 * ready value, bypassing the Providers.
 */
package fit.brirorio.uptivocommon.clients.api.services;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;

import javax.inject.Named;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TrainingApiService_MembersInjector
    implements MembersInjector<TrainingApiService> {
  private final Provider<IPersonApiService> personApiServiceProvider;

  /**
   * Supplies the training repository.
   */
  private final Provider<ITrainingRepository> repositoryProvider;

  /**
   * Supplies the WITH_AUTH0_AUTHORIZATION Retrofit that the service's constructor turns into its
   * endpoint.
   */
  private final Provider<Retrofit> apiConnectionProvider;

  public TrainingApiService_MembersInjector(
      Provider<IPersonApiService> personApiServiceProvider,
      Provider<ITrainingRepository> repositoryProvider,
      Provider<Retrofit> apiConnectionProvider) {
    this.personApiServiceProvider = personApiServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiConnectionProvider = apiConnectionProvider;
  }

  /**
   * This factory only wraps the constructor, and the Provider arguments keep the same order.
   */
  public static MembersInjector<TrainingApiService> create(
      Provider<IPersonApiService> personApiServiceProvider,
      Provider<ITrainingRepository> repositoryProvider,
      Provider<Retrofit> apiConnectionProvider) {
    return new TrainingApiService_MembersInjector(
        personApiServiceProvider, repositoryProvider, apiConnectionProvider);
  }

  /**
   * All three fields are set before control returns to the service's constructor, which then reads
   * apiConnection. If a Provider's get() throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(TrainingApiService instance) {
    injectPersonApiService(instance, personApiServiceProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectApiConnection(instance, apiConnectionProvider.get());
  }

  /**
   * A plain field write with no null check, so a null value is stored as is.
   */
  public static void injectPersonApiService(
      TrainingApiService instance, IPersonApiService personApiService) {
    instance.personApiService = personApiService;
  }

  public static void injectRepository(
      TrainingApiService instance, ITrainingRepository repository) {
    instance.repository = repository;
  }

  /**
   * The name matches the qualifier on the service's field, so the Retrofit bound under that name
   * is the one passed in.
   */
  @Named("WITH_AUTH0_AUTHORIZATION")
  public static void injectApiConnection(
      TrainingApiService instance, Retrofit apiConnection) {
    instance.apiConnection = apiConnection;
  }
}
