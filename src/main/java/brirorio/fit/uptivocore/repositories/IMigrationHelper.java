/*
 * Upgrades an ORMLite database schema from oldVersion to newVersion using the given helper and
 * connection source.
 */
package brirorio.fit.uptivocore.repositories;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

public interface IMigrationHelper {
    <T extends OrmLiteSqliteOpenHelper> void updateToLatestVersion(T helper, ConnectionSource connectionSource, int oldVersion, int newVersion) throws SQLException;
}
