/*
 * Declares the Dagger component that gives training, heart-rate, location and fitness-test
 * providers from ProviderModule. DaggerProviderComponent implements it, and callers get an
 * instance through its builder() or create().
 */
package fit.brirorio.uptivocommon.dagger.di.components;

import dagger.Component;

import fit.brirorio.uptivocommon.dagger.di.modules.ProviderModule;
import fit.brirorio.uptivocommon.providers.IFitnessTestProvider;
import fit.brirorio.uptivocommon.providers.IHeartRateProvider;
import fit.brirorio.uptivocommon.providers.ILocationProvider;
import fit.brirorio.uptivocommon.providers.ITrainingProvider;

@Component(
    modules = {
        ProviderModule.class
    }
)
public interface ProviderComponent {
  ITrainingProvider TRAINING_PROVIDER();

  IHeartRateProvider HEART_RATE_PROVIDER();

  ILocationProvider LOCATION_PROVIDER();

  IFitnessTestProvider FITNESS_TEST_PROVIDER();
}
