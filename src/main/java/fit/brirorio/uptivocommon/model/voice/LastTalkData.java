/*
 * Holds a snapshot of time, distance, elapsed duration and calories, set once in the constructor,
 * and can return the duration as a Joda type.
 */
package fit.brirorio.uptivocommon.model.voice;

import java.util.Date;

import org.joda.time.Duration;

public class LastTalkData {
    private Date time;
    private double distance;
    private long currentDuration;
    private double calories;

    public LastTalkData(Date time, double distance, long currentDuration, double calories) {
        this.time = time;
        this.distance = distance;
        this.currentDuration = currentDuration;
        this.calories = calories;
    }

    public Date getTime() {
        return time;
    }
    public double getDistance() {
        return distance;
    }
    public long getCurrentDuration() {
        return currentDuration;
    }
    /**
     * Joda Duration reads the stored long as milliseconds, so 90000 gives 90 seconds.
     */
    public Duration getCurrentAsDuration() {
        return new Duration(currentDuration);
    }
    public double getCalories() {
        return calories;
    }
}
