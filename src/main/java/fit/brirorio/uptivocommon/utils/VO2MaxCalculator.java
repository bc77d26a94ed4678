/*
 * Estimates VO2 max from gender and age, rounded to two decimals; any gender other than FEMALE,
 * null included, takes the male formula.
 */
package fit.brirorio.uptivocommon.utils;

import fit.brirorio.uptivocommon.model.enums.Gender;

public class VO2MaxCalculator {

    /**
     * VO2 = 65.81 - 0.1847 x age Females
     * VO2 = 111.33 - 0.42 x age Males
     */

    public static double calculate(Gender gender, int age) {
        double vo2;
        if (gender == Gender.FEMALE) {
            vo2 = Math.round((65.81 - (0.1847 * age)) * 100);

        } else {
            vo2 = Math.round((111.33 - (0.42 * age)) * 100);
        }

        // Female, age 30: 60.269 scales to 6026.9, rounds to 6027, giving 60.27.
        return vo2 / 100;

    }
}
