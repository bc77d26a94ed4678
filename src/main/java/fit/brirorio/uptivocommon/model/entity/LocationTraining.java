/*
 * Maps one GPS location sample to the LocationTraining table through ORMLite. It holds latitude,
 * longitude, altitude, distance, speed and a required start date, and links to its Training
 * through the training_id column. The Training is refreshed from its own table each time a sample
 * is loaded.
 */
package fit.brirorio.uptivocommon.model.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

import brirorio.fit.uptivocore.model.base.BaseEntity;

@DatabaseTable(tableName = LocationTraining.TABLE_NAME)
public class LocationTraining extends BaseEntity {
    public static final String TABLE_NAME = "LocationTraining";
    public static final String LATITUDE_COLUMN_NAME = "Latitude";
    public static final String LONGITUDE_COLUMN_NAME = "Longitude";
    public static final String ALTITUDE_COLUMN_NAME = "Altitude";
    public static final String DISTANCE_COLUMN_NAME = "Distance";
    public static final String SPEED_COLUMN_NAME = "Speed";
    public static final String START_DATE_COLUMN_NAME = "StartDate";

    /**
     * Lower-case training_id is the real foreign column, set explicitly on the Training field
     * below. The other constants only match columns that take their field's name by default.
     */
    public static final String TRAINING_ID_FIELD_NAME = "training_id";
    @DatabaseField
    private double Latitude;
    @DatabaseField
    private double Longitude;
    @DatabaseField
    private double Altitude;
    @DatabaseField(columnName = DISTANCE_COLUMN_NAME)
    private double Distance;
    @DatabaseField(columnName = SPEED_COLUMN_NAME)
    private double Speed;

    /**
     * Inserting or updating a sample whose start date is null fails at the database, since this
     * column forbids nulls.
     */
    @DatabaseField(canBeNull = false)
    private Date StartDate;
    @DatabaseField(columnName = TRAINING_ID_FIELD_NAME, foreign = true, foreignAutoRefresh = true)
    private Training Training; // the training these measurements are part of

    public LocationTraining() {
    }

    /**
     * Speed comes before distance here, the reverse of the field order, so callers must pass speed
     * fourth and distance fifth.
     */
    public LocationTraining(double lat, double lon, double alt, double speed, double dist, Date startdate, Training p_training) {
        Latitude = lat;
        Longitude = lon;
        Altitude = alt;
        Distance = dist;
        Speed = speed;
        StartDate = startdate;
        Training = p_training;
    }

    @Override
    public int getId() {
        return Id;
    }

    public double getLatitude() {
        return Latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public Date getStartDate() {
        return StartDate;
    }

    public double getAltitude() {
        return Altitude;
    }

    public double getDistance() {
        return Distance;
    }

    public double getSpeed() {
        return Speed;
    }
}
