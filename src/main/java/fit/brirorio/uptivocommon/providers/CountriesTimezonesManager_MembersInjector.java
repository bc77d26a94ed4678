/*
 * Supplies CountriesTimezonesManager's serviceWrapper field. injectMembers takes a value from the
 * held Provider and hands it to the static helper, which assigns the package-private field
 * directly.
 */
package fit.brirorio.uptivocommon.providers;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.IApiServiceWrapper;

import javax.inject.Provider;

public final class CountriesTimezonesManager_MembersInjector implements MembersInjector<CountriesTimezonesManager> {
  private final Provider<IApiServiceWrapper> serviceWrapperProvider;

  public CountriesTimezonesManager_MembersInjector(
      Provider<IApiServiceWrapper> serviceWrapperProvider) {
    this.serviceWrapperProvider = serviceWrapperProvider;
  }

  public static MembersInjector<CountriesTimezonesManager> create(
      Provider<IApiServiceWrapper> serviceWrapperProvider) {
    return new CountriesTimezonesManager_MembersInjector(serviceWrapperProvider);
  }

  @Override
  public void injectMembers(CountriesTimezonesManager instance) {
    // The provider is queried again on each call, so two injections may or may not receive the
    // same wrapper, depending on its binding.
    injectServiceWrapper(instance, serviceWrapperProvider.get());
  }

  public static void injectServiceWrapper(CountriesTimezonesManager instance,
      IApiServiceWrapper serviceWrapper) {
    instance.serviceWrapper = serviceWrapper;
  }
}
