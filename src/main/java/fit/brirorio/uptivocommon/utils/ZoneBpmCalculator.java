/*
 * Derives heart-rate figures from a birthday and the current user's profile. Maximum BPM falls
 * with age, and a zone's BPM is its heart-rate factor times that maximum, rounded. The lower and
 * upper target limits take fixed fractions 0.65 and 0.85 of a given maximum, unless the profile
 * marks a custom target zone, in which case its low or high BPM divided by its zone-5 BPM gives
 * the fraction.
 */
package fit.brirorio.uptivocommon.utils;

import fit.brirorio.uptivocommon.model.dto.PersonDTO;
import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import java.util.Date;

import brirorio.fit.uptivocore.util.CalendarHelper;

public class ZoneBpmCalculator {

    private static final double HEART_RATE_AGE_FACTOR = 0.7;
    private static final int HEART_RATE_INITIAL_VALUE = 208;
    private static final double DEFAULT_LOWER_TARGET_ZONE_FACTOR = 0.65;
    private static final double DEFAULT_HIGHER_TARGET_ZONE_FACTOR = 0.85;

    public static int calculateMaxBpm(final Date birthday) {
        // Age 40: 40 × 0.7 rounds to 28, so the maximum is 208 − 28 = 180.
        return HEART_RATE_INITIAL_VALUE - (int) Math.round(CalendarHelper.getAge(birthday) * HEART_RATE_AGE_FACTOR);
    }

    public static int calculateHeartRateForZone(final Date birthday, final TrainingZoneEnum trainingZone) {

        int maxBpm = calculateMaxBpm(birthday);

        return (int) Math.round(maxBpm * trainingZone.getHeartRateFactor());
    }

    public static int calculateDefaultLowerTargetZone(final int maxBpm) {

        PersonDTO me = UserProfileProvider.getInstance().get();
        double factor = DEFAULT_LOWER_TARGET_ZONE_FACTOR;

        if (me.isCustomTargetZone())
            factor = (double) me.getTargetZoneLowBpm().intValue() / me.getZone5Bpm().intValue();

        // The cast truncates rather than rounds: 180 × 0.65 = 117.0 gives 117, and 181 × 0.65 =
        // 117.65 also gives 117. A custom low of 120 over a zone-5 of 180 makes the factor 0.667,
        // so a maximum of 190 gives 126.
        return (int) (maxBpm * factor);
    }

    public static int calculateDefaultHigherTargetZone(final int maxBpm) {

        PersonDTO me = UserProfileProvider.getInstance().get();
        double factor = DEFAULT_HIGHER_TARGET_ZONE_FACTOR;

        if (me.isCustomTargetZone())
            factor = (double) me.getTargetZoneHighBpm().intValue() / me.getZone5Bpm().intValue();

        // Same truncation: 180 × 0.85 gives 153.
        return (int) (maxBpm * factor);
    }
}
