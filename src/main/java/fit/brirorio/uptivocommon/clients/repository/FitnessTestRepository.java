/*
 * Provides the ORMLite DAO for FitnessTestDTO and a lookup of a fitness test by its
 * MeasuresGroupId column.
 */
package fit.brirorio.uptivocommon.clients.repository;

import com.j256.ormlite.dao.Dao;

import fit.brirorio.uptivocommon.clients.repository.irepository.IFitnessTestRepository;
import fit.brirorio.uptivocommon.model.dto.FitnessTestDTO;
import fit.brirorio.uptivocommon.providers.databaseProviders.DBHelper;
import fit.brirorio.uptivocommon.providers.databaseProviders.BrirorioAppDatabaseHelper;

import java.sql.SQLException;
import java.util.List;

import brirorio.fit.uptivocore.repositories.BaseRepository;

/**
 * Fitness tests are stored in the Brirorio app database, and at most one is looked up per measures
 * group.
 */
public class FitnessTestRepository extends BaseRepository<FitnessTestDTO, BrirorioAppDatabaseHelper> implements IFitnessTestRepository {

    public FitnessTestRepository(BrirorioAppDatabaseHelper dbHelper) {
        super(dbHelper);
    }

    public FitnessTestRepository ()
    {
        super(DBHelper.getInstance().getBrirorioAppDBHelper());
    }

    @Override
    protected Dao<FitnessTestDTO, Integer> getDataDao() throws SQLException {
        return _db.getDao(FitnessTestDTO.class);
    }

    @Override
    public FitnessTestDTO getFitnessTestByMeasuresGroupId(int measuresGroupId) throws SQLException {
        // If several rows share the measures group, the first one returned by the query is used.
        // If there are none, the result is null rather than an exception.
        List<FitnessTestDTO> fitnessTestDTOS = this.getDataDao().queryForEq("MeasuresGroupId", measuresGroupId);
        if (fitnessTestDTOS != null && fitnessTestDTOS.size() > 0)
            return fitnessTestDTOS.get(0);
        return null;
    }


}
