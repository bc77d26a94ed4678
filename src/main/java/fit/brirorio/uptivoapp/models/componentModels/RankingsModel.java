/*
 * Keeps the raw athlete ranking DTOs given to setRankings and builds ranked row lists on demand.
 * Each list is sorted by a metric in descending order, and each row's rank is its 1-based
 * position. The calories list is split by gender under header rows, with the current user's own
 * gender group first.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import com.annimon.stream.Stream;

import fit.brirorio.uptivocommon.model.dto.AthleteRankingDTO;
import fit.brirorio.uptivocommon.model.enums.Gender;
import fit.brirorio.uptivocommon.model.enums.RankingsType;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import java.util.ArrayList;
import java.util.List;

import brirorio.fit.uptivocore.model.base.BaseModel;
import brirorio.fit.uptivocore.util.CalendarHelper;

public class RankingsModel extends BaseModel {

    /**
     * Starts empty, so each getter returns an empty list, or only the two headers for calories,
     * before setRankings is called.
     */
    private List<AthleteRankingDTO> rankings = new ArrayList<>();

    public List<RankingItemModel> getRankingsByUpps() {
        List<RankingItemModel> result = new ArrayList<>();
        // result.size() + 1 works as the rank because forEach adds rows in sorted order: the top
        // scorer gets 1, and tied scores still get distinct, consecutive ranks.
        Stream.of(rankings)
                .sorted((lhs, rhs) -> rhs.Points.compareTo(lhs.Points))
                .forEach(dto -> result.add(new RankingItemModel(dto, RankingsType.POINTS, result.size() + 1)));
        return result;
    }

    public List<RankingItemModel> getRankingsByCalories() {
        List<RankingItemModel> result = new ArrayList<>();
        List<RankingItemModel> men = new ArrayList<>();
        List<RankingItemModel> woman = new ArrayList<>();
        // MALE and UNKNOWN both go to the men's group and only FEMALE to the women's group. Any
        // other value Gender.of might return appears in neither group. Each group numbers its
        // ranks from 1.
        Stream.of(rankings)
                .filter(r -> Gender.of(r.Gender) == Gender.MALE || Gender.of(r.Gender) == Gender.UNKNOWN)
                .sorted((lhs, rhs) -> rhs.Calories.compareTo(lhs.Calories))
                .forEach(dto -> men.add(new RankingItemModel(dto, RankingsType.CALORIES, men.size() + 1)));

        Stream.of(rankings)
                .filter(r -> Gender.of(r.Gender) == Gender.FEMALE)
                .sorted((lhs, rhs) -> rhs.Calories.compareTo(lhs.Calories))
                .forEach(dto -> woman.add(new RankingItemModel(dto, RankingsType.CALORIES, woman.size() + 1)));

        // Both header rows are added even when a group is empty. The profile's gender picks the
        // order, and any gender other than FEMALE puts males first.
        if (Gender.of(UserProfileProvider.getInstance().get().getGender()) == Gender.FEMALE) {
            result.add(new RankingItemModel("FEMALES"));
            result.addAll(woman);
            result.add(new RankingItemModel("MALES"));
            result.addAll(men);
        } else {
            result.add(new RankingItemModel("MALES"));
            result.addAll(men);
            result.add(new RankingItemModel("FEMALES"));
            result.addAll(woman);
        }
        return result;
    }

    public List<RankingItemModel> getRankingsByTargetZone() {
        List<RankingItemModel> result = new ArrayList<>();
        // Uses the same target-zone percentage as RankingItemModel, with NaN from 0 over 0 treated
        // as 0. Comparing rhs against lhs puts the highest percentage first.
        Stream.of(rankings)
                .sorted((lhs, rhs) -> {
                    double rhsPrc = CalendarHelper.fromTimeSpanString(rhs.TargetZoneTime) * 100.0 / CalendarHelper.fromTimeSpanString(rhs.TotalDuration);
                    double lhsPrc = CalendarHelper.fromTimeSpanString(lhs.TargetZoneTime) * 100.0 / CalendarHelper.fromTimeSpanString(lhs.TotalDuration);
                    if (Double.isNaN(rhsPrc)) rhsPrc = 0;
                    if (Double.isNaN(lhsPrc)) lhsPrc = 0;
                    return Double.compare(rhsPrc, lhsPrc);
                })
                .forEach(dto -> result.add(new RankingItemModel(dto, RankingsType.TARGET_ZONE, result.size() + 1)));
        return result;
    }

    public void setRankings(List<AthleteRankingDTO> rankings) {
        this.rankings = rankings;
    }
}
