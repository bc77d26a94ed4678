/*
 * Maps a user's summed training figures through Gson, each camelCase field bound to the PascalCase
 * key in its @SerializedName.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class TrainingsTotalDTO extends BaseModel {
    @Expose
    @SerializedName("UserId")
    public Integer userId;

    @Expose
    @SerializedName("Points")
    public Integer points;

    /**
     * Duration, like TargetZoneTime and LastTraining, stays the raw JSON string; nothing here
     * parses it.
     */
    @Expose
    @SerializedName("Duration")
    public String duration;

    @Expose
    @SerializedName("Calories")
    public Integer calories;

    @Expose
    @SerializedName("Distance")
    public Integer distance;

    @Expose
    @SerializedName("Trainings")
    public Integer trainings;

    @Expose
    @SerializedName("TargetZoneTime")
    public String targetZoneTime;

    /**
     * Double, unlike the Integer counters, so a fractional average keeps its decimals.
     */
    @Expose
    @SerializedName("AvgBpm")
    public Double avgBpm;

    @Expose
    @SerializedName("LastTraining")
    public String lastTraining;
}
