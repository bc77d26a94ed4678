/*
 * Sets the Retrofit field of a UserFeedbackApiService from a Provider bound under
 * WITH_AUTH0_AUTHORIZATION, querying the Provider on every injectMembers call. The static setter
 * can also assign a ready Retrofit directly.
 */
package fit.brirorio.uptivocommon.clients.api.services;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserFeedbackApiService_MembersInjector
    implements MembersInjector<UserFeedbackApiService> {
  /**
   * This is the only Provider, since the service has just one injected field.
   */
  private final Provider<Retrofit> apiConnectionProvider;

  public UserFeedbackApiService_MembersInjector(Provider<Retrofit> apiConnectionProvider) {
    this.apiConnectionProvider = apiConnectionProvider;
  }

  public static MembersInjector<UserFeedbackApiService> create(
      Provider<Retrofit> apiConnectionProvider) {
    return new UserFeedbackApiService_MembersInjector(apiConnectionProvider);
  }

  @Override
  public void injectMembers(UserFeedbackApiService instance) {
    injectApiConnection(instance, apiConnectionProvider.get());
  }

  /**
   * The field is written directly, before the service's constructor reads it.
   */
  @Named("WITH_AUTH0_AUTHORIZATION")
  public static void injectApiConnection(
      UserFeedbackApiService instance, Retrofit apiConnection) {
    instance.apiConnection = apiConnection;
  }
}
