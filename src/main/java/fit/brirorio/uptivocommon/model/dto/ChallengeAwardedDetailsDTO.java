/*
 * Type that BadgeDetailsHistoryDTO parses badge Details into when Reason is Challenge: challenge
 * name, club id, participant count, rank, score, RankPrc, ranking criteria and the Reason string
 * itself.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChallengeAwardedDetailsDTO {
    @Expose @SerializedName("Name") public String name;
    @Expose @SerializedName("ClubId") public Integer clubId;
    @Expose @SerializedName("Participants") public Integer participants;
    @Expose @SerializedName("Rank") public Integer rank;
    @Expose @SerializedName("Score") public Integer score;
    @Expose @SerializedName("RankPrc") public Integer rankPrc;
    @Expose @SerializedName("RankingCriteria") public String rankingCriteria;
    @Expose @SerializedName("Reason") public String reason;
}
