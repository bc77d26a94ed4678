/*
 * Collects everything a user's dashboard shows: lifetime totals, level progress and badge count
 * from setUserStats, per-club rankings from setRankings, and one month of trainings turned into
 * sums, averages and chart data by setTrainingsData. setMonthIndex has to run before setRankings,
 * because each ClubRankingsModel copies monthIndex at the moment it is built. setTrainingsData
 * fills the month fields and replaces all four chart objects on each call. Most fields stay null
 * until their setter runs; the level fields start at 0, userName starts empty and rankingsByClub
 * starts as an empty list.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import android.graphics.Color;
import android.util.SparseArray;

import androidx.core.content.res.ResourcesCompat;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivocommon.model.ThumbnailData;
import fit.brirorio.uptivocommon.model.dto.LevelInfoDTO;
import fit.brirorio.uptivocommon.model.dto.TrainingsTotalDTO;
import fit.brirorio.uptivocommon.model.dto.UserRankingPositionsDTO;
import fit.brirorio.uptivocommon.model.dto.UserStatsDTO;
import fit.brirorio.uptivocommon.model.entity.Training;
import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;
import fit.brirorio.uptivocommon.utils.UppsHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import brirorio.fit.uptivocore.model.base.BaseModel;
import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.CalendarHelper;

public class DashboardModel extends BaseModel {
    /**
     * Holds a ThumbnailData object, not a string; it is set only through setImageUrl.
     */
    private ThumbnailData imageUrl;

    /**
     * Lifetime totals, filled only by setUserStats from trainingsTotalDTO.
     */
    private String userName;
    private Integer sessionsTotal;
    private Integer caloriesTotal;
    private Integer uppsTotal;
    private Long durationTotal;

    /**
     * Month values: sessions, calories and upps come from setTrainingsData, while lastTraining and
     * totalAccolades come from setUserStats.
     */
    private Integer sessions;
    private DateTime lastTraining;
    private Integer totalAccolades;
    private Integer calories;
    private Integer upps;
    private Integer monthIndex;
    private DateTime queryDateTime;

    /**
     * Filled by setTrainingsData; both are 0 when the month has no trainings.
     */
    private Integer maxHr;
    private Integer avgHr;

    /**
     * Defaulted to 0 so the level getters return a number before setUserStats has run.
     */
    private Integer level = 0;
    private Integer currentPeriodPoints = 0;
    private Integer requiredPeriodPoints = 0;
    private Integer currentLevelPeriods = 0;
    private Integer requiredNextLevelPeriods =  0;

    /**
     * Final list that setRankings clears and refills in place, so getRankingsByClub always hands
     * out this same live list.
     */
    private final List<ClubRankingsModel> rankingsByClub;

    private Integer avgCalories;
    private Integer avgUpps;

    /**
     * Each of these is replaced with a new object on every setTrainingsData call.
     */
    private LineData caloriesChartData;
    private LineData uppsChartData;
    private PieData zonesChartData;
    private BarData dailyTrainingChartData;


    public ThumbnailData getImageUrl() {
        return imageUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setImageUrl(ThumbnailData imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Integer getSessionsTotal() {
        return sessionsTotal;
    }

    public Integer getCaloriesTotal() {
        return caloriesTotal;
    }

    public Integer getUppsTotal() {
        return uppsTotal;
    }

    public Long getDurationTotal() {
        return durationTotal;
    }

    public Integer getSessions() {
        return sessions;
    }

    public DateTime getLastTraining() {
        return lastTraining;
    }

    public Integer getTotalAccolades() {
        return totalAccolades;
    }

    public Integer getCalories() {
        return calories;
    }

    public void setCalories(Integer calories) {
        this.calories = calories;
    }

    public Integer getAvgCalories() {
        return avgCalories;
    }

    private void setAvgCalories(Integer avgCalories) {
        this.avgCalories = avgCalories;
    }

    public Integer getUpps() {
        return upps;
    }

    public void setUpps(Integer upps) {
        this.upps = upps;
    }

    public Integer getAvgUpps() {
        return avgUpps;
    }

    private void setAvgUpps(Integer avgUpps) {
        this.avgUpps = avgUpps;
    }

    public Integer getMaxHr() {
        return maxHr;
    }

    private void setMaxHr(Integer maxHr) {
        this.maxHr = maxHr;
    }

    public Integer getAvgHr() {
        return avgHr;
    }

    /**
     * Takes a primitive int that is boxed into the Integer field, so it can never store null.
     */
    public void setAvgHr(int averageHeartRate) {
        this.avgHr = averageHeartRate;
    }

    /**
     * Must be called before setRankings; entries already built keep the value they copied.
     */
    public void setMonthIndex(int monthIndex) {
        this.monthIndex = monthIndex;
    }

    public Integer getLevel() {
        return level;
    }

    public Integer getCurrentPeriodPoints() {
        return currentPeriodPoints;
    }

    public Integer getRequiredPeriodPoints() {
        return requiredPeriodPoints;
    }

    public Integer getCurrentLevelPeriods() {
        return currentLevelPeriods;
    }

    public Integer getRequiredNextLevelPeriods() {
        return requiredNextLevelPeriods;
    }

    public DashboardModel() {
        userName = "";
        rankingsByClub = new ArrayList<>();
    }

    /**
     * Copies values from three nested DTOs; if the response or any of its trainingsTotalDTO,
     * levelInfoDTO or userBadgesInfoDTO is null, this throws a NullPointerException partway
     * through, leaving earlier fields already updated.
     */
    public void setUserStats(UserStatsDTO response) {
        this.caloriesTotal = response.trainingsTotalDTO.calories;
        this.sessionsTotal = response.trainingsTotalDTO.trainings;
        this.uppsTotal = response.trainingsTotalDTO.points;
        // The duration arrives as a time-span string and is turned into a long by CalendarHelper;
        // lastTraining is parsed from an ISO string into a Date and then wrapped in a Joda
        // DateTime.
        this.durationTotal = CalendarHelper.fromTimeSpanString(response.trainingsTotalDTO.duration);
        this.lastTraining = new DateTime(CalendarHelper.convertFromIsoString(response.trainingsTotalDTO.lastTraining));

        this.level = response.levelInfoDTO.Level;
        this.currentPeriodPoints = response.levelInfoDTO.CurrentPeriodPoints;
        this.requiredPeriodPoints = response.levelInfoDTO.RequiredPeriodPoints;
        this.currentLevelPeriods = response.levelInfoDTO.CurrentLevelPeriods;
        this.requiredNextLevelPeriods = response.levelInfoDTO.RequiredNextLevelPeriods;

        this.totalAccolades = response.userBadgesInfoDTO.totalBadges;
    }

    public List<ClubRankingsModel> getRankingsByClub() {
        return rankingsByClub;
    }

    /**
     * Rebuilds the ranking list, looking up each position's club name by ClubId in the
     * SparseArray. Positions whose club is missing from the map are dropped; for example,
     * positions for clubs 3 and 7 with only club 3 in the map yield a single entry.
     */
    public void setRankings(UserRankingPositionsDTO[] rankingPositionsDTO, SparseArray<String> clubIdNamePairs) {
        rankingsByClub.clear();

        for (UserRankingPositionsDTO item : rankingPositionsDTO) {
            String clubName = clubIdNamePairs.get(item.ClubId);

            if (clubName != null) {
                ClubRankingsModel clubRankingsModel = new ClubRankingsModel();
                // Copies the current monthIndex into the entry, so setMonthIndex has to run before
                // this method for the entries to carry the right month.
                clubRankingsModel.monthIndex = this.monthIndex;
                clubRankingsModel.clubId = item.ClubId;
                clubRankingsModel.clubName = clubName;
                clubRankingsModel.rankByCalories = item.CaloriesRank;
                clubRankingsModel.calories = item.Calories;
                clubRankingsModel.rankByUpps = item.PointsRank;
                clubRankingsModel.upps = item.Points;
                clubRankingsModel.rankByTargetZone = item.TargetZonePrcRank;
                clubRankingsModel.targetZonePercentage = item.TargetZonePrc;
                clubRankingsModel.participants = item.Participants;

                rankingsByClub.add(clubRankingsModel);
            }
        }
    }

    public PieData getZonesChartData() {
        return zonesChartData;
    }

    private void setZonesChartData(PieDataSet zonesChartDataSet) {
        this.zonesChartData = new PieData(zonesChartDataSet);
    }

    public LineData getCaloriesChartData() {
        return caloriesChartData;
    }

    public LineData getUppsChartData() {
        return uppsChartData;
    }

    public DateTime getQueryDateTime() {
        return queryDateTime;
    }

    public BarData getDailyTrainingChartData() {
        return dailyTrainingChartData;
    }

    private void setDailyTrainingChartData(BarDataSet dailyTrainingChartDataSet) {
        this.dailyTrainingChartData = new BarData(dailyTrainingChartDataSet);
    }

    /**
     * Builds six pie slices in zone order 0 to 5, with a parallel colour list so that slice n gets
     * the colour of the nth TrainingZoneEnum value. Each slice is sized by its zone time, so a
     * zone with 0 time gets no visible slice. The set has no label and draws no value text.
     */
    private PieDataSet createZonesChartDataSet(long zone0Time, long zone1Time, long zone2Time, long zone3Time, long zone4Time, long zone5Time) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();

        entries.add(new PieEntry(zone0Time));
        colors.add(TrainingZoneEnum.NO_TRAINING.getColor());

        entries.add(new PieEntry(zone1Time));
        colors.add(TrainingZoneEnum.MINIMUM_EFFORT.getColor());

        entries.add(new PieEntry(zone2Time));
        colors.add(TrainingZoneEnum.WEIGHT_CONTROL.getColor());

        entries.add(new PieEntry(zone3Time));
        colors.add(TrainingZoneEnum.AEROBIC.getColor());

        entries.add(new PieEntry(zone4Time));
        colors.add(TrainingZoneEnum.ANAEROBIC.getColor());

        entries.add(new PieEntry(zone5Time));
        colors.add(TrainingZoneEnum.MAXIMUM_EFFORT.getColor());

        PieDataSet dataSet = new PieDataSet(entries, null);
        dataSet.setColors(colors);
        dataSet.setDrawValues(false);

        return dataSet;
    }

    /**
     * Turns one month of trainings into the dashboard's charts and month figures. A first pass,
     * keyed by day, builds the daily effort bars and the per-day calories and upps points. A
     * second pass over the whole array sums zone times, upps and calories and tracks heart rate.
     * The results are then wrapped in chart data sets, and the sums and averages are stored last.
     */
    public void setTrainingsData(Training[] trainings, DateTime queryDateTime) {

        this.queryDateTime = queryDateTime;
        // Each training's ISO begin string is parsed and grouped by day of month only, so month
        // and year are not part of the key and trainings from different months that fall on the
        // same day number share a bucket.
        Map<Integer, List<Training>> trainingsGroupedByDay = Stream.of(Arrays.asList(trainings)).collect(Collectors.groupingBy(x -> new DateTime(CalendarHelper.convertFromIsoString(x.getBegin())).getDayOfMonth()));

        // each one corresponds to one day
        ArrayList<BarEntry> valuesDaily = new ArrayList<>();
        ArrayList<Entry> valuesCalories = new ArrayList<>();
        ArrayList<Entry> valuesCaloriesAvg = new ArrayList<>();
        ArrayList<Entry> valuesUpps = new ArrayList<>();
        ArrayList<Entry> valuesUppsAvg = new ArrayList<>();

        // i corresponds to one day
        for (int i = 1; i <= queryDateTime.dayOfMonth().getMaximumValue(); i++) {
            float todayUpps = 0;
            float todayCalories = 0;
            float todayEffort = 0;
            // A day with no trainings returns null here; it still gets a zero-height bar, but it
            // gets no calories or upps point, so the line charts skip that day rather than
            // dropping to zero.
            List<Training> trainingsInDay = trainingsGroupedByDay.get(i);
            if (trainingsInDay != null) {
                for (Training training : trainingsInDay) {
                    // A day's effort is the sum of UppsHelper.CalculateEffort over all six zone
                    // times of every training that began on that day.
                    todayEffort += UppsHelper.CalculateEffort(TrainingZoneEnum.NO_TRAINING, CalendarHelper.fromTimeSpanString(training.getZone0Time()));
                    todayEffort += UppsHelper.CalculateEffort(TrainingZoneEnum.MINIMUM_EFFORT, CalendarHelper.fromTimeSpanString(training.getZone1Time()));
                    todayEffort += UppsHelper.CalculateEffort(TrainingZoneEnum.WEIGHT_CONTROL, CalendarHelper.fromTimeSpanString(training.getZone2Time()));
                    todayEffort += UppsHelper.CalculateEffort(TrainingZoneEnum.AEROBIC, CalendarHelper.fromTimeSpanString(training.getZone3Time()));
                    todayEffort += UppsHelper.CalculateEffort(TrainingZoneEnum.ANAEROBIC, CalendarHelper.fromTimeSpanString(training.getZone4Time()));
                    todayEffort += UppsHelper.CalculateEffort(TrainingZoneEnum.MAXIMUM_EFFORT, CalendarHelper.fromTimeSpanString(training.getZone5Time()));

                    todayCalories += training.getCaloriesTotal();
                    todayUpps += training.getUppsTotal();
                }
                valuesCalories.add(new Entry(i, todayCalories));
                valuesUpps.add(new Entry(i, todayUpps));
            }
            valuesDaily.add(new BarEntry(i, todayEffort));
        }

        int averageUpps, averageCalories, averageHr, sumCalories, sumUpps, maxHr, sumHr;
        averageUpps = averageCalories = averageHr = sumCalories = sumUpps = maxHr = sumHr = 0;

        long totalZone0Time, totalZone1Time, totalZone2Time, totalZone3Time, totalZone4Time, totalZone5Time;
        totalZone0Time = totalZone1Time = totalZone2Time = totalZone3Time = totalZone4Time = totalZone5Time = 0;

        // This second pass covers every training in the array, not only those whose day number
        // fell inside the loop above.
        for (Training training : trainings) {
            totalZone0Time += CalendarHelper.fromTimeSpanString(training.getZone0Time());
            totalZone1Time += CalendarHelper.fromTimeSpanString(training.getZone1Time());
            totalZone2Time += CalendarHelper.fromTimeSpanString(training.getZone2Time());
            totalZone3Time += CalendarHelper.fromTimeSpanString(training.getZone3Time());
            totalZone4Time += CalendarHelper.fromTimeSpanString(training.getZone4Time());
            totalZone5Time += CalendarHelper.fromTimeSpanString(training.getZone5Time());

            sumUpps += training.getUppsTotal();
            sumCalories += training.getCaloriesTotal();
            // The maximum starts at 0, so it stays 0 for an empty array and can never be negative.
            if (training.getMaxBpm() > maxHr)
                maxHr = training.getMaxBpm();

            sumHr += training.getAvgBpm();
        }
        // Integer division truncates; for example, 250 upps over 3 trainings gives an average of
        // 83. The length check avoids division by zero, and for an empty array every average stays
        // 0.
        if (trainings.length != 0)
            averageUpps = sumUpps / trainings.length;

        if (trainings.length != 0)
            averageCalories = sumCalories / trainings.length;

        if (trainings.length != 0)
            averageHr= sumHr / trainings.length;

        PieDataSet zonesDataSet = createZonesChartDataSet(totalZone0Time, totalZone1Time, totalZone2Time, totalZone3Time, totalZone4Time, totalZone5Time);
        this.setZonesChartData(zonesDataSet);

        BarDataSet dailyTraining = new BarDataSet(valuesDaily, null);
        dailyTraining.setDrawValues(false);
        // Colours are read from the application resources through the ContextProvider singleton,
        // so that provider needs an application context by the time this runs.
        dailyTraining.setColor(ResourcesCompat.getColor(ContextProvider.getInstance().getApplicationContext().getResources(),
                R.color.accent_color, null));
        this.setDailyTrainingChartData(dailyTraining);

        LineDataSet set1 = new LineDataSet(valuesCalories, null);
        set1.setDrawValues(false);
        set1.setDrawCircleHole(false);
        set1.setDrawCircles(true);
        set1.setCircleRadius(3f);
        set1.setCircleColor(ResourcesCompat.getColor(ContextProvider.getInstance().getApplicationContext().getResources(),
                R.color.accent_color, null));
        set1.setColor(ResourcesCompat.getColor(ContextProvider.getInstance().getApplicationContext().getResources(),
                R.color.accent_color, null));
        set1.setMode(LineDataSet.Mode.LINEAR);
        set1.setLineWidth(1.5f);
        caloriesChartData = new LineData();

        // The calories series is added only when at least one day had trainings. The dashed
        // average line below is always added, so a month without trainings shows only a flat line
        // at 0.
        if (set1.getEntryCount() > 0) {
            caloriesChartData.addDataSet(set1);
        }

        valuesCaloriesAvg.clear();
        float averageCalFloat = averageCalories;
        // The average is drawn as a two-point horizontal line from day 1 to the month's last day;
        // for example, an average of 412 in a 31-day month gives the points (1, 412) and (31,
        // 412).
        valuesCaloriesAvg.add(new Entry(1, averageCalFloat));
        valuesCaloriesAvg.add(new Entry(queryDateTime.dayOfMonth().getMaximumValue(), averageCalFloat));
        LineDataSet averageCaloriesChartDataSet = new LineDataSet(valuesCaloriesAvg, null);
        averageCaloriesChartDataSet.setDrawValues(false);
        averageCaloriesChartDataSet.setDrawCircles(false);
        averageCaloriesChartDataSet.setColor(Color.GRAY);
        averageCaloriesChartDataSet.enableDashedLine(15f, 10f, 0f);
        averageCaloriesChartDataSet.setLineWidth(1f);
        averageCaloriesChartDataSet.setMode(LineDataSet.Mode.LINEAR);
        caloriesChartData.addDataSet(averageCaloriesChartDataSet);

        // Styled the same way as the calories series, but built from the per-day upps points.
        LineDataSet set2 = new LineDataSet(valuesUpps, null);
        set2.setDrawValues(false);
        set2.setDrawCircles(true);
        set2.setCircleRadius(3f);
        set2.setDrawCircleHole(false);
        set2.setCircleColor(ResourcesCompat.getColor(ContextProvider.getInstance().getApplicationContext().getResources(),
                R.color.accent_color, null));
        set2.setColor(ResourcesCompat.getColor(ContextProvider.getInstance().getApplicationContext().getResources(),
                R.color.accent_color, null));
        set2.setMode(LineDataSet.Mode.LINEAR);
        set2.setLineWidth(1.5f);
        uppsChartData = new LineData();

        // As with calories, the upps series is added only when it has points, while its average
        // line below is always added.
        if (set2.getEntryCount() > 0) {
            uppsChartData.addDataSet(set2);
        }

        valuesUppsAvg.clear();
        float averageUppsFloat = averageUpps;
        valuesUppsAvg.add(new Entry(1, averageUppsFloat));
        valuesUppsAvg.add(new Entry(queryDateTime.dayOfMonth().getMaximumValue(), averageUppsFloat));
        LineDataSet averageUppsChartDataSet = new LineDataSet(valuesUppsAvg, null);
        averageUppsChartDataSet.setDrawValues(false);
        averageUppsChartDataSet.setDrawCircles(false);
        averageUppsChartDataSet.setColor(Color.GRAY);
        averageUppsChartDataSet.enableDashedLine(15f, 10f, 0f);
        averageUppsChartDataSet.setLineWidth(1f);
        averageUppsChartDataSet.setMode(LineDataSet.Mode.LINEAR);
        uppsChartData.addDataSet(averageUppsChartDataSet);

        // Month sums and averages are stored only after all the charts are built; sessions counts
        // every training passed in, including any whose day fell outside the loop.
        this.setUpps(sumUpps);
        this.setAvgUpps(averageUpps);
        this.setCalories(sumCalories);
        this.setAvgCalories(averageCalories);
        this.setMaxHr(maxHr);
        this.setAvgHr(averageHr);
        this.sessions = trainings.length;
    }
}
