package fit.brirorio.uptivoapp.models.componentModels;

import android.content.res.Resources;
import android.icu.text.MessageFormat;
import android.os.Build;

import com.annimon.stream.Stream;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivocommon.model.dto.ChallengeAwardDetailsDTO;
import fit.brirorio.uptivocommon.model.dto.ChallengeDetailsDTO;
import fit.brirorio.uptivocommon.model.enums.Gender;
import fit.brirorio.uptivocommon.model.enums.RankingCriteriaEnum;
import fit.brirorio.uptivocommon.model.enums.TrainingOriginEnum;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import brirorio.fit.uptivocore.model.base.BaseModel;
import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.CalendarHelper;

/**
 * Wraps a challenge details DTO for display. setChallengeDetails stores it and precomputes the
 * award order, which the four prize getter pairs read by position 0 to 3. Before that call the
 * model holds an empty DTO and no awards, so the prize getters return "" and false. Dates and
 * enums are converted from the stored DTO on every getter call and are not cached. Rule and goal
 * texts are built from string resources fetched once when the model is created.
 */
public class ChallengeDetailsModel extends BaseModel {
    ChallengeDetailsDTO challengeDetails = new ChallengeDetailsDTO();
    /**
     * Resources are captured from ContextProvider when the model is constructed. A locale change
     * afterwards is not picked up by this instance.
     */
    Resources resources = ContextProvider.getInstance().getResources();
    List<ChallengeAwardDetailsDTO> sortedAwards = new ArrayList<>();

    public void setChallengeDetails(ChallengeDetailsDTO details) {
        this.challengeDetails = details;
        // Awards with rank 0 (percentage-based) go last; ties on rank are ordered by rankPrc
        this.sortedAwards = Stream.of(details.awards)
                .sorted((a1, a2) -> {
                    // For example, awards ranked 3, 0 (10%), 1 and 0 (5%) sort as 1, 3, 0 (5%), 0
                    // (10%). The rank and rankPrc values are unboxed and compared, so neither may
                    // be null.
                    if (a1.rank == 0 && a2.rank != 0) return 1;
                    else if (a2.rank == 0 && a1.rank != 0) return -1;
                    else if (a1.rank.compareTo(a2.rank) == 0) {
                        return a1.rankPrc.compareTo(a2.rankPrc);
                    } else {
                        return a1.rank.compareTo(a2.rank);
                    }
                })
                .toList();
    }

    public String getName() {
        return this.challengeDetails.name;
    }

    public RankingCriteriaEnum getRankingCriteria() {
        return RankingCriteriaEnum.of(this.challengeDetails.rankingCriteria);
    }

    public String getDescription() {
        return this.challengeDetails.description;
    }

    public String getColor() {
        return this.challengeDetails.color;
    }

    /**
     * Parsed again on every call.
     */
    public Date getFrom() {return CalendarHelper.convertFromIsoString(this.challengeDetails.from);}

    public Date getTo() {
        return CalendarHelper.convertFromIsoString(this.challengeDetails.to);
    }

    public Integer getOwnerClubId() {
        return this.challengeDetails.ownerClubId;
    }

    public Integer getParticipantsCount() {
        return this.challengeDetails.participantsCount;
    }

    public Integer getMinTargetZonePrc() {
        return this.challengeDetails.minTargetZonePrc;
    }

    public Gender getGender() {
        return Gender.of(this.challengeDetails.gender);
    }

    public TrainingOriginEnum getOrigin() {
        return TrainingOriginEnum.of(this.challengeDetails.origin);
    }

    public boolean getIsZone1Valid() {
        return this.challengeDetails.zone1IsValid;
    }

    public boolean getIsZone2Valid() {
        return this.challengeDetails.zone2IsValid;
    }

    public boolean getIsZone3Valid() {
        return this.challengeDetails.zone3IsValid;
    }

    public boolean getIsZone4Valid() {
        return this.challengeDetails.zone4IsValid;
    }

    public boolean getIsZone5Valid() {
        return this.challengeDetails.zone5IsValid;
    }

    public String getFirstPrizePictureUri() {
        // Position 0 is the first award in sortedAwards order. An empty string stands for a
        // missing award, matching getHasFirstPrize returning false.
        return sortedAwards.size() > 0 ? sortedAwards.get(0).pictureUri : "";
    }

    public String getFirstPrizeRule() {
        return parsePrizeRule(1);
    }

    public String getSecondPrizePictureUri() {
        return sortedAwards.size() > 1 ? sortedAwards.get(1).pictureUri : "";
    }

    public String getSecondPrizeRule() {
        return parsePrizeRule(2);
    }

    public String getThirdPrizePictureUri() {
        return sortedAwards.size() > 2 ? sortedAwards.get(2).pictureUri : "";
    }

    public String getThirdPrizeRule() {
        return parsePrizeRule(3);
    }

    public String getFourthPrizePictureUri() {
        return sortedAwards.size() > 3 ? sortedAwards.get(3).pictureUri : "";
    }

    public String getFourthPrizeRule() {
        return parsePrizeRule(4);
    }

    /**
     * prizePosition is 1-based and maps to index prizePosition - 1 of sortedAwards. A positive
     * rank gives the "up to" text plus an ordinal, for example rank 3 gives "<up_to> 3rd" on newer
     * devices. Any other rank gives the "top" text plus the percentage, for example rankPrc 10
     * gives "<top> 10%". A position past the end returns "".
     */
    private String parsePrizeRule(int prizePosition) {
        if (sortedAwards.size() > (prizePosition - 1)) {
            int rank = sortedAwards.get(prizePosition - 1).rank;
            int rankPrc = sortedAwards.get(prizePosition - 1).rankPrc;
            if (rank > 0) {
                return resources.getString(R.string.up_to) + " " + getNumberOrdinal(rank);
            } else {
                return resources.getString(R.string.top) + " " + rankPrc + "%";
            }
        } else {
            return "";
        }
    }

    private static String getNumberOrdinal(Number number) {
        if (number == null) return null;
        // The ICU ordinal MessageFormat exists only from API 24. Older devices fall back to the
        // plain number, so rank 3 shows as "3".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return MessageFormat.format("{0,ordinal}", number);
        } else {
            return String.valueOf(number);
        }
    }

    public boolean getHasFirstPrize() {
        return sortedAwards.size() > 0;
    }

    public boolean getHasSecondPrize() {
        return sortedAwards.size() > 1;
    }

    public boolean getHasThirdPrize() {
        return sortedAwards.size() > 2;
    }

    public boolean getHasFourthPrize() {
        return sortedAwards.size() > 3;
    }

    /**
     * A null or empty goals list means the challenge is ranked rather than goal-based.
     */
    public boolean getIsGoalChallenge() {
        return challengeDetails.goals != null && !challengeDetails.goals.isEmpty();
    }

    /**
     * Goals are ordered by goalStep, and each one's target text comes from the first positive
     * field in a fixed order. That order is calories, distance, points, targetZoneSecs, trainings,
     * validZonesPoints, trainingSecs, then validZonesSecs. The last three reuse the points and
     * time templates with a leading space. A goal with no positive field gets an empty target
     * line.
     */
    public List<GoalModel> getGoals() {
        return Stream.of(challengeDetails.goals)
                .sortBy(x -> x.goalStep)
                .map(x -> {
                    GoalModel g = new GoalModel();
                    g.uri = x.pictureUri;
                    String str = "";
                    if (x.calories > 0) {
                        str = String.format(Locale.getDefault(), resources.getString(R.string.challenge_target_calories), x.calories);
                    } else if (x.distance > 0) {
                        str = String.format(Locale.getDefault(), resources.getString(R.string.challenge_target_distance), x.distance);
                    } else if (x.points > 0) {
                        str = String.format(Locale.getDefault(), resources.getString(R.string.challenge_target_points), x.points);
                    } else if (x.targetZoneSecs > 0) {
                        str = String.format(Locale.getDefault(), resources.getString(R.string.challenge_target_time), x.targetZoneSecs);
                    } else if (x.trainings > 0) {
                        str = String.format(Locale.getDefault(), resources.getString(R.string.challenge_target_trainings), x.trainings);
                    } else if (x.validZonesPoints > 0) {
                        str = " " + String.format(Locale.getDefault(), resources.getString(R.string.challenge_target_points), x.validZonesPoints);
                    } else if (x.trainingSecs > 0) {
                        str = " " + String.format(Locale.getDefault(), resources.getString(R.string.challenge_target_time), x.trainingSecs);
                    } else if (x.validZonesSecs > 0) {
                        str = " " + String.format(Locale.getDefault(), resources.getString(R.string.challenge_target_time), x.validZonesSecs);
                    }
                    // goalStep counts from 0, so the +1 labels the levels from 1. For example,
                    // step 0 with 500 calories gives the level-1 text, a newline, then the
                    // calories target text.
                    g.description = String.format(Locale.getDefault(), resources.getString(R.string.challenge_level_x), x.goalStep + 1) + "\n" + str;
                    return g;
                }).toList();
    }

}
