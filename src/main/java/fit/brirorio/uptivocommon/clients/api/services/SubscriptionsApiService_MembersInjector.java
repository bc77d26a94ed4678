/*
 * Sets the WITH_AUTH0_AUTHORIZATION Retrofit on a SubscriptionsApiService from a Provider, asking
 * it anew on each injectMembers call. The static setter lets a ready Retrofit be assigned without
 * a Provider.
 */
package fit.brirorio.uptivocommon.clients.api.services;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SubscriptionsApiService_MembersInjector
    implements MembersInjector<SubscriptionsApiService> {
  /**
   * This field is the single Provider, read by injectMembers.
   */
  private final Provider<Retrofit> apiConnectionProvider;

  public SubscriptionsApiService_MembersInjector(Provider<Retrofit> apiConnectionProvider) {
    this.apiConnectionProvider = apiConnectionProvider;
  }

  public static MembersInjector<SubscriptionsApiService> create(
      Provider<Retrofit> apiConnectionProvider) {
    return new SubscriptionsApiService_MembersInjector(apiConnectionProvider);
  }

  @Override
  public void injectMembers(SubscriptionsApiService instance) {
    injectApiConnection(instance, apiConnectionProvider.get());
  }

  /**
   * The assignment happens before the service's constructor calls create on the field.
   */
  @Named("WITH_AUTH0_AUTHORIZATION")
  public static void injectApiConnection(
      SubscriptionsApiService instance, Retrofit apiConnection) {
    instance.apiConnection = apiConnection;
  }
}
