package fit.brirorio.uptivocommon.model.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;

import java.util.Date;

import brirorio.fit.uptivocore.model.base.BaseEntity;
import brirorio.fit.uptivocore.util.CalendarHelper;

/**
 * One stretch of a training spent in one zone. Only the numeric zone id is stored, so getZone
 * converts it back through TrainingZoneEnum.
 */
@DatabaseTable(tableName = "TrainingZone")
public class TrainingZone extends BaseEntity {
    private static final String TRAINING_ID_FIELD_NAME = "training_id";

    /** the zone id */
    @DatabaseField
    private int Zone;


    /** the start date of this training zone */
    @DatabaseField
    private Date StartDate;


    /** reference to the training this belongs to */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Training Training;


    /** the end date of this training zone */
    @DatabaseField
    private Date EndDate;


    /** the duration of this training zone (in milliseconds) */
    @DatabaseField
    private long Duration;



    /**
     * default constructor, required by ormLite
     */
    public TrainingZone(){
        super();
    }


    /**
     * builds a new object initializing it with the given value for TrainingZone field.
     * The start date will be the current date
     *
     * @param zone   the training zone of this value
     */
    public TrainingZone(TrainingZoneEnum zone) {
        // The start date is taken from the clock at construction time, not when the zone is saved.
        this(zone, new Date(System.currentTimeMillis()));
    }


    /**
     * builds a new object initializing it with the given value for TrainingZone field and start date
     *
     * @param zone          the training zone of this object
     * @param startDate     the start date of this object
     */
    public TrainingZone(TrainingZoneEnum zone, Date startDate) {
        // zone must not be null. Only its id is kept, so TrainingZoneEnum ids must stay stable for
        // stored rows to read back.
        this.Zone = zone.getZoneId();
        this.StartDate = startDate;
    }


    public Date getStartDate() {
        return StartDate;
    }


    public Date getEndDate() {
        return EndDate;
    }


    /**
     * Needs both endDate and StartDate to be non-null, or the subtraction throws. Duration is
     * rewritten as end minus start in milliseconds: 10:00:00 to 10:02:30 gives 150000. An end
     * before the start gives a negative value.
     */
    public void setEndDate(Date endDate) {
        this.EndDate = endDate;
        this.Duration = this.EndDate.getTime() - this.StartDate.getTime();
        CalendarHelper.toTimeSpanString(this.Duration);

    }


    public TrainingZoneEnum getZone() {
        return TrainingZoneEnum.get(Zone);
    }


    public void setTraining(Training training) {
        this.Training = training;
    }


    public long getDuration() {
        return Duration;
    }


    /**
     * Overwrites Duration without touching the dates, so afterwards it may no longer equal end
     * minus start.
     */
    public void setDuration(long duration) {
        Duration = duration;
    }


}
