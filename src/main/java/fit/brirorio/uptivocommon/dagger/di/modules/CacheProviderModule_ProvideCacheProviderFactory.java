/*
 * Factory for ICacheProvider that forwards each get() to CacheProviderModule.provideCacheProvider
 * and adds a non-null check.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import brirorio.fit.uptivocore.provider.software.interfaces.ICacheProvider;

public final class CacheProviderModule_ProvideCacheProviderFactory implements Factory<ICacheProvider> {
  private final CacheProviderModule module;

  public CacheProviderModule_ProvideCacheProviderFactory(CacheProviderModule module) {
    this.module = module;
  }

  /**
   * No caching happens here; repeated calls repeat the module call, and any sharing depends on
   * what CacheProvider.getInstance() returns.
   */
  @Override
  public ICacheProvider get() {
    return provideCacheProvider(module);
  }

  public static CacheProviderModule_ProvideCacheProviderFactory create(CacheProviderModule module) {
    return new CacheProviderModule_ProvideCacheProviderFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ICacheProvider provideCacheProvider(CacheProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCacheProvider());
  }
}
