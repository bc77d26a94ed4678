/*
 * Dagger module that binds IPermissionProvider to a newly constructed PermissionProvider; with no
 * scope annotation, each injection receives its own instance.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.Module;
import dagger.Provides;

import brirorio.fit.uptivocore.provider.software.PermissionProvider;
import brirorio.fit.uptivocore.provider.software.interfaces.IPermissionProvider;

@Module
public class PermissionProviderModule
{
    @Provides
    IPermissionProvider providePermissionProvider()
    {
        return new PermissionProvider();
    }
}
