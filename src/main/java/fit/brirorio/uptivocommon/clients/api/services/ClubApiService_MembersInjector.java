/*
 * Assigns the Retrofit field of a ClubApiService: injectMembers gets a value from the held
 * provider and writes it through the static setter into the package-private field.
 */
package fit.brirorio.uptivocommon.clients.api.services;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ClubApiService_MembersInjector implements MembersInjector<ClubApiService> {
  private final Provider<Retrofit> apiConnectionProvider;

  public ClubApiService_MembersInjector(Provider<Retrofit> apiConnectionProvider) {
    this.apiConnectionProvider = apiConnectionProvider;
  }

  public static MembersInjector<ClubApiService> create(Provider<Retrofit> apiConnectionProvider) {
      return new ClubApiService_MembersInjector(apiConnectionProvider);
  }

  @Override
  public void injectMembers(ClubApiService instance) {
    // The provider is queried on each call, so sharing of one Retrofit across services depends on
    // its binding.
    injectApiConnection(instance, apiConnectionProvider.get());
  }

  /**
   * Static so the field can be set without going through a provider.
   */
  @Named("WITH_AUTH0_AUTHORIZATION")
  public static void injectApiConnection(ClubApiService instance, Retrofit apiConnection) {
    instance.apiConnection = apiConnection;
  }
}
