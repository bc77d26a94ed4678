/*
 * Implements CacheProviderComponent by returning, on every CACHE_PROVIDER call, whatever
 * CacheProviderModule_ProvideCacheProviderFactory gives for the one CacheProviderModule fixed at
 * construction. The component keeps no provider of its own, so whether callers share a cache
 * provider depends on the module.
 */
package fit.brirorio.uptivocommon.dagger.di.components;

import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.dagger.di.modules.CacheProviderModule;
import fit.brirorio.uptivocommon.dagger.di.modules.CacheProviderModule_ProvideCacheProviderFactory;

import brirorio.fit.uptivocore.provider.software.interfaces.ICacheProvider;

public final class DaggerCacheProviderComponent implements CacheProviderComponent {
  private final CacheProviderModule cacheProviderModule;

  private final DaggerCacheProviderComponent cacheProviderComponent = this;

  private DaggerCacheProviderComponent(CacheProviderModule cacheProviderModuleParam) {

    this.cacheProviderModule = cacheProviderModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static CacheProviderComponent create() {
    return new Builder().build();
  }

  @Override
  public ICacheProvider CACHE_PROVIDER() {
    return CacheProviderModule_ProvideCacheProviderFactory.provideCacheProvider(cacheProviderModule);
  }

  public static final class Builder {
    private CacheProviderModule cacheProviderModule;

    private Builder() {
    }

    public Builder cacheProviderModule(CacheProviderModule cacheProviderModuleParam) {
      this.cacheProviderModule = Preconditions.checkNotNull(cacheProviderModuleParam);
      return this;
    }

    /**
     * If no module was set, a default one is created and stored in the builder, so later build()
     * calls on the same builder reuse that module.
     */
    public CacheProviderComponent build() {
      if (cacheProviderModule == null) {
        this.cacheProviderModule = new CacheProviderModule();
      }
      return new DaggerCacheProviderComponent(cacheProviderModule);
    }
  }
}
