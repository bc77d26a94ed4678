/*
 * Writes the API service wrapper into a SubscriptionsManager's package-visible field, taking one
 * value from the provider each time injectMembers is called. injectServiceWrapper sets the field
 * directly for callers that already hold a wrapper.
 */
package fit.brirorio.uptivocommon.providers;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.IApiServiceWrapper;

import javax.inject.Provider;

public final class SubscriptionsManager_MembersInjector implements MembersInjector<SubscriptionsManager> {
  private final Provider<IApiServiceWrapper> serviceWrapperProvider;

  public SubscriptionsManager_MembersInjector(
      Provider<IApiServiceWrapper> serviceWrapperProvider) {
    this.serviceWrapperProvider = serviceWrapperProvider;
  }

  public static MembersInjector<SubscriptionsManager> create(
      Provider<IApiServiceWrapper> serviceWrapperProvider) {
    return new SubscriptionsManager_MembersInjector(serviceWrapperProvider);
  }

  @Override
  public void injectMembers(SubscriptionsManager instance) {
    injectServiceWrapper(instance, serviceWrapperProvider.get());
  }

  public static void injectServiceWrapper(SubscriptionsManager instance,
      IApiServiceWrapper serviceWrapper) {
    // This works because the target field is package-private and this class shares its package.
    instance.serviceWrapper = serviceWrapper;
  }
}
