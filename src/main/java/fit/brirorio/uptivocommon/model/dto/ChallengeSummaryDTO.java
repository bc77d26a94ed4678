/*
 * Minimal identification of a challenge, used as the header of ChallengeRankingsDTO.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChallengeSummaryDTO {

    @Expose
    @SerializedName("TrainingChallengeId")
    public int trainingChallengeId ;

    @Expose
    @SerializedName("Name")
    public String name;

    @Expose
    @SerializedName("RankingCriteria")
    public String rankingCriteria;

    /**
     * Boxed, so a payload without this key leaves it null, while the primitive id above reads 0.
     */
    @Expose
    @SerializedName("OwnerClubId")
    public Integer ownerClubId ;

}
