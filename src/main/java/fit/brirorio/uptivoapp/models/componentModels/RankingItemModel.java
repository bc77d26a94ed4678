/*
 * Holds one row of a ranking list: either a header row carrying only a title, or an athlete row
 * built from an athlete ranking or a challenge ranking DTO. The ranking type or criterion picks
 * which metric becomes the main value and which becomes the secondary value, usually a rate worked
 * out from the training duration. Rates are formatted with one decimal in the default locale, so
 * the decimal separator follows the device.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import fit.brirorio.uptivocommon.model.dto.AthleteRankingDTO;
import fit.brirorio.uptivocommon.model.dto.ChallengeRankingDTO;
import fit.brirorio.uptivocommon.model.enums.RankingCriteriaEnum;
import fit.brirorio.uptivocommon.model.enums.RankingsType;

import java.util.Locale;

import brirorio.fit.uptivocore.model.base.BaseModel;
import brirorio.fit.uptivocore.util.CalendarHelper;

public class RankingItemModel extends BaseModel {

    /**
     * -1 marks a header row; in that case value holds the title and every other field stays null.
     */
    private final int userId;
    private String value;
    private String extraValue;
    private String nickname;
    private String pictureUri;
    private Integer rank;
    private Integer rankPrc;
    private RankingCriteriaEnum rankingCriteria;

    private Integer level;
    private Integer levelCount;
    private RankingsType rankingsType;

    RankingItemModel(String headerTitle) {
        userId = -1;
        value = headerTitle;
    }

    /**
     * The caller supplies rank, usually the 1-based position in its sorted list. rankPrc is fixed
     * at 0 and rankingCriteria stays null for these rows.
     */
    RankingItemModel(AthleteRankingDTO dto, RankingsType type, int rank) {
        userId = dto.UserId;
        rankingsType = type;

        // The switch has no default, so a type other than the three listed leaves value and
        // extraValue null.
        switch (type) {
            case POINTS:
                value = String.valueOf(dto.Points);
                // Points times 60000 divided by the parsed duration: 300 points over a duration
                // that parses to 1,800,000 gives 10.0. Only NaN, which comes from 0 over 0, is
                // replaced by 0.
                double uppPerHour = dto.Points * 60000.0 / CalendarHelper.fromTimeSpanString(dto.TotalDuration);
                if (Double.isNaN(uppPerHour)) uppPerHour = 0;
                extraValue = String.format(Locale.getDefault(), "%.1f", uppPerHour);
                break;
            case TARGET_ZONE:
                // Share of the total duration spent in the target zone: 900,000 out of 1,800,000
                // gives 50.0. The percentage becomes the main value and the raw time-span string
                // the extra value.
                double targetPrc = CalendarHelper.fromTimeSpanString(dto.TargetZoneTime) * 100.0 / CalendarHelper.fromTimeSpanString(dto.TotalDuration);
                if (Double.isNaN(targetPrc)) targetPrc = 0;
                value = String.format(Locale.getDefault(), "%.1f", targetPrc);
                extraValue = dto.TargetZoneTime;
                break;
            case CALORIES:
                value = String.valueOf(dto.Calories);
                double caloriesPerHour = dto.Calories * 60000.0 / CalendarHelper.fromTimeSpanString(dto.TotalDuration);
                if (Double.isNaN(caloriesPerHour)) caloriesPerHour = 0;
                extraValue = String.format(Locale.getDefault(), "%.1f", caloriesPerHour);
                break;
        }

        nickname = dto.Nickname;
        pictureUri = dto.PictureUri;
        this.rank = rank;
        this.rankPrc = 0;
    }

    /**
     * Challenge rows take rank and rankPrc from the DTO instead of the caller. level and
     * levelCount are passed through, and rankingsType stays null.
     */
    RankingItemModel(ChallengeRankingDTO dto, RankingCriteriaEnum criteria, Integer level, Integer levelCount) {
        userId = dto.userId;

        rankingCriteria = criteria;
        this.level = level;
        this.levelCount = levelCount;

        // As with the athlete switch, any criterion not listed leaves value and extraValue null.
        switch (criteria) {
            case POINTS:
                value = String.valueOf(dto.points);
                double uppPerHour = dto.points * 60000.0 / CalendarHelper.fromTimeSpanString(dto.trainingTime);
                if (Double.isNaN(uppPerHour)) uppPerHour = 0;
                extraValue = String.format(Locale.getDefault(), "%.1f", uppPerHour);
                break;
            case TRAININGS:
                value = String.valueOf(dto.trainings);
                // The training count is the main value, and the training time string is shown
                // unchanged, with no rate derived.
                extraValue = String.valueOf(dto.trainingTime);
                break;
            case CALORIES:
                value = String.valueOf(dto.calories);
                double caloriesPerHour = dto.calories * 60000.0 / CalendarHelper.fromTimeSpanString(dto.trainingTime);
                if (Double.isNaN(caloriesPerHour)) caloriesPerHour = 0;
                extraValue = String.format(Locale.getDefault(), "%.1f", caloriesPerHour);
                break;
            case VALID_ZONES_POINTS:
                value = String.valueOf(dto.validZonesPoints);
                // Reuses the uppPerHour variable declared in the POINTS case, since every case of
                // a Java switch shares one scope. It is assigned fresh here, so nothing carries
                // over from the other case.
                uppPerHour = dto.validZonesPoints * 60000.0 / CalendarHelper.fromTimeSpanString(dto.trainingTime);
                if (Double.isNaN(uppPerHour)) uppPerHour = 0;
                extraValue = String.format(Locale.getDefault(), "%.1f", uppPerHour);
                break;
        }

        nickname = dto.nickname;
        pictureUri = dto.pictureUri;
        this.rank = dto.rank;
        this.rankPrc = dto.rankPrc;
    }

    public int getUserId() {
        return userId;
    }

    public Integer getRank() {
        return rank;
    }

    public String getValue() {
        return value;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPictureUri() {
        return pictureUri;
    }

    public String getExtraValue() {
        return extraValue;
    }

    public RankingsType getRankingsType() {
        return rankingsType;
    }

    public RankingCriteriaEnum getRankingCriteria() {
        return rankingCriteria;
    }

    public Integer getRankPrc() {
        return rankPrc;
    }

    public Integer getLevel() {
        return level;
    }

    public Integer getLevelCount() {
        return levelCount;
    }
}
