/*
 * Fills the Retrofit field of a PushNotificationsApiService with the value a Provider supplies
 * under the WITH_AUTH0_AUTHORIZATION name. It asks the Provider again on each injectMembers call,
 * and the static setter can also be used alone with a ready Retrofit.
 */
package fit.brirorio.uptivocommon.clients.api.services;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PushNotificationsApiService_MembersInjector
    implements MembersInjector<PushNotificationsApiService> {
  /**
   * This Provider is queried once per injectMembers call, not once per injector.
   */
  private final Provider<Retrofit> apiConnectionProvider;

  public PushNotificationsApiService_MembersInjector(
      Provider<Retrofit> apiConnectionProvider) {
    this.apiConnectionProvider = apiConnectionProvider;
  }

  public static MembersInjector<PushNotificationsApiService> create(
      Provider<Retrofit> apiConnectionProvider) {
    return new PushNotificationsApiService_MembersInjector(apiConnectionProvider);
  }

  @Override
  public void injectMembers(PushNotificationsApiService instance) {
    // The value is fetched here at injection time, so the service receives whatever the binding
    // yields at that moment.
    injectApiConnection(instance, apiConnectionProvider.get());
  }

  @Named("WITH_AUTH0_AUTHORIZATION")
  public static void injectApiConnection(
      PushNotificationsApiService instance, Retrofit apiConnection) {
    instance.apiConnection = apiConnection;
  }
}
