/*
 * Exposes the ICacheProvider built by CacheProviderModule, so components that list this one as a
 * dependency, such as CommonComponent, can inject it.
 */
package fit.brirorio.uptivocommon.dagger.di.components;

import dagger.Component;

import fit.brirorio.uptivocommon.dagger.di.modules.CacheProviderModule;

import brirorio.fit.uptivocore.provider.software.interfaces.ICacheProvider;

@Component(modules = CacheProviderModule.class)
public interface CacheProviderComponent {
    ICacheProvider CACHE_PROVIDER();
}
