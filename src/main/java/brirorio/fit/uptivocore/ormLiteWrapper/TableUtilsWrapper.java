/*
 * Delegates table clearing to ORMLite's TableUtils behind the ITableUtils interface, through one
 * eagerly created shared instance, so callers can depend on the interface and use another
 * implementation instead.
 */
package brirorio.fit.uptivocore.ormLiteWrapper;

import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * This class is a singleton class used to wrap usages of com.j256.ormlite.table.TableUtils
 */
public class TableUtilsWrapper implements ITableUtils {

    private static final TableUtilsWrapper instance = new TableUtilsWrapper();

    public static TableUtilsWrapper getInstance() {
        return instance;
    }

    @Override
    public <T> int clearTable(ConnectionSource connectionSource, Class<T> dataClass) throws SQLException {
        // Returns ORMLite's int result unchanged, and any SQLException goes on to the caller.
        return TableUtils.clearTable(connectionSource, dataClass);
    }

}
