/*
 * Basic create, read, update and delete operations for entities keyed by an int id. Each may throw
 * SQLException, and update and delete return an int count from the DAO.
 */
package brirorio.fit.uptivocore.repositories;

import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.Collection;

import brirorio.fit.uptivocore.model.base.IBaseEntity;

public interface IBaseRepository<Entity extends IBaseEntity> {
    Entity create(Entity entity) throws SQLException;

    Dao.CreateOrUpdateStatus createOrUpdate(Entity entity) throws SQLException;

    Collection<Entity> read() throws SQLException;

    Entity read(int id) throws SQLException;

    int update(Entity entity) throws SQLException;

    int delete(Entity entity) throws SQLException;

    int delete(int id) throws SQLException;
}
