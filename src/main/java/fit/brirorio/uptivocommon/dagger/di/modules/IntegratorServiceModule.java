/*
 * Dagger module that binds IntegratorService to the object IntegratorService.get() returns; the
 * public provide method can also be called directly.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.Module;
import dagger.Provides;

import fit.brirorio.uptivocommon.services.integrator.IntegratorService;

@Module
public class IntegratorServiceModule
{
    @Provides
    public IntegratorService provideIntegratorService()
    {
        return IntegratorService.get();
    }
}
