/*
 * Plain Gson model for one device entry: its club, type, model, name and free-form configuration.
 * Every field is @Expose with a JSON key equal to its field name, and nothing here is persisted.
 * The full constructor sets all six fields; the empty one leaves them null for Gson to fill.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenericDeviceDTO {

    @Expose
    @SerializedName("GenericDeviceId")
    private Integer GenericDeviceId;

    @Expose
    @SerializedName("ClubId")
    private Integer ClubId;

    @Expose
    @SerializedName("DeviceType")
    private String DeviceType;

    @Expose
    @SerializedName("Model")
    private String Model;

    @Expose
    @SerializedName("Name")
    private String Name;

    /**
     * Kept as a raw Gson JsonObject, so its keys and value types are not checked here. Readers get
     * whatever structure the input carried.
     */
    @Expose
    @SerializedName("Configuration")
    private JsonObject Configuration;

    public GenericDeviceDTO() {
    }

    public GenericDeviceDTO(Integer genericDeviceId, Integer clubId, String deviceType, String model, String name, JsonObject configuration) {
        this.GenericDeviceId = genericDeviceId;
        this.ClubId = clubId;
        this.DeviceType = deviceType;
        this.Model = model;
        this.Name = name;
        this.Configuration = configuration;
    }

    public Integer getGenericDeviceId() {
        return GenericDeviceId;
    }

    public void setGenericDeviceId(Integer genericDeviceId) {
        this.GenericDeviceId = genericDeviceId;
    }

    public Integer getClubId() {
        return ClubId;
    }

    public void setClubId(Integer clubId) {
        this.ClubId = clubId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public String getDeviceType() {
        return DeviceType;
    }

    public void setDeviceType(String deviceType) {
        this.DeviceType = deviceType;
    }

    public String getModel() {
        return Model;
    }

    public void setModel(String model) {
        this.Model = model;
    }

    public JsonObject getConfiguration() {
        return Configuration;
    }

    public void setConfiguration(JsonObject configuration) {
        this.Configuration = configuration;
    }
}
