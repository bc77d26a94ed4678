/*
 * Builds one accolade history entry from a DTO. The win date is always taken; challenge name, club
 * and ranking come from whichever details block the DTO carries. Awarded-challenge details win,
 * and goal details are read only when those are absent. If neither block exists, only winDate is
 * set.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import fit.brirorio.uptivocommon.model.dto.BadgeDetailsHistoryDTO;
import fit.brirorio.uptivocommon.model.dto.ChallengeAwardedDetailsDTO;
import fit.brirorio.uptivocommon.model.dto.GoalReachedDetailsDTO;
import fit.brirorio.uptivocommon.model.enums.RankingCriteriaEnum;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class AccoladeHistoryItemModel extends BaseModel {
    /**
     * name and pictureUri are final and initialized to null, so their getters return null for
     * every instance.
     */
    private final String name = null;
    private final String pictureUri = null;
    private String challengeName = null;
    private final String winDate;
    private Integer clubId = null;
    private String score = null;
    private RankingCriteriaEnum rankingCriteria = null;

    /**
     * Package-private, so only code in this package, such as AccoladeDetailsModel.setDetails,
     * creates entries.
     */
    AccoladeHistoryItemModel(BadgeDetailsHistoryDTO dto) {
        this.winDate = dto.winDate;
        ChallengeAwardedDetailsDTO challengeAwardedDetails = dto.getChallengeAwardedDetails();
        if (challengeAwardedDetails != null) {
            this.challengeName = challengeAwardedDetails.name;
            this.clubId = challengeAwardedDetails.clubId;
            this.rankingCriteria = RankingCriteriaEnum.of(challengeAwardedDetails.rankingCriteria);
            // The null check keeps a missing score as null instead of passing it to
            // String.valueOf. The score is stored as text.
            if (challengeAwardedDetails.score != null) {
                this.score = String.valueOf(challengeAwardedDetails.score);
            } else {
                this.score = null;
            }
        } else {
            // Goal-reached entries carry no score, so score stays null, and rankingCriteria is set
            // to null explicitly.
            GoalReachedDetailsDTO challengeGoalDetails = dto.getChallengeGoalDetails();
            if (challengeGoalDetails != null) {
                this.challengeName = challengeGoalDetails.challengeName;
                this.clubId = challengeGoalDetails.clubId;
                this.rankingCriteria = null;
            }
        }
    }

    public String getName() {
        return name;
    }

    public String getPictureUri() {
        return pictureUri;
    }

    public String getChallengeName() {
        return challengeName;
    }

    public String getWinDate() {
        return winDate;
    }

    public Integer getClubId() {
        return clubId;
    }

    public String getScore() {
        return score;
    }

    public RankingCriteriaEnum getRankingCriteria() {
        return rankingCriteria;
    }

}
