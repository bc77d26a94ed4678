/*
 * Writes ClubManager's serviceWrapper field. Each injectMembers call takes a value from the given
 * Provider and writes it through a static helper, which callers may also use directly.
 */
package fit.brirorio.uptivocommon.providers;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.IApiServiceWrapper;

import javax.inject.Provider;

public final class ClubManager_MembersInjector implements MembersInjector<ClubManager> {
  private final Provider<IApiServiceWrapper> serviceWrapperProvider;

  public ClubManager_MembersInjector(Provider<IApiServiceWrapper> serviceWrapperProvider) {
    this.serviceWrapperProvider = serviceWrapperProvider;
  }

  public static MembersInjector<ClubManager> create(
      Provider<IApiServiceWrapper> serviceWrapperProvider) {
    return new ClubManager_MembersInjector(serviceWrapperProvider);
  }

  @Override
  public void injectMembers(ClubManager instance) {
    // get() runs again on each call, so whether one wrapper is shared depends on the provider's
    // binding.
    injectServiceWrapper(instance, serviceWrapperProvider.get());
  }

  public static void injectServiceWrapper(ClubManager instance,
      IApiServiceWrapper serviceWrapper) {
    instance.serviceWrapper = serviceWrapper;
  }
}
