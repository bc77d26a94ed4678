/*
 * Fills the Retrofit field of an ActivitiesApiService: injectMembers takes one value from the held
 * provider and passes it to the static setter, which writes the package-private field directly.
 */
package fit.brirorio.uptivocommon.clients.api.services;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActivitiesApiService_MembersInjector implements MembersInjector<ActivitiesApiService> {
  private final Provider<Retrofit> apiConnectionProvider;

  public ActivitiesApiService_MembersInjector(Provider<Retrofit> apiConnectionProvider) {
    this.apiConnectionProvider = apiConnectionProvider;
  }

  public static MembersInjector<ActivitiesApiService> create(Provider<Retrofit> apiConnectionProvider) {
      return new ActivitiesApiService_MembersInjector(apiConnectionProvider);
  }

  @Override
  public void injectMembers(ActivitiesApiService instance) {
    // The provider is asked at each injection, so whether services share one Retrofit depends on
    // how that provider is bound.
    injectApiConnection(instance, apiConnectionProvider.get());
  }

  /**
   * Static so a caller can set the field without a provider; the Named qualifier repeats the one
   * on the field.
   */
  @Named("WITH_AUTH0_AUTHORIZATION")
  public static void injectApiConnection(ActivitiesApiService instance, Retrofit apiConnection) {
    instance.apiConnection = apiConnection;
  }
}
