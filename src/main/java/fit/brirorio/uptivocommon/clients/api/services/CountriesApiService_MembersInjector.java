/*
 * Assigns the Retrofit field of a CountriesApiService: injectMembers fetches a value from the held
 * provider and writes it through the static setter into the package-private field.
 */
package fit.brirorio.uptivocommon.clients.api.services;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CountriesApiService_MembersInjector implements MembersInjector<CountriesApiService> {
  private final Provider<Retrofit> apiConnectionProvider;

  public CountriesApiService_MembersInjector(Provider<Retrofit> apiConnectionProvider) {
    this.apiConnectionProvider = apiConnectionProvider;
  }

  public static MembersInjector<CountriesApiService> create(Provider<Retrofit> apiConnectionProvider) {
      return new CountriesApiService_MembersInjector(apiConnectionProvider);
  }

  @Override
  public void injectMembers(CountriesApiService instance) {
    // The provider is asked again at every injection, so the binding decides whether services
    // share one Retrofit.
    injectApiConnection(instance, apiConnectionProvider.get());
  }

  /**
   * Static and public so the field can be set directly; the Named qualifier matches the field's
   * own.
   */
  @Named("WITH_AUTH0_AUTHORIZATION")
  public static void injectApiConnection(CountriesApiService instance, Retrofit apiConnection) {
    instance.apiConnection = apiConnection;
  }
}
