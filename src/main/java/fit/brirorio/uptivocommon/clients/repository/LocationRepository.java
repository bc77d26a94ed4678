/*
 * Reads and deletes the LocationTraining rows of one training through ORMLite, using the Brirorio
 * app database helper taken from the DBHelper singleton at construction. getForTraining filters on
 * the training_id column, getForTrainingAsSplitMatrix reuses it to turn each location into strings
 * and cut the list into chunks, and deleteLocationForTraining removes rows by the same column.
 */
package fit.brirorio.uptivocommon.clients.repository;

import android.util.ArrayMap;

import com.annimon.stream.Stream;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;

import fit.brirorio.uptivocommon.clients.repository.irepository.ILocationRepository;
import fit.brirorio.uptivocommon.model.entity.LocationTraining;
import fit.brirorio.uptivocommon.providers.databaseProviders.DBHelper;
import fit.brirorio.uptivocommon.providers.databaseProviders.BrirorioAppDatabaseHelper;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import brirorio.fit.uptivocore.repositories.BaseRepository;

/**
 * Locations recorded for a training, stored in the Brirorio app database.
 */
public class LocationRepository extends BaseRepository<LocationTraining, BrirorioAppDatabaseHelper>
        implements ILocationRepository {

    public LocationRepository() {
        super(DBHelper.getInstance().getBrirorioAppDBHelper());
    }

    @Override
    protected Dao<LocationTraining, Integer> getDataDao() throws SQLException {
        return _db.getDao(LocationTraining.class);
    }

    @Override
    public List<LocationTraining> getForTraining(int trainingId) throws SQLException {
        Map<String, Object> filters = new ArrayMap<>();
        filters.put("training_id", trainingId);
        return getDataDao().queryForFieldValues(filters);
    }

    @Override
    public List<List<String[]>> getForTrainingAsSplitMatrix(int trainingId, int limit) throws SQLException {
        // Counts rows as they pass, and each row's key is its index divided by limit: with limit
        // 100, rows 0 to 99 get key 0 and rows 100 to 199 get key 1. chunkBy starts a new chunk
        // whenever the key changes, so chunks hold up to limit rows in query order.
        final AtomicInteger counter = new AtomicInteger();
        // Each row becomes the start time in epoch milliseconds, then distance, latitude,
        // longitude and altitude, all as decimal strings.
        return Stream.of(getForTraining(trainingId))
                .map(l -> new String[]{Long.toString(l.getStartDate().getTime()), Double.toString(l.getDistance()), Double.toString(l.getLatitude()), Double.toString(l.getLongitude()), Double.toString(l.getAltitude())})
                .chunkBy(el -> counter.getAndIncrement() / limit).toList();
    }

    @Override
    public void deleteLocationForTraining(int trainingId) throws SQLException {
        // Deletes every row with this training_id in one statement, and a training with no rows
        // simply deletes nothing.
        DeleteBuilder<LocationTraining, Integer> deleteBuilder = getDataDao().deleteBuilder();
        deleteBuilder.where().eq("training_id", trainingId);
        deleteBuilder.delete();
    }
}
