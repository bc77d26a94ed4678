/*
 * User totals that sit beside GoalReachedRulesDTO under the same JSON keys, so each total lines up
 * with the rule of the same name. There is no GoalStep here. Values are boxed and stay null when a
 * key is absent.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoalReachedValuesDTO {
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
}
