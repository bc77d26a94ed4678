/*
 * Inserts or updates clubs and deletes them, either all of them or those missing from a given id
 * list. All access goes through an ORMLite DAO for ClubDTO, taken from the helper held in _db.
 */
package fit.brirorio.uptivocommon.clients.repository;

import com.annimon.stream.Stream;
import com.j256.ormlite.dao.Dao;

import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;
import fit.brirorio.uptivocommon.model.dto.ClubDTO;
import fit.brirorio.uptivocommon.providers.databaseProviders.DBHelper;
import fit.brirorio.uptivocommon.providers.databaseProviders.BrirorioAppDatabaseHelper;

import java.sql.SQLException;
import java.util.List;

import brirorio.fit.uptivocore.repositories.BaseRepository;

/**
 * Clubs are stored in the Brirorio app database. Without a helper argument, the DBHelper singleton
 * supplies one.
 */
public class ClubRepository extends BaseRepository<ClubDTO, BrirorioAppDatabaseHelper> implements IClubRepository {

    public ClubRepository(BrirorioAppDatabaseHelper dbHelper) {
        super(dbHelper);
    }

    public ClubRepository ()
    {
        super(DBHelper.getInstance().getBrirorioAppDBHelper());
    }

    @Override
    protected Dao<ClubDTO, Integer> getDataDao() throws SQLException {
        return _db.getDao(ClubDTO.class);
    }

    @Override
    public boolean addClubIfNotExist(ClubDTO club) throws java.sql.SQLException
    {
        // A positive update count means a matching row already existed, so no insert is tried and
        // false is returned; true means create inserted the club.
        Boolean wasUpdated = this.update(club) > 0;
        if(wasUpdated) return false;
        return this.getDataDao().create(club) > 0;
    }

    @Override
    public void removeMissingClubs(List<Integer> clubsIds) throws SQLException {
        // Loads every stored club so it can be compared against the incoming ids in memory.
        List<ClubDTO> dbClubs = getDataDao().queryForAll();
        // Despite its name, the filtered list holds the clubs whose getClubId is not in clubsIds,
        // and those are the ones deleted. For example, stored clubs 1, 2 and 3 with clubsIds [1,
        // 3] delete club 2, and an empty list deletes every club.
        List<ClubDTO> availableClubs = Stream.of(dbClubs)
                .filter(club -> Stream.of(clubsIds).noneMatch(id -> id.equals(club.getClubId()))).toList();
        for (ClubDTO club : availableClubs) {
            getDataDao().delete(club);
        }
    }

    @Override
    public void removeClubs() throws SQLException {
        List<ClubDTO> dbClubs = getDataDao().queryForAll();
        // Deletes every club one row at a time, with one DAO call per club.
        for (ClubDTO club : dbClubs) {
            getDataDao().delete(club);
        }
    }

}
