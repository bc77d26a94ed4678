/*
 * Dagger module that binds four provider interfaces, for training, heart rate, location and
 * fitness test, each to a newly constructed implementation class.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.Module;
import dagger.Provides;

import fit.brirorio.uptivocommon.providers.FitnessTestProvider;
import fit.brirorio.uptivocommon.providers.HeartRateProvider;
import fit.brirorio.uptivocommon.providers.IFitnessTestProvider;
import fit.brirorio.uptivocommon.providers.IHeartRateProvider;
import fit.brirorio.uptivocommon.providers.ILocationProvider;
import fit.brirorio.uptivocommon.providers.ITrainingProvider;
import fit.brirorio.uptivocommon.providers.LocationProvider;
import fit.brirorio.uptivocommon.providers.TrainingProvider;

@Module
public class ProviderModule
{
    /**
     * None of these methods carries a scope annotation, so every injection of one of the
     * interfaces gets a fresh implementation object, and any state held inside a provider is not
     * shared between injection sites.
     */
    @Provides
    ITrainingProvider provideTrainingProvider()
    {
        return new TrainingProvider();
    }

    @Provides
    IHeartRateProvider provideHeartRateProvider()
    {
        return new HeartRateProvider();
    }

    @Provides
    ILocationProvider provideLocationProvider()
    {
        return new LocationProvider();
    }

    @Provides
    IFitnessTestProvider provideFitnessTestProvider()
    {
        return new FitnessTestProvider();
    }
}
