/*
 * Brings an older ORMLite/SQLite schema up to the latest version by running numbered upgrade steps
 * in order. Callers get the single shared instance through get() and call updateToLatestVersion
 * with the stored and target versions. Each step compares the original oldVersion with its own
 * number and either does nothing or adds columns, creates tables, backfills values or wipes data
 * through the helper's DAOs and the ConnectionSource. Most column additions first check that the
 * column is missing, so running one twice leaves the schema as it was. The version 26 step clears
 * the data tables and writes newVersion into the SQLite file.
 */
package fit.brirorio.uptivocommon.providers.databaseProviders.migrationHelpers;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import fit.brirorio.uptivocommon.model.dto.ClubDTO;
import fit.brirorio.uptivocommon.model.dto.FitnessTestDTO;
import fit.brirorio.uptivocommon.model.dto.GroupTrainingDTO;
import fit.brirorio.uptivocommon.model.dto.MeasuresGroupDTO;
import fit.brirorio.uptivocommon.model.entity.HeartRate;
import fit.brirorio.uptivocommon.model.entity.LocationTraining;
import fit.brirorio.uptivocommon.model.entity.PopupData;
import fit.brirorio.uptivocommon.model.entity.Training;
import fit.brirorio.uptivocommon.model.entity.TrainingZone;

import java.sql.SQLException;

import brirorio.fit.uptivocore.repositories.IMigrationHelper;
import brirorio.fit.uptivocore.util.OrmLiteHelpers;

public class BrirorioMigrationHelper implements IMigrationHelper {

    /**
     * Created lazily on the first get() call and kept for the life of the process; the class has
     * no other state.
     */
    private static BrirorioMigrationHelper instance;

    /**
     * Synchronized so that two threads calling this before the instance exists still share one
     * object instead of each creating its own.
     */
    public static synchronized BrirorioMigrationHelper get() {
        if (instance == null) {
            instance = new BrirorioMigrationHelper();
        }

        return instance;
    }

    private BrirorioMigrationHelper() {
    }

    @Override
    public <T extends OrmLiteSqliteOpenHelper> void updateToLatestVersion(T context, ConnectionSource connectionSource,  int oldVersion, int newVersion) throws SQLException {
        if (oldVersion == newVersion) return; // Nothing to migrate.

        // Steps run in ascending version order, and each one returns early once oldVersion has
        // reached its number. A database at version 40 runs 42, 43, 45 and so on through 58. A new
        // step belongs after 58, so the columns and tables it relies on already exist.
        upgradeToVersion23( context, oldVersion);
        upgradeToVersion24(context, connectionSource, oldVersion) ;
        upgradeToVersion26(context, connectionSource, oldVersion, newVersion) ;
        upgradeToVersion27( context, oldVersion);
        upgradeToVersion28( context, oldVersion);
        upgradeToVersion29( context,  connectionSource,  oldVersion);
        upgradeToVersion30( context,  oldVersion);
        upgradeToVersion34( context,  oldVersion);
        upgradeToVersion37( context,  oldVersion);
        upgradeToVersion38( context,  oldVersion);
        upgradeToVersion39( context,  oldVersion);
        upgradeToVersion40( context,  oldVersion);
        upgradeToVersion42( context,  oldVersion);
        upgradeToVersion43(context, connectionSource, oldVersion);
        upgradeToVersion45( context,  connectionSource,  oldVersion);
        upgradeToVersion47(context, oldVersion);
        upgradeToVersion48(context, oldVersion);
        upgradeToVersion49(context, oldVersion);
        upgradeToVersion50(context, oldVersion);
        upgradeToVersion51(context, oldVersion);
        upgradeToVersion53(context, oldVersion);
        upgradeToVersion54( context,   connectionSource,  oldVersion);
        upgradeToVersion55(context, oldVersion);
        upgradeToVersion56(context, oldVersion);
        upgradeToVersion57(context, oldVersion);
        upgradeToVersion58(context, oldVersion);
    }

    /**
     * Adds the IsSynchronized flag to Training only when the column is missing. A database created
     * at a later schema, or a step run twice, therefore does not hit SQLite's duplicate-column
     * error.
     */
    public void upgradeToVersion23( OrmLiteSqliteOpenHelper context, int oldVersion) throws SQLException {
        if (oldVersion >= 23) {
            return;
        } else {
            if (!OrmLiteHelpers.columnExist(context, Training.class, "Training", "IsSynchronized")) {
                String sql = "ALTER TABLE " + "Training" + " ADD COLUMN " + "IsSynchronized" + " BOOLEAN;";
                context.getDao(Training.class).executeRaw(sql);
            }
        }
    }

    /**
     * Changes the type of Training.MaxSpeed through the shared helper. There is no existence check
     * here, so the helper must cope with a table that already has the target type.
     */
    public void upgradeToVersion24( OrmLiteSqliteOpenHelper context, ConnectionSource connectionSource, int oldVersion) throws SQLException {
        if (oldVersion >= 24) {
            return;
        } else {

            OrmLiteHelpers.changeColumnTypeInTable(context, connectionSource, Training.class, "MaxSpeed", "DOUBLE PRECISION");

        }
    }

    /**
     * Unlike the other steps, this one deletes data instead of changing the schema. Any database
     * below 26 loses all its rows in the tables listed in clearDatabase.
     */
    public void upgradeToVersion26(OrmLiteSqliteOpenHelper context, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        if (oldVersion >= 26) {
            return;
        } else {
            clearDatabase(connectionSource);
            // Stamps the file with newVersion right away. The remaining calls in
            // updateToLatestVersion still use the original oldVersion, so steps 27 to 58 still run
            // in the same pass. For example, a database at 20 moving to 58 is cleared here, marked
            // 58, and then still gets the later columns.
            SQLiteDatabase sqLiteDatabase = context.getWritableDatabase();
            sqLiteDatabase.setVersion(newVersion);

        }
    }

    /**
     * executeRaw runs the SQL text as given, so the Training DAO serves only as a connection here.
     * The table that changes is the one named in the statement, LocationTraining.
     */
    public void upgradeToVersion27( OrmLiteSqliteOpenHelper context, int oldVersion) throws SQLException {
        if (oldVersion >= 27) {
            return;
        } else {
            if (!OrmLiteHelpers.columnExist(context, LocationTraining.class, "LocationTraining", "Distance")) {
                String sql = "ALTER TABLE " + "LocationTraining" + " ADD COLUMN " + "Distance" + " DOUBLE PRECISION;";
                context.getDao(Training.class).executeRaw(sql);
            }
        }
    }

    /**
     * SQLite rejects ADD COLUMN with NOT NULL unless a non-null default is given. DEFAULT FALSE
     * lets existing Training rows take the new flags as false.
     */
    public void upgradeToVersion28( OrmLiteSqliteOpenHelper context, int oldVersion) throws SQLException {
        if (oldVersion >= 28) {
            return;
        } else {
            if (!OrmLiteHelpers.columnExist(context, Training.class, "Training", "GPSIsSynchronized")) {
                String sql = "ALTER TABLE " + "Training" + " ADD COLUMN " + "GPSIsSynchronized" + " BOOLEAN NOT NULL DEFAULT FALSE;";
                context.getDao(Training.class).executeRaw(sql);
            }
            if (!OrmLiteHelpers.columnExist(context, Training.class, "Training", "HRIsSynchronized")) {
                String sql = "ALTER TABLE " + "Training" + " ADD COLUMN " + "HRIsSynchronized" + " BOOLEAN NOT NULL DEFAULT FALSE;";
                context.getDao(Training.class).executeRaw(sql);
            }
        }
    }


    /**
     * TableUtils.createTable issues a plain CREATE TABLE, so a GroupTrainingDTO table that already
     * exists makes this throw. The exception aborts the rest of the migration before the two
     * columns are added.
     */
    private void upgradeToVersion29(OrmLiteSqliteOpenHelper context, ConnectionSource connectionSource, int oldVersion) throws SQLException {
        if (oldVersion >= 29) {
            return;
        } else {
            TableUtils.createTable(connectionSource, GroupTrainingDTO.class);
            // Two separate columns are added, GroupTrainingId and GroupTrainingId_FK. Each is
            // checked and added on its own, so a table that already has one still gets the other.
            if (!OrmLiteHelpers.columnExist(context, Training.class, "Training", "GroupTrainingId")) {
                String sql = "ALTER TABLE " + "Training" + " ADD COLUMN " + "GroupTrainingId" + " INTEGER;";
                context.getDao(Training.class).executeRaw(sql);
            }
            if (!OrmLiteHelpers.columnExist(context, Training.class, "Training", "GroupTrainingId_FK")) {
                String sql = "ALTER TABLE " + "Training" + " ADD COLUMN " + "GroupTrainingId_FK" + " INTEGER;";
                context.getDao(Training.class).executeRaw(sql);
            }
        }
    }

    /**
     * Existing rows get status 3 if they carry a TrainingId and 1 if they do not. Rows inserted
     * later without an explicit value take the column default of 0.
     */
    private void upgradeToVersion30( OrmLiteSqliteOpenHelper context, int oldVersion) throws SQLException {
        if (oldVersion >= 30) {
            return;
        } else {
            if (!OrmLiteHelpers.columnExist(context, Training.class, "Training", "UploadStatus")) {
                String sql = "ALTER TABLE " + "Training" + " ADD COLUMN " + "UploadStatus" + " INTEGER DEFAULT 0 ;";
                context.getDao(Training.class).executeRaw(sql);
            }

            // Both UPDATEs run even when the column already existed, so any UploadStatus values
            // already stored are overwritten by this backfill.
            context.getDao(Training.class).executeRaw("UPDATE Training SET UploadStatus = 3 WHERE TrainingId IS NOT NULL");
            context.getDao(Training.class).executeRaw("UPDATE Training SET UploadStatus = 1 WHERE TrainingId IS NULL");
        }
    }

    /**
     * ADD COLUMN without a default leaves TrainingType NULL on existing rows, so the UPDATE below
     * fills them with 'Unspecified'. Rows that already have a type are left alone by the WHERE
     * clause.
     */
    private void upgradeToVersion34( OrmLiteSqliteOpenHelper context, int oldVersion) throws SQLException {
        if (oldVersion >= 34) {
            return;
        } else {
            if (!OrmLiteHelpers.columnExist(context, Training.class, "Training", "TrainingType")) {
                String sql = "ALTER TABLE " + "Training" + " ADD COLUMN " + "TrainingType" + " STRING;";
                context.getDao(Training.class).executeRaw(sql);
            }

            context.getDao(Training.class).executeRaw("UPDATE Training SET TrainingType = 'Unspecified' WHERE TrainingType IS NULL");
        }
    }

    /**
     * Existing Training rows get ClubId 0 through the column default; no backfill follows.
     */
    private void upgradeToVersion37( OrmLiteSqliteOpenHelper context, int oldVersion) throws SQLException {
        if (oldVersion >= 37) {
            return;
        } else {
            if (!OrmLiteHelpers.columnExist(context, Training.class, "Training", "ClubId")) {
                String sql = "ALTER TABLE " + "Training" + " ADD COLUMN " + "ClubId" + " INTEGER DEFAULT 0 ;";
                context.getDao(Training.class).executeRaw(sql);


            }
        }
    }


    /**
     * Both upload flags default to TRUE, so rows that exist before this step count as already
     * uploaded. Compare step 28, whose synchronization flags default to FALSE.
     */
    private void upgradeToVersion38( OrmLiteSqliteOpenHelper context, int oldVersion) throws SQLException {
        if (oldVersion >= 38) {
            return;
        } else {
            if (!OrmLiteHelpers.columnExist(context, Training.class, "Training", "HRIsUploaded")) {
                String sql = "ALTER TABLE " + "Training" + " ADD COLUMN " + "HRIsUploaded" + " BOOLEAN NOT NULL DEFAULT TRUE ;";
                context.getDao(Training.class).executeRaw(sql);
            }
            if (!OrmLiteHelpers.columnExist(context, Training.class, "Training", "GPSIsUploaded")) {
                String sql = "ALTER TABLE " + "Training" + " ADD COLUMN " + "GPSIsUploaded" + " BOOLEAN NOT NULL DEFAULT TRUE ;";
                context.getDao(Training.class).executeRaw(sql);
            }

        }
    }

    /**
     * Existing rows start with IsCleanedUp false.
     */
    private void upgradeToVersion39( OrmLiteSqliteOpenHelper context, int oldVersion) throws SQLException {
        if (oldVersion >= 39) {
            return;
        } else {

            if (!OrmLiteHelpers.columnExist(context, Training.class, "Training", "IsCleanedUp")) {
                String sql = "ALTER TABLE " + "Training" + " ADD COLUMN " + "IsCleanedUp" + " BOOLEAN NOT NULL DEFAULT FALSE ;";
                context.getDao(Training.class).executeRaw(sql);
            }
        }
    }

    /**
     * Existing rows start with UppsTotal 0 through the default.
     */
    private void upgradeToVersion40( OrmLiteSqliteOpenHelper context, int oldVersion) throws SQLException {
        if (oldVersion >= 40) {
            return;
        } else {

            if (!OrmLiteHelpers.columnExist(context, Training.class, "Training", "UppsTotal")) {
                String sql = "ALTER TABLE " + "Training" + " ADD COLUMN " + "UppsTotal" + " INTEGER DEFAULT 0 ;";
                context.getDao(Training.class).executeRaw(sql);
            }
        }
    }


    /**
     * Added without a default, so GrossDuration reads as NULL on rows that existed before this
     * step.
     */
    private void upgradeToVersion42( OrmLiteSqliteOpenHelper context, int oldVersion) throws SQLException {
        if (oldVersion >= 42) {
            return;
        } else {

            if (!OrmLiteHelpers.columnExist(context, Training.class, "Training", "GrossDuration")) {
                String sql = "ALTER TABLE " + "Training" + " ADD COLUMN " + "GrossDuration" + " STRING;";
                context.getDao(Training.class).executeRaw(sql);
            }
        }
    }

    /**
     * Both tables are created with plain CREATE TABLE. If MeasuresGroupDTO succeeds and
     * FitnessTestDTO throws, the first table stays and a rerun then fails on it.
     */
    private void upgradeToVersion43(OrmLiteSqliteOpenHelper context, ConnectionSource connectionSource, int oldVersion) throws SQLException {
        if (oldVersion >= 43) {
            return;
        } else {
            TableUtils.createTable(connectionSource, MeasuresGroupDTO.class);
            TableUtils.createTable(connectionSource, FitnessTestDTO.class);

        }
    }

    /**
     * Creates the ClubDTO table. Steps 47 to 57 add columns to it under the table name "clubdto",
     * so this step must come before them.
     */
    private void upgradeToVersion45(OrmLiteSqliteOpenHelper context, ConnectionSource connectionSource, int oldVersion) throws SQLException {
        if (oldVersion >= 45) {
            return;
        } else {
            TableUtils.createTable(connectionSource, ClubDTO.class);


        }
    }


    /**
     * Uses the table name "clubdto" as a literal; this must match the name ORMLite gave ClubDTO
     * when step 45 created the table.
     */
    private void upgradeToVersion47( OrmLiteSqliteOpenHelper context, int oldVersion) throws SQLException {
        if (oldVersion >= 47) {
            return;
        } else {
            if (!OrmLiteHelpers.columnExist(context, ClubDTO.class, "clubdto", "EnableTrainerAwards")) {
                String sql = "ALTER TABLE " + "clubdto" + " ADD COLUMN " + "EnableTrainerAwards" + " BOOLEAN NOT NULL DEFAULT FALSE;";
                context.getDao(ClubDTO.class).executeRaw(sql);
            }
            if (!OrmLiteHelpers.columnExist(context, ClubDTO.class, "clubdto", "WebSiteUri")) {
                String sql = "ALTER TABLE " + "clubdto" + " ADD COLUMN " + "WebSiteUri" + " STRING;";
                context.getDao(ClubDTO.class).executeRaw(sql);
            }
        }
    }

    /**
     * Existing clubs start with live trainings turned off.
     */
    private void upgradeToVersion48( OrmLiteSqliteOpenHelper context, int oldVersion) throws SQLException {
        if (oldVersion >= 48) {
            return;
        } else {
            if (!OrmLiteHelpers.columnExist(context, ClubDTO.class, "clubdto", "EnableLiveTrainings")) {
                String sql = "ALTER TABLE " + "clubdto" + " ADD COLUMN " + "EnableLiveTrainings" + " BOOLEAN NOT NULL DEFAULT FALSE;";
                context.getDao(ClubDTO.class).executeRaw(sql);
            }

        }
    }

    /**
     * Existing clubs start with activities turned off.
     */
    private void upgradeToVersion49( OrmLiteSqliteOpenHelper context, int oldVersion) throws SQLException {
        if (oldVersion >= 49) {
            return;
        } else {
            if (!OrmLiteHelpers.columnExist(context, ClubDTO.class, "clubdto", "EnableActivities")) {
                String sql = "ALTER TABLE " + "clubdto" + " ADD COLUMN " + "EnableActivities" + " BOOLEAN NOT NULL DEFAULT FALSE;";
                context.getDao(ClubDTO.class).executeRaw(sql);
            }

        }
    }

    /**
     * Existing clubs start with online payments turned off.
     */
    private void upgradeToVersion50( OrmLiteSqliteOpenHelper context, int oldVersion) throws SQLException {
        if (oldVersion >= 50) {
            return;
        } else {
            if (!OrmLiteHelpers.columnExist(context, ClubDTO.class, "clubdto", "EnableOnlinePayments")) {
                String sql = "ALTER TABLE " + "clubdto" + " ADD COLUMN " + "EnableOnlinePayments" + " BOOLEAN NOT NULL DEFAULT FALSE;";
                context.getDao(ClubDTO.class).executeRaw(sql);
            }

        }
    }

    /**
     * Unlike the other club flags, this one defaults to TRUE, so rankings start out disabled on
     * existing clubs.
     */
    private void upgradeToVersion51( OrmLiteSqliteOpenHelper context, int oldVersion) throws SQLException {
        if (oldVersion >= 51) {
            return;
        } else {
            if (!OrmLiteHelpers.columnExist(context, ClubDTO.class, "clubdto", "DisableUserRankings")) {
                String sql = "ALTER TABLE " + "clubdto" + " ADD COLUMN " + "DisableUserRankings" + " BOOLEAN NOT NULL DEFAULT TRUE;";
                context.getDao(ClubDTO.class).executeRaw(sql);
            }

        }
    }

    /**
     * The IsLive column goes on Training even though the statement runs through the ClubDTO DAO,
     * since executeRaw only runs the given SQL.
     */
    private void upgradeToVersion53( OrmLiteSqliteOpenHelper context, int oldVersion) throws SQLException {
        if (oldVersion >= 53) {
            return;
        } else {
            if (!OrmLiteHelpers.columnExist(context, Training.class, "Training", "IsLive")) {
                String sql = "ALTER TABLE " + "Training" + " ADD COLUMN " + "IsLive" + " BOOLEAN NOT NULL DEFAULT FALSE;";
                context.getDao(ClubDTO.class).executeRaw(sql);
            }

        }
    }

    /**
     * Creates the PopupData table with plain CREATE TABLE, so an existing table makes the
     * migration throw.
     */
    private void upgradeToVersion54( OrmLiteSqliteOpenHelper context, ConnectionSource connectionSource, int oldVersion) throws SQLException {
        if (oldVersion >= 54) {
            return;
        } else {
            TableUtils.createTable(connectionSource, PopupData.class);
        }
    }

    /**
     * Existing clubs start with the store turned off.
     */
    private void upgradeToVersion55( OrmLiteSqliteOpenHelper context, int oldVersion) throws SQLException {
        if (oldVersion >= 55) {
            return;
        } else {
            if (!OrmLiteHelpers.columnExist(context, ClubDTO.class, "clubdto", "EnableStore")) {
                String sql = "ALTER TABLE " + "clubdto" + " ADD COLUMN " + "EnableStore" + " BOOLEAN NOT NULL DEFAULT FALSE;";
                context.getDao(ClubDTO.class).executeRaw(sql);
            }

        }
    }

    /**
     * Existing clubs start with geolocation turned off.
     */
    private void upgradeToVersion56( OrmLiteSqliteOpenHelper context, int oldVersion) throws SQLException {
        if (oldVersion >= 56) {
            return;
        } else {
            if (!OrmLiteHelpers.columnExist(context, ClubDTO.class, "clubdto", "EnableGeoloc")) {
                String sql = "ALTER TABLE " + "clubdto" + " ADD COLUMN " + "EnableGeoloc" + " BOOLEAN NOT NULL DEFAULT FALSE;";
                context.getDao(ClubDTO.class).executeRaw(sql);
            }

        }
    }

    /**
     * Added without a default, so existing clubs have a NULL CustomBrandingId.
     */
    private void upgradeToVersion57( OrmLiteSqliteOpenHelper context, int oldVersion) throws SQLException {
        if (oldVersion >= 57) {
            return;
        } else {
            if (!OrmLiteHelpers.columnExist(context, ClubDTO.class, "clubdto", "CustomBrandingId")) {
                String sql = "ALTER TABLE " + "clubdto" + " ADD COLUMN " + "CustomBrandingId" + " STRING;";
                context.getDao(ClubDTO.class).executeRaw(sql);
            }

        }
    }

    /**
     * Step 58 is the last step; a new step goes after it, both here and in the list of calls in
     * updateToLatestVersion.
     */
    private void upgradeToVersion58( OrmLiteSqliteOpenHelper context, int oldVersion) throws SQLException {
        if (oldVersion >= 58) {
            return;
        } else {
            if (!OrmLiteHelpers.columnExist(context, LocationTraining.class, "LocationTraining", "Speed")) {
                String sql = "ALTER TABLE " + "LocationTraining" + " ADD COLUMN " + "Speed" + " DOUBLE PRECISION;";
                context.getDao(LocationTraining.class).executeRaw(sql);
            }
        }
    }

    /**
     * Empties the listed tables but keeps their structure, so the later steps can still alter
     * them. Only step 26 calls this.
     */
    private void clearDatabase(ConnectionSource connectionSource) {
        try {
            TableUtils.clearTable(connectionSource, Training.class);
            TableUtils.clearTable(connectionSource, LocationTraining.class);
            TableUtils.clearTable(connectionSource, HeartRate.class);
            TableUtils.clearTable(connectionSource, TrainingZone.class);
            TableUtils.clearTable(connectionSource, MeasuresGroupDTO.class);
            TableUtils.clearTable(connectionSource, FitnessTestDTO.class);
            TableUtils.clearTable(connectionSource, ClubDTO.class);
            // Clearing PopupData expects that table to exist, but step 54 creates it after step 26
            // has run.
            TableUtils.clearTable(connectionSource, PopupData.class);
        } catch (SQLException ignored) {

        }
    }
}
