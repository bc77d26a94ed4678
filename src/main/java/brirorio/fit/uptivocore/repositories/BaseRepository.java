/*
 * Generic CRUD over an ORMLite DAO that subclasses supply through getDataDao. Each operation asks
 * for the DAO again, and SQLExceptions pass to the caller. When an activity is destroyed, the
 * DAO's object cache is cleared.
 */
package brirorio.fit.uptivocore.repositories;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.Collection;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

import brirorio.fit.uptivocore.model.base.IBaseEntity;
import brirorio.fit.uptivocore.model.event.activity.ActivityDestroyedEvent;

public abstract class BaseRepository<Entity extends IBaseEntity, DBHelper extends OrmLiteSqliteOpenHelper>
        implements IBaseRepository<Entity> {
    protected DBHelper _db;

    protected BaseRepository(DBHelper db) {
        this._db = db;
    }

    /**
     * Leaves _db null, so a subclass using this constructor must build its DAO without the helper.
     */
    protected BaseRepository() {
    }

    /**
     * Called by every operation here, so a failure to obtain the DAO surfaces as that operation's
     * SQLException.
     */
    protected abstract Dao<Entity, Integer> getDataDao() throws SQLException;

    @Override
    public Entity create(Entity entity) throws SQLException {
        getDataDao().create(entity);
        // Returns the same instance that was passed in, after the DAO has written it.
        return entity;
    }

    @Override
    public Dao.CreateOrUpdateStatus createOrUpdate(Entity entity) throws SQLException {
        return getDataDao().createOrUpdate(entity);
    }

    @Override
    public Collection<Entity> read() throws SQLException {
        return getDataDao().queryForAll();
    }

    @Override
    public Entity read(int id) throws SQLException {
        return getDataDao().queryForId(id);
    }

    @Override
    public int update(Entity entity) throws SQLException {
        return getDataDao().update(entity);
    }

    @Override
    public int delete(Entity entity) throws SQLException {
        return getDataDao().delete(entity);
    }

    @Override
    public int delete(int id) throws SQLException {
        return getDataDao().deleteById(id);
    }

    @Subscribe
    public void handleActivityDestroyed(ActivityDestroyedEvent event) {
        // A failure is logged and not rethrown, so the event handler never throws.
        try {
            getDataDao().clearObjectCache();
        } catch (SQLException e) {
            Timber.e(e, "Error clearing cache");
        }
    }
}
