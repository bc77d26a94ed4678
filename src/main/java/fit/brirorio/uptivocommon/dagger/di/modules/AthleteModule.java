/*
 * Dagger module that binds AthleteManager to whatever AthleteManager.get() returns, with no scope
 * of its own.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.Module;
import dagger.Provides;

import fit.brirorio.uptivocommon.providers.AthleteManager;

@Module
public class AthleteModule
{
    @Provides
    AthleteManager provideAthleteManager()
    {
        return AthleteManager.get();
    }
}
