/*
 * Turns server challenge summaries into an ordered list of ChallengeItemModel in one list
 * instance, which getChallenges returns directly. Each setter clears and refills that same list,
 * so a caller holding the reference sees the new contents. Both setters drop challenges whose
 * ranking criterion is UNKNOWN.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import com.annimon.stream.Stream;

import fit.brirorio.uptivocommon.model.dto.ChallengeForUserSummaryDTO;
import fit.brirorio.uptivocommon.model.enums.RankingCriteriaEnum;

import java.util.ArrayList;
import java.util.List;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class ChallengesModel extends BaseModel {
    private final List<ChallengeItemModel> challenges = new ArrayList<>();

    public List<ChallengeItemModel> getChallenges() {
        return challenges;
    }

    /**
     * Keeps in-progress challenges ordered by end date, soonest ending first, followed by future
     * ones ordered by start date. Finished challenges are left out.
     */
    public void setActiveChallenges(List<ChallengeForUserSummaryDTO> challenges) {
        this.challenges.clear();
        List<ChallengeItemModel> source = Stream.of(challenges)
                .map(ChallengeItemModel::new)
                .filter((challengeItemModel) -> challengeItemModel.getRankingCriteria() != RankingCriteriaEnum.UNKNOWN)
                .toList();

        Stream.of(source)
                .filter(ChallengeItemModel::isInProgress)
                .sortBy(ChallengeItemModel::getTo)
                .forEach(ch -> this.challenges.add(ch));

        Stream.of(source)
                .filter(ChallengeItemModel::isInFuture)
                .sortBy(ChallengeItemModel::getFrom)
                .forEach(ch -> this.challenges.add(ch));
    }

    /**
     * Keeps every known-criterion challenge, finished ones included, ordered by end date with the
     * latest first.
     */
    public void setChallenges(List<ChallengeForUserSummaryDTO> challenges) {
        this.challenges.clear();
        List<ChallengeItemModel> source = Stream.of(challenges)
                .map(ChallengeItemModel::new)
                .filter((challengeItemModel) -> challengeItemModel.getRankingCriteria() != RankingCriteriaEnum.UNKNOWN)
                .toList();

        Stream.of(source)
                .sorted((o1, o2) -> o2.getTo().compareTo(o1.getTo()))
                .forEach(ch -> this.challenges.add(ch));
    }
}
