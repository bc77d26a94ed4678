/*
 * Stores a popup's type and data as two string columns of the PopupData table and reads them back
 * through getters. Both fields are fixed once the object is built.
 */
package fit.brirorio.uptivocommon.model.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import brirorio.fit.uptivocore.model.base.BaseEntity;

@DatabaseTable(tableName = "PopupData")
public class PopupData extends BaseEntity {

    public static final String TYPE = "Type";
    public static final String DATA = "Data";

    @DatabaseField(columnName = TYPE)
    private final String type;

    @DatabaseField(columnName = DATA)
    private final String data;

    /**
     * Leaves both columns null, because the ORM needs a no-argument constructor to create rows.
     */
    public PopupData() {
        type = null;
        data = null;
    }

    public PopupData(String type, String data) {
        this.type = type;
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public String getType() {
        return type;
    }
}
