/*
 * Sets the service-wrapper field of an ActivitiesManager from a Provider, through injectMembers or
 * the static injectServiceWrapper helper. ActivitiesManager's constructor calls
 * getActivitiesApiService on that field right after injection, so the field has to be filled by
 * then.
 */
package fit.brirorio.uptivocommon.providers;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.IApiServiceWrapper;

import javax.inject.Provider;

public final class ActivitiesManager_MembersInjector implements MembersInjector<ActivitiesManager> {
  private final Provider<IApiServiceWrapper> serviceWrapperProvider;

  public ActivitiesManager_MembersInjector(Provider<IApiServiceWrapper> serviceWrapperProvider) {
    this.serviceWrapperProvider = serviceWrapperProvider;
  }

  public static MembersInjector<ActivitiesManager> create(
      Provider<IApiServiceWrapper> serviceWrapperProvider) {
    return new ActivitiesManager_MembersInjector(serviceWrapperProvider);
  }

  @Override
  public void injectMembers(ActivitiesManager instance) {
    // The provider is queried afresh on each injectMembers call.
    injectServiceWrapper(instance, serviceWrapperProvider.get());
  }

  public static void injectServiceWrapper(ActivitiesManager instance,
      IApiServiceWrapper serviceWrapper) {
    instance.serviceWrapper = serviceWrapper;
  }
}
