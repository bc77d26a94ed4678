/*
 * Wires AthleteModule and exposes one AthleteManager, which CommonComponent receives as a binding
 * because it lists this component as a dependency.
 */
package fit.brirorio.uptivocommon.dagger.di.components;

import dagger.Component;

import fit.brirorio.uptivocommon.dagger.di.modules.AthleteModule;
import fit.brirorio.uptivocommon.providers.AthleteManager;

@Component(modules = AthleteModule.class)
public interface AthleteComponent {

    AthleteManager ATHLETE_MANAGER();
}
