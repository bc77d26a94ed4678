/*
 * Maps a trainer's app id, private key and club id to JSON through Gson; the accessors read and
 * write the private fields that Gson sets by reflection.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrainerInfoDTO {
    /**
     * JSON key BrirorioAppId; the getter and setter expose it as DeviceId.
     */
    @Expose
    @SerializedName("BrirorioAppId")
    private Integer BrirorioAppId;
    /**
     * Stored and returned as the exact string read from JSON.
     */
    @Expose
    @SerializedName("PrivateKey")
    private String PrivateKey;
    /**
     * Boxed Integer, so null until set or read from JSON.
     */
    @Expose
    @SerializedName("ClubId")
    private Integer ClubId;

    /**
     * Named DeviceId but reads BrirorioAppId.
     */
    public Integer getDeviceId() {
        return BrirorioAppId;
    }

    public void setDeviceId(Integer deviceId) {
        BrirorioAppId = deviceId;
    }

    public String getPrivateKey() {
        return PrivateKey;
    }

    public void setPrivateKey(String privateKey) {
        PrivateKey = privateKey;
    }

    public Integer getClubId() {
        return ClubId;
    }

    public void setClubId(Integer clubId) {
        ClubId = clubId;
    }
}
