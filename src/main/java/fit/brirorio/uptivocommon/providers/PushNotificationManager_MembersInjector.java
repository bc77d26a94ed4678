/*
 * Fills the two injectable fields of a PushNotificationManager, its API service wrapper and its
 * cache provider, from the providers handed to the constructor. injectMembers asks each provider
 * for a value at the moment of injection and writes the fields in that order. The static inject
 * methods write one field each and can be called on their own.
 */
package fit.brirorio.uptivocommon.providers;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.IApiServiceWrapper;

import javax.inject.Provider;

import brirorio.fit.uptivocore.provider.software.interfaces.ICacheProvider;

public final class PushNotificationManager_MembersInjector implements MembersInjector<PushNotificationManager> {
  private final Provider<IApiServiceWrapper> serviceWrapperProvider;

  private final Provider<ICacheProvider> _cacheProvider;

  public PushNotificationManager_MembersInjector(Provider<IApiServiceWrapper> serviceWrapperProvider,
      Provider<ICacheProvider> _cacheProvider) {
    this.serviceWrapperProvider = serviceWrapperProvider;
    this._cacheProvider = _cacheProvider;
  }

  public static MembersInjector<PushNotificationManager> create(
      Provider<IApiServiceWrapper> serviceWrapperProvider,
      Provider<ICacheProvider> _cacheProvider) {
    return new PushNotificationManager_MembersInjector(serviceWrapperProvider, _cacheProvider);
  }

  @Override
  public void injectMembers(PushNotificationManager instance) {
    // Each call takes a fresh get() from each provider, so whether separate instances share values
    // depends on how the providers are scoped.
    injectServiceWrapper(instance, serviceWrapperProvider.get());
    inject_cacheProvider(instance, _cacheProvider.get());
  }

  public static void injectServiceWrapper(PushNotificationManager instance,
      IApiServiceWrapper serviceWrapper) {
    instance.serviceWrapper = serviceWrapper;
  }

  public static void inject_cacheProvider(PushNotificationManager instance,
      ICacheProvider _cacheProvider) {
    instance._cacheProvider = _cacheProvider;
  }
}
