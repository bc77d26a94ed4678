/*
 * Dagger module that exposes the cache under its interface ICacheProvider, so injection sites
 * depend on the interface while CacheProvider.getInstance() supplies the object.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.Module;
import dagger.Provides;

import brirorio.fit.uptivocore.provider.software.CacheProvider;
import brirorio.fit.uptivocore.provider.software.interfaces.ICacheProvider;

@Module
public class CacheProviderModule
{
    @Provides
    ICacheProvider provideCacheProvider()
    {
        return CacheProvider.getInstance();
    }
}
