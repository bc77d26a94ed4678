/*
 * Sets the single service field of a SynchronizeClub. injectMembers takes one value from the
 * Provider and passes it to the static injectService, which writes the field directly and can also
 * be called on its own.
 */
package fit.brirorio.uptivocommon.services.synchronization.handlers;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IBrirorioAppsApiService;

import javax.inject.Provider;

public final class SynchronizeClub_MembersInjector implements MembersInjector<SynchronizeClub> {
  private final Provider<IBrirorioAppsApiService> serviceProvider;

  public SynchronizeClub_MembersInjector(Provider<IBrirorioAppsApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<SynchronizeClub> create(
      Provider<IBrirorioAppsApiService> serviceProvider) {
    return new SynchronizeClub_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(SynchronizeClub instance) {
    injectService(instance, serviceProvider.get());
  }

  /**
   * Stores the value without a null check, so a null from the Provider is kept as null.
   */
  public static void injectService(SynchronizeClub instance, IBrirorioAppsApiService service) {
    instance.service = service;
  }
}
