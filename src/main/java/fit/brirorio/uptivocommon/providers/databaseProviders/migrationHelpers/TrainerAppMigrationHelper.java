/*
 * Brings an older SQLite database, accessed through OrmLite, up to the current schema by running a
 * fixed chain of per-version steps. updateToLatestVersion calls every step in ascending version
 * order, and each step returns at once when oldVersion is already at or past its own target, so
 * only steps newer than the stored version do work. Most steps add a single column after
 * OrmLiteHelpers.columnExist reports it missing, and a few also backfill UploadStatus or
 * TrainingType on existing rows. Three steps create whole tables through TableUtils. The shared
 * instance holds no state, so each run depends only on the helper, connection source and
 * oldVersion passed in.
 */
package fit.brirorio.uptivocommon.providers.databaseProviders.migrationHelpers;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import fit.brirorio.uptivocommon.model.dto.AthletesDTO;
import fit.brirorio.uptivocommon.model.dto.ClubDTO;
import fit.brirorio.uptivocommon.model.dto.FitnessTestDTO;
import fit.brirorio.uptivocommon.model.dto.GroupTrainingDTO;
import fit.brirorio.uptivocommon.model.dto.MeasuresGroupDTO;
import fit.brirorio.uptivocommon.model.entity.LocationTraining;
import fit.brirorio.uptivocommon.model.entity.PopupData;
import fit.brirorio.uptivocommon.model.entity.Training;

import java.sql.SQLException;

import brirorio.fit.uptivocore.repositories.IMigrationHelper;
import brirorio.fit.uptivocore.util.OrmLiteHelpers;

public class TrainerAppMigrationHelper implements IMigrationHelper {
    /**
     * Created lazily by get and then reused for every call; the class has no other fields, so
     * sharing it across callers carries no state between migrations.
     */
    private static TrainerAppMigrationHelper instance;

    private TrainerAppMigrationHelper() {
    }

    /**
     * Synchronized so that two threads reaching the first call together cannot each build their
     * own instance.
     */
    public static synchronized TrainerAppMigrationHelper get(){
        if( instance == null )
            instance = new TrainerAppMigrationHelper();
        return instance;
    }

    @Override
    public  <T extends OrmLiteSqliteOpenHelper> void updateToLatestVersion(T helper, ConnectionSource connectionSource, int oldVersion, int newVersion) throws SQLException {
        upgradeToVersion29(helper, oldVersion);
        upgradeToVersion30(helper, oldVersion);
        upgradeToVersion31(helper, oldVersion);
        upgradeToVersion32(helper, oldVersion);
        upgradeToVersion33(helper, oldVersion);
        upgradeToVersion35(helper, oldVersion);
        upgradeToVersion37(helper, oldVersion);
        upgradeToVersion38(helper, oldVersion);
        upgradeToVersion39(helper, oldVersion);
        upgradeToVersion40(helper, oldVersion);
        upgradeToVersion41(helper, oldVersion);
        upgradeToVersion42(helper, oldVersion);
        upgradeToVersion43(helper, connectionSource, oldVersion);
        upgradeToVersion45(helper, connectionSource, oldVersion);
        upgradeToVersion47(helper, oldVersion);
        upgradeToVersion48(helper, oldVersion);
        upgradeToVersion50(helper, oldVersion);
        upgradeToVersion51(helper, oldVersion);
        upgradeToVersion53(helper, oldVersion);
        upgradeToVersion54(helper, connectionSource, oldVersion);
        upgradeToVersion55(helper, oldVersion);
        upgradeToVersion56(helper, oldVersion);
        upgradeToVersion57(helper, oldVersion);
        upgradeToVersion58(helper, oldVersion);
    }

    /**
     * Adds both group-training link columns to Training; each ALTER runs only when its column is
     * absent.
     */
    private void upgradeToVersion29(OrmLiteSqliteOpenHelper helper, int oldVersion) throws SQLException {
        if (oldVersion >= 29) {
            return;
        }
        // The existence check lets the step run again on a database that already has the column,
        // since SQLite rejects ADD COLUMN for a name the table already has.
        if (!OrmLiteHelpers.columnExist(helper, Training.class, "Training", "GroupTrainingId")) {
            helper.getDao(Training.class).executeRaw("ALTER TABLE Training ADD COLUMN GroupTrainingId INTEGER");
        }
        if (!OrmLiteHelpers.columnExist(helper, Training.class, "Training", "GroupTrainingId_FK")) {
            helper.getDao(Training.class).executeRaw("ALTER TABLE Training ADD COLUMN GroupTrainingId_FK INTEGER");
        }
    }

    private void upgradeToVersion30(OrmLiteSqliteOpenHelper helper, int oldVersion) throws SQLException {
        if (oldVersion >= 30) {
            return;
        }
        if (!OrmLiteHelpers.columnExist(helper, Training.class, "Training", "UploadStatus")) {
            helper.getDao(Training.class).executeRaw("ALTER TABLE Training ADD COLUMN UploadStatus INTEGER DEFAULT 0 ;");
        }
        // Rows that already hold a TrainingId get status 3 and rows without one get 1; the two
        // conditions cannot overlap, so every existing row ends with exactly one of these values.
        helper.getDao(Training.class).executeRaw("UPDATE Training SET UploadStatus = 3 WHERE TrainingId IS NOT NULL");
        helper.getDao(Training.class).executeRaw("UPDATE Training SET UploadStatus = 1 WHERE TrainingId IS NULL");
    }

    private void upgradeToVersion31(OrmLiteSqliteOpenHelper helper, int oldVersion) throws SQLException {
        if (oldVersion >= 31) {
            return;
        }
        if (!OrmLiteHelpers.columnExist(helper, Training.class, "GroupTrainingDTO", "UploadStatus")) {
            helper.getDao(Training.class).executeRaw("ALTER TABLE GroupTrainingDTO ADD COLUMN UploadStatus INTEGER DEFAULT 0 ;");
        }
        // The same split as for Training in step 30, keyed on GroupTrainingId instead.
        helper.getDao(Training.class).executeRaw("UPDATE GroupTrainingDTO SET UploadStatus = 3 WHERE GroupTrainingId IS NOT NULL");
        helper.getDao(Training.class).executeRaw("UPDATE GroupTrainingDTO SET UploadStatus = 1 WHERE GroupTrainingId IS NULL");

        // These three updates overwrite one another, so their order sets the result. Traced:
        // GroupTrainingId NULL with TrainingId 0 gets 0, then 3 from the last update, because 0 is
        // not NULL. GroupTrainingId 5 with TrainingId NULL misses the first update, since NULL = 0
        // is not true, and ends at 1. Both NULL ends at 0.
        helper.getDao(Training.class).executeRaw("UPDATE Training SET UploadStatus = 0 WHERE GroupTrainingId IS NULL OR TrainingId = 0");
        helper.getDao(Training.class).executeRaw("UPDATE Training SET UploadStatus = 1 WHERE GroupTrainingId IS NOT NULL AND (TrainingId IS NULL OR TrainingId = 0)");
        helper.getDao(Training.class).executeRaw("UPDATE Training SET UploadStatus = 3 WHERE TrainingId IS NOT NULL");
    }

    private void upgradeToVersion32(OrmLiteSqliteOpenHelper helper, int oldVersion) throws SQLException {
        if (oldVersion >= 32) {
            return;
        }
        if (!OrmLiteHelpers.columnExist(helper, Training.class, "SensorDTO", "UploadStatus")) {
            // New rows and existing rows start at 3 from the column default; the next two updates
            // then set 4 only for rows without a SensorId.
            helper.getDao(Training.class).executeRaw("ALTER TABLE SensorDTO ADD COLUMN UploadStatus INTEGER DEFAULT 3 ;");
        }
        helper.getDao(Training.class).executeRaw("UPDATE SensorDTO SET UploadStatus = 3 WHERE SensorId IS NOT NULL");
        helper.getDao(Training.class).executeRaw("UPDATE SensorDTO SET UploadStatus = 4 WHERE SensorId IS NULL");
    }

    private void upgradeToVersion33(OrmLiteSqliteOpenHelper helper, int oldVersion) throws SQLException {
        if(oldVersion >= 33) {
            return;
        }
        if(! OrmLiteHelpers.columnExist(helper, Training.class, "Training", "TrainingType")) {
            helper.getDao(Training.class).executeRaw("ALTER TABLE Training ADD COLUMN TrainingType STRING;");
        }
        // Only rows with no type are filled, so running this again leaves values that are already
        // set untouched.
        helper.getDao(Training.class).executeRaw("UPDATE Training SET TrainingType = 'Unspecified' WHERE TrainingType IS NULL");
    }

    private void upgradeToVersion35(OrmLiteSqliteOpenHelper helper, int oldVersion) throws SQLException {
        if (oldVersion >= 35) {
            return;
        }
        // The table is named athletesdto here and AthletesDTO in step 41; SQLite matches table
        // names without regard to case, so both refer to the same table.
        if (!OrmLiteHelpers.columnExist(helper, Training.class, "athletesdto", "UploadStatus")) {
            helper.getDao(Training.class).executeRaw("ALTER TABLE athletesdto ADD COLUMN UploadStatus INTEGER DEFAULT 3 ;");
        }
        // No WHERE clause: every athlete row is set to 3, including rows whose value was already
        // something else.
        helper.getDao(Training.class).executeRaw("UPDATE athletesdto SET UploadStatus = 3");
    }

    private void upgradeToVersion37(OrmLiteSqliteOpenHelper helper, int oldVersion) throws SQLException {
        if (oldVersion >= 37) {
            return;
        }
        if(! OrmLiteHelpers.columnExist(helper, Training.class, "Training", "ClubId")) {
            helper.getDao(Training.class).executeRaw("ALTER TABLE Training ADD COLUMN ClubId INTEGER DEFAULT 0 ;");
        }
    }

    private void upgradeToVersion38(OrmLiteSqliteOpenHelper helper, int oldVersion) throws SQLException {
        if(oldVersion >= 38) {
            return;
        }
        if(! OrmLiteHelpers.columnExist(helper, Training.class, "Training","HRIsUploaded")) {
            // SQLite requires a non-null default when adding a NOT NULL column, and every existing
            // training row takes TRUE for both flags.
            helper.getDao(Training.class).executeRaw("ALTER TABLE Training ADD COLUMN HRIsUploaded BOOLEAN NOT NULL DEFAULT TRUE ;");
        }
        if(! OrmLiteHelpers.columnExist(helper, Training.class, "Training","GPSIsUploaded")) {
            helper.getDao(Training.class).executeRaw("ALTER TABLE Training ADD COLUMN GPSIsUploaded BOOLEAN NOT NULL DEFAULT TRUE ;");
        }
    }

    private void upgradeToVersion39(OrmLiteSqliteOpenHelper helper, int oldVersion) throws SQLException {
        if(oldVersion >= 39) {
            return;
        }
        if(! OrmLiteHelpers.columnExist(helper, Training.class, "Training", "IsCleanedUp")) {
            // Existing trainings start as not cleaned up.
            helper.getDao(Training.class).executeRaw("ALTER TABLE Training ADD COLUMN IsCleanedUp BOOLEAN NOT NULL DEFAULT FALSE ;");
        }
    }

    private void upgradeToVersion40(OrmLiteSqliteOpenHelper helper, int oldVersion) throws SQLException {
        if (oldVersion >= 40) {
            return;
        }
        if (!OrmLiteHelpers.columnExist(helper, Training.class, "Training", "UppsTotal")) {
            helper.getDao(Training.class).executeRaw("ALTER TABLE Training ADD COLUMN UppsTotal INTEGER DEFAULT 0 ;");
        }
        // Each table gets its own check, so one table already having UppsTotal does not stop the
        // column being added to the other.
        if (!OrmLiteHelpers.columnExist(helper, GroupTrainingDTO.class, "GroupTrainingDTO", "UppsTotal")) {
            helper.getDao(GroupTrainingDTO.class).executeRaw("ALTER TABLE GroupTrainingDTO ADD COLUMN UppsTotal INTEGER DEFAULT 0 ;");
        }
    }

    private void upgradeToVersion41(OrmLiteSqliteOpenHelper helper, int oldVersion) throws SQLException {
        if (oldVersion >= 41) {
            return;
        }
        // Existing athletes become non-demo with a Height of 0.
        if (!OrmLiteHelpers.columnExist(helper, AthletesDTO.class, "AthletesDTO", "IsDemo")) {
            helper.getDao(AthletesDTO.class).executeRaw("ALTER TABLE AthletesDTO ADD COLUMN IsDemo BOOLEAN NOT NULL DEFAULT FALSE ;");
        }
        if (!OrmLiteHelpers.columnExist(helper, AthletesDTO.class, "AthletesDTO", "Height")) {
            helper.getDao(AthletesDTO.class).executeRaw("ALTER TABLE AthletesDTO ADD COLUMN Height INTEGER DEFAULT 0 ;");
        }
    }

    private void upgradeToVersion42(OrmLiteSqliteOpenHelper helper, int oldVersion) throws SQLException {
        if (oldVersion >= 42) {
            return;
        }
        if (!OrmLiteHelpers.columnExist(helper, Training.class, "Training", "GrossDuration")) {
            // No default, so existing trainings keep GrossDuration as NULL.
            helper.getDao(Training.class).executeRaw("ALTER TABLE Training ADD COLUMN GrossDuration STRING;");
        }
    }

    private void upgradeToVersion43(OrmLiteSqliteOpenHelper helper, ConnectionSource connectionSource, int oldVersion) throws SQLException {
        if (oldVersion >= 43) {
            return;
        }
        // Builds each table from its class's OrmLite mapping. No existence check is made here, so
        // only the oldVersion guard keeps the step from running twice on the same database.
        TableUtils.createTable(connectionSource, MeasuresGroupDTO.class);
        TableUtils.createTable(connectionSource, FitnessTestDTO.class);
    }

    private void upgradeToVersion45(OrmLiteSqliteOpenHelper helper, ConnectionSource connectionSource, int oldVersion) throws SQLException {
        if (oldVersion >= 45) {
            return;
        }
        // The clubdto table that steps 47 to 57 extend is created here, so this step must keep
        // running before them.
        TableUtils.createTable(connectionSource, ClubDTO.class);
    }

    private void upgradeToVersion47(OrmLiteSqliteOpenHelper helper, int oldVersion) throws SQLException {
        if (oldVersion >= 47) {
            return;
        }
        // Every club flag added from here on is NOT NULL with a default, so existing club rows are
        // filled when the column is created.
        if (!OrmLiteHelpers.columnExist(helper, ClubDTO.class, "clubdto", "EnableTrainerAwards")) {
            helper.getDao(ClubDTO.class).executeRaw("ALTER TABLE clubdto ADD COLUMN EnableTrainerAwards BOOLEAN NOT NULL DEFAULT FALSE;");
        }

        if (!OrmLiteHelpers.columnExist(helper, ClubDTO.class, "clubdto", "WebSiteUri")) {
            // Left nullable, so existing clubs keep NULL for this value.
            helper.getDao(ClubDTO.class).executeRaw("ALTER TABLE clubdto ADD COLUMN WebSiteUri STRING;");
        }
    }

    private void upgradeToVersion48(OrmLiteSqliteOpenHelper helper, int oldVersion) throws SQLException {
        if (oldVersion >= 48) {
            return;
        }
        if (!OrmLiteHelpers.columnExist(helper, ClubDTO.class, "clubdto", "EnableLiveTrainings")) {
            helper.getDao(ClubDTO.class).executeRaw("ALTER TABLE clubdto ADD COLUMN EnableLiveTrainings BOOLEAN NOT NULL DEFAULT FALSE;");
        }
    }

    private void upgradeToVersion50(OrmLiteSqliteOpenHelper helper, int oldVersion) throws SQLException {
        if (oldVersion >= 50) {
            return;
        }
        if (!OrmLiteHelpers.columnExist(helper, ClubDTO.class, "clubdto", "EnableOnlinePayments")) {
            helper.getDao(ClubDTO.class).executeRaw("ALTER TABLE clubdto ADD COLUMN EnableOnlinePayments BOOLEAN NOT NULL DEFAULT FALSE;");
        }
    }

    private void upgradeToVersion51(OrmLiteSqliteOpenHelper helper, int oldVersion) throws SQLException {
        if (oldVersion >= 51) {
            return;
        }
        if (!OrmLiteHelpers.columnExist(helper, ClubDTO.class, "clubdto", "DisableUserRankings")) {
            // Unlike the other club flags, this one defaults to TRUE, so existing clubs start with
            // rankings disabled.
            helper.getDao(ClubDTO.class).executeRaw("ALTER TABLE clubdto ADD COLUMN DisableUserRankings BOOLEAN NOT NULL DEFAULT TRUE;");
        }
    }

    private void upgradeToVersion53(OrmLiteSqliteOpenHelper helper, int oldVersion) throws SQLException {
        if (oldVersion >= 53) {
            return;
        }
        if (!OrmLiteHelpers.columnExist(helper, Training.class, "Training", "IsLive")) {
            // executeRaw sends the statement exactly as written, so the ClubDTO DAO here only
            // supplies the connection; the ALTER still targets Training.
            helper.getDao(ClubDTO.class).executeRaw("ALTER TABLE Training ADD COLUMN IsLive BOOLEAN NOT NULL DEFAULT FALSE;");
        }
    }

    private void upgradeToVersion54(OrmLiteSqliteOpenHelper helper, ConnectionSource connectionSource, int oldVersion) throws SQLException {
        if (oldVersion >= 54) {
            return;
        }
        // Creates the table mapped from PopupData, with the same once-only reliance on the version
        // guard as step 43.
        TableUtils.createTable(connectionSource, PopupData.class);
    }

    private void upgradeToVersion55(OrmLiteSqliteOpenHelper helper, int oldVersion) throws SQLException {
        if (oldVersion >= 55) {
            return;
        }
        if (!OrmLiteHelpers.columnExist(helper, ClubDTO.class, "clubdto", "EnableStore")) {
            helper.getDao(ClubDTO.class).executeRaw("ALTER TABLE clubdto ADD COLUMN EnableStore BOOLEAN NOT NULL DEFAULT FALSE;");
        }
    }

    private void upgradeToVersion56(OrmLiteSqliteOpenHelper helper, int oldVersion) throws SQLException {
        if (oldVersion >= 56) {
            return;
        }
        if (!OrmLiteHelpers.columnExist(helper, ClubDTO.class, "clubdto", "EnableGeoloc")) {
            // Existing clubs start with this feature off.
            helper.getDao(ClubDTO.class).executeRaw("ALTER TABLE clubdto ADD COLUMN EnableGeoloc BOOLEAN NOT NULL DEFAULT FALSE;");
        }
    }

    private void upgradeToVersion57(OrmLiteSqliteOpenHelper helper, int oldVersion) throws SQLException {
        if (oldVersion >= 57) {
            return;
        }
        if (!OrmLiteHelpers.columnExist(helper, ClubDTO.class, "clubdto", "CustomBrandingId")) {
            // Stored without a default, so clubs migrated here keep NULL until a value is written.
            helper.getDao(ClubDTO.class).executeRaw("ALTER TABLE clubdto ADD COLUMN CustomBrandingId STRING;");
        }
    }

    private void upgradeToVersion58(OrmLiteSqliteOpenHelper helper, int oldVersion) throws SQLException {
        if (oldVersion >= 58) {
            return;
        }
        if (!OrmLiteHelpers.columnExist(helper, LocationTraining.class, "LocationTraining", "Speed")) {
            // Nullable with no default, so location rows written before this step keep a NULL
            // Speed.
            helper.getDao(LocationTraining.class).executeRaw("ALTER TABLE LocationTraining ADD COLUMN Speed DOUBLE PRECISION;");
        }
    }
}
