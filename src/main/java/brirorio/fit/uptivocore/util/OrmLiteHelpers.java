package brirorio.fit.uptivocore.util;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.GenericRawResults;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import org.apache.commons.lang3.StringUtils;

import java.sql.SQLException;
import java.util.List;

public class OrmLiteHelpers {

    public static boolean changeColumnTypeInTable(OrmLiteSqliteOpenHelper helper, ConnectionSource connectionSource, Class tableClass,
                                                   String field, String newType)
            throws SQLException {

        // The result is the rename step's result.
        helper.getDao(tableClass).executeRaw(generateTempTableString(connectionSource, tableClass, field, newType));
        migrateDataToTempTable(helper, tableClass);

        return replaceTableToTempTable(helper, connectionSource, tableClass);
    }

    private static String generateTempTableString(ConnectionSource connectionSource, Class tableClass, String field, String newType)
            throws SQLException {
        List<String> createStatements = TableUtils.getCreateTableStatements(connectionSource.getDatabaseType(), tableClass);
        // Only the first generated statement is used.
        String statement = createStatements.get(0);
        String className = ClassHelper.getClassName(tableClass);

        // Precondition: the class name from ClassHelper matches the table name in the statement.
        // Example: "CREATE TABLE `Run` (" becomes "CREATE TABLE `Run_temp` ("; replaceFirst reads
        // the name as a regular expression.
        String newStatement = statement.replaceFirst(className, className + "_temp");
        // Commas inside a definition such as a precision also split here, but joining with ','
        // restores them.
        String[] fieldTypesViaCommas = newStatement.split(",");

        return changeColumnTypeInCreateStatement(fieldTypesViaCommas, field, newType);
    }

    private static String changeColumnTypeInCreateStatement(String[] fieldDeclarationViaComma, String field, String newType){
        for(int i = 0; i < fieldDeclarationViaComma.length; i++){
            String piece = fieldDeclarationViaComma[i];
            // Example: field "dist", newType "REAL" turns piece " `dist` VARCHAR " into " `dist`
            // REAL"; as the last piece, "`dist` BIGINT ) " becomes "`dist` REAL )" plus the text
            // after ')'. The trailing space in the search text keeps a column named "dist2" from
            // matching.
            int start = piece.indexOf("`" + field + "` ");
            if(start >= 0){
                // The column definition in a matching piece is replaced by the quoted name and newType;
                // text before it and the closing parenthesis of the last piece are kept.
                String end = i == fieldDeclarationViaComma.length - 1 ? " " + piece.substring(piece.lastIndexOf(')')) : "";
                fieldDeclarationViaComma[i] = piece.substring(0, start) + String.format("`%s` %s", field, newType) + end;
            }
        }

        return StringUtils.join(fieldDeclarationViaComma, ',');
    }

    private static boolean migrateDataToTempTable(OrmLiteSqliteOpenHelper helper, Class tableClass) throws SQLException {
        String className = ClassHelper.getClassName(tableClass);
        int rows = helper.getDao(tableClass).executeRaw(String.format("INSERT INTO %s_temp SELECT * FROM %s;", className, className));
        // executeRaw returns the affected row count, so any completed statement yields true, even
        // when it copied zero rows.
        return rows >= 0;
    }


    private static boolean replaceTableToTempTable(OrmLiteSqliteOpenHelper helper, ConnectionSource connectionSource, Class tableClass)
            throws SQLException {

        String className = ClassHelper.getClassName(tableClass);
        // With ignoreErrors false, a failed drop throws and the rename is never run.
        TableUtils.dropTable(connectionSource, tableClass, false);
        int rows = helper.getDao(tableClass).executeRaw(String.format("ALTER TABLE %s_temp RENAME TO %s", className, className));
        return rows >= 0;
    }

    public static boolean columnExist(OrmLiteSqliteOpenHelper helper, Class tableClass, String table, String column) throws SQLException {
        GenericRawResults<String[]> rawResults = helper.getDao(tableClass).queryRaw(String.format("PRAGMA table_info(%s)", table));

        int nameIndex = -1;
        String[] colNames = rawResults.getColumnNames();
        for (int i = 0; i < colNames.length; i++) {
            if (colNames[i].equals("name")) {
                nameIndex = i;
                break;
            }
        }

        if (nameIndex >= 0) {
            for (String[] result : rawResults.getResults()) {
                if (result[nameIndex].equals(column)) {
                    return true;
                }
            }
        }

        return false;
    }

}
