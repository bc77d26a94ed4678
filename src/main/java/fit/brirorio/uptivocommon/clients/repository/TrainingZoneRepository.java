/*
 * Reads the TrainingZone rows of one training, either as entities filtered on training_id or as
 * time totals per zone. getTotalTimeInZones sums Duration per Zone in SQL and maps each zone
 * number through TrainingZoneEnum.get into an EnumMap.
 */
package fit.brirorio.uptivocommon.clients.repository;

import android.util.ArrayMap;

import com.annimon.stream.Stream;
import com.j256.ormlite.dao.Dao;

import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingZoneRepository;
import fit.brirorio.uptivocommon.model.entity.TrainingZone;
import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;
import fit.brirorio.uptivocommon.providers.databaseProviders.DBHelper;
import fit.brirorio.uptivocommon.providers.databaseProviders.BrirorioAppDatabaseHelper;

import java.sql.SQLException;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

import brirorio.fit.uptivocore.repositories.BaseRepository;

public class TrainingZoneRepository extends BaseRepository<TrainingZone, BrirorioAppDatabaseHelper> implements ITrainingZoneRepository {

    public TrainingZoneRepository() {
        super(DBHelper.getInstance().getBrirorioAppDBHelper());
    }

    @Override
    protected Dao<TrainingZone, Integer> getDataDao() throws SQLException {
        return _db.getDao(TrainingZone.class);
    }

    public Collection<TrainingZone> getForTraining(int trainingId) throws SQLException {
        Map<String, Object> filters = new ArrayMap<>();
        filters.put("training_id", trainingId);
        return getDataDao().queryForFieldValues(filters);
    }

    @Override
    public Map<TrainingZoneEnum, Long> getTotalTimeInZones(int trainingId) throws SQLException {
        // The EnumMap keeps keys in enum order, and zones without rows are absent rather than 0.
        // For example, rows with zone 2 and durations 60 and 30 give one entry for zone 2 with the
        // value 90.
        Map<TrainingZoneEnum, Long> out = new EnumMap<>(TrainingZoneEnum.class);
        Stream.of(getDataDao().queryRaw("select t.Zone, sum(t.Duration)  from TrainingZone t where t.Training_id = " + trainingId + " group by t.Zone ").getResults())
                .forEach(z -> out.put(TrainingZoneEnum.get(Integer.parseInt(z[0])), Long.parseLong(z[1])));
        return out;
    }
}
