package brirorio.fit.uptivocore.ormLiteWrapper;

import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Interface to wrap usages of com.j256.ormlite.table.TableUtils
 */
public interface ITableUtils {
    <T> int clearTable(ConnectionSource connectionSource, Class<T> dataClass) throws SQLException;
}
