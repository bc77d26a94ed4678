/*
 * Carries one challenge as seen by a single user, with that user's score and standing, bound by
 * Gson to PascalCase JSON keys.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChallengeForUserSummaryDTO {
    @Expose
    @SerializedName("TrainingChallengeId")
    public int trainingChallengeId ;

    @Expose
    @SerializedName("Color")
    public String color;

    @Expose
    @SerializedName("Name")
    public String name;

    @Expose
    @SerializedName("From")
    public String from;

    @Expose
    @SerializedName("To")
    public String to;

    /**
     * Score, Participants, Rank, RankPrc and MaxGoalStep are boxed and stay null when the payload
     * omits them, so a null rank is distinct from a rank of 0.
     */
    @Expose
    @SerializedName("Score")
    public Integer score ;

    @Expose
    @SerializedName("Participants")
    public Integer participants ;

    @Expose
    @SerializedName("Rank")
    public Integer rank ;

    @Expose
    @SerializedName("RankPrc")
    public Integer rankPrc ;

    @Expose
    @SerializedName("RankingCriteria")
    public String rankingCriteria ;

    @Expose
    @SerializedName("MaxGoalStep")
    public Integer maxGoalStep ;

    @Expose
    @SerializedName("InProgress")
    public boolean inProgress ;

    /**
     * AwardGoals and AwardRank are boxed Booleans and may be null, while InProgress above is a
     * primitive that falls back to false.
     */
    @Expose
    @SerializedName("AwardGoals")
    public Boolean awardGoals ;

    @Expose
    @SerializedName("AwardRank")
    public Boolean awardRank ;
    @Expose
    @SerializedName("OwnerClubId")
    public Integer ownerClubId ;

}
