/*
 * Builds and maintains the SQLite schema for the trainer app: the shared training tables from the
 * base class, plus athlete, sensor, measures, fitness test, club and popup tables. One constructor
 * takes the event bus and table utilities as interfaces, and the other fills them with the
 * wrappers' singletons. Once the helper is registered, a LOGOUT event calls clearDatabase, which
 * resets the base tables first and then drops and recreates the trainer tables. Upgrades go to the
 * trainer migration helper.
 */
package fit.brirorio.uptivocommon.providers.databaseProviders;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import fit.brirorio.uptivocommon.model.dto.AthletesDTO;
import fit.brirorio.uptivocommon.model.dto.ClubDTO;
import fit.brirorio.uptivocommon.model.dto.FitnessTestDTO;
import fit.brirorio.uptivocommon.model.dto.MeasuresGroupDTO;
import fit.brirorio.uptivocommon.model.dto.SensorDTO;
import fit.brirorio.uptivocommon.model.entity.PopupData;
import fit.brirorio.uptivocommon.model.enums.UserLoginState;
import fit.brirorio.uptivocommon.providers.databaseProviders.migrationHelpers.TrainerAppMigrationHelper;

import java.sql.SQLException;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

import brirorio.fit.uptivocore.ormLiteWrapper.ITableUtils;
import brirorio.fit.uptivocore.ormLiteWrapper.TableUtilsWrapper;
import brirorio.fit.uptivocore.wrappers.eventBus.EventBusWrapper;
import brirorio.fit.uptivocore.wrappers.eventBus.IEventBus;

public class TrainerAppDatabaseHelper extends TrainingDatabaseHelper
{
    public TrainerAppDatabaseHelper(Context context,
                                    String databaseName,
                                    SQLiteDatabase.CursorFactory factory,
                                    int databaseVersion)
    {
        // This constructor delegates with the wrapper singletons. The six-argument constructor
        // lets a caller supply its own IEventBus and ITableUtils.
        this(
                context,
                databaseName,
                factory,
                databaseVersion,
                EventBusWrapper.getInstance(),
                TableUtilsWrapper.getInstance());
    }

    public TrainerAppDatabaseHelper(
            Context context,
            String databaseName,
            SQLiteDatabase.CursorFactory factory,
            int databaseVersion,
            IEventBus eventBus,
            ITableUtils tableUtils)
    {
        super(context, databaseName, factory, databaseVersion, tableUtils);

        // Once registered, the bus holds this helper. The check means that a bus on which this
        // helper is already registered does not get it a second time.
        if (!eventBus.isRegistered(this))
        {
            eventBus.register(this);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource)
    {
        // The base tables come first, and a failure there throws. A failure in the creates below
        // is only logged and leaves the later tables missing.
        super.onCreate(database, connectionSource);

        try
        {
            TableUtils.createTable(connectionSource, AthletesDTO.class);
            TableUtils.createTable(connectionSource, SensorDTO.class);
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
    public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource, int oldVersion, int newVersion)
    {
        try
        {
            // A SQLException during migration, for example from version 57 to 58, is logged and
            // rethrown unchecked, so opening the database fails.
            TrainerAppMigrationHelper.get()
                    .updateToLatestVersion(this, connectionSource, oldVersion, newVersion);
        }

        catch (SQLException e)
        {
            Timber.e(e, "Can't update database");
            throw new RuntimeException(e);
        }
    }

    /**
     * Unlike the main app's handler, this one lets a SQLException from clearDatabase escape to the
     * code that dispatched the event.
     */
    @Subscribe
    public void onUserLoginState(UserLoginState state) throws SQLException {
        if (state == UserLoginState.LOGOUT) {
            clearDatabase();
        }
    }

    @Override
    protected void clearDatabase() throws SQLException
    {
        // The training tables are reset first. ignoreErrors is true, so a missing table does not
        // stop the later drops. Any other failure is logged and rethrown to the caller.
        super.clearDatabase();
        // If the base reset throws, this block is never reached, and the trainer tables keep their
        // data.
        try
        {
            TableUtils.dropTable(getConnectionSource(), AthletesDTO.class, true);
            TableUtils.dropTable(getConnectionSource(), SensorDTO.class, true);
            TableUtils.dropTable(getConnectionSource(), MeasuresGroupDTO.class, true);
            TableUtils.dropTable(getConnectionSource(), FitnessTestDTO.class, true);
            TableUtils.dropTable(getConnectionSource(), ClubDTO.class, true);
            TableUtils.dropTable(getConnectionSource(), PopupData.class, true);

            // The creates start only after every drop has run. A failing create therefore leaves
            // the later trainer tables dropped and not recreated.
            TableUtils.createTable(getConnectionSource(), AthletesDTO.class);
            TableUtils.createTable(getConnectionSource(), SensorDTO.class);
            TableUtils.createTable(getConnectionSource(), MeasuresGroupDTO.class);
            TableUtils.createTable(getConnectionSource(), FitnessTestDTO.class);
            TableUtils.createTable(getConnectionSource(), ClubDTO.class);
            TableUtils.createTable(getConnectionSource(), PopupData.class);
        }
        catch (SQLException e)
        {
            Timber.e(e, "Can't clear database");
            throw e;
        }
    }

}
