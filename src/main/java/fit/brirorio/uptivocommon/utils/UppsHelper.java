/*
 * Scales a training zone's per-minute rates to an elapsed time in milliseconds, 60000 to a minute,
 * in floating point: a zone rated 12 per minute over 30000 ms yields 6; effort reuses the trainer
 * rate.
 */
package fit.brirorio.uptivocommon.utils;

import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;

public class UppsHelper {

    public static double CalculateTrainerUpps(TrainingZoneEnum tze, double time) {
        return (tze.getTrainerUppsPerMinute() / 60000.0) * time;
    }

    public static double CalculatePersonalUpps(TrainingZoneEnum tze, double time) {
        return (tze.getPersonalUppsPerMinute() / 60000.0) * time;
    }

    /*
        It's defined as the trainer's Upps
     */
    public static double CalculateEffort(TrainingZoneEnum tze, double time) {
        return CalculateTrainerUpps(tze, time);
    }
}
