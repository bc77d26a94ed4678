/*
 * Measurement group for one user that ORMLite stores through its @DatabaseField columns and Gson
 * exchanges through its @Expose fields, with CustomData holding the typed payload. TimeStamp (ISO
 * string) and TestDate (Date) describe the same moment: setTimeStamp and the two filled
 * constructors set both, deriving one from the other.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.j256.ormlite.field.DatabaseField;

import java.util.Date;

import brirorio.fit.uptivocore.model.base.BaseEntity;
import brirorio.fit.uptivocore.util.CalendarHelper;
import brirorio.fit.uptivocore.util.JsonExclude;

public class MeasuresGroupDTO extends BaseEntity {

    /**
     * Equals the name of the MeasureEventId field, which ORMLite uses as its column name by
     * default, so it can name that column in queries.
     */
    public static final String MEASURE_EVENT_ID_FIELD_NAME = "MeasureEventId";

    @DatabaseField
    @Expose
    private Integer UserId;

    @DatabaseField
    @Expose
    private String TimeStamp;

    /**
     * Must be set before a row is stored because of canBeNull = false; the no-argument constructor
     * leaves it null until setTimeStamp runs.
     */
    @DatabaseField(canBeNull = false)
    @JsonExclude
    private Date TestDate;

    @DatabaseField
    @Expose
    private String MeasureType;

    @DatabaseField
    @Expose
    private String DataType;

    @DatabaseField
    @Expose
    private Integer ClubId;

    @Expose
    private ICustomDataDTO CustomData;

    /**
     * serialize = false lets Gson read the id from incoming JSON but leaves it out of outgoing
     * JSON.
     */
    @DatabaseField
    @Expose (serialize = false)
    private Integer MeasureEventId;

    public Integer getMeasureEventId() {
        return MeasureEventId;
    }

    public void setMeasureEventId(Integer measureEventId) {
        MeasureEventId = measureEventId;
    }

    /**
     * Unboxes UserId, so it throws NullPointerException while UserId is null, as after the
     * no-argument constructor or a JSON null; getClubId behaves the same way.
     */
    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public int getClubId() {
        return ClubId;
    }

    public void setClubId(int clubId) {
        ClubId = clubId;
    }

    public String getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        TimeStamp = timeStamp;
        TestDate = CalendarHelper.convertFromIsoString(timeStamp);
    }

    public Date getTestDate() {
        return TestDate;
    }

    public String getMeasureType() {
        return MeasureType;
    }

    public void setMeasureType(String measureType) {
        MeasureType = measureType;
    }

    public String getUserDataType() {
        return DataType;
    }

    public void setDataType(String dataType) {
        DataType = dataType;
    }

    public ICustomDataDTO getCustomData() {
        return CustomData;
    }

    public void setCustomData(ICustomDataDTO customData) {
        CustomData = customData;
    }

    public MeasuresGroupDTO() { }

    /**
     * Derives TimeStamp from testDate; MeasureEventId and ClubId stay null.
     */
    public MeasuresGroupDTO(Integer userId, Date testDate, String measureType, String dataType, ICustomDataDTO data) {
        TestDate = testDate;
        UserId = userId;
        TimeStamp = CalendarHelper.convertToIsoString(testDate);
        MeasureType = measureType;
        DataType = dataType;
        CustomData = data;
    }

    public MeasuresGroupDTO(Integer clubId, Integer measureEventId, Integer userId, String timeStamp, String measureType, String dataType, ICustomDataDTO customData) {
        TestDate = CalendarHelper.convertFromIsoString(timeStamp);
        UserId = userId;
        TimeStamp = timeStamp;
        MeasureType = measureType;
        DataType = dataType;
        CustomData = customData;
        MeasureEventId = measureEventId;
        ClubId = clubId;
    }
}
