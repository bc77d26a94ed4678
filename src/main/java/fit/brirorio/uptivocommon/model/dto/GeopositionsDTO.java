/*
 * One position sample as exposed JSON: timestamp, distance, latitude, longitude and altitude. All
 * fields are boxed, so a key missing from the input stays null. It extends BaseModel and holds
 * only accessors.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class GeopositionsDTO extends BaseModel {

    @Expose
    @SerializedName("Timestamp")
    private Long Timestamp;

    @Expose
    @SerializedName("Distance")
    private Double Distance;

    /**
     * Latitude and longitude are declared as Integer, not Double, so a JSON value with a
     * fractional part fails to parse into them.
     */
    @Expose
    @SerializedName("Latitude")
    private Integer Latitude;

    @Expose
    @SerializedName("Longitude")
    private Integer Longitude;

    @Expose
    @SerializedName("Altitude")
    private Long Altitude;

    public Long getTimestamp() {
        return Timestamp;
    }

    public void setTimestamp(Long timestamp) {
        Timestamp = timestamp;
    }

    public Double getDistance() {
        return Distance;
    }

    public void setDistance(Double distance) {
        Distance = distance;
    }

    public Integer getLatitude() {
        return Latitude;
    }

    public void setLatitude(Integer latitude) {
        Latitude = latitude;
    }

    public Integer getLongitude() {
        return Longitude;
    }

    public void setLongitude(Integer longitude) {
        Longitude = longitude;
    }

    public Long getAltitude() {
        return Altitude;
    }

    public void setAltitude(Long altitude) {
        Altitude = altitude;
    }
}
