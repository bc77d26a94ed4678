/*
 * Estimates calories burned from average pulse, duration, weight and age, using per-gender
 * coefficients taken from Gender.
 */
package fit.brirorio.uptivocommon.utils;

import fit.brirorio.uptivocommon.model.enums.Gender;

public class CaloriesHelper {
    private final static int TIME_FACTOR = 60;
    private final static double CALORIES_FACTOR = 4.184d;

    public static double calculateCalories(int avgPulse, double seconds, String genderCode, double weight, int age) {
        Gender gender = Gender.of(genderCode);
        if (avgPulse == 0) {
            return 0;
        }
        // Linear sum of the gender coefficients, divided by 60 × 4.184 and scaled by seconds /
        // 1000; a zero pulse or a non-positive result yields 0.
        double val = (gender.getInitValue() + (gender.getHrParam() * avgPulse) + (gender.getWeightParam() * weight) + (gender.getAgeParam() * age)) / (TIME_FACTOR * CALORIES_FACTOR) * (seconds / 1000);
        return val > 0 ? val : 0;
    }
}
