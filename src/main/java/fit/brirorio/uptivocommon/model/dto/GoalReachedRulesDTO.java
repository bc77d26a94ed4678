/*
 * Targets of a goal as nested JSON, with one boxed Integer per measure so unset targets stay null.
 * It matches GoalReachedValuesDTO key for key, except that GoalStep appears only here.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoalReachedRulesDTO {
    @Expose
    @SerializedName("Distance")
    public Integer distance;

    @Expose
    @SerializedName("Calories")
    public Integer calories;

    @Expose
    @SerializedName("Points")
    public Integer points;

    @Expose
    @SerializedName("TrainingSecs")
    public Integer trainingSecs;

    @Expose
    @SerializedName("TargetZoneSecs")
    public Integer targetZoneSecs;

    @Expose
    @SerializedName("ValidZonesSecs")
    public Integer validZonesSecs;

    @Expose
    @SerializedName("ValidZonesPoints")
    public Integer validZonesPoints;

    @Expose
    @SerializedName("Trainings")
    public Integer trainings;

    @Expose
    @SerializedName("GoalStep")
    public Integer goalStep;
}
