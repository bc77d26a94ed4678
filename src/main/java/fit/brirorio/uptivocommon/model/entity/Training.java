/*
 * Holds one training session as a row stored through ORMLite annotations and as a JSON object
 * built by Gson, where Expose and SerializedName decide which fields reach the JSON and under what
 * key. Times are kept as ISO strings (Begin, End) and as "HH:mm:ss" span strings (Duration,
 * GrossDuration, TargetZoneTime, zone times), with methods that convert between these strings and
 * milliseconds. The begin time is mirrored in two fields, Begin and StartDate: the setBegin
 * overloads keep them in step, and getStartDate rebuilds StartDate when only Begin is set. A
 * session needs its start recorded through start or setBegin before setEnd, or refresh with an end
 * time, can compute the gross duration from it. refresh pulls zone times, distance and heart-rate
 * aggregates from three repositories keyed by the inherited Id and writes them into the summary
 * fields.
 */
package fit.brirorio.uptivocommon.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import fit.brirorio.uptivocommon.clients.repository.irepository.IHeartRateRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingZoneRepository;
import fit.brirorio.uptivocommon.model.dto.GroupTrainingDTO;
import fit.brirorio.uptivocommon.model.dto.IAthleteDTO;
import fit.brirorio.uptivocommon.model.enums.TrainingTypeEnum;
import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import timber.log.Timber;

import brirorio.fit.uptivocore.model.base.BaseEntity;
import brirorio.fit.uptivocore.model.base.IBaseModel;
import brirorio.fit.uptivocore.util.CalendarHelper;
import brirorio.fit.uptivocore.util.JsonExclude;
import brirorio.fit.uptivocore.util.LocationHelper;

/**
 * POJO class which represents a training session in database
 */
@DatabaseTable(tableName = Training.TABLE_NAME)
public class Training extends BaseEntity implements IBaseModel {
    /**
     * Column names for queries outside this class. Where a field has a plain DatabaseField with no
     * columnName, ORMLite names the column after the field, so constants such as
     * ZONE_0_BPM_COLUMN_NAME still match the "Zone0Bpm" column.
     */
    public static final String TABLE_NAME = "Training";
    public static final String TRAINING_ID_FIELD_NAME = "TrainingId";
    public static final String UPPS_TOTAL = "UppsTotal";
    public static final String CALORIES_TOTAL = "CaloriesTotal";
    public static final String DURATION_NAME = "Duration";
    public static final String TRAINING_IS_SYNCHRONIZED = "IsSynchronized";
    public static final String GPS_IS_SYNCHRONIZED = "GPSIsSynchronized";
    public static final String HR_IS_SYNCHRONIZED = "HRIsSynchronized";
    public static final String ZONE_0_BPM_COLUMN_NAME = "Zone0Bpm";
    public static final String ZONE_1_BPM_COLUMN_NAME = "Zone1Bpm";
    public static final String ZONE_2_BPM_COLUMN_NAME = "Zone2Bpm";
    public static final String ZONE_3_BPM_COLUMN_NAME = "Zone3Bpm";
    public static final String ZONE_4_BPM_COLUMN_NAME = "Zone4Bpm";
    public static final String ZONE_5_BPM_COLUMN_NAME = "Zone5Bpm";
    public static final String AVR_BPM = "AvgBpm";
    public static final String MAX_BPM = "MaxBpm";
    public static final String ZONE_0_TIME = "Zone0Time";
    public static final String ZONE_1_TIME = "Zone1Time";
    public static final String ZONE_2_TIME = "Zone2Time";
    public static final String ZONE_3_TIME = "Zone3Time";
    public static final String ZONE_4_TIME = "Zone4Time";
    public static final String ZONE_5_TIME = "Zone5Time";
    public static final String TARGET_ZONE_TIME = "TargetZoneTime";
    /**
     * GROUP_TRAINING_ID_FK names the foreign-key column behind the GroupTraining object, while
     * GROUP_TRAINING_ID names a separate plain integer column; no method in this class links the
     * two.
     */
    public static final String GROUP_TRAINING_ID_FK = "GroupTrainingId_FK";
    public static final String GROUP_TRAINING_ID = "GroupTrainingId";
    public static final String IS_LIVE = "IsLive";
    public static final String UPLOAD_STATUS = "UploadStatus";
    public static final String USER_ID = "UserId";
    public static final String TRAINING_IS_CLEANEDUP = "IsCleanedUp";
    public static final String GPS_IS_UPLOADED = "GPSIsUploaded";
    public static final String HR_IS_UPLOADED = "HRIsUploaded";
    public static final String CLUB_ID = "ClubId";
    public static final String END = "End";
    public static final String GROSS_DURATION = "GrossDuration";

    /**
     * Identifier sent under the "TrainingId" JSON key and kept apart from the inherited Id, which
     * update copies and refresh passes to the repositories; it starts at 0 until setTrainingId
     * runs.
     */
    @Expose
    @SerializedName("TrainingId")
    @DatabaseField(columnName = TRAINING_ID_FIELD_NAME)
    private Integer TrainingId = 0;
    @Expose
    @DatabaseField(columnName = USER_ID)
    private Integer UserId = 0;
    /**
     * Declared not null with a column default of false. In a freshly constructed object this field
     * stays null, because neither the initializer nor the constructors assign it. The same holds
     * for the sync and upload flags declared further down.
     */
    @DatabaseField(canBeNull = false, columnName = TRAINING_IS_CLEANEDUP, defaultValue = "false")
    @JsonExclude
    private Boolean IsCleanedUp;
    @Expose
    @DatabaseField(columnName = "ClubId")
    private Integer ClubId = null;
    /**
     * ISO text of the session start, mirrored by StartDate. Both setBegin overloads write the two
     * fields together.
     */
    @Expose
    @DatabaseField
    private String Begin = null;
    /**
     * ISO text of the session end. Setting it through either setEnd overload also recomputes
     * GrossDuration from the start.
     */
    @Expose
    @DatabaseField
    private String End = null;
    /**
     * Net time as "HH:mm:ss". refresh sets it to the sum of the six zone times, so it can be
     * shorter than GrossDuration, which spans from start to end.
     */
    @Expose
    @SerializedName("Duration")
    @DatabaseField(columnName = DURATION_NAME)
    private String Duration = null;
    @Expose
    @SerializedName("CaloriesTotal")
    @DatabaseField(columnName = CALORIES_TOTAL)
    private Integer CaloriesTotal = 0;
    /**
     * Serialized under the JSON key "Points" but stored in the "UppsTotal" column, so JSON and
     * database use different names for the same value.
     */
    @Expose
    @SerializedName("Points")
    @DatabaseField(columnName = UPPS_TOTAL)
    private Integer UppsTotal = 0;
    /**
     * "HH:mm:ss" text. The long setter formats milliseconds into it, and getTargetZoneTimeLong
     * parses it back.
     */
    @Expose
    @SerializedName("TargetZoneTime")
    @DatabaseField(columnName = TARGET_ZONE_TIME)
    private String TargetZoneTime = null;
    /**
     * Each zone time is written by refresh from the repository total for the matching
     * TrainingZoneEnum constant. It uses CalendarHelper.toTimeSpanString rather than the
     * SimpleDateFormat used for Duration.
     */
    @Expose
    @SerializedName("Zone0Time")
    @DatabaseField(columnName = ZONE_0_TIME)
    private String Zone0Time = null;
    @Expose
    @SerializedName("Zone1Time")
    @DatabaseField(columnName = ZONE_1_TIME)
    private String Zone1Time = null;
    @Expose
    @SerializedName("Zone2Time")
    @DatabaseField(columnName = ZONE_2_TIME)
    private String Zone2Time = null;
    @Expose
    @SerializedName("Zone3Time")
    @DatabaseField(columnName = ZONE_3_TIME)
    private String Zone3Time = null;
    @Expose
    @SerializedName("Zone4Time")
    @DatabaseField(columnName = ZONE_4_TIME)
    private String Zone4Time = null;
    @Expose
    @SerializedName("Zone5Time")
    @DatabaseField(columnName = ZONE_5_TIME)
    private String Zone5Time = null;
    @Expose
    @SerializedName("MaxSpeed")
    @DatabaseField
    private Double MaxSpeed = 0.0;
    /**
     * Filled by refresh from trainingRepository.getDistance, then read back from this field to
     * compute AvgSpeed.
     */
    @Expose
    @SerializedName("Distance")
    @DatabaseField
    private Integer Distance = 0;
    @Expose
    @SerializedName("MinBpm")
    @DatabaseField
    private Integer MinBpm = 0;
    @Expose
    @SerializedName("MaxBpm")
    @DatabaseField(columnName = MAX_BPM)
    private Integer MaxBpm = 0;
    @Expose
    @SerializedName("AvgBpm")
    @DatabaseField(columnName = AVR_BPM)
    private Integer AvgBpm = 0;
    /**
     * Zone thresholds, copied from the athlete by the two-argument constructor so the training
     * carries the limits in force when it was created.
     */
    @Expose
    @SerializedName("Zone0Bpm")
    @DatabaseField
    private Integer Zone0Bpm = 0;
    @Expose
    @SerializedName("Zone1Bpm")
    @DatabaseField
    private Integer Zone1Bpm = 0;
    @Expose
    @SerializedName("Zone2Bpm")
    @DatabaseField
    private Integer Zone2Bpm = 0;
    @Expose
    @SerializedName("Zone3Bpm")
    @DatabaseField
    private Integer Zone3Bpm = 0;
    @Expose
    @SerializedName("Zone4Bpm")
    @DatabaseField
    private Integer Zone4Bpm = 0;
    @Expose
    @SerializedName("Zone5Bpm")
    @DatabaseField
    private Integer Zone5Bpm = 0;
    /**
     * Target band bounds, also copied from the athlete by the two-argument constructor.
     */
    @Expose
    @SerializedName("TargetZoneLowBpm")
    @DatabaseField
    private Integer TargetZoneLowBpm = 0;
    @Expose
    @SerializedName("TargetZoneHighBpm")
    @DatabaseField
    private Integer TargetZoneHighBpm = 0;
    @Expose
    @SerializedName("RowVersion")
    @DatabaseField
    private String RowVersion = null;
    /**
     * Holds the name from TrainingTypeEnum.getTrainingName and is set only by the athlete
     * constructor. Without Expose it is left out of JSON when Gson is limited to exposed fields.
     */
    @DatabaseField
    private String TrainingType;

    /**
     * Conveys whether this training has been synchronized
     */
    @DatabaseField(canBeNull = false, columnName = TRAINING_IS_SYNCHRONIZED, defaultValue = "false")
    @JsonExclude
    private Boolean IsSynchronized;

    /**
     *Conveys whether the entire HeartRate data for this training has been synchronized
     * from the device or not
     */
    @DatabaseField(canBeNull = false, columnName = HR_IS_SYNCHRONIZED, defaultValue = "false")
    @JsonExclude
    private Boolean SynchronizedHRData;

    /**
     *Conveys whether the entire Position data for this training has been synchronized
     * from the device or not
     */
    @DatabaseField(canBeNull = false, columnName = GPS_IS_SYNCHRONIZED, defaultValue = "false")
    @JsonExclude
    private Boolean SynchronizedGPSData;

    /**
     * Conveys whether the entire GPS data for this training has been uploaded
     * to the server or not
     */
    @DatabaseField(canBeNull = false, columnName = GPS_IS_UPLOADED, defaultValue = "false")
    @JsonExclude
    private Boolean UploadedGPSData;

    /**
     * Conveys whether the entire HR data for this training has been uploaded
     * to the server or not
     */
    @DatabaseField(canBeNull = false, columnName = HR_IS_UPLOADED, defaultValue = "false")
    @JsonExclude
    private Boolean UploadedHRData;

    /**
     * Field containing the starting date and time of this training session
     */
    @DatabaseField(canBeNull = false)
    @JsonExclude
    private Date StartDate = null;

    /**
     * Wall-clock span from start to end as "HH:mm:ss". It is written by setEnd and filled lazily
     * by getGrossDuration, and getGrossDurationLong parses it back for the average speed in
     * refresh.
     */
    @DatabaseField(columnName = GROSS_DURATION)
    @JsonExclude
    private String GrossDuration = null;

    /**
     * A collection of positions which correspond to this training session
     */
    @ForeignCollectionField
    @JsonExclude
    private ForeignCollection<LocationTraining> Positions;

    /**
     * A collection of heart rates which correspond to this training session
     */
    @ForeignCollectionField
    @JsonExclude
    private ForeignCollection<HeartRate> HeartRates;

    /**
     * Calories spent during this training session
     */
    @DatabaseField
    private double Calories = 0;


    /**
     * A collection of training zones which correspond to this training session
     */
    @ForeignCollectionField
    @JsonExclude
    private ForeignCollection<TrainingZone> TrainingZones;

    /**
     * Set by refresh from Distance and getGrossDurationLong through LocationHelper.calculateSpeed.
     */
    @Expose
    @SerializedName("AvgSpeed")
    @DatabaseField
    private Double AvgSpeed;
    /**
     * This class has no setter for it, so its value comes only from a loaded row or from
     * deserialized JSON.
     */
    @Expose
    @SerializedName("MinSpeed")
    @DatabaseField
    private Double MinSpeed;

    @Expose
    @SerializedName("AlternateId")
    @DatabaseField
    private String AlternateId = null;

    /**
     * Tells whether this training is live
     */
    @Expose
    @SerializedName("IsLive")
    @DatabaseField
    private boolean IsLive;

    /**
     * ENUM_INTEGER stores the constant's ordinal, so reordering the UploadStatus constants changes
     * the meaning of rows already stored; the "0" default selects the first constant.
     */
    @DatabaseField(dataType = DataType.ENUM_INTEGER, defaultValue = "0")
    @JsonExclude
    private UploadStatus UploadStatus;

    /**
     * Plain group id column, independent of the foreign key behind GroupTraining.
     */
    @Expose
    @SerializedName("GroupTrainingId")
    @DatabaseField(columnName = GROUP_TRAINING_ID)
    private Integer GroupTrainingId;

    /**
     * Stored as the id of the GroupTrainingDTO in GROUP_TRAINING_ID_FK. foreignAutoRefresh makes
     * ORMLite load the full object whenever this training is read, and transient keeps Gson from
     * serializing it by default.
     */
    @DatabaseField(canBeNull = true, foreign = true, foreignAutoRefresh = true, columnName = GROUP_TRAINING_ID_FK)
    @JsonExclude
    private transient GroupTrainingDTO GroupTraining;

    /**
     * ORMLite needs this no-argument constructor to build objects from rows. It resets the summary
     * fields to their defaults, but leaves the sync and upload flags, UploadStatus, TrainingType,
     * AvgSpeed, MinSpeed and the group fields at null.
     */
    public Training() {
        StartDate = null;
        TrainingId = 0;
        GrossDuration = null;
        // Foreign collections start null. ORMLite fills them when the object is loaded through a
        // DAO, so getPositions and getHeartRates return null on a training built only in memory.
        Positions = null;
        HeartRates = null;
        Calories = 0.0;

        TrainingId = 0;
        UserId = 0;
        Begin = null;
        End = null;
        Duration = null;
        CaloriesTotal = 0;
        UppsTotal = 0;
        TargetZoneTime = null;
        Zone0Time = null;
        Zone1Time = null;
        Zone2Time = null;
        Zone3Time = null;
        Zone4Time = null;
        Zone5Time = null;
        MaxSpeed = 0.0;
        Distance = 0;
        MinBpm = 0;
        MaxBpm = 0;
        AvgBpm = 0;
        Zone0Bpm = 0;
        Zone1Bpm = 0;
        Zone2Bpm = 0;
        Zone3Bpm = 0;
        Zone4Bpm = 0;
        Zone5Bpm = 0;
        TargetZoneLowBpm = 0;
        TargetZoneHighBpm = 0;
        RowVersion = null;
        ClubId = null;
        IsLive = false;
    }

    /**
     * Starts a new session for the athlete. It runs the default constructor first so every default
     * is in place, then copies the user id, zone thresholds, target band and type name. A null
     * athlete or trainingType throws NullPointerException at its first dereference.
     */
    public Training(IAthleteDTO athlete, TrainingTypeEnum trainingType) {
        this();
        UserId = athlete.getUserId();
        Zone0Bpm = athlete.getZone0Bpm();
        Zone1Bpm = athlete.getZone1Bpm();
        Zone2Bpm = athlete.getZone2Bpm();
        Zone3Bpm = athlete.getZone3Bpm();
        Zone4Bpm = athlete.getZone4Bpm();
        Zone5Bpm = athlete.getZone5Bpm();
        TrainingType = trainingType.getTrainingName();
        TargetZoneHighBpm = athlete.getTargetZoneHighBpm();
        TargetZoneLowBpm = athlete.getTargetZoneLowBpm();
    }

    /**
     * Sets the Begin date of the training to the current time by using the setBegin method
     */
    public void start() {
        // Takes the current wall-clock time. Going through setBegin keeps Begin and StartDate
        // describing the same moment.
        Date currentTime = new Date(System.currentTimeMillis());
        setBegin(currentTime);
    }

    /**
     * Copies the database id of the given training into this one
     *
     * @param model is the training model to update this {@link Training} with
     */
    public void update(Training model) {
        // Copies only the inherited Id and ignores every other field of model, so the object is
        // linked to an existing row without merging any data.
        Id = model.getId();
    }

    /**
     * @return the training id field
     */
    public Integer getTrainingId() {
        return TrainingId;
    }

    /**
     * Sets the training id for the training
     *
     * @param id is the id of the training
     */
    public void setTrainingId(Integer id) {
        this.TrainingId = id;
    }

    /**
     * @return the user id field
     */
    public Integer getUserId() {
        return UserId;
    }

    /**
     * Sets the user id for the training
     *
     * @param user is the id of the user
     */
    public void setUserId(Integer user) {
        this.UserId = user;
    }

    /**
     * @return the club id of the training
     */
    public Integer getClubId() {
        return ClubId;
    }

    /**
     * @param clubId the id of the club
     */
    public void setClubId(Integer clubId) {
        ClubId = clubId;
    }

    public String getBegin() {
        return Begin;
    }

    /**
     * Both fields come from one Date, so getBegin and getStartDate agree after this call.
     */
    public void setBegin(Date begin) {
        StartDate = begin;
        Begin = CalendarHelper.convertToIsoString(begin);
    }

    /**
     * StartDate is parsed from the given ISO text by CalendarHelper.convertFromIsoString.
     */
    public void setBegin(String begin) {
        Begin = begin;
        StartDate = CalendarHelper.convertFromIsoString(begin);
    }

    public String getTrainingType() {
        return TrainingType;
    }

    public String getEnd() {
        return End;
    }

    public void setEnd(Date endDateTime) {
        // A start must already be known through StartDate or Begin, because getStartDate falls
        // back to parsing Begin. Example: a start at 10:00:00 and an end at 11:30:15 give
        // 5,415,000 ms, formatted as "01:30:15". The GMT zone keeps the device's offset out of the
        // hour field of the span.
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        GrossDuration = formatter.format(endDateTime.getTime() - getStartDate().getTime());
        End = CalendarHelper.convertToIsoString(endDateTime);
    }

    /**
     * Prefers the stored GrossDuration. Without it, the span is derived from the ISO Begin and End
     * strings, and 0 is returned when either is null. Unlike getGrossDuration, this fallback does
     * not cache its result.
     */
    public long getGrossDurationLong() {

        if (GrossDuration == null) {
            if (End != null && Begin != null) {
                Date endDatetime = CalendarHelper.convertFromIsoString(End);
                Date startDatetime = CalendarHelper.convertFromIsoString(Begin);
                return endDatetime.getTime() - startDatetime.getTime();
            }
            return 0;
        }

        return CalendarHelper.fromTimeSpanString(GrossDuration);
    }

    public String getGrossDuration() {

        // Fills GrossDuration once, from End and Begin, when it is unset and both strings are
        // non-empty, so later calls return the cached text. If either string is missing, null is
        // returned.
        if (GrossDuration == null && End != null && !End.isEmpty() && Begin != null && !Begin.isEmpty()) {
            Date endDatetime = CalendarHelper.convertFromIsoString(End);
            Date startDatetime = CalendarHelper.convertFromIsoString(Begin);
            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
            formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
            GrossDuration = formatter.format(endDatetime.getTime() - startDatetime.getTime());
        }
        return GrossDuration;
    }

    /**
     * Sets the 'end' of the training to the given date time and also sets the gross duration.
     *
     * @param end String in ISO format
     */
    public void setEnd(String end) {
        // Same span rule as the Date overload, but starting from ISO text. An end of 11:30:15
        // after a start of 10:00:00 stores "01:30:15".
        this.End = end;
        Date yourDate = CalendarHelper.convertFromIsoString(end);
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        GrossDuration = formatter.format(yourDate.getTime() - getStartDate().getTime());
    }

    /**
     * @return The duration property as String.
     */
    public String getDuration() {
        return Duration;
    }

    public void setDuration(String duration) {
        Duration = duration;
    }

    /**
     * Formats milliseconds as "HH:mm:ss" in GMT, so 5,400,000 gives "01:30:00". Spans of 24 hours
     * or more show only the hour within the day, so 25 hours gives "01:00:00".
     */
    public void setDuration(long duration) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        Duration = formatter.format(duration);
    }

    /**
     * Returns 0 when Duration was never set; otherwise it parses the text with
     * CalendarHelper.fromTimeSpanString.
     */
    public long getDurationLong() {
        if (Duration == null)
            return 0;

        return CalendarHelper.fromTimeSpanString(Duration);
    }

    /**
     * @return the calories spent for this training
     */
    public Integer getCaloriesTotal() {
        return CaloriesTotal;
    }

    /**
     * Sets the total spent calories for this training session
     *
     * @param caloriesTotal is the total calories spent
     */
    public void setCaloriesTotal(Integer caloriesTotal) {
        CaloriesTotal = caloriesTotal;
    }

    /**
     * @return the UPPS points of the training
     */
    public Integer getUppsTotal() {
        return UppsTotal;
    }

    /**
     * Sets the UPPS points for the training
     *
     * @param points the points of the training
     */
    public void setUppsTotal(Integer points) {
        UppsTotal = points;
    }

    /**
     * @return the time spent in target zone for this training
     */
    public String getTargetZoneTime() {
        return TargetZoneTime;
    }

    /**
     * Sets the time spent in target zone
     *
     * @param targetZone is the time spent in target zone in milliseconds
     */
    public void setTargetZoneTime(long targetZone) {
        // Uses the same GMT formatting as setDuration, so 600,000 ms becomes "00:10:00".
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        TargetZoneTime = formatter.format(targetZone);
    }

    /**
     * @param timeInTargetZone Target zone time as string
     */
    public void setTargetZoneTime(String timeInTargetZone) {
        TargetZoneTime = timeInTargetZone;
    }

    /**
     * An unset target zone time counts as 0 ms rather than being parsed.
     */
    public long getTargetZoneTimeLong() {
        if (TargetZoneTime == null)
            return 0;
        return CalendarHelper.fromTimeSpanString(getTargetZoneTime());
    }

    /**
     * The time spent in zone 0 for this training
     */
    public String getZone0Time() {
        return Zone0Time;
    }

    /**
     * Sets the time spent in zone 0
     *
     * @param zone0time is the time spent in zone 0
     */
    public void setZone0Time(String zone0time) {
        Zone0Time = zone0time;
    }

    /**
     * The time spent in zone 1 for this training
     */
    public String getZone1Time() {
        return Zone1Time;
    }

    /**
     * Sets the time spent in zone 1
     *
     * @param zone1time is the time spent in zone 1
     */
    public void setZone1Time(String zone1time) {
        Zone1Time = zone1time;
    }

    /**
     * The time spent in zone 2 for this training
     */
    public String getZone2Time() {
        return Zone2Time;
    }

    /**
     * Sets the time spent in zone 2
     *
     * @param zone2time is the time spent in zone 2
     */
    public void setZone2Time(String zone2time) {
        Zone2Time = zone2time;
    }

    /**
     * The time spent in zone 3 for this training
     */
    public String getZone3Time() {
        return Zone3Time;
    }

    /**
     * Sets the time spent in zone 3
     *
     * @param zone3time is the time spent in zone 3
     */
    public void setZone3Time(String zone3time) {
        Zone3Time = zone3time;
    }

    /**
     * The time spent in zone 4 for this training
     */
    public String getZone4Time() {
        return Zone4Time;
    }

    /**
     * Sets the time spent in zone 4
     *
     * @param zone4time is the time spent in zone 4
     */
    public void setZone4Time(String zone4time) {
        Zone4Time = zone4time;
    }

    /**
     * The time spent in zone 5 for this training
     */
    public String getZone5Time() {
        return Zone5Time;
    }

    /**
     * Sets the time spent in zone 5
     *
     * @param zone5time is the time spent in zone 5
     */
    public void setZone5Time(String zone5time) {
        Zone5Time = zone5time;
    }

    public Double getMaxSpeed() {
        return MaxSpeed;
    }

    public void setMaxSpeed(Double maxSpeed) {
        MaxSpeed = maxSpeed;
    }

    public Integer getDistance() {
        return Distance;
    }

    public void setDistance(Integer distance) {
        Distance = distance;
    }

    public Integer getMinBpm() {
        return MinBpm;
    }

    public void setMinBpm(Integer minBpm) {
        MinBpm = minBpm;
    }

    public Integer getMaxBpm() {
        return MaxBpm;
    }

    public void setMaxBpm(Integer maxBpm) {
        MaxBpm = maxBpm;
    }

    public Integer getAvgBpm() {
        return AvgBpm;
    }

    public void setAvgBpm(Integer avgBpm) {
        AvgBpm = avgBpm;
    }

    public Integer getZone0Bpm() {
        return Zone0Bpm;
    }

    public void setZone0Bpm(Integer zone0bpm) {
        Zone0Bpm = zone0bpm;
    }

    public Integer getZone1Bpm() {
        return Zone1Bpm;
    }

    public void setZone1Bpm(Integer zone1bpm) {
        Zone1Bpm = zone1bpm;
    }

    public Integer getZone2Bpm() {
        return Zone2Bpm;
    }

    public void setZone2Bpm(Integer zone2bpm) {
        Zone2Bpm = zone2bpm;
    }

    public Integer getZone3Bpm() {
        return Zone3Bpm;
    }

    public void setZone3Bpm(Integer zone3bpm) {
        Zone3Bpm = zone3bpm;
    }

    public Integer getZone4Bpm() {
        return Zone4Bpm;
    }

    public void setZone4Bpm(Integer zone4bpm) {
        Zone4Bpm = zone4bpm;
    }

    public Integer getZone5Bpm() {
        return Zone5Bpm;
    }

    public void setZone5Bpm(Integer zone5bpm) {
        Zone5Bpm = zone5bpm;
    }

    public Integer getTargetZoneLowBpm() {
        return TargetZoneLowBpm;
    }

    public void setTargetZoneLowBpm(Integer targetZoneLowBpm) {
        TargetZoneLowBpm = targetZoneLowBpm;
    }

    public Integer getTargetZoneHighBpm() {
        return TargetZoneHighBpm;
    }

    public void setTargetZoneHighBpm(Integer targetZoneHighBpm) {
        TargetZoneHighBpm = targetZoneHighBpm;
    }

    public String getRowVersion() {
        return RowVersion;
    }

    public void setRowVersion(String rowVersion) {
        RowVersion = rowVersion;
    }

    /**
     * Rebuilds StartDate from Begin when only the string is present, such as after a load that
     * carried Begin without StartDate. This also rewrites Begin with the same text.
     */
    public Date getStartDate() {
        if (StartDate == null) {
            setBegin(this.Begin);
        }
        return StartDate;
    }

    /**
     * Sets only StartDate and leaves Begin unchanged, so the two can differ after this call.
     */
    public void setStartDate(Date startDate) {

        StartDate = startDate;
    }

    /**
     * Calories is a double kept separately from the integer CaloriesTotal; neither setter touches
     * the other field.
     */
    public double getCalories() {
        return Calories;
    }

    public void setCalories(double Calories) {
        this.Calories = Calories;
    }

    public ForeignCollection<LocationTraining> getPositions() {
        return this.Positions;
    }

    public ForeignCollection<HeartRate> getHeartRates() {
        return this.HeartRates;
    }

    public Double getAvgSpeed() {
        return AvgSpeed;
    }

    public void setAvgSpeed(Double avgSpeed) {
        AvgSpeed = avgSpeed;
    }

    public Double getMinSpeed() {
        return MinSpeed;
    }

    public String getAlternateId() {
        return AlternateId;
    }

    public void setAlternateId(String alternateId) {
        AlternateId = alternateId;
    }

    public boolean getIsLive() {
        return IsLive;
    }

    public void setIsLive(boolean isLive) {
        IsLive = isLive;
    }

    public UploadStatus getUploadStatus() {
        return UploadStatus;
    }

    public void setUploadStatus(UploadStatus uploadStatus) {
        UploadStatus = uploadStatus;
    }

    /**
     * Recomputes the summary fields from the stored samples of this training, passing the
     * inherited Id as the key to every repository call. A null endDatetime keeps the existing End
     * and GrossDuration.
     */
    public void refresh(
            ITrainingZoneRepository zoneRepository,
            ITrainingRepository trainingRepository,
            IHeartRateRepository heartRateRepository,
            Date endDatetime) {
        try {
            Map<TrainingZoneEnum, Long> zoneTrainingsTimes = zoneRepository.getTotalTimeInZones(this.Id);

            // Zones missing from the map count as 0, so a training with no zone rows gets a
            // Duration of "00:00:00".
            long zone0Time = zoneTrainingsTimes.get(TrainingZoneEnum.NO_TRAINING) == null ? 0 : zoneTrainingsTimes.get(TrainingZoneEnum.NO_TRAINING);
            long zone1Time = zoneTrainingsTimes.get(TrainingZoneEnum.MINIMUM_EFFORT) == null ? 0 : zoneTrainingsTimes.get(TrainingZoneEnum.MINIMUM_EFFORT);
            long zone2Time = zoneTrainingsTimes.get(TrainingZoneEnum.WEIGHT_CONTROL) == null ? 0 : zoneTrainingsTimes.get(TrainingZoneEnum.WEIGHT_CONTROL);
            long zone3Time = zoneTrainingsTimes.get(TrainingZoneEnum.AEROBIC) == null ? 0 : zoneTrainingsTimes.get(TrainingZoneEnum.AEROBIC);
            long zone4Time = zoneTrainingsTimes.get(TrainingZoneEnum.ANAEROBIC) == null ? 0 : zoneTrainingsTimes.get(TrainingZoneEnum.ANAEROBIC);
            long zone5Time = zoneTrainingsTimes.get(TrainingZoneEnum.MAXIMUM_EFFORT) == null ? 0 : zoneTrainingsTimes.get(TrainingZoneEnum.MAXIMUM_EFFORT);


            // Duration is the sum of the zone times. For example, 60,000 ms in zone 1 and 120,000
            // ms in zone 3 give "00:03:00".
            setDuration(zone0Time + zone1Time + zone2Time + zone3Time + zone4Time + zone5Time);

            // Runs before setAvgSpeed, because the speed reads the gross duration that setEnd
            // recomputes here.
            if (endDatetime != null) {
                setEnd(endDatetime);
            }

            setZone0Time(CalendarHelper.toTimeSpanString(zone0Time));
            setZone1Time(CalendarHelper.toTimeSpanString(zone1Time));
            setZone2Time(CalendarHelper.toTimeSpanString(zone2Time));
            setZone3Time(CalendarHelper.toTimeSpanString(zone3Time));
            setZone4Time(CalendarHelper.toTimeSpanString(zone4Time));
            setZone5Time(CalendarHelper.toTimeSpanString(zone5Time));

            // Distance is stored first because calculateSpeed is given the Distance field, not the
            // call's return value directly.
            setDistance(trainingRepository.getDistance(Id));
            setAvgSpeed(LocationHelper.calculateSpeed(Distance, getGrossDurationLong()));

            // The list is read by position: index 0 is the average, 1 the maximum and 2 the
            // minimum.
            List<Integer> heartRateData = heartRateRepository.getAggregatedHeartRateDataForTraining(Id);
            setAvgBpm(heartRateData.get(0));
            setMaxBpm(heartRateData.get(1));
            setMinBpm(heartRateData.get(2));
        } catch (SQLException e) {
            // A SQLException from any repository call is logged and swallowed. Fields set before
            // the failing call keep their new values, and the rest keep their old ones.
            Timber.e(e, "Error refreshing zones");
        }
    }

    public Boolean getIsSynchronized() {
        return IsSynchronized;
    }

    public void setIsSynchronized(Boolean isSynchronized) {
        IsSynchronized = isSynchronized;
    }

    public Boolean getSynchronizedHRData() {
        return SynchronizedHRData;
    }

    public void setSynchronizedHRData(Boolean synchronizedHRData) {
        SynchronizedHRData = synchronizedHRData;
    }

    public Boolean getSynchronizedGPSData() {
        return SynchronizedGPSData;
    }

    public void setSynchronizedGPSData(Boolean synchronizedGPSData) {
        SynchronizedGPSData = synchronizedGPSData;
    }

    public Boolean getIsCleanedUp() {
        return IsCleanedUp;
    }

    /**
     * Despite its get prefix, this one-argument overload writes the given value into IsCleanedUp,
     * and it is the only method here that changes that flag.
     */
    public void getIsCleanedUp(Boolean isCleanedUp) {
        this.IsCleanedUp = isCleanedUp;
    }

    public Boolean getUploadedGPSData() {
        return UploadedGPSData;
    }

    public void setUploadedGPSData(Boolean uploadedGPSData) {
        UploadedGPSData = uploadedGPSData;
    }

    public Boolean getUploadedHRData() {
        return UploadedHRData;
    }

    public void setUploadedHRData(Boolean uploadedHRData) {
        UploadedHRData = uploadedHRData;
    }

    public Integer getGroupTrainingId() {
        return GroupTrainingId;
    }

    public void setGroupTrainingId(Integer groupTrainingId) {
        GroupTrainingId = groupTrainingId;
    }

    public GroupTrainingDTO getGroupTraining() {
        return GroupTraining;
    }

    /**
     * Changes only the foreign object; GroupTrainingId keeps its previous value.
     */
    public void setGroupTraining(GroupTrainingDTO groupTraining) {
        GroupTraining = groupTraining;
    }
}
