/*
 * Assigns the injectable serviceWrapper field of a NotificationManager from the stored provider.
 * The manager's constructor reads that field right after injection to obtain its notifications
 * service, so injectMembers must complete first.
 */
package fit.brirorio.uptivocommon.providers;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.IApiServiceWrapper;

import javax.inject.Provider;

public final class NotificationManager_MembersInjector implements MembersInjector<NotificationManager> {
  private final Provider<IApiServiceWrapper> serviceWrapperProvider;

  public NotificationManager_MembersInjector(Provider<IApiServiceWrapper> serviceWrapperProvider) {
    this.serviceWrapperProvider = serviceWrapperProvider;
  }

  public static MembersInjector<NotificationManager> create(
      Provider<IApiServiceWrapper> serviceWrapperProvider) {
    return new NotificationManager_MembersInjector(serviceWrapperProvider);
  }

  @Override
  public void injectMembers(NotificationManager instance) {
    injectServiceWrapper(instance, serviceWrapperProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this class and the manager must share a package.
   */
  public static void injectServiceWrapper(NotificationManager instance,
      IApiServiceWrapper serviceWrapper) {
    instance.serviceWrapper = serviceWrapper;
  }
}
