/*
 * Dagger module that binds InBodyScaleManager, unscoped, to the object from
 * InBodyScaleManager.get().
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.Module;
import dagger.Provides;

import fit.brirorio.uptivocommon.providers.InBodyScaleManager;

@Module
public class InBodyScaleModule
{
    @Provides
    InBodyScaleManager provideAInBodyScaleManager()
    {
        return InBodyScaleManager.get();
    }
}
