/*
 * Pairs a challenge's short summary with its leaderboard rows, so one Gson parse gives both the
 * header and the list.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChallengeRankingsDTO {

    @Expose
    @SerializedName("ChallengeSummary")
    public ChallengeSummaryDTO challengeSummary ;

    @Expose
    @SerializedName("Rankings")
    public List<ChallengeRankingDTO> rankings;
}
