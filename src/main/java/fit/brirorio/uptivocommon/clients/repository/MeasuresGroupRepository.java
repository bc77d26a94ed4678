/*
 * Stores MeasuresGroupDTO rows and tracks their upload through the MeasureEventId column. A null
 * value marks a group as not uploaded, and synchronizeMeasuresGroup fills that column in later.
 * Queries find groups that are not uploaded, uploaded groups older than a date, ids above a given
 * one, a group by that id, and the previous fitness-test group before a timestamp. The database
 * helper is either passed in or taken from the DBHelper singleton.
 */
package fit.brirorio.uptivocommon.clients.repository;

import com.annimon.stream.Stream;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;

import fit.brirorio.uptivocommon.clients.repository.irepository.IMeasuresGroupRepository;
import fit.brirorio.uptivocommon.model.dto.MeasuresGroupDTO;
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

public class MeasuresGroupRepository extends BaseRepository<MeasuresGroupDTO, BrirorioAppDatabaseHelper>
        implements IMeasuresGroupRepository {

    public MeasuresGroupRepository(BrirorioAppDatabaseHelper db) {
        super(db);
    }

    public MeasuresGroupRepository() {
        super(DBHelper.getInstance().getBrirorioAppDBHelper());
    }

    @Override
    protected Dao<MeasuresGroupDTO, Integer> getDataDao() throws SQLException {
        return _db.getDao(MeasuresGroupDTO.class);
    }

    @Override
    public List<MeasuresGroupDTO> getAllNotUploadedMeasuresGroup() throws SQLException {
        // Locks only this instance, so two repository objects over the same table do not exclude
        // each other.
        synchronized (this) {
            return getDataDao().queryBuilder().where().isNull("MeasureEventId").query();
        }
    }

    @Override
    public List<MeasuresGroupDTO> getAllUploadedOlderThan(Date date) throws SQLException {
        synchronized (this) {
            QueryBuilder<MeasuresGroupDTO, Integer> qb = getDataDao().queryBuilder();
            qb.where().isNotNull("MeasureEventId").and().lt("TimeStamp", date);
            return qb.query();
        }
    }

    @Override
    public List<Integer> getAllMeasuresGroupIdAfter(int measureEventId) throws SQLException {
        // Raw SQL returns every column as a string. Rows with a null MeasureEventId drop out of
        // the > comparison, and each remaining value is parsed back to an Integer in the order the
        // database returns them, since there is no ORDER BY.
        List<String[]> results = getDataDao()
                .queryRaw("SELECT MeasureEventId FROM MeasuresGroupDTO WHERE MeasureEventId > "
                        + measureEventId)
                .getResults();
        List<Integer> out = new ArrayList<>();
        Stream.of(results).forEach(s -> out.add(Integer.valueOf(s[0])));
        return out;
    }

    @Override
    public MeasuresGroupDTO getMeasuresGroupByBrirorioId(int measureBrirorioId) throws SQLException {
        // When several groups share the id, only the first one returned is given, and no match
        // gives null.
        List<MeasuresGroupDTO> out = getDataDao().queryForEq("MeasureEventId", measureBrirorioId);
        if (out != null && out.size() > 0)
            return out.get(0);
        return null;
    }

    @Override
    public boolean synchronizeMeasuresGroup(int id, Integer measureBrirorioId) throws SQLException {
        // Returns true only if a row with this local Id was updated.
        UpdateBuilder<MeasuresGroupDTO, Integer> qb = getDataDao().updateBuilder();
        qb.where().eq("Id", id);
        qb.updateColumnValue("MeasureEventId", measureBrirorioId);
        return qb.update() > 0;
    }

    @Override
    public Integer getPreviousId(Timestamp timestamp) throws SQLException {
        // The timestamp is cut to whole seconds and given a .000000 fraction, so 08:15:42.900 is
        // compared as 08:15:42.000000. Rows are sorted newest first, and only the first Id is
        // used.
        String sql = String.format("SELECT Id FROM MeasuresGroupDTO WHERE (TestDate < '%s') AND (MeasureType = 'FitnessTest')  ORDER BY TestDate DESC",
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(timestamp) + ".000000");

        List<String[]> results = getDataDao().queryRaw(sql).getResults();
        // With no earlier fitness test the method returns null rather than throwing.
        if (results.size() < 1) return null;
        return Integer.valueOf(results.get(0)[0]);
    }
}
