/*
 * Packs one training's live figures into a single object: zone, duration, per-zone times,
 * calories, heart rate, percentage, upps, user, GPS flag and the current state. All values are
 * taken in the constructor or the Create factory and only read afterwards, since there are no
 * setters.
 */
package fit.brirorio.uptivocommon.model.events.training;

import fit.brirorio.uptivocommon.model.enums.TrainingStateChange;
import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;

public class TrainingDataChangedEvent {


    private int trainingId;
    private TrainingZoneEnum trainingZone;
    private long duration;
    private double calories;
    private int percentage;
    private double bpm;
    private int userId;
    private boolean enableGPS;
    private TrainingStateChange currentState;
    private double upps;
    /**
     * The caller's own array is stored and returned, not copied, so a later change the caller
     * makes to it shows up through getZonesTime.
     */
    private long[] zonesTime;


    /**
     * The parameter order differs from the field order: zonesTime comes right after duration, and
     * percentage comes after bpm.
     */
    public TrainingDataChangedEvent(int trainingId, TrainingZoneEnum trainingZone, long duration, long[] zonesTime, double calories, double bpm,
                                    int percentage, double upps, int userId, boolean enableGPS, TrainingStateChange currentState) {
        this.trainingId = trainingId;
        this.trainingZone = trainingZone;
        this.duration = duration;
        this.calories = calories;
        this.percentage = percentage;
        this.bpm = bpm;
        this.userId = userId;
        this.enableGPS = enableGPS;
        this.currentState = currentState;
        this.upps = upps;
        this.zonesTime = zonesTime;
    }

    /**
     * Works like the constructor, except that userId is an Integer that is unboxed when passed on,
     * so a null userId throws NullPointerException here.
     */
    public static TrainingDataChangedEvent Create(int trainingId, TrainingZoneEnum trainingZone, long duration, long[] zonesTime, double calories, double bpm,
                                                  int percentage, double upps, Integer userId, boolean enableGPS, TrainingStateChange currentState) {
        return new TrainingDataChangedEvent(trainingId, trainingZone, duration, zonesTime, calories, bpm, percentage, upps, userId, enableGPS, currentState);
    }

    public boolean isEnableGPS() {
        return enableGPS;
    }

    public long getDuration() {
        return duration;
    }

    public double getCalories() {
        return calories;
    }

    public double getUpps() {
        return upps;
    }

    public double getBpm() {
        return bpm;
    }

    public int getPercentage() {
        return percentage;
    }

    public TrainingZoneEnum getTrainingZone() {
        return trainingZone;
    }

    public int getTrainingId() {
        return trainingId;
    }

    public int getUserId() {
        return userId;
    }

    public TrainingStateChange getCurrentState() {
        return currentState;
    }

    public long[] getZonesTime() {
        return zonesTime;
    }
}
