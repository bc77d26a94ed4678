/*
 * Describes a device by app id, device id, club, name and creation time, held in private
 * JSON-mapped fields behind plain getters and setters.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceInfoDTO {

    @Expose
    @SerializedName(value = "BrirorioAppId")
    private Integer BrirorioAppId;

    @Expose
    @SerializedName(value = "DeviceId")
    private String DeviceId;

    @Expose
    @SerializedName(value = "ClubId")
    private Integer ClubId;

    @Expose
    @SerializedName(value = "Name")
    private String Name;

    /**
     * CreatedAt is kept as a raw string without parsing.
     */
    @Expose
    @SerializedName(value = "CreatedAt")
    private String CreatedAt;

    /**
     * Gson calls a no-arg constructor when one exists, so deserialization starts from an object
     * whose fields are all null.
     */
    public DeviceInfoDTO(){

    }

    /**
     * Leaves BrirorioAppId, ClubId and CreatedAt null. With Gson's default settings those keys are
     * left out of the JSON.
     */
    public DeviceInfoDTO(String deviceId, String name) {
        DeviceId = deviceId;
        Name = name;
    }

    public Integer getBrirorioAppId() {
        return BrirorioAppId;
    }

    /**
     * Setters store values as given, with no validation.
     */
    public void setBrirorioAppId(Integer brirorioAppId) {
        BrirorioAppId = brirorioAppId;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public Integer getClubId() {
        return ClubId;
    }

    public void setClubId(Integer clubId) {
        ClubId = clubId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getCreatedAt() {
        return CreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        CreatedAt = createdAt;
    }

}
