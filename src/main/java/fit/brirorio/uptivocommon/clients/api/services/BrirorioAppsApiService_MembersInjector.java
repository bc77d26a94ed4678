/*
 * Sets the Retrofit field of a BrirorioAppsApiService with a value taken from a Provider. Each
 * injectMembers call asks the Provider again, so whether instances share one Retrofit depends on
 * how the Provider is bound.
 */
package fit.brirorio.uptivocommon.clients.api.services;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Injects the Retrofit bound as WITH_BRIRORIO_AUTHORIZATION, the only qualifier differing from the
 * sibling injectors.
 */
public final class BrirorioAppsApiService_MembersInjector
    implements MembersInjector<BrirorioAppsApiService> {
  /**
   * This Provider supplies the Retrofit that injectMembers hands to injectApiConnection.
   */
  private final Provider<Retrofit> apiConnectionProvider;

  public BrirorioAppsApiService_MembersInjector(Provider<Retrofit> apiConnectionProvider) {
    this.apiConnectionProvider = apiConnectionProvider;
  }

  public static MembersInjector<BrirorioAppsApiService> create(
      Provider<Retrofit> apiConnectionProvider) {
    return new BrirorioAppsApiService_MembersInjector(apiConnectionProvider);
  }

  /**
   * Runs during the service's initialiseInjections, before its constructor reads apiConnection.
   */
  @Override
  public void injectMembers(BrirorioAppsApiService instance) {
    injectApiConnection(instance, apiConnectionProvider.get());
  }

  /**
   * This method is static, so a ready Retrofit can be set directly without a Provider.
   */
  @Named("WITH_BRIRORIO_AUTHORIZATION")
  public static void injectApiConnection(
      BrirorioAppsApiService instance, Retrofit apiConnection) {
    instance.apiConnection = apiConnection;
  }
}
