/*
 * Assigns the Retrofit field of a ChallengeApiService: injectMembers pulls a value from the held
 * provider and writes it through the static setter into the package-private field.
 */
package fit.brirorio.uptivocommon.clients.api.services;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChallengeApiService_MembersInjector implements MembersInjector<ChallengeApiService> {
  private final Provider<Retrofit> apiConnectionProvider;

  public ChallengeApiService_MembersInjector(Provider<Retrofit> apiConnectionProvider) {
    this.apiConnectionProvider = apiConnectionProvider;
  }

  public static MembersInjector<ChallengeApiService> create(Provider<Retrofit> apiConnectionProvider) {
      return new ChallengeApiService_MembersInjector(apiConnectionProvider);
  }

  @Override
  public void injectMembers(ChallengeApiService instance) {
    // get is called on every injection, so the instance each service receives depends on the
    // provider's binding.
    injectApiConnection(instance, apiConnectionProvider.get());
  }

  /**
   * Public and static so the field can also be set directly, for example with a Retrofit built by
   * hand.
   */
  @Named("WITH_AUTH0_AUTHORIZATION")
  public static void injectApiConnection(ChallengeApiService instance, Retrofit apiConnection) {
    instance.apiConnection = apiConnection;
  }
}
