/*
 * Abstract base for both app database helpers, owning the training tables: group trainings,
 * trainings, locations, heart rates and zones. Both subclasses call onCreate through super before
 * adding their own tables, and the trainer helper also builds its clearDatabase on this one. The
 * constructor is package-private, so only classes in this package can extend it.
 */
package fit.brirorio.uptivocommon.providers.databaseProviders;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import fit.brirorio.uptivocommon.model.dto.GroupTrainingDTO;
import fit.brirorio.uptivocommon.model.entity.HeartRate;
import fit.brirorio.uptivocommon.model.entity.LocationTraining;
import fit.brirorio.uptivocommon.model.entity.Training;
import fit.brirorio.uptivocommon.model.entity.TrainingZone;

import java.sql.SQLException;

import timber.log.Timber;

import brirorio.fit.uptivocore.ormLiteWrapper.ITableUtils;

public abstract class TrainingDatabaseHelper extends OrmLiteSqliteOpenHelper
{
    private ITableUtils tableUtils;

    TrainingDatabaseHelper(
            Context context,
            String databaseName,
            SQLiteDatabase.CursorFactory factory,
            int databaseVersion,
            ITableUtils tableUtils)
    {
        // OrmLiteSqliteOpenHelper compares databaseVersion with the version stored in the file. A
        // new file gets onCreate, and a lower stored version gets onUpgrade.
        super(context, databaseName, factory, databaseVersion);

        this.tableUtils = tableUtils;
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        // Any failure here is fatal. The RuntimeException aborts the open, so a subclass never
        // adds its tables on top of an incomplete training schema.
        try {
            TableUtils.createTable(connectionSource, GroupTrainingDTO.class);
            TableUtils.createTable(connectionSource, Training.class);
            TableUtils.createTable(connectionSource, LocationTraining.class);
            TableUtils.createTable(connectionSource, HeartRate.class);
            TableUtils.createTable(connectionSource, TrainingZone.class);
        } catch (SQLException e) {
            Timber.e(e, "Can't create database");
            throw new RuntimeException(e);
        }
    }

    /**
     * Drops run in a different order from creates: Training and GroupTrainingDTO are dropped last
     * and created first. With ignoreErrors true, a missing table does not stop the remaining drops
     * or the recreates. A create failure is logged and rethrown.
     */
    protected void clearDatabase() throws SQLException
    {
        try
        {
            TableUtils.dropTable(connectionSource, LocationTraining.class, true);
            TableUtils.dropTable(connectionSource, HeartRate.class, true);
            TableUtils.dropTable(connectionSource, TrainingZone.class, true);
            TableUtils.dropTable(connectionSource, Training.class, true);
            TableUtils.dropTable(connectionSource, GroupTrainingDTO.class, true);

            // The tables are recreated in the same order as in onCreate, so after a reset they
            // match those of a fresh install.
            TableUtils.createTable(connectionSource, GroupTrainingDTO.class);
            TableUtils.createTable(connectionSource, Training.class);
            TableUtils.createTable(connectionSource, LocationTraining.class);
            TableUtils.createTable(connectionSource, HeartRate.class);
            TableUtils.createTable(connectionSource, TrainingZone.class);
        }
        catch (SQLException e)
        {
            Timber.e(e, "Can't clear databases");
            throw e;
        }
    }

}
