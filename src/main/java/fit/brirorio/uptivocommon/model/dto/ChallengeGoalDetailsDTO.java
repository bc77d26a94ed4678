/*
 * Describes one goal step of a challenge, with its name, picture, badge id and per-metric values;
 * instances fill the Goals list of ChallengeDetailsDTO.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChallengeGoalDetailsDTO {

    /**
     * Every field is boxed, so any metric the payload leaves out reads as null rather than 0 and
     * must be checked before unboxing.
     */
    @Expose
    @SerializedName("GoalStep")
    public Integer goalStep;

    @Expose
    @SerializedName("Name")
    public String name;

    @Expose
    @SerializedName("PictureUri")
    public String pictureUri;
    @Expose
    @SerializedName("BadgeId")
    public Integer badgeId;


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
