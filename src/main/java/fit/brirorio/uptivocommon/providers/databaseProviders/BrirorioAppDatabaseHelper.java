/*
 * Builds and maintains the SQLite schema for the main app on top of the shared training tables,
 * and wipes user data when the user logs out. The base class creates the training tables, and then
 * onCreate adds the measures, fitness test, club and popup tables. Upgrades are handed to a
 * migration helper. The constructor subscribes the helper to the default EventBus, so a LOGOUT
 * event posted anywhere triggers clearDatabase, which drops and recreates each table it lists.
 */
package fit.brirorio.uptivocommon.providers.databaseProviders;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import fit.brirorio.uptivocommon.model.dto.ClubDTO;
import fit.brirorio.uptivocommon.model.dto.FitnessTestDTO;
import fit.brirorio.uptivocommon.model.dto.MeasuresGroupDTO;
import fit.brirorio.uptivocommon.model.entity.HeartRate;
import fit.brirorio.uptivocommon.model.entity.LocationTraining;
import fit.brirorio.uptivocommon.model.entity.PopupData;
import fit.brirorio.uptivocommon.model.entity.Training;
import fit.brirorio.uptivocommon.model.entity.TrainingZone;
import fit.brirorio.uptivocommon.model.enums.UserLoginState;
import fit.brirorio.uptivocommon.providers.databaseProviders.migrationHelpers.BrirorioMigrationHelper;

import java.sql.SQLException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

import brirorio.fit.uptivocore.ormLiteWrapper.TableUtilsWrapper;

public class BrirorioAppDatabaseHelper extends TrainingDatabaseHelper {

    public BrirorioAppDatabaseHelper(Context context,
                                   String databaseName,
                                   SQLiteDatabase.CursorFactory factory,
                                   int databaseVersion) {

        super(
                context,
                databaseName,
                factory,
                databaseVersion,
                TableUtilsWrapper.getInstance());

        // Registration is guarded because EventBus throws when the same subscriber is registered
        // twice. Once registered, the bus keeps a reference to this helper.
        if (!EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        // The base class creates the training tables first and throws a RuntimeException if that
        // fails, so the tables below are only attempted after it succeeds.
        super.onCreate(database, connectionSource);

        // Unlike the base tables, a failure here is only logged. The first failing create skips
        // the ones after it, and the database is left without those tables.
        try
        {
            TableUtils.createTable(connectionSource, MeasuresGroupDTO.class);
            TableUtils.createTable(connectionSource, FitnessTestDTO.class);
            TableUtils.createTable(connectionSource, ClubDTO.class);
            TableUtils.createTable(connectionSource, PopupData.class);
        }

        catch (SQLException e)
        {
            Timber.e(e, "Can't create database");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            // Schema changes between versions, such as 57 to 58, are applied by the migration
            // helper. Wrapping the SQLException in a RuntimeException makes the database open fail
            // instead of continuing with a partly migrated schema.
            BrirorioMigrationHelper.get().updateToLatestVersion(this,
                    connectionSource, oldVersion, newVersion);
        } catch (SQLException e) {
            Timber.e(e, "Can't update databases");
            throw new RuntimeException(e);
        }
    }

    /**
     * This public override does not call the base version. It lists the training tables itself
     * alongside the app tables, and it declares no SQLException because that exception is caught
     * below.
     */
    @Override
    public void clearDatabase()
    {
        try {
            TableUtils.dropTable(connectionSource, Training.class, true);
            TableUtils.dropTable(connectionSource, LocationTraining.class, true);
            TableUtils.dropTable(connectionSource, HeartRate.class, true);
            TableUtils.dropTable(connectionSource, TrainingZone.class, true);
            TableUtils.dropTable(connectionSource, MeasuresGroupDTO.class, true);
            TableUtils.dropTable(connectionSource, FitnessTestDTO.class, true);
            TableUtils.dropTable(connectionSource, ClubDTO.class, true);
            TableUtils.dropTable(connectionSource, PopupData.class, true);

            // Drop errors are ignored, so the creates always run. The first SQLException from a
            // create skips the rest, and it is logged only.
            TableUtils.createTable(connectionSource, Training.class);
            TableUtils.createTable(connectionSource, LocationTraining.class);
            TableUtils.createTable(connectionSource, HeartRate.class);
            TableUtils.createTable(connectionSource, TrainingZone.class);
            TableUtils.createTable(connectionSource, MeasuresGroupDTO.class);
            TableUtils.createTable(connectionSource, FitnessTestDTO.class);
            TableUtils.createTable(connectionSource, ClubDTO.class);
            TableUtils.createTable(connectionSource, PopupData.class);
        } catch (SQLException e) {
            Timber.e(e, "Can't clear databases");
        }
    }

    /**
     * No thread mode is given, so EventBus runs this on the thread that posted the event. A LOGOUT
     * posted from the main thread therefore clears the tables on it. Any other state is ignored.
     */
    @Subscribe
    public void onUserLoginState(UserLoginState state) {
        if (state == UserLoginState.LOGOUT) {
            clearDatabase();
        }
    }
}
