/*
 * Dagger module that hands out two database helpers, each fetched from the object returned by
 * DBHelper.getInstance().
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.Module;
import dagger.Provides;

import fit.brirorio.uptivocommon.providers.databaseProviders.DBHelper;
import fit.brirorio.uptivocommon.providers.databaseProviders.TrainerAppDatabaseHelper;
import fit.brirorio.uptivocommon.providers.databaseProviders.BrirorioAppDatabaseHelper;

@Module
public class DataBaseModule
{
    public DataBaseModule() {}

    @Provides
    public BrirorioAppDatabaseHelper provideBrirorioDBHelper()
    {
        // Each provider asks DBHelper.getInstance() again rather than holding a reference, so the
        // helper comes from whatever that call returns at injection time.
        return DBHelper.getInstance().getBrirorioAppDBHelper();
    }

    @Provides
    public TrainerAppDatabaseHelper provideTrainerAppDBHelper()
    {
        return DBHelper.getInstance().getTrainerAppDBHelper();
    }
}
