/*
 * Declares a Dagger component bound to DataBaseModule that gives callers the two database helper
 * types, one for the trainer app and one for the other app, each through its own provision method.
 */
package fit.brirorio.uptivocommon.dagger.di.components;

import dagger.Component;

import fit.brirorio.uptivocommon.dagger.di.modules.DataBaseModule;
import fit.brirorio.uptivocommon.providers.databaseProviders.TrainerAppDatabaseHelper;
import fit.brirorio.uptivocommon.providers.databaseProviders.BrirorioAppDatabaseHelper;

@Component(
    modules = {
        DataBaseModule.class
    }
)
public interface DataBaseComponent {
  TrainerAppDatabaseHelper TRAINER_APP_DATABASE_HELPER();

  BrirorioAppDatabaseHelper BRIRORIO_APP_DATABASE_HELPER();
}
