/*
 * One row of a challenge leaderboard, with a user's identity, place and accumulated metrics, read
 * by Gson from PascalCase keys and collected in ChallengeRankingsDTO.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChallengeRankingDTO {

    @Expose
    @SerializedName("UserId")
    public int userId ;

    @Expose
    @SerializedName("Nickname")
    public String nickname;

    @Expose
    @SerializedName("PictureUri")
    public String pictureUri;

    /**
     * Rank is the only boxed number in this class, so it alone can be null; every other count is a
     * primitive int that reads 0 when its key is missing.
     */
    @Expose
    @SerializedName("Rank")
    public Integer rank;

    @Expose
    @SerializedName("RankPrc")
    public int rankPrc;

    @Expose
    @SerializedName("Points")
    public int points;

    /**
     * Several metrics arrive twice, as a string such as TrainingTime and as an int such as
     * TrainingSecs, and nothing here keeps the two consistent.
     */
    @Expose
    @SerializedName("TrainingTime")
    public String trainingTime;

    @Expose
    @SerializedName("TrainingSecs")
    public int trainingSecs;

    @Expose
    @SerializedName("TargetZoneTime")
    public String targetZoneTime;

    @Expose
    @SerializedName("TargetZoneSecs")
    public int targetZoneSecs;

    @Expose
    @SerializedName("ValidZonesTime")
    public String validZonesTime;

    @Expose
    @SerializedName("ValidZonesSecs")
    public int validZonesSecs;

    @Expose
    @SerializedName("ValidZonesPrc")
    public int validZonesPrc ;

    @Expose
    @SerializedName("ValidZonesPoints")
    public int validZonesPoints;

    @Expose
    @SerializedName("Calories")
    public int calories;

    @Expose
    @SerializedName("Distance")
    public int distance;

    @Expose
    @SerializedName("Trainings")
    public int trainings;

    @Expose
    @SerializedName("TargetZonePrc")
    public int targetZonePrc;
}
