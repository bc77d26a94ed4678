/*
 * Hands out one lazily created database helper per app flavour, and both open the same database
 * name at the same version, so raising DATABASE_VERSION triggers onUpgrade in whichever helper
 * opens the file. getInstance and both getters are synchronized, so concurrent first calls create
 * only one helper of each kind.
 */
package fit.brirorio.uptivocommon.providers.databaseProviders;

import brirorio.fit.uptivocore.provider.software.ContextProvider;

public class DBHelper {

    private static DBHelper helper;
    /**
     * These fields are static, so one helper of each kind exists per process, and both are built
     * with the application context from ContextProvider.
     */
    private static BrirorioAppDatabaseHelper baseAppDB;
    private static TrainerAppDatabaseHelper trainerAppDB;

    private final String DATABASE_NAME = "Brirorio";
    /**
     * This version is stored in the database file. Opening a file written at 57 with this value
     * set to 58 makes the helper call onUpgrade with oldVersion 57 and newVersion 58.
     */
    private final int DATABASE_VERSION = 58;


    private DBHelper(){
    }

    public static synchronized DBHelper getInstance()
    {
        if (helper == null){
            helper = new DBHelper();
        }
        return helper;
    }

    public synchronized BrirorioAppDatabaseHelper getBrirorioAppDBHelper()
    {
        if (baseAppDB == null)
        {
            baseAppDB =
                    new BrirorioAppDatabaseHelper(
                            ContextProvider.getInstance().getApplicationContext(),
                            DATABASE_NAME,
                            null,
                            DATABASE_VERSION);
        }
        return baseAppDB;
    }

    public synchronized TrainerAppDatabaseHelper getTrainerAppDBHelper()
    {
        if (trainerAppDB == null)
        {
            trainerAppDB =
                    new TrainerAppDatabaseHelper(
                            ContextProvider.getInstance().getApplicationContext(),
                            DATABASE_NAME,
                            null,
                            DATABASE_VERSION);
        }
        return trainerAppDB;
    }
}
