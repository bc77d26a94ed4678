/*
 * Maps one heart-rate sample to the HeartRate table through ORMLite. It holds the beats-per-minute
 * value, its training zone stored as an integer id, the time taken and the Training it belongs to,
 * which is reloaded each time a sample is read.
 */
package fit.brirorio.uptivocommon.model.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;

import brirorio.fit.uptivocore.model.base.BaseEntity;

@DatabaseTable(tableName = HeartRate.TABLE_NAME)
public class HeartRate extends BaseEntity {
    public static final String TABLE_NAME = "HeartRate";

    /**
     * Matches ORMLite's default column name for the foreign Training field, which is its field
     * name plus _id.
     */
    public static final String TRAINING_COLUMN_NAME = "Training_id";
    public static final String BPM_COLUMN_NAME = "Bpm";
    public static final String DATE_COLUMN_NAME = "Date";
    public static final String ZONE_COLUMN_NAME = "Zone";

    @DatabaseField
    private int Bpm;

    @DatabaseField
    private int Zone;

    @DatabaseField
    private java.util.Date Date;

    public int getBpm() {
        return Bpm;
    }

    public java.util.Date getDate() {
        return Date;
    }

    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Training Training;

    public HeartRate() {
    }

    public HeartRate(int bpm, TrainingZoneEnum tze, java.util.Date date, Training t) {
        Bpm = bpm;
        // Only the zone's id is kept, so a null zone throws here and getZone rebuilds the enum
        // from that id.
        Zone = tze.getZoneId();
        Date = date;
        Training = t;
    }

    public TrainingZoneEnum getZone() {
        return TrainingZoneEnum.get(Zone);
    }
}
