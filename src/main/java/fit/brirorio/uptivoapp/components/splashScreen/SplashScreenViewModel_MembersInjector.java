/*
 * Fills SplashScreenViewModel's two @Inject fields from Dagger providers. injectMembers takes one
 * instance from each provider per call and assigns it straight to the package-private fields,
 * which is why this class sits in the same package. The static inject methods let each field be
 * set on its own, and create only wraps the two providers.
 */
package fit.brirorio.uptivoapp.components.splashScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirorio.fit.uptivocore.provider.software.interfaces.ICacheProvider;
import brirorio.fit.uptivocore.provider.software.interfaces.IPermissionProvider;

public final class SplashScreenViewModel_MembersInjector
    implements MembersInjector<SplashScreenViewModel> {
  private final Provider<IPermissionProvider> permissionProviderProvider;

  private final Provider<ICacheProvider> cacheProviderProvider;

  public SplashScreenViewModel_MembersInjector(
      Provider<IPermissionProvider> permissionProviderProvider,
      Provider<ICacheProvider> cacheProviderProvider) {
    this.permissionProviderProvider = permissionProviderProvider;
    this.cacheProviderProvider = cacheProviderProvider;
  }

  public static MembersInjector<SplashScreenViewModel> create(
      Provider<IPermissionProvider> permissionProviderProvider,
      Provider<ICacheProvider> cacheProviderProvider) {
    return new SplashScreenViewModel_MembersInjector(permissionProviderProvider, cacheProviderProvider);
  }

  @Override
  public void injectMembers(SplashScreenViewModel instance) {
    // get() is called on every injection, so whether two view models share an instance depends on
    // how each provider is scoped.
    injectPermissionProvider(instance, permissionProviderProvider.get());
    injectCacheProvider(instance, cacheProviderProvider.get());
  }

  public static void injectPermissionProvider(SplashScreenViewModel instance,
      IPermissionProvider permissionProvider) {
    instance.permissionProvider = permissionProvider;
  }

  public static void injectCacheProvider(SplashScreenViewModel instance,
      ICacheProvider cacheProvider) {
    instance.cacheProvider = cacheProvider;
  }
}
