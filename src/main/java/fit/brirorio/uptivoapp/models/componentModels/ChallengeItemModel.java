/*
 * Wraps one challenge summary from the server for display, exposing its fields through getters and
 * turning it into time and score values the views can use. The constructor parses the ISO start
 * and end strings into DateTime once, and formats the score as text for the four known ranking
 * criteria. The three time predicates compare those fixed bounds with the current clock on each
 * call, so their answers change as time passes without rebuilding the model. ChallengesModel
 * builds these items and uses the predicates and dates to filter and order them.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import fit.brirorio.uptivocommon.model.dto.ChallengeForUserSummaryDTO;
import fit.brirorio.uptivocommon.model.enums.RankingCriteriaEnum;

import org.joda.time.DateTime;

import brirorio.fit.uptivocore.model.base.BaseModel;
import brirorio.fit.uptivocore.util.CalendarHelper;

public class ChallengeItemModel extends BaseModel {
    private final ChallengeForUserSummaryDTO challengeForUserSummaryDTO;
    private final DateTime from;
    private final DateTime to;
    private final String score;

    /**
     * Package-private, so instances come from other models in this package such as
     * ChallengesModel. getRankingCriteria only reads the DTO, so it is usable here before score is
     * assigned.
     */
    ChallengeItemModel(ChallengeForUserSummaryDTO challengeForUserSummaryDTO) {
        this.challengeForUserSummaryDTO = challengeForUserSummaryDTO;
        this.from = new DateTime(CalendarHelper.convertFromIsoString(challengeForUserSummaryDTO.from));
        this.to = new DateTime(CalendarHelper.convertFromIsoString(challengeForUserSummaryDTO.to));

        // A null score, or a criterion outside the four listed, leaves score null so views can
        // tell "no score" from "0".
        if (challengeForUserSummaryDTO.score != null) {
            RankingCriteriaEnum rce = getRankingCriteria();
            switch (rce) {
                case POINTS:
                    this.score = String.valueOf(challengeForUserSummaryDTO.score);
                    break;
                case TRAININGS:
                    this.score = String.valueOf(challengeForUserSummaryDTO.score);
                    break;
                case CALORIES:
                    this.score = String.valueOf(challengeForUserSummaryDTO.score);
                    break;
                case VALID_ZONES_POINTS:
                    this.score = String.valueOf(challengeForUserSummaryDTO.score);
                    break;
                default:
                    this.score = null;
            }
        } else {
            this.score = null;
        }
    }

    public int getTrainingChallengeId() {
        return challengeForUserSummaryDTO.trainingChallengeId;
    }

    public Integer getOwnerClubId() {
        return challengeForUserSummaryDTO.ownerClubId;
    }

    public String getName() {
        return challengeForUserSummaryDTO.name;
    }

    public RankingCriteriaEnum getRankingCriteria() {
        return RankingCriteriaEnum.of(challengeForUserSummaryDTO.rankingCriteria);
    }

    public boolean getIsGoalChallenge() {
        return challengeForUserSummaryDTO.awardGoals;
    }

    public String getColor() {
        return challengeForUserSummaryDTO.color;
    }

    public Integer getRank() {
        return challengeForUserSummaryDTO.rank;
    }

    public Integer getLevel() {
        return challengeForUserSummaryDTO.maxGoalStep;
    }

    public String getScore() {
        return score;
    }

    public Integer getParticipants() {
        return challengeForUserSummaryDTO.participants;
    }

    public DateTime getFrom() {
        return from;
    }


    public DateTime getTo() {
        return to;
    }

    /**
     * Both ends are inclusive: with from 10:00, to 11:00 and now exactly 11:00, this is true while
     * isFinished and isInFuture are false.
     */
    public boolean isInProgress() {
        return from.compareTo(DateTime.now()) <= 0 && to.compareTo(DateTime.now()) >= 0;
    }

    /**
     * Strictly after now, so a challenge starting this instant counts as in progress, not future.
     */
    public boolean isInFuture() {
        return from.compareTo(DateTime.now()) > 0;
    }

    public boolean isFinished() {
        return to.compareTo(DateTime.now()) < 0;
    }
}
