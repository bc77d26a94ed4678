/*
 * Builds the rankings and goal-level view of one challenge from the DTOs passed to setChallenge,
 * which must run before any other method is called. getRankings sorts the entries by rank and,
 * when the challenge defines goals, gives each entry the highest goal step its value reached under
 * the challenge's ranking criterion. For a goal challenge, meaning user totals were given,
 * setChallenge also picks the current user's reached goal and its neighbouring steps. It stores
 * them in currentLevel, nextLevel and previousLevel, which the getters expose.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import fit.brirorio.uptivocommon.model.dto.ChallengeDetailsDTO;
import fit.brirorio.uptivocommon.model.dto.ChallengeGoalDetailsDTO;
import fit.brirorio.uptivocommon.model.dto.ChallengeRankingDTO;
import fit.brirorio.uptivocommon.model.dto.ChallengeRankingsDTO;
import fit.brirorio.uptivocommon.model.dto.ChallengeSummaryDTO;
import fit.brirorio.uptivocommon.model.dto.ChallengeUserTotalsDTO;
import fit.brirorio.uptivocommon.model.enums.RankingCriteriaEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class ChallengeRankingsModel extends BaseModel {
    /**
     * Supplies the goal list; null for challenges without goals.
     */
    private ChallengeDetailsDTO challengeDetailsDTO;
    private ChallengeSummaryDTO challengeSummaryDTO;
    /**
     * Replaced wholesale by setChallenge; empty until then.
     */
    private List<ChallengeRankingDTO> rankings = new ArrayList<>();

    /**
     * Builds a new list on each call and leaves the stored rankings unsorted and unchanged.
     */
    public List<RankingItemModel> getRankings() {
        List<RankingItemModel> result = new ArrayList<>();

        // Without goals, each item gets null for both level and level count.
        if (challengeDetailsDTO == null || challengeDetailsDTO.goals == null || challengeDetailsDTO.goals.size() <= 0) {
            Stream.of(rankings).sorted((o1, o2) -> o1.rank.compareTo(o2.rank)).forEach(ranking -> {
                RankingItemModel rankingItemModel = new RankingItemModel(ranking, RankingCriteriaEnum.of(challengeSummaryDTO.rankingCriteria), null, null);
                result.add(rankingItemModel);
            });
        } else
            Stream.of(rankings).sorted((o1, o2) -> o1.rank.compareTo(o2.rank)).forEach(ranking -> {
                // highest goal step whose threshold this ranking entry has reached
                AtomicReference<Integer> rankingLevel = new AtomicReference<>(null);


                // A criterion outside the four cases leaves rankingLevel null.
                RankingCriteriaEnum rce = RankingCriteriaEnum.of(challengeSummaryDTO.rankingCriteria);
                switch (rce) {
                    case POINTS:
                        // Goals are visited in step order and every reached one overwrites the
                        // level, so the last reached step wins even if an earlier step was missed.
                        // Example: goals 0:100, 1:200, 2:300 points and 250 points gives level 1.
                        Stream.of(challengeDetailsDTO.goals).sortBy((dto) -> dto.goalStep).forEach(goal -> {
                            if (ranking.points >= goal.points)
                                rankingLevel.set(goal.goalStep);
                        });
                        break;
                    case TRAININGS:
                        Stream.of(challengeDetailsDTO.goals).sortBy((dto) -> dto.goalStep).forEach(goal -> {
                            if (ranking.trainings >= goal.trainings)
                                rankingLevel.set(goal.goalStep);
                        });
                        break;
                    case CALORIES:
                        Stream.of(challengeDetailsDTO.goals).sortBy((dto) -> dto.goalStep).forEach(goal -> {
                            if (ranking.calories >= goal.calories)
                                rankingLevel.set(goal.goalStep);
                        });
                        break;
                    case VALID_ZONES_POINTS:
                        Stream.of(challengeDetailsDTO.goals).sortBy((dto) -> dto.goalStep).forEach(goal -> {
                            if (ranking.validZonesPoints >= goal.validZonesPoints)
                                rankingLevel.set(goal.goalStep);
                        });
                        break;
                }

                // The level is null when no goal was reached; the goal count lets the item show
                // progress out of all levels.
                RankingItemModel rankingItemModel = new RankingItemModel(ranking, RankingCriteriaEnum.of(challengeSummaryDTO.rankingCriteria), rankingLevel.get(), challengeDetailsDTO.goals.size());
                result.add(rankingItemModel);
            });

        return result;
    }

    /**
     * Non-null only for goal challenges; its presence is what isGoalChallenge tests.
     */
    private ChallengeUserTotalsDTO challengeUserTotalsDTO;
    ChallengeGoalDetailsDTO currentLevel;
    ChallengeGoalDetailsDTO nextLevel;
    ChallengeGoalDetailsDTO previousLevel;

    /**
     * Neighbours are found by goalStep plus or minus one, so a gap in the step numbers yields null
     * for that side. With no goal reached, next is step 0 and both current and previous are null.
     */
    private void setGoals(Optional<ChallengeGoalDetailsDTO> currentGoal) {
        if (currentGoal.isPresent()) {
            currentLevel = currentGoal.get();
            nextLevel = Stream.of(challengeDetailsDTO.goals)
                    .filter(g -> g.goalStep == currentLevel.goalStep + 1)
                    .findFirst()
                    .orElse(null);
            previousLevel = Stream.of(challengeDetailsDTO.goals)
                    .filter(g -> g.goalStep == currentLevel.goalStep - 1)
                    .findFirst()
                    .orElse(null);
        } else {
            currentLevel = null;
            nextLevel = Stream.of(challengeDetailsDTO.goals)
                    .filter(g -> g.goalStep == 0)
                    .findFirst()
                    .orElse(null);
            previousLevel = null;
        }
    }

    /**
     * Keeps goals whose threshold the user's points reach, sorts by step and takes the last,
     * giving the highest reached step. Example: 250 points with goals 0:100, 1:200, 2:300 gives
     * current step 1, next 2, previous 0.
     */
    private void checkPointsGoal() {
        Optional<ChallengeGoalDetailsDTO> currentGoal = Stream.of(challengeDetailsDTO.goals)
                .filter(g -> (g.points <= challengeUserTotalsDTO.points))
                .sortBy((ChallengeGoalDetailsDTO o) -> o.goalStep)
                .findLast();

        setGoals(currentGoal);
    }

    /**
     * Same selection as checkPointsGoal, using training counts.
     */
    private void checkTrainingsGoal() {
        Optional<ChallengeGoalDetailsDTO> currentGoal = Stream.of(challengeDetailsDTO.goals)
                .filter(g -> (g.trainings <= challengeUserTotalsDTO.trainings))
                .sortBy((ChallengeGoalDetailsDTO o) -> o.goalStep)
                .findLast();

        setGoals(currentGoal);
    }

    /**
     * Same selection as checkPointsGoal, using calories.
     */
    private void checkCaloriesGoal() {
        Optional<ChallengeGoalDetailsDTO> currentGoal = Stream.of(challengeDetailsDTO.goals)
                .filter(g -> (g.calories <= challengeUserTotalsDTO.calories))
                .sortBy((ChallengeGoalDetailsDTO o) -> o.goalStep)
                .findLast();

        setGoals(currentGoal);
    }

    /**
     * Same selection as checkPointsGoal, using validZonesPoints.
     */
    private void checkValidZonePointsGoal() {

        Optional<ChallengeGoalDetailsDTO> currentGoal = Stream.of(challengeDetailsDTO.goals)
                .filter(g -> (g.validZonesPoints <= challengeUserTotalsDTO.validZonesPoints))
                .sortBy((ChallengeGoalDetailsDTO o) -> o.goalStep)
                .findLast();

        setGoals(currentGoal);
    }

    /**
     * The fields are assigned before isGoalChallenge runs because that check reads
     * challengeUserTotalsDTO, and the goal checks read both stored DTOs.
     */
    public void setChallenge(ChallengeRankingsDTO challenge, ChallengeUserTotalsDTO challengeUserTotalsDTO, ChallengeDetailsDTO challengeDetailsDTO) {
        this.challengeDetailsDTO = challengeDetailsDTO;
        this.challengeUserTotalsDTO = challengeUserTotalsDTO;
        this.challengeSummaryDTO = challenge.challengeSummary;
        this.rankings = challenge.rankings;
        if (isGoalChallenge()) {
            RankingCriteriaEnum rce = RankingCriteriaEnum.of(challengeSummaryDTO.rankingCriteria);
            // With no default case, any other criterion computes no levels.
            switch (rce) {
                case POINTS:
                    checkPointsGoal();
                    break;
                case TRAININGS:
                    checkTrainingsGoal();
                    break;
                case CALORIES:
                    checkCaloriesGoal();
                    break;
                case VALID_ZONES_POINTS:
                    checkValidZonePointsGoal();
                    break;
            }
        }
    }

    /**
     * Depends only on the totals passed to setChallenge, not on whether the details contain goals.
     */
    public boolean isGoalChallenge() {
        return challengeUserTotalsDTO != null;
    }

    public ChallengeGoalDetailsDTO getCurrentLevel() {
        return currentLevel;
    }

    public ChallengeGoalDetailsDTO getNextLevel() {
        return nextLevel;
    }

    /**
     * Returns 0 when details or their goal list are absent.
     */
    public int getLevelCount() {
        if (challengeDetailsDTO != null && challengeDetailsDTO.goals != null)
            return challengeDetailsDTO.goals.size();
        return 0;
    }

    public RankingCriteriaEnum getRankingCriteria() {
        return RankingCriteriaEnum.of(challengeSummaryDTO.rankingCriteria);
    }

    public ChallengeUserTotalsDTO getChallengeUserTotalsDTO() {
        return challengeUserTotalsDTO;
    }

    public ChallengeGoalDetailsDTO getPreviousLevel() {
        return previousLevel;
    }
}
