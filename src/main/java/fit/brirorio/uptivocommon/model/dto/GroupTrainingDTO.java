/*
 * Summary of one group training session, stored as an ORMLite row and sent as Gson JSON. It covers
 * club, begin and end strings, duration, participant and calorie counts, point total, target-zone
 * time, distance, speed and sync fields. Durations arrive as long values and are kept as the
 * string CalendarHelper.convertToTimespan returns, both in the full constructor and in the
 * setters, while the getters return that string. Linked Training rows are reached through an
 * ORMLite foreign collection, and a separate in-memory list can be attached. Upload state is an
 * integer-coded enum that is persisted but not sent as JSON.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;

import fit.brirorio.uptivocommon.model.entity.Training;
import fit.brirorio.uptivocommon.model.entity.UploadStatus;

import java.util.ArrayList;

import brirorio.fit.uptivocore.model.base.IBaseEntity;
import brirorio.fit.uptivocore.util.CalendarHelper;

public class GroupTrainingDTO implements IBaseEntity {

    /**
     * Names for queries. Each column constant matches either the explicit columnName given below
     * or, where none is set, the field name ORMLite uses by default.
     */
    public static final String TABLE_NAME = "GroupTrainingDTO";
    public static final String GROUP_TRAINING_ID = "GroupTrainingId";
    public static final String BEGIN = "Begin";

    public static final String DURATION = "Duration";
    public static final String PARTICIPANTS = "Participants";
    public static final String CALORIES_TOTAL = "CaloriesTotal";
    public static final String UPPS_TOTAL = "UppsTotal";
    public static final String AVG_TARGET_ZONE_TIME = "AvgTargetZoneTime";
    public static final String UPLOAD_STATUS = "UploadStatus";
    private Boolean WasSynchronized;


    public GroupTrainingDTO() {
    }

    /**
     * Both duration values are converted from long exactly once here. GroupTrainingId,
     * AlternateId, RowVersion, UploadStatus and the local Id are left null.
     */
    public GroupTrainingDTO(Integer clubId, String begin, String end, long duration, Integer participants, Integer caloriesTotal, long avgTargetZoneTime, Integer distance, Double avgSpeed, Boolean uploading, Integer uppsTotal) {
        this.ClubId = clubId;
        this.Begin = begin;
        this.End = end;
        this.Duration = CalendarHelper.convertToTimespan(duration);
        this.Participants = participants;
        this.CaloriesTotal = caloriesTotal;
        this.AvgTargetZoneTime = CalendarHelper.convertToTimespan(avgTargetZoneTime);
        this.Distance = distance;
        this.AvgSpeed = avgSpeed;
        this.Uploading = uploading;
        this.UppsTotal = uppsTotal;
    }

    @Expose
    @SerializedName("GroupTrainingId")
    @DatabaseField
    private Integer GroupTrainingId;

    public Integer getGroupTrainingId() {
        return GroupTrainingId;
    }

    public void setGroupTrainingId(Integer groupTrainingId) {
        this.GroupTrainingId = groupTrainingId;
    }

    @Expose
    @SerializedName("ClubId")
    @DatabaseField
    private Integer ClubId;

    public Integer getClubId() {
        return ClubId;
    }

    public void setClubId(Integer clubId) {
        this.ClubId = clubId;
    }

    @Expose
    @SerializedName("Begin")
    @DatabaseField(columnName = BEGIN)
    private String Begin;

    public String getBegin() {
        return Begin;
    }

    public void setBegin(String begin) {
        this.Begin = begin;
    }

    @Expose
    @SerializedName("End")
    @DatabaseField
    private String End;

    public String getEnd() {
        return End;
    }

    public void setEnd(String end) {
        this.End = end;
    }

    @Expose
    @SerializedName("Duration")
    @DatabaseField(columnName = DURATION)
    private String Duration;

    public String getDuration() {
        return Duration;
    }

    /**
     * Takes the raw long and stores its timespan string, so the getter and setter types differ.
     * AvgTargetZoneTime follows the same pattern.
     */
    public void setDuration(long duration) {
        this.Duration = CalendarHelper.convertToTimespan(duration);
    }

    @Expose
    @SerializedName("Participants")
    @DatabaseField(columnName = PARTICIPANTS)
    private Integer Participants;

    public Integer getParticipants() {
        return Participants;
    }

    public void setParticipants(Integer participants) {
        Participants = participants;
    }


    @Expose
    @SerializedName("CaloriesTotal")
    @DatabaseField(columnName = CALORIES_TOTAL)
    private Integer CaloriesTotal;

    public Integer getCaloriesTotal() {
        return CaloriesTotal;
    }

    public void setCaloriesTotal(Integer caloriesTotal) {
        this.CaloriesTotal = caloriesTotal;
    }


    public Integer getUppsTotal() {
        return UppsTotal;
    }

    public void setUppsTotal(Integer uppsTotal) {
        UppsTotal = uppsTotal;
    }

    @Expose
    @SerializedName("AvgTargetZoneTime")
    @DatabaseField(columnName = AVG_TARGET_ZONE_TIME)
    private String AvgTargetZoneTime;

    public String getAvgTargetZoneTime() {
        return AvgTargetZoneTime;
    }

    public void setAvgTargetZoneTime(long avgTargetZoneTime) {
        this.AvgTargetZoneTime = CalendarHelper.convertToTimespan(avgTargetZoneTime);
    }

    @Expose
    @SerializedName("Distance")
    @DatabaseField
    private Integer Distance;

    public Integer getDistance() {
        return Distance;
    }

    public void setDistance(Integer distance) {
        Distance = distance;
    }

    @Expose
    @SerializedName("AvgSpeed")
    private Double AvgSpeed;

    public Double getAvgSpeed() {
        return AvgSpeed;
    }

    public void setAvgSpeed(Double avgSpeed) {
        this.AvgSpeed = avgSpeed;
    }

    @Expose
    @SerializedName("Uploading")
    @DatabaseField
    private Boolean Uploading;

    public Boolean getUploading() {
        return Uploading;
    }

    public void setUploading(Boolean uploading) {
        Uploading = uploading;
    }

    @Expose
    @SerializedName("AlternateId")
    @DatabaseField
    private String AlternateId;

    public String getAlternateId() {
        return AlternateId;
    }

    public void setAlternateId(String alternateId) {
        this.AlternateId = alternateId;
    }

    @Expose
    @SerializedName("RowVersion")
    @DatabaseField
    private String RowVersion;

    public String getRowVersion() {
        return RowVersion;
    }

    public void setRowVersion(String rowVersion) {
        this.RowVersion = rowVersion;
    }

    @ForeignCollectionField
    private ForeignCollection<Training> TrainingsCollection;

    /**
     * Plain list with no ORMLite or Gson annotation, so it is neither persisted nor serialized. It
     * is set only through setTrainingArrayList.
     */
    private ArrayList<Training> trainingArrayList;
    public ForeignCollection<Training> getTrainingsCollection() {
        return TrainingsCollection;
    }

    public ArrayList<Training> getTrainingArrayList() {
        return trainingArrayList;
    }

    public void setTrainingArrayList(ArrayList<Training> trainingArrayList) {
        this.trainingArrayList = trainingArrayList;
    }

    /**
     * Local generated key, separate from GroupTrainingId and not exposed to JSON.
     */
    @DatabaseField(columnName = "Id", generatedId = true)
    private Integer Id;

    /**
     * Unboxes Id, so calling this before ORMLite has assigned the generated key throws
     * NullPointerException.
     */
    @Override
    public int getId() {
        return Id;
    }
    /**
     * ENUM_INTEGER stores the enum ordinal, so reordering the UploadStatus constants changes what
     * stored rows mean. New columns default to 0.
     */
    @DatabaseField(dataType = DataType.ENUM_INTEGER
            , defaultValue = "0")
    private UploadStatus UploadStatus;

    public UploadStatus getUploadStatus() {
        return UploadStatus;
    }

    public void setUploadStatus(UploadStatus uploadStatus) {
        UploadStatus = uploadStatus;
    }

    /**
     * Sent as "PointsTotal" in JSON but stored in the "UppsTotal" column, so the key and the
     * column name differ for the same value.
     */
    @Expose
    @SerializedName("PointsTotal")
    @DatabaseField(columnName = UPPS_TOTAL)
    private Integer UppsTotal;

}
