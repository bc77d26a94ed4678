/*
 * Gives BaseRepository the ORMLite DAO for PopupData rows in the Brirorio app database and adds no
 * queries of its own. The helper is either passed in or taken from the DBHelper singleton.
 */
package fit.brirorio.uptivocommon.clients.repository;

import com.j256.ormlite.dao.Dao;

import fit.brirorio.uptivocommon.clients.repository.irepository.IPopupRepository;
import fit.brirorio.uptivocommon.model.entity.PopupData;
import fit.brirorio.uptivocommon.providers.databaseProviders.DBHelper;
import fit.brirorio.uptivocommon.providers.databaseProviders.BrirorioAppDatabaseHelper;

import java.sql.SQLException;

import brirorio.fit.uptivocore.repositories.BaseRepository;

public class PopupRepository extends BaseRepository<PopupData, BrirorioAppDatabaseHelper>
        implements IPopupRepository {
    public PopupRepository(BrirorioAppDatabaseHelper db) {
        super(db);
    }

    public PopupRepository() {
        super(DBHelper.getInstance().getBrirorioAppDBHelper());
    }

    @Override
    protected Dao<PopupData, Integer> getDataDao() throws SQLException {
        // Each call asks the helper for the DAO, and the inherited methods reach the table through
        // it.
        return _db.getDao(PopupData.class);
    }
}
