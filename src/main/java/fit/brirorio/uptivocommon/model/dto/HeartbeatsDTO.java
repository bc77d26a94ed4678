/*
 * One heart-rate sample for JSON: a Timestamp and a Bpm. Both are boxed, so missing keys
 * deserialize as null. It implements IBaseModel and holds only accessors.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import brirorio.fit.uptivocore.model.base.IBaseModel;

public class HeartbeatsDTO implements IBaseModel {
    @Expose
    @SerializedName("Timestamp")
    private Long Timestamp;

    @Expose
    @SerializedName("Bpm")
    private Integer Bpm;

    public Long getTimestamp() {
        return Timestamp;
    }

    public void setTimestamp(Long timestamp) {
        Timestamp = timestamp;
    }

    public Integer getBpm() {
        return Bpm;
    }

    public void setBpm(Integer bpm) {
        Bpm = bpm;
    }
}
