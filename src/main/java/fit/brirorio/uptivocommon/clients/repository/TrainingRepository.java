/*
 * Queries and updates Training rows in the Brirorio app database through ORMLite, mixing query
 * builders with raw SQL whose string columns are parsed back into ids. Upload goes through
 * UploadStatus: getAllNotUploadedTraining or getNotUploadedTraining move rows from READY_TO_UPLOAD
 * to DURING_UPLOAD. synchronizeUploadedTraining then stores the TrainingId and marks the row
 * UPLOADED, and the HR, GPS and cleanup flags are set by their own methods. Navigation finds the
 * neighbouring training by StartDate among rows whose status is not 0 or that already carry a
 * TrainingId. Map points and distance are built from the training entity's positions.
 */
package fit.brirorio.uptivocommon.clients.repository;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.android.gms.maps.model.LatLng;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.GenericRawResults;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;

import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;
import fit.brirorio.uptivocommon.model.entity.LocationTraining;
import fit.brirorio.uptivocommon.model.entity.Training;
import fit.brirorio.uptivocommon.model.entity.UploadStatus;
import fit.brirorio.uptivocommon.model.enums.TrainingTypeEnum;
import fit.brirorio.uptivocommon.providers.databaseProviders.DBHelper;
import fit.brirorio.uptivocommon.providers.databaseProviders.BrirorioAppDatabaseHelper;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import brirorio.fit.uptivocore.repositories.BaseRepository;
import brirorio.fit.uptivocore.util.CalendarHelper;
import brirorio.fit.uptivocore.util.LocationHelper;

/**
 * Trainings in the Brirorio app database. The synchronized blocks lock only this instance, not other
 * repositories over the same tables.
 */
public class TrainingRepository extends BaseRepository<Training, BrirorioAppDatabaseHelper>
        implements ITrainingRepository {

    public TrainingRepository(BrirorioAppDatabaseHelper db) {
        super(db);
    }

    public TrainingRepository() {
        super(DBHelper.getInstance().getBrirorioAppDBHelper());
    }

    @Override
    protected Dao<Training, Integer> getDataDao() throws SQLException {
        return _db.getDao(Training.class);
    }

    @Override
    public String[] getSummariesData() throws SQLException {
        // Returns one row of strings: the CaloriesTotal sum, the UppsTotal sum and the row count.
        // On an empty table SQL sum gives null, so the first two can be null while the count is 0.
        return getDataDao().queryRaw("select sum(CaloriesTotal), sum(UppsTotal),count(1) from Training").getFirstResult();
    }

    @Override
    public Training getTrainingByAlternateId(String alternateId) throws SQLException {
        synchronized (this) {
            // If several rows share the AlternateId only the first is returned, and none gives
            // null.
            List<Training> out = getDataDao().queryForEq("AlternateId", alternateId);
            if (out != null && out.size() > 0)
                return out.get(0);
            return null;
        }
    }

    @Override
    public Integer getNextId(Timestamp timestamp) throws SQLException {
        synchronized (this) {
            // The timestamp is cut to whole seconds and given a .999999 fraction, so any time
            // within 10:00:05 maps to the bound 10:00:05.999999. The earliest StartDate above that
            // bound is taken.
            String sql = String.format("SELECT Id FROM Training WHERE StartDate >  '%s' AND (UploadStatus <> 0 or TrainingId IS NOT NULL) ORDER BY StartDate",
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(timestamp) + ".999999");
            List<String[]> results = getDataDao().queryRaw(sql).getResults();
            if (results.size() < 1) return null;
            return Integer.valueOf(results.get(0)[0]);
        }
    }

    @Override
    public Training getNextTraining(Date date) throws SQLException {
        synchronized (this) {
            // Same query as getNextId, but the found Id is loaded as a full Training through read.
            String sql = String.format("SELECT Id FROM Training WHERE StartDate >  '%s' AND (UploadStatus <> 0 or TrainingId IS NOT NULL) ORDER BY StartDate",
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date) + ".999999");
            List<String[]> results = getDataDao().queryRaw(sql).getResults();
            if (results.size() < 1) return null;
            return read(Integer.parseInt(results.get(0)[0]));
        }
    }

    @Override
    public Training getPreviousTraining(Date date) throws SQLException {
        synchronized (this) {
            // Uses .000000 as the bound, so 10:00:05.700 becomes 10:00:05.000000, and the newest
            // StartDate below it is loaded through read.
            String sql = String.format("SELECT Id FROM Training WHERE StartDate <  '%s' AND (UploadStatus <> 0 or TrainingId IS NOT NULL) ORDER BY StartDate DESC",
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date) + ".000000");
            List<String[]> results = getDataDao().queryRaw(sql).getResults();
            if (results.size() < 1) return null;
            return read(Integer.parseInt(results.get(0)[0]));
        }
    }

    @Override
    public String[] getZonesForTraining(int trainingId) throws SQLException {
        // Returns the six zone bpm columns as strings in zone order 0 to 5, and getFirstResult
        // gives null when no row has this Id.
        return getDataDao()
                .queryRaw("SELECT Zone0Bpm, Zone1Bpm, Zone2Bpm, Zone3Bpm, Zone4Bpm, Zone5Bpm FROM Training WHERE Id = " + trainingId)
                .getFirstResult();
    }


    @Override
    public Integer getPreviousId(Timestamp timestamp) throws SQLException {
        synchronized (this) {
            // Same bound and ordering as getPreviousTraining, but returns only the Id.
            String sql = String.format("SELECT Id FROM Training WHERE StartDate <  '%s' AND (UploadStatus <> 0 or TrainingId IS NOT NULL) ORDER BY StartDate DESC",
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(timestamp) + ".000000");
            List<String[]> results = getDataDao().queryRaw(sql).getResults();
            if (results.size() < 1) return null;
            return Integer.valueOf(results.get(0)[0]);
        }
    }

    @Override
    public ArrayList<LatLng> getPositions(int trainingId) throws SQLException {
        ArrayList<LatLng> positions = new ArrayList<>();
        Training t = read(trainingId);
        // Each LocationTraining becomes a LatLng of its latitude and longitude, dropping altitude
        // and time, in the order the entity's collection yields them.
        for (LocationTraining location : t.getPositions()) {
            positions.add(new LatLng(location.getLatitude(), location.getLongitude()));
        }
        return positions;
    }

    @Override
    public int getDistance(int trainingId) throws SQLException {
        // The distance from LocationHelper is truncated toward zero by the int cast, so 1234.9
        // becomes 1234.
        return (int) LocationHelper.getDistance(getPositions(trainingId));
    }

    @Override
    public List<Training> getTrainingsInMonth(Date date) throws SQLException {
        synchronized (this) {
            Date firstDay = CalendarHelper.getFirstDayOfMonth(date);
            Date lastDay = CalendarHelper.getLastDayOfMonth(date);
            QueryBuilder<Training, Integer> qb = getDataDao().queryBuilder();
            // SQL BETWEEN includes both ends, so trainings starting exactly at the first-day or
            // last-day values are returned.
            qb.where().between("StartDate", firstDay, lastDay).and().ne("Duration", "null");
            return qb.query();
        }
    }

    @Override
    public boolean synchronizeUploadedTraining(int localId, Integer trainingId) throws SQLException {
        synchronized (this) {
            // Stores the TrainingId and marks the row UPLOADED in one UPDATE on the local Id,
            // returning true only if that row existed.
            UpdateBuilder<Training, Integer> updateBuilder = getDataDao().updateBuilder();
            updateBuilder.where().eq("Id", localId);
            updateBuilder.updateColumnValue("TrainingId", trainingId);
            updateBuilder.updateColumnValue("UploadStatus", UploadStatus.UPLOADED);
            return updateBuilder.update() > 0;
        }
    }

    @Override
    public boolean synchronizeHRForTraining(int trainingId) throws SQLException {
        // The parameter here matches the local Id column, not TrainingId; the same holds for the
        // GPS and cleanup flag methods.
        UpdateBuilder<Training, Integer> updateBuilder = getDataDao().updateBuilder();
        updateBuilder.where().eq("Id", trainingId);
        updateBuilder.updateColumnValue("HRIsSynchronized", true);
        return updateBuilder.update() > 0;
    }

    @Override
    public boolean synchronizeGPSForTraining(int trainingId) throws SQLException {
        UpdateBuilder<Training, Integer> updateBuilder = getDataDao().updateBuilder();
        updateBuilder.where().eq("Id", trainingId);
        updateBuilder.updateColumnValue("GPSIsSynchronized", true);
        return updateBuilder.update() > 0;
    }

    @Override
    public List<Training> getAllNotUploadedTraining() throws SQLException {
        synchronized (this) {
            // Reads the READY_TO_UPLOAD rows, then moves all rows in that status to DURING_UPLOAD,
            // so a later call does not return the same trainings again.
            List<Training> trainings = getDataDao().queryBuilder().where().eq("UploadStatus", UploadStatus.READY_TO_UPLOAD).query();
            UpdateBuilder<Training, Integer> ub = getDataDao().updateBuilder();
            ub.where().eq("UploadStatus", UploadStatus.READY_TO_UPLOAD);
            ub.updateColumnValue("UploadStatus", UploadStatus.DURING_UPLOAD);
            ub.update();
            return trainings;
        }
    }

    @Override
    public boolean getNotUploadedTraining(int trainingId) throws SQLException {
        synchronized (this) {
            UpdateBuilder<Training, Integer> ub = getDataDao().updateBuilder();
            // The status check is part of the WHERE clause. True therefore means this call moved
            // the row from READY_TO_UPLOAD to DURING_UPLOAD, and false means the row is missing or
            // in another state.
            ub.where().eq("Id", trainingId).and().eq("UploadStatus", UploadStatus.READY_TO_UPLOAD);
            ub.updateColumnValue("UploadStatus", UploadStatus.DURING_UPLOAD);
            return ub.update() > 0;
        }
    }

    @Override
    public List<Integer> getAllTrainingIdAfter(int trainingId) throws SQLException {
        synchronized (this) {
            // Rows with a null TrainingId drop out of the > comparison, and the ids come back in
            // whatever order the database gives.
            List<String[]> results = getDataDao()
                    .queryRaw("SELECT TrainingId FROM Training WHERE TrainingId > " + trainingId)
                    .getResults();
            List<Integer> out = new ArrayList<>();
            Stream.of(results).forEach(s -> out.add(Integer.valueOf(s[0])));
            return out;
        }
    }

    @Override
    public List<TrainingTypeEnum> getRecentTrainingTypes() throws SQLException {
        synchronized (this) {
            // Groups by type, leaving out Unspecified and live trainings, orders the groups by
            // their latest StartDate and keeps the three most recent. A name missing from the enum
            // map becomes a null entry in the list.
            GenericRawResults<String[]> rawResults = getDataDao().queryRaw("SELECT TrainingType FROM Training WHERE TrainingType NOT IN ('Unspecified') AND NOT IsLive GROUP BY TrainingType ORDER BY MAX(StartDate) DESC");
            return Stream.of(rawResults.getResults()).map(s -> (TrainingTypeEnum) TrainingTypeEnum.getAsMapByName().get(s[0])).limit(3).collect(Collectors.toList());
        }
    }

    @Override
    public List<Training> getAllUploadedTraining() throws SQLException {
        synchronized (this) {
            QueryBuilder<Training, Integer> qb = getDataDao().queryBuilder();
            // Returns uploaded trainings whose GPS and HR are uploaded and that are not cleaned up
            // yet; cleanedupForTraining sets IsCleanedUp so they leave this list.
            qb.where().eq("UploadStatus", UploadStatus.UPLOADED)
                    .and().eq("GPSIsUploaded", true)
                    .and().eq("HRIsUploaded", true)
                    .and().eq("IsCleanedUp", false);
            return qb.query();
        }
    }

    @Override
    public List<Training> getAllUploadedOlderThan(Date date) throws SQLException {
        synchronized (this) {
            QueryBuilder<Training, Integer> qb = getDataDao().queryBuilder();
            // Only uploaded trainings count, and StartDate must be strictly before date.
            qb.where().eq("UploadStatus", UploadStatus.UPLOADED).and().lt("StartDate", date);
            return qb.query();
        }
    }

    @Override
    public boolean cleanedupForTraining(int id) throws SQLException {
        UpdateBuilder<Training, Integer> qb = getDataDao().updateBuilder();
        qb.where().eq("Id", id);
        qb.updateColumnValue("IsCleanedUp", true);
        return qb.update() > 0;
    }
}
