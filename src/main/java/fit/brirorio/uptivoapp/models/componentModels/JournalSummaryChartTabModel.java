/*
 * Carries the heart-rate summary of a single training for its chart tab: average, highest and
 * lowest heart rate, a separate maximum heart rate, six zone times, the duration and the start
 * date, plus the chart samples. A caller fills the numbers through the long constructor and
 * attaches the sample list afterwards with setHeartModels. Readers then pull each value through
 * its getter.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import fit.brirorio.uptivocommon.model.HeartRateChartData;

import java.util.Date;
import java.util.List;

import brirorio.fit.uptivocore.model.base.IBaseModel;

/**
 * Values for the heart-rate chart tab of one training, keyed by LocalId and BrirorioId. Only
 * HeartModels can change after construction. The no-argument constructor leaves every number at
 * zero and every reference null.
 */
public class JournalSummaryChartTabModel implements IBaseModel {

    /**
     * Null until setHeartModels runs, even after the long constructor, so callers of
     * getHeartModels must allow for null.
     */
    private List<HeartRateChartData> HeartModels;
    private int AvgHR;
    private int MaxHR;
    private int MinHR;
    /**
     * Set from the constructor's maxHearRate argument and kept apart from MaxHR; the two are read
     * through different getters.
     */
    private int MaxHeartRate;
    /**
     * Zone times are numbered zero to five, and each one is copied unchanged from the constructor
     * argument with the same number.
     */
    private long Zone0Time;
    private long Zone1Time;
    private long Zone2Time;
    private long Zone3Time;
    private long Zone4Time;
    private long Zone5Time;
    private long Duration;
    private Date StartDate;

    private Integer LocalId;
    private Integer BrirorioId;


    public JournalSummaryChartTabModel() {
    }

    /**
     * Arguments run ids, then average, highest and lowest heart rate, maximum heart rate, zones
     * zero to five, duration and start date. Most are plain ints or longs in a row, so swapping
     * two of them still compiles.
     */
    public JournalSummaryChartTabModel(Integer localId, Integer brirorioId, int avgHR, int maxHR, int minHR, int maxHearRate, long zone0Time, long zone1Time, long zone2Time, long zone3Time, long zone4Time, long zone5Time, long duration, Date startDate) {
        LocalId = localId;
        BrirorioId = brirorioId;
        AvgHR = avgHR;
        MaxHR = maxHR;
        MinHR = minHR;
        MaxHeartRate = maxHearRate;
        Zone0Time = zone0Time;
        Zone1Time = zone1Time;
        Zone2Time = zone2Time;
        Zone3Time = zone3Time;
        Zone4Time = zone4Time;
        Zone5Time = zone5Time;
        Duration = duration;
        StartDate = startDate;
    }

    public int getAvgHR() {
        return AvgHR;
    }

    public int getMaxHR() {
        return MaxHR;
    }

    public int getMinHR() {
        return MinHR;
    }

    public List<HeartRateChartData> getHeartModels() {
        return HeartModels;
    }

    public void setHeartModels(List<HeartRateChartData> heartModels) {
        HeartModels = heartModels;
    }

    public int getMaxHeartRate() {
        return MaxHeartRate;
    }

    public long getZone0Time() {
        return Zone0Time;
    }

    public long getZone1Time() {
        return Zone1Time;
    }

    public long getZone2Time() {
        return Zone2Time;
    }

    public long getZone3Time() {
        return Zone3Time;
    }

    public long getZone4Time() {
        return Zone4Time;
    }

    public long getZone5Time() {
        return Zone5Time;
    }

    public long getDuration() {
        return Duration;
    }

    public Date getStartDate() {
        return StartDate;
    }

    public Integer getLocalId() {
        return LocalId;
    }

    public Integer getBrirorioId() {
        return BrirorioId;
    }
}
