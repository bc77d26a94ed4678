/*
 * Fills the two repository fields and the Retrofit field of a UserMeasureApiService from three
 * Providers. It asks each Provider once per injectMembers call, in the order fitness test
 * repository, measures group repository, then Retrofit. The static setters each write one field
 * and can be used on their own with a ready value. The Retrofit setter is bound to the
 * WITH_AUTH0_AUTHORIZATION name, matching the service's qualified field.
 */
package fit.brirorio.uptivocommon.clients.api.services;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.repository.irepository.IFitnessTestRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.IMeasuresGroupRepository;

import javax.inject.Named;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserMeasureApiService_MembersInjector
    implements MembersInjector<UserMeasureApiService> {
  /**
   * Supplies the fitness test repository.
   */
  private final Provider<IFitnessTestRepository> fitnessTestRepositoryProvider;

  /**
   * Supplies the measures group repository.
   */
  private final Provider<IMeasuresGroupRepository> measuresGroupRepositoryProvider;

  /**
   * Supplies the Retrofit that the service's constructor turns into its endpoint.
   */
  private final Provider<Retrofit> apiConnectionProvider;

  /**
   * The constructor only stores the Providers; no value is fetched until injectMembers runs.
   */
  public UserMeasureApiService_MembersInjector(
      Provider<IFitnessTestRepository> fitnessTestRepositoryProvider,
      Provider<IMeasuresGroupRepository> measuresGroupRepositoryProvider,
      Provider<Retrofit> apiConnectionProvider) {
    this.fitnessTestRepositoryProvider = fitnessTestRepositoryProvider;
    this.measuresGroupRepositoryProvider = measuresGroupRepositoryProvider;
    this.apiConnectionProvider = apiConnectionProvider;
  }

  /**
   * This factory passes the Providers on in the same order the constructor takes them.
   */
  public static MembersInjector<UserMeasureApiService> create(
      Provider<IFitnessTestRepository> fitnessTestRepositoryProvider,
      Provider<IMeasuresGroupRepository> measuresGroupRepositoryProvider,
      Provider<Retrofit> apiConnectionProvider) {
    return new UserMeasureApiService_MembersInjector(
        fitnessTestRepositoryProvider, measuresGroupRepositoryProvider, apiConnectionProvider);
  }

  /**
   * If a get() throws, the fields after it keep their old values, which is null for a new
   * instance. The service's constructor would then fail when it reads apiConnection.
   */
  @Override
  public void injectMembers(UserMeasureApiService instance) {
    injectFitnessTestRepository(instance, fitnessTestRepositoryProvider.get());
    injectMeasuresGroupRepository(instance, measuresGroupRepositoryProvider.get());
    injectApiConnection(instance, apiConnectionProvider.get());
  }

  /**
   * A direct field write with no null check.
   */
  public static void injectFitnessTestRepository(
      UserMeasureApiService instance,
      IFitnessTestRepository fitnessTestRepository) {
    instance.fitnessTestRepository = fitnessTestRepository;
  }

  /**
   * Same pattern: a direct write, so a null value is stored as given.
   */
  public static void injectMeasuresGroupRepository(
      UserMeasureApiService instance,
      IMeasuresGroupRepository measuresGroupRepository) {
    instance.measuresGroupRepository = measuresGroupRepository;
  }

  /**
   * This setter is the one the service relies on, because its constructor calls create on the
   * field set here.
   */
  @Named("WITH_AUTH0_AUTHORIZATION")
  public static void injectApiConnection(
      UserMeasureApiService instance, Retrofit apiConnection) {
    instance.apiConnection = apiConnection;
  }
}
