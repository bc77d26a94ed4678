/*
 * Carries the numeric summary of one training for its data tab: durations, target-zone time,
 * calories, upps, heart-rate figures, distance, speeds, paces, training type and date, keyed by
 * LocalId and BrirorioId. The long constructor sets everything at once; afterwards only distance,
 * speeds and paces can be replaced through setters. The no-argument constructor leaves numbers at
 * zero, ids and date null, and the training type at UNSPECIFIED.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import fit.brirorio.uptivocommon.model.enums.TrainingTypeEnum;

import java.util.Date;

import org.joda.time.DateTime;

import brirorio.fit.uptivocore.model.base.IBaseModel;

public class JournalSummaryDataTabModel implements IBaseModel {

    private long Duration;
    private long GrossDuration;
    private long TargetZoneTime;
    private int Calories;
    private int Upps;
    private int HeartRateAvg;
    private int HeartRateMax;
    private int HeartRateMin;
    private int MaxHeartRate;
    private double Distance;
    private double MaxSpeed;
    private double AvgSpeed;
    private long MaxPace;
    private long AveragePace;
    /**
     * Defaults to UNSPECIFIED, so an instance from the no-argument constructor returns a value
     * here. The long constructor overwrites it with whatever it is given, null included.
     */
    private TrainingTypeEnum trainingTypeEnum = TrainingTypeEnum.UNSPECIFIED;
    private Integer LocalId;
    private Integer BrirorioId;
    /**
     * Stored as a Joda DateTime, while the constructor takes a java.util.Date; in the parameter
     * list Java expects a type, so the name Date there means the class, not this field.
     */
    private DateTime Date;

    public JournalSummaryDataTabModel() {
    }

    /**
     * The distance argument is an int and is widened into the double field, so a fractional
     * distance can only be set later through setDistance.
     */
    public JournalSummaryDataTabModel(Integer localId, Integer brirorioId, long duration, long grossDuration, long targetZoneTime, int calories, int upps, int heartRateAvg, int heartRateMax, int heartRateMin, int maxHeartRate, int distance, double maxSpeed, double avgSpeed, long maxPace, long averagePace, TrainingTypeEnum trainingTypeEnum, Date date) {
        LocalId = localId;
        BrirorioId = brirorioId;
        Duration = duration;
        GrossDuration = grossDuration;
        TargetZoneTime = targetZoneTime;
        Calories = calories;
        Upps = upps;
        HeartRateAvg = heartRateAvg;
        HeartRateMax = heartRateMax;
        HeartRateMin = heartRateMin;
        MaxHeartRate = maxHeartRate;
        Distance = distance;
        MaxSpeed = maxSpeed;
        AvgSpeed = avgSpeed;
        MaxPace = maxPace;
        AveragePace = averagePace;
        // Joda's object constructor treats a null date as the current instant, so a missing date
        // becomes the construction time rather than null.
        Date = new DateTime(date);
        this.trainingTypeEnum = trainingTypeEnum;
    }

    public long getDuration() {
        return Duration;
    }

    public long getGrossDuration() {
        return GrossDuration;
    }

    public long getTargetZoneTime() {
        return TargetZoneTime;
    }

    public int getCalories() {
        return Calories;
    }

    public int getUpps() {
        return Upps;
    }

    public int getHeartRateAvg() {
        return HeartRateAvg;
    }

    public int getHeartRateMax() {
        return HeartRateMax;
    }

    public int getHeartRateMin() {
        return HeartRateMin;
    }

    public int getMaxHeartRate() {
        return MaxHeartRate;
    }

    public double getDistance() {
        return Distance;
    }

    public double getMaxSpeed() {
        return MaxSpeed;
    }

    public double getAvgSpeed() {
        return AvgSpeed;
    }

    public long getMaxPace() {
        return MaxPace;
    }

    public TrainingTypeEnum getTrainingTypeEnum() {
        return trainingTypeEnum;
    }

    public long getAveragePace() {
        return AveragePace;
    }

    public Integer getLocalId() {
        return LocalId;
    }

    public Integer getBrirorioId() {
        return BrirorioId;
    }

    public void setMaxPace(long maxPace) {
        MaxPace = maxPace;
    }

    public void setAveragePace(long averagePace) {
        AveragePace = averagePace;
    }

    public void setAvgSpeed(double avgSpeed) {
        AvgSpeed = avgSpeed;
    }

    public void setMaxSpeed(double maxSpeed) {
        MaxSpeed = maxSpeed;
    }

    public void setDistance(double distance) {
        Distance = distance;
    }

    public DateTime getDate() {
        return Date;
    }
}
