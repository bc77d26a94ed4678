/*
 * Carries one heart-rate update for a user: a training zone, a double bpm, an int percentage and
 * the user id. All are set once, by the constructor or by the Create factory.
 */
package fit.brirorio.uptivocommon.model.events;

import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;

public class HeartRateDataChangedEvent {
    private TrainingZoneEnum trainingZone;
    private double bpm;
    private int percentage;
    private int userId;

    public HeartRateDataChangedEvent(TrainingZoneEnum trainingZone, double bpm, int percentage, int userId) {
        this.trainingZone = trainingZone;
        this.bpm = bpm;
        this.percentage = percentage;
        this.userId = userId;
    }

    /**
     * Capitalised static factory that just calls the constructor. The argument order is zone, bpm,
     * percentage, user id, so swapping the two int arguments still compiles and goes unnoticed.
     */
    public static HeartRateDataChangedEvent Create(TrainingZoneEnum trainingZone, double bpm, int percentage, int userId) {
        return new HeartRateDataChangedEvent(trainingZone, bpm, percentage, userId);
    }

    public double getBpm() {
        return bpm;
    }

    public TrainingZoneEnum getTrainingZone() {
        return trainingZone;
    }

    public int getPercentage() {
        return percentage;
    }

    public int getUserId() {
        return userId;
    }
}
