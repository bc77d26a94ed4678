/*
 * Gson-mapped user profile: identity and names, display and unit preferences, email switches, body
 * data and heart-rate zone bounds. Besides plain accessors, it sorts a heart rate into a
 * TrainingZoneEnum by scaling the bpm and each zone bound to a rounded percentage of Zone5Bpm,
 * then testing the bounds in ascending order. isUserSynchronizedWithBrirorioApi checks that
 * Zone5Bpm, height and weight are present, and isValid builds on it by also requiring non-empty
 * names and positive values. isModified carries no @Expose and is changed only through its setter.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;

import brirorio.fit.uptivocore.model.base.IBaseModel;
import brirorio.fit.uptivocore.util.CalendarHelper;

public class PersonDTO implements IBaseModel, IAthleteDTO {
    @Expose
    @SerializedName("UserId")
    private Integer UserId;
    @Expose
    @SerializedName("Email")
    private String Email;
    @Expose
    @SerializedName("FirstMidName")
    private String FirstMidName;
    @Expose
    @SerializedName("LastName")
    private String LastName;
    @Expose
    @SerializedName("Nickname")
    private String Nickname;
    @Expose
    @SerializedName("FirstDayOfWeek")
    private String FirstDayOfWeek;
    @Expose
    @SerializedName("DateFormat")
    private String DateFormat;
    @Expose
    @SerializedName("TimeFormat")
    private String TimeFormat;
    @Expose
    @SerializedName("UnitsSystem")
    private String UnitsSystem;
    @Expose
    @SerializedName("Language")
    private String Language;
    /**
     * Boxed, so these getters return null when the JSON lacked the keys; callers unboxing them
     * must check first.
     */
    @Expose
    @SerializedName("SendEmailAfterTraining")
    private Boolean SendEmailAfterTraining;
    @Expose
    @SerializedName("SendWeeklySummaryEmail")
    private Boolean SendWeeklySummaryEmail;
    /**
     * Zone0Bpm through Zone4Bpm act as exclusive upper bounds of successive zones in
     * calculateTrainingZone and must ascend for the tests to make sense; Zone5Bpm is the 100%
     * reference every bpm is scaled against.
     */
    @Expose
    @SerializedName("Zone0Bpm")
    private Integer Zone0Bpm;
    @Expose
    @SerializedName("Zone1Bpm")
    private Integer Zone1Bpm;
    @Expose
    @SerializedName("Zone2Bpm")
    private Integer Zone2Bpm;
    @Expose
    @SerializedName("Zone3Bpm")
    private Integer Zone3Bpm;
    @Expose
    @SerializedName("Zone4Bpm")
    private Integer Zone4Bpm;
    @Expose
    @SerializedName("Zone5Bpm")
    private Integer Zone5Bpm;
    /**
     * calculateTrainingZone does not read these two bounds; they are stored alongside the
     * CustomTargetZone switch.
     */
    @Expose
    @SerializedName("TargetZoneLowBpm")
    private Integer TargetZoneLowBpm;
    @Expose
    @SerializedName("TargetZoneHighBpm")
    private Integer TargetZoneHighBpm;
    @Expose
    @SerializedName("Gender")
    private String Gender;
    @Expose
    @SerializedName("Weight")
    private Double Weight;
    @Expose
    @SerializedName("Height")
    private Double Height;
    @Expose
    @SerializedName("CountryCode")
    private String CountryCode;
    @Expose
    @SerializedName("PictureUri")
    private String PictureUri;
    /**
     * Primitive booleans, unlike the boxed fields above, read as false when their keys are absent.
     */
    @Expose
    @SerializedName("SendFitnessTestNotification")
    private boolean SendFitnessTestNotification;
    @Expose
    @SerializedName("CustomHBZones")
    private boolean CustomHBZones;

    @Expose
    @SerializedName("BirthDate")
    private String BirthDate;

    @Expose
    @SerializedName("TimeZoneCode")
    private String TimeZoneCode;

    @Expose
    @SerializedName("CustomTargetZone")
    private boolean CustomTargetZone;

    private boolean isModified;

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
    /**
     * Returns the same BirthDate string as getBirthDate.
     */
    @Deprecated
    public String getBirthday() {
        return BirthDate;
    }

    public String getFirstMidName() {
        return FirstMidName;
    }

    /**
     * Writes FirstMidName, the field that getFirstMidName reads back.
     */
    public void setFirstName(String firstName) {
        FirstMidName = firstName;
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

    public String getFirstDayOfWeek() {
        return FirstDayOfWeek;
    }

    public void setFirstDayOfWeek(String firstDayOfWeek) {
        FirstDayOfWeek = firstDayOfWeek;
    }

    public String getDateFormat() {
        return DateFormat;
    }

    public void setDateFormat(String dateFormat) {
        DateFormat = dateFormat;
    }

    public String getTimeFormat() {
        return TimeFormat;
    }

    public void setTimeFormat(String timeFormat) {
        TimeFormat = timeFormat;
    }

    public String getUnitsSystem() {
        return UnitsSystem;
    }

    public void setUnitsSystem(String unitsSystem) {
        UnitsSystem = unitsSystem;
    }

    public Boolean getSendEmailAfterTraining() {
        return SendEmailAfterTraining;
    }

    public void setSendEmailAfterTraining(Boolean sendEmailAfterTraining) {
        SendEmailAfterTraining = sendEmailAfterTraining;
    }

    public Boolean getSendWeeklySummaryEmail() {
        return SendWeeklySummaryEmail;
    }

    public void setSendWeeklySummaryEmail(Boolean sendWeeklySummaryEmail) {
        SendWeeklySummaryEmail = sendWeeklySummaryEmail;
    }

    public String getLanguage() {
        return Language;
    }

    public void setLanguage(String language) {
        Language = language;
    }

    public Integer getZone0Bpm() {
        return Zone0Bpm;
    }

    public void setZone0Bpm(Integer zone0Bpm) {
        Zone0Bpm = zone0Bpm;
    }

    public Integer getZone1Bpm() {
        return Zone1Bpm;
    }

    public void setZone1Bpm(Integer zone1Bpm) {
        Zone1Bpm = zone1Bpm;
    }

    public Integer getZone2Bpm() {
        return Zone2Bpm;
    }

    public void setZone2Bpm(Integer zone2Bpm) {
        Zone2Bpm = zone2Bpm;
    }

    public Integer getZone3Bpm() {
        return Zone3Bpm;
    }

    public void setZone3Bpm(Integer zone3Bpm) {
        Zone3Bpm = zone3Bpm;
    }

    public Integer getZone4Bpm() {
        return Zone4Bpm;
    }

    public void setZone4Bpm(Integer zone4Bpm) {
        Zone4Bpm = zone4Bpm;
    }

    public Integer getZone5Bpm() {
        return Zone5Bpm;
    }

    public void setZone5Bpm(Integer zone5Bpm) {
        Zone5Bpm = zone5Bpm;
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

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public Double getWeight() {
        return Weight;
    }

    public void setWeight(Double weight) {
        Weight = weight;
    }

    public Double getHeight() {
        return Height;
    }

    public void setHeight(Double height) {
        Height = height;
    }

    public String getCountryCode() {
        return CountryCode;
    }

    public void setCountryCode(String countryCode) {
        CountryCode = countryCode;
    }

    public boolean getSendFitnessTestNotification() {
        return SendFitnessTestNotification;
    }

    public void setSendFitnessTestNotification(boolean sendFitnessTestNotification) {
        SendFitnessTestNotification = sendFitnessTestNotification;
    }

    public boolean isCustomHBZones() {
        return CustomHBZones;
    }

    public void setCustomHBZones(boolean customHBZones) {
        CustomHBZones = customHBZones;
    }

    public String getBirthDate() {
        return BirthDate;
    }

    public void setBirthDate(String birthDate) {
        BirthDate = birthDate;
    }

    public String getTimeZoneCode() {
        return TimeZoneCode;
    }

    /**
     * Returns the value it has just stored.
     */
    public String setTimeZoneCode(String timeZoneCode) {
        TimeZoneCode = timeZoneCode;
        return timeZoneCode;
    }

    public boolean isCustomTargetZone() {
        return CustomTargetZone;
    }

    public void setCustomTargetZone(boolean customTargetZone) {
        CustomTargetZone = customTargetZone;
    }

    /**
     * True only when all six zone bounds are set, which calculateTrainingZone needs for every
     * nonzero bpm; CustomHBZones is not consulted.
     */
    public boolean hasOwnZonesSettings() {
        return Zone0Bpm != null && Zone1Bpm != null &&
                Zone2Bpm != null && Zone3Bpm != null &&
                Zone4Bpm != null && Zone5Bpm != null;
    }

    /**
     * Delegates to calculateTrainingZone, so its preconditions apply: bpm 0 yields NO_ZONE and any
     * other bpm needs all six bounds.
     */
    @Override
    public TrainingZoneEnum getTrainingZoneForBPM(int bpm) {
        return this.calculateTrainingZone(bpm);
    }

    /**
     * Scales bpm to a whole percentage of Zone5Bpm, with Math.round rounding half up. For example,
     * 150 bpm against a Zone5Bpm of 190 gives 15000 / 190 = 78.95, which rounds to 79. Zone5Bpm
     * must be non-null, since it is unboxed here.
     */
    private int bpmToPercent(int bpm) {
        return Math.round((bpm * 100f) / Zone5Bpm);
    }

    /**
     * The heart rate and each bound are both rounded to percentages before comparing, and the
     * first bound the rate falls below decides the zone. A rate whose percentage equals a bound's
     * therefore lands in the next zone up, and anything at or above Zone4Bpm's percentage is
     * MAXIMUM_EFFORT.
     */
    private TrainingZoneEnum calculateTrainingZone(int bpm) {
        // A zero reading returns before any zone field is unboxed, so it works even when no zones
        // are set.
        if (bpm == 0)
            return TrainingZoneEnum.NO_ZONE;

        int heartRate = bpmToPercent(bpm);

        // With bounds 100, 114, 133, 152, 171 and Zone5Bpm 190, the bounds become 53, 60, 70, 80
        // and 90 percent. A reading of 150 bpm (79%) fails the tests against 53, 60 and 70 and
        // stops at 80, giving AEROBIC.
        if (heartRate < bpmToPercent(Zone0Bpm)) {
            return TrainingZoneEnum.NO_TRAINING;
        } else if (heartRate < bpmToPercent(Zone1Bpm)) {
            return TrainingZoneEnum.MINIMUM_EFFORT;
        } else if (heartRate < bpmToPercent(Zone2Bpm)) {
            return TrainingZoneEnum.WEIGHT_CONTROL;
        } else if (heartRate < bpmToPercent(Zone3Bpm)) {
            return TrainingZoneEnum.AEROBIC;
        } else if (heartRate < bpmToPercent(Zone4Bpm)) {
            return TrainingZoneEnum.ANAEROBIC;
        } else {
            return TrainingZoneEnum.MAXIMUM_EFFORT;
        }
    }

    public String getPictureUri() {
        return PictureUri;
    }

    public void setPictureUri(String pictureUri) {
        PictureUri = pictureUri;
    }

    /**
     * isUserSynchronizedWithBrirorioApi must come first. It ensures Zone5Bpm, Height and Weight are
     * non-null, and && short-circuits before the > 0 checks unbox them.
     */
    public boolean isValid() {
        return isUserSynchronizedWithBrirorioApi() &&
                this.getNickname() != null &&
                !this.getNickname().isEmpty() &&
                this.getFirstMidName() != null &&
                !this.getFirstMidName().isEmpty() &&
                this.getLastName() != null &&
                !this.getLastName().isEmpty() &&
                this.getZone5Bpm() > 0 &&
                this.getHeight() > 0 &&
                this.getWeight() > 0;
    }

    /**
     * Checks only the three values that isValid later unboxes. Zone0Bpm to Zone4Bpm may still be
     * null, so a true result does not make calculateTrainingZone usable; hasOwnZonesSettings
     * covers those.
     */
    public boolean isUserSynchronizedWithBrirorioApi() {
        return this.getZone5Bpm() != null &&
                this.getHeight() != null &&
                this.getWeight() != null;
    }

    /**
     * Passes the raw BirthDate string to CalendarHelper.getAge, where parsing and any null
     * handling take place.
     */
    public Integer getAge () {
        return CalendarHelper.getAge(this.getBirthDate());
    }

    public boolean getIsModified() {
        return isModified;
    }

    public void setIsModified(boolean modified) {
        this.isModified = modified;
    }

    public boolean shouldListenForHeartRate(String bluetoothDeviceName) {
        return true;
    }
}
