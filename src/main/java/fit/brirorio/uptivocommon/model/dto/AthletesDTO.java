/*
 * Represents an athlete both as a Gson JSON object and as an ORMLite row keyed by column Id,
 * holding profile data, heart-rate zone thresholds and sensors. Sensors exist in three forms: the
 * Sensors array from JSON or the full constructor, the ORMLite SensorsCollection filled from the
 * database, and a list copied once from that collection, which getSensorsForUser,
 * shouldListenForHeartRate and getAthleteStatus use. getTrainingZoneForBPM classifies a heart rate
 * by turning it and each threshold into a rounded percentage of Zone5Bpm. Status is derived lazily
 * from the sensors and then cached.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.annimon.stream.Stream;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;

import fit.brirorio.uptivocommon.model.entity.UploadStatus;
import fit.brirorio.uptivocommon.model.enums.AthleteStatus;
import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import brirorio.fit.uptivocore.model.base.IBaseEntity;
import brirorio.fit.uptivocore.model.base.IBaseModel;
import brirorio.fit.uptivocore.util.CalendarHelper;
import brirorio.fit.uptivocore.util.JsonExclude;

public class AthletesDTO implements IBaseModel, IAthleteDTO, IBaseEntity {
    /**
     * getAge passes this fixed date as the reference for demo athletes instead of calling the
     * one-argument CalendarHelper.getAge.
     */
    public static final String DEMO_REFERENCE_DATE = "2000-01-01";
    /**
     * Column-name constants; each matches a columnName given on a field below, and TABLE_NAME
     * equals the class's simple name.
     */
    public static final String NICKNAME_FIELD = "Nickname";
    public static final String TABLE_NAME = "AthletesDTO";
    public static final String PICTURE_URI = "PictureUri";
    public static final String ZONE_5_BPM = "Zone5Bpm";
    public static final String HEIGHT = "Height";
    public static final String IS_DEMO = "IsDemo";

    /**
     * Primitive int stored in primary key column Id; getUserId boxes it, and setUserId unboxes its
     * Integer argument, so passing null throws NullPointerException.
     */
    @Expose
    @SerializedName("UserId")
    @DatabaseField(id=true, columnName="Id")
    protected int UserId;

    @Expose
    @SerializedName("Email")
    @DatabaseField
    private String Email;

    @Expose
    @SerializedName("FirstMidName")
    @DatabaseField
    private String FirstMidName;

    @Expose
    @SerializedName("LastName")
    @DatabaseField
    private String LastName;

    @Expose
    @SerializedName("Nickname")
    @DatabaseField(columnName="Nickname")
    private String Nickname;

    @Expose
    @SerializedName("PictureUri")
    @DatabaseField(columnName="PictureUri")
    private String PictureUri;

    @Expose
    @SerializedName("BirthDate")
    @DatabaseField
    private String BirthDate;

    @Expose
    @SerializedName("Zone0Bpm")
    @DatabaseField
    private Integer Zone0Bpm;

    @Expose
    @SerializedName("Zone1Bpm")
    @DatabaseField
    private Integer Zone1Bpm;

    @Expose
    @SerializedName("Zone2Bpm")
    @DatabaseField
    private Integer Zone2Bpm;

    @Expose
    @SerializedName("Zone3Bpm")
    @DatabaseField
    private Integer Zone3Bpm;

    @Expose
    @SerializedName("Zone4Bpm")
    @DatabaseField
    private Integer Zone4Bpm;

    @Expose
    @SerializedName("Zone5Bpm")
    @DatabaseField(columnName="Zone5Bpm")
    private Integer Zone5Bpm;

    @Expose
    @SerializedName("TargetZoneLowBpm")
    @DatabaseField
    private Integer TargetZoneLowBpm;

    @Expose
    @SerializedName("TargetZoneHighBpm")
    @DatabaseField
    private Integer TargetZoneHighBpm;

    @Expose
    @SerializedName("Gender")
    @DatabaseField
    private String Gender;

    /**
     * Weight and Height are primitive doubles, so a value absent from JSON leaves 0.0, and their
     * getters always return a non-null boxed Double.
     */
    @Expose
    @SerializedName("Weight")
    @DatabaseField
    private double Weight;

    @Expose
    @SerializedName("Height")
    @DatabaseField(columnName="Height")
    private double Height;

    @Expose
    @SerializedName("IsDemo")
    @DatabaseField(columnName="IsDemo")
    private boolean IsDemo;

    @ForeignCollectionField
    @JsonExclude
    private ForeignCollection<SensorDTO> SensorsCollection;


    /**
     * Copy of SensorsCollection made once by getSensorsForUser; later changes to the collection
     * are not seen here.
     */
    @JsonExclude
    private ArrayList<SensorDTO> SensorsMaterialized;

    /**
     * Filled from the JSON Sensors key or the full constructor; it is not a database column and is
     * separate from SensorsCollection, which the sensor-based methods read.
     */
    @Expose
    @SerializedName("Sensors")
    private SensorDTO[] Sensors;

    @DatabaseField(dataType = DataType.ENUM_INTEGER, defaultValue = "3")
    @JsonExclude
    private UploadStatus UploadStatus;

    @JsonExclude
    private AthleteStatus Status;

    /**
     * ORMLite creates rows through a no-argument constructor, and Gson uses one when present.
     */
    public AthletesDTO(){
    }

    /**
     * Sets every mapped field except SensorsCollection, UploadStatus and Status; userId is
     * unboxed, so null throws NullPointerException.
     */
    public AthletesDTO(Integer userId, String email, String firstMidName, String lastName, String nickname, String pictureUri, String birthDate, Integer zone0Bpm, Integer zone1Bpm, Integer zone2Bpm, Integer zone3Bpm, Integer zone4Bpm, Integer zone5Bpm, Integer targetZoneLowBpm, Integer targetZoneHighBpm, String gender, double weight, double height, boolean isDemo, SensorDTO[] sensors) {
        this.UserId = userId;
        this.Email = email;
        this.FirstMidName = firstMidName;
        this.LastName = lastName;
        this.Nickname = nickname;
        this.PictureUri = pictureUri;
        this.BirthDate = birthDate;
        this.Zone0Bpm = zone0Bpm;
        this.Zone1Bpm = zone1Bpm;
        this.Zone2Bpm = zone2Bpm;
        this.Zone3Bpm = zone3Bpm;
        this.Zone4Bpm = zone4Bpm;
        this.Zone5Bpm = zone5Bpm;
        this.TargetZoneLowBpm = targetZoneLowBpm;
        this.TargetZoneHighBpm = targetZoneHighBpm;
        this.Gender = gender;
        this.Weight = weight;
        this.Height = height;
        this.IsDemo = isDemo;
        this.Sensors = sensors;
    }

    @Override
    public Integer getUserId() {
        return UserId;
    }

    public void setUserId(Integer userId) {
        UserId = userId;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getFirstMidName() {
        return FirstMidName;
    }

    public void setFirstMidName(String firstMidName) {
        FirstMidName = firstMidName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getNickname() {
        return Nickname;
    }

    public void setNickname(String nickname) {
        Nickname = nickname;
    }

    public String getPictureUri() {
        return PictureUri;
    }

    public void setPictureUri(String pictureUri) {
        PictureUri = pictureUri;
    }

    @Override
    public String getBirthDate() {
        return BirthDate;
    }

    public void setBirthDate(String birthDate) {
        BirthDate = birthDate;
    }

    @Override
    public Integer getZone0Bpm() {
        return Zone0Bpm;
    }

    public void setZone0Bpm(Integer zone0Bpm) {
        Zone0Bpm = zone0Bpm;
    }

    @Override
    public Integer getZone1Bpm() {
        return Zone1Bpm;
    }

    public void setZone1Bpm(Integer zone1Bpm) {
        Zone1Bpm = zone1Bpm;
    }

    @Override
    public Integer getZone2Bpm() {
        return Zone2Bpm;
    }

    public void setZone2Bpm(Integer zone2Bpm) {
        Zone2Bpm = zone2Bpm;
    }

    @Override
    public Integer getZone3Bpm() {
        return Zone3Bpm;
    }

    public void setZone3Bpm(Integer zone3Bpm) {
        Zone3Bpm = zone3Bpm;
    }

    @Override
    public Integer getZone4Bpm() {
        return Zone4Bpm;
    }

    public void setZone4Bpm(Integer zone4Bpm) {
        Zone4Bpm = zone4Bpm;
    }

    @Override
    public Integer getZone5Bpm() {
        return Zone5Bpm;
    }

    public void setZone5Bpm(Integer zone5Bpm) {
        Zone5Bpm = zone5Bpm;
    }

    @Override
    public Integer getTargetZoneLowBpm() {
        return TargetZoneLowBpm;
    }

    public void setTargetZoneLowBpm(Integer targetZoneLowBpm) {
        TargetZoneLowBpm = targetZoneLowBpm;
    }

    @Override
    public Integer getTargetZoneHighBpm() {
        return TargetZoneHighBpm;
    }

    public void setTargetZoneHighBpm(Integer targetZoneHighBpm) {
        TargetZoneHighBpm = targetZoneHighBpm;
    }

    @Override
    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    @Override
    public Double getWeight() {
        return Weight;
    }

    public void setWeight(double weight) {
        Weight = weight;
    }

    public Double getHeight() {
        return Height;
    }

    public void setHeight(double height) {
        Height = height;
    }

    @Override
    public String getUnitsSystem() {
        return null;
    }

    @Override
    public Integer getAge() {
        // Demo athletes get their age from the birth-date string measured against
        // DEMO_REFERENCE_DATE; others go through getBirthDateAsDate and the one-argument
        // CalendarHelper.getAge.
        if(IsDemo) {
            return CalendarHelper.getAge(this.getBirthDate(), DEMO_REFERENCE_DATE);
        }
        return CalendarHelper.getAge(this.getBirthDateAsDate());
    }

    public boolean getIsDemo() {
        return IsDemo;
    }

    public void setIsDemo(boolean isDemo) {
        IsDemo = isDemo;
    }

    public SensorDTO[] getSensors() {
        return Sensors;
    }

    @Override
    public boolean shouldListenForHeartRate(String hardwareId) {
        // Checks only the database-backed sensor list, not the Sensors array; a sensor with a null
        // hardware id throws NullPointerException, while a null hardwareId argument matches
        // nothing and yields false.
        if(Stream.of(getSensorsForUser()).anyMatch(dto -> dto.getHardwareId().equals(hardwareId))) {
            return true;
        }
        return false;
    }

    @Override
    public TrainingZoneEnum getTrainingZoneForBPM(int bpm) {
        return this.calculateTrainingZone(bpm);
    }

    /**
     * Computes the status once from getSensorsForUser: any sensor gives WITH_NO_VISIBLE_SENSOR,
     * none gives WITHOUT_SENSOR. The result is cached, so after sensor changes a caller must use
     * setAthleteStatus, for example with null to force a recompute.
     */
    public AthleteStatus getAthleteStatus() {
        if(this.Status != null){
            return this.Status;
        } else {
            this.Status = getSensorsForUser().size() > 0 ? AthleteStatus.WITH_NO_VISIBLE_SENSOR : AthleteStatus.WITHOUT_SENSOR;
            return this.Status;
        }
    }

    public void setAthleteStatus(AthleteStatus athleteStatus) {
        this.Status = athleteStatus;
    }

    public Date getBirthDateAsDate(){
        return CalendarHelper.convertFromIsoString(this.BirthDate);
    }

    /**
     * Copies SensorsCollection on the first call and returns that same list afterwards;
     * SensorsCollection must be non-null by then, or the ArrayList constructor throws
     * NullPointerException.
     */
    public List<SensorDTO> getSensorsForUser() {
        if(SensorsMaterialized == null) {
            SensorsMaterialized = new ArrayList<>(SensorsCollection);
        }
        return SensorsMaterialized;
    }

    @Override
    public int getId() {
        return this.UserId;
    }

    /**
     * Calculates bpm as a rounded percentage of the Zone5Bpm value.
     */
    private int bpmToPercent(int bpm) {
        // With Zone5Bpm 190, bpm 133 gives 13300/190 = 70.0, so 70. A null Zone5Bpm throws on
        // unboxing, and 0 makes the float division infinite, which Math.round turns into
        // Integer.MAX_VALUE.
        return Math.round((bpm * 100f) / Zone5Bpm);
    }

    /**
     * Returns the zone for the first threshold, checked from Zone0Bpm up to Zone4Bpm, that the
     * rounded percentage falls below; at or above Zone4Bpm gives MAXIMUM_EFFORT. With zones 95,
     * 114, 133, 152, 171 and Zone5Bpm 190, the thresholds become 50, 60, 70, 80 and 90 percent,
     * and bpm 140 gives 74, first below 80, so AEROBIC.
     */
    private TrainingZoneEnum calculateTrainingZone(int bpm) {
        // A reading of 0 returns NO_ZONE before any division takes place.
        if(bpm == 0)
        {
            return TrainingZoneEnum.NO_ZONE;
        }
        int bpmToPercent = bpmToPercent(bpm);
        if (bpmToPercent < bpmToPercent(Zone0Bpm))
        {
            return TrainingZoneEnum.NO_TRAINING;
        }
        // Both sides are rounded to whole percents: with Zone5Bpm 190 and Zone1Bpm 114 (60%), bpm
        // 113 rounds to 59 and counts as below this threshold.
        if (bpmToPercent < bpmToPercent(Zone1Bpm))
        {
            return TrainingZoneEnum.MINIMUM_EFFORT;
        }
        if (bpmToPercent < bpmToPercent(Zone2Bpm))
        {
            return TrainingZoneEnum.WEIGHT_CONTROL;
        }
        if (bpmToPercent < bpmToPercent(Zone3Bpm))
        {
            return TrainingZoneEnum.AEROBIC;
        }
        if (bpmToPercent < bpmToPercent(Zone4Bpm))
        {
            return TrainingZoneEnum.ANAEROBIC;
        }

        return TrainingZoneEnum.MAXIMUM_EFFORT;
    }

    public void setUploadStatus(UploadStatus uploadStatus) {
        UploadStatus = uploadStatus;
    }
}
