/*
 * Holds a user's totals for the same eight metrics that a ChallengeGoalDetailsDTO step lists,
 * bound by Gson to PascalCase keys.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChallengeUserTotalsDTO {

    /**
     * All fields are boxed Integers, so an absent metric is null and must be checked before
     * unboxing or arithmetic.
     */
    @Expose
    @SerializedName("Points")
    public Integer points;

    @Expose
    @SerializedName("Calories")
    public Integer calories;

    @Expose
    @SerializedName("Distance")
    public Integer distance;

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
