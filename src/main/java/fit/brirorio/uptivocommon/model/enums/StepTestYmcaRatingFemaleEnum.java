/*
 * Rates a female step test heart rate against bpm thresholds that depend on age. Each constant
 * holds one upper bpm bound per age band, and a lower rate earns a better rank. of finds the age
 * band, then walks the ranks from EXCELLENT down to VERY_POOR. getBpmThreshold returns one rank's
 * bound for an age, and getScoreThreshold passes that bound and VERY_POOR's bound to
 * FitnessScoreHelper.Calculate. getEmunValue turns a stored name back into a constant.
 */
package fit.brirorio.uptivocommon.model.enums;

import fit.brirorio.uptivocommon.utils.FitnessScoreHelper;

/** Fitness levels are in comparison with the same age & gender. */
public enum StepTestYmcaRatingFemaleEnum {

    /**
     * The columns are the age bands 18–25, 26–35, 36–45, 46–55, 56–65 and 66 up; in every column
     * the bounds rise from EXCELLENT to VERY_POOR, and of relies on that when it takes the first
     * rank whose bound is not below the bpm.
     */
    EXCELLENT("Excellent",          85,  85,  89,  95,  97,  96),
    GOOD("Good",                    96,  95, 100, 104, 106, 104),
    ABOVE_AVERAGE("AboveAverage",  104, 104, 107, 113, 113, 116),
    AVERAGE("Average",             113, 113, 115, 120, 119, 123),
    BELOW_AVERAGE("BelowAverage",  122, 122, 124, 126, 129, 128),
    POOR("Poor",                   135, 134, 137, 137, 141, 135),
    VERY_POOR("VeryPoor",          169, 171, 169, 171, 174, 155);


    /**
     * Display name, which is also the key that getEmunValue matches without regard to case.
     */
    private final String name;
    /**
     * Each threshold is an inclusive upper bpm bound for this rank in one age band.
     */
    private final int age1825threshold;
    private final int age2635threshold;
    private final int age3645threshold;
    private final int age4655threshold;
    private final int age5665threshold;
    private final int age66XXthreshold;

    /**
     * Arguments follow the column order of the constant table, youngest band first.
     */
    StepTestYmcaRatingFemaleEnum(final String name, final int age1825bpm, final int age2635bpm,
                                 final int age3645bpm, final int age4555bpm, final int age5665bpm,
                                 final int age66XXbpm) {
        this.name = name;
        this.age1825threshold = age1825bpm;
        this.age2635threshold = age2635bpm;
        this.age3645threshold = age3645bpm;
        this.age4655threshold = age4555bpm;
        this.age5665threshold = age5665bpm;
        this.age66XXthreshold = age66XXbpm;
    }

    public String getName() { return name; }

    /**
     * The band edges match those in of, so the bound returned here is the one that of compares
     * against for the same age.
     */
    public int getBpmThreshold(final int age) {
        // Any age up to 25, including zero or an age below 18, uses the first column.
        if (age <= 25) return age1825threshold;
        else if (age > 25 && age <= 35) return age2635threshold;
        else if (age > 35 && age <= 45) return age3645threshold;
        else if (age > 45 && age <= 55) return age4655threshold;
        else if (age > 55 && age <= 65) return age5665threshold;
        else if (age > 65) return age66XXthreshold;

        return age1825threshold;
    }

    /**
     * Example: GOOD at age 30 calls Calculate(171, 95), pairing VERY_POOR's bound with this rank's
     * bound for the same band.
     */
    public int getScoreThreshold(final int age) {
        return FitnessScoreHelper.Calculate(VERY_POOR.getBpmThreshold(age), getBpmThreshold(age));
    }

    /**
     * Matching ignores case on the display name, so "excellent" gives EXCELLENT; any string that
     * matches none of the first six names, "VeryPoor" or otherwise, returns VERY_POOR, and a null
     * value throws NullPointerException.
     */
    public static StepTestYmcaRatingFemaleEnum getEmunValue(final String value) {
        if (value.equalsIgnoreCase(EXCELLENT.getName()))          return EXCELLENT;
        if (value.equalsIgnoreCase(GOOD.getName()))               return GOOD;
        if (value.equalsIgnoreCase(ABOVE_AVERAGE.getName()))      return ABOVE_AVERAGE;
        if (value.equalsIgnoreCase(AVERAGE.getName()))            return AVERAGE;
        if (value.equalsIgnoreCase(BELOW_AVERAGE.getName()))      return BELOW_AVERAGE;
        if (value.equalsIgnoreCase(POOR.getName()))               return POOR;

        return VERY_POOR;
    }

    /**
     * Returns a rank for every input and never null.
     */
    public static StepTestYmcaRatingFemaleEnum of(final int age, final int bpm) {

        // A bpm of zero is rated VERY_POOR before any band is looked up.
        if (bpm == 0) return VERY_POOR;

        // Within a band, the first rank whose bound is at least bpm wins, so a negative bpm is
        // EXCELLENT. Example at age 22: 100 bpm is above GOOD's 96 and at most ABOVE_AVERAGE's
        // 104, which gives ABOVE_AVERAGE.
        if (age <= 25) {
            if (bpm <= EXCELLENT.age1825threshold)       return EXCELLENT;
            else if (bpm > EXCELLENT.age1825threshold &&
                    bpm <= GOOD.age1825threshold)        return GOOD;
            else if (bpm > GOOD.age1825threshold &&
                    bpm <= ABOVE_AVERAGE.age1825threshold)     return ABOVE_AVERAGE;
            else if (bpm > ABOVE_AVERAGE.age1825threshold &&
                    bpm <= AVERAGE.age1825threshold)    return AVERAGE;
            else if (bpm > AVERAGE.age1825threshold &&
                    bpm <= BELOW_AVERAGE.age1825threshold)   return BELOW_AVERAGE;
            else if (bpm > BELOW_AVERAGE.age1825threshold &&
                    bpm <= POOR.age1825threshold)         return POOR;
            else if (bpm > POOR.age1825threshold &&
                    bpm <= VERY_POOR.age1825threshold)    return VERY_POOR;
        } else if (age > 25 && age <= 35) {
            // Example at age 30: 120 bpm is above AVERAGE's 113 and at most BELOW_AVERAGE's 122,
            // which gives BELOW_AVERAGE.
            if (bpm <= EXCELLENT.age2635threshold)       return EXCELLENT;
            else if (bpm > EXCELLENT.age2635threshold &&
                    bpm <= GOOD.age2635threshold)        return GOOD;
            else if (bpm > GOOD.age2635threshold &&
                    bpm <= ABOVE_AVERAGE.age2635threshold)     return ABOVE_AVERAGE;
            else if (bpm > ABOVE_AVERAGE.age2635threshold &&
                    bpm <= AVERAGE.age2635threshold)    return AVERAGE;
            else if (bpm > AVERAGE.age1825threshold &&
                    bpm <= BELOW_AVERAGE.age2635threshold)   return BELOW_AVERAGE;
            else if (bpm > BELOW_AVERAGE.age2635threshold &&
                    bpm <= POOR.age2635threshold)         return POOR;
            else if (bpm > POOR.age2635threshold &&
                    bpm <= VERY_POOR.age2635threshold)    return VERY_POOR;
        } else if (age > 35 && age <= 45) {
            // Example at age 40: 110 bpm is above ABOVE_AVERAGE's 107 and at most AVERAGE's 115,
            // which gives AVERAGE.
            if (bpm <= EXCELLENT.age3645threshold)       return EXCELLENT;
            else if (bpm > EXCELLENT.age3645threshold &&
                    bpm <= GOOD.age3645threshold)        return GOOD;
            else if (bpm > GOOD.age3645threshold &&
                    bpm <= ABOVE_AVERAGE.age3645threshold)     return ABOVE_AVERAGE;
            else if (bpm > ABOVE_AVERAGE.age3645threshold &&
                    bpm <= AVERAGE.age3645threshold)    return AVERAGE;
            else if (bpm > AVERAGE.age3645threshold &&
                    bpm <= BELOW_AVERAGE.age3645threshold)   return BELOW_AVERAGE;
            else if (bpm > BELOW_AVERAGE.age3645threshold &&
                    bpm <= POOR.age3645threshold)         return POOR;
            else if (bpm > POOR.age3645threshold &&
                    bpm <= VERY_POOR.age3645threshold)    return VERY_POOR;
        } else if (age > 45 && age <= 55) {
            // Example at age 50: 95 bpm equals EXCELLENT's bound, and the bounds are inclusive, so
            // the rank is EXCELLENT.
            if (bpm <= EXCELLENT.age4655threshold)       return EXCELLENT;
            else if (bpm > EXCELLENT.age4655threshold &&
                    bpm <= GOOD.age4655threshold)        return GOOD;
            else if (bpm > GOOD.age4655threshold &&
                    bpm <= ABOVE_AVERAGE.age4655threshold)     return ABOVE_AVERAGE;
            else if (bpm > ABOVE_AVERAGE.age4655threshold &&
                    bpm <= AVERAGE.age4655threshold)    return AVERAGE;
            else if (bpm > AVERAGE.age4655threshold &&
                    bpm <= BELOW_AVERAGE.age4655threshold)   return BELOW_AVERAGE;
            else if (bpm > BELOW_AVERAGE.age4655threshold &&
                    bpm <= POOR.age4655threshold)         return POOR;
            else if (bpm > POOR.age4655threshold &&
                    bpm <= VERY_POOR.age4655threshold)    return VERY_POOR;
        } else if (age > 55 && age <= 65) {
            // Example at age 60: 140 bpm is above BELOW_AVERAGE's 129 and at most POOR's 141,
            // which gives POOR.
            if (bpm <= EXCELLENT.age5665threshold)       return EXCELLENT;
            else if (bpm > EXCELLENT.age5665threshold &&
                    bpm <= GOOD.age5665threshold)        return GOOD;
            else if (bpm > GOOD.age5665threshold &&
                    bpm <= ABOVE_AVERAGE.age5665threshold)     return ABOVE_AVERAGE;
            else if (bpm > ABOVE_AVERAGE.age5665threshold &&
                    bpm <= AVERAGE.age5665threshold)    return AVERAGE;
            else if (bpm > AVERAGE.age5665threshold &&
                    bpm <= BELOW_AVERAGE.age5665threshold)   return BELOW_AVERAGE;
            else if (bpm > BELOW_AVERAGE.age5665threshold &&
                    bpm <= POOR.age5665threshold)         return POOR;
            else if (bpm > POOR.age5665threshold &&
                    bpm <= VERY_POOR.age5665threshold)    return VERY_POOR;
        } else if (age > 65) {
            // Ages over 65 use the last column, whose VERY_POOR bound of 155 is the lowest of any
            // band.
            if (bpm <= EXCELLENT.age66XXthreshold)       return EXCELLENT;
            else if (bpm > EXCELLENT.age66XXthreshold &&
                    bpm <= GOOD.age66XXthreshold)        return GOOD;
            else if (bpm > GOOD.age66XXthreshold &&
                    bpm <= ABOVE_AVERAGE.age66XXthreshold)     return ABOVE_AVERAGE;
            else if (bpm > ABOVE_AVERAGE.age66XXthreshold &&
                    bpm <= AVERAGE.age66XXthreshold)    return AVERAGE;
            else if (bpm > AVERAGE.age66XXthreshold &&
                    bpm <= BELOW_AVERAGE.age66XXthreshold)   return BELOW_AVERAGE;
            else if (bpm > BELOW_AVERAGE.age66XXthreshold &&
                    bpm <= POOR.age66XXthreshold)         return POOR;
            else if (bpm > POOR.age66XXthreshold &&
                    bpm <= VERY_POOR.age66XXthreshold)    return VERY_POOR;
        }

        // Reached when bpm is above the band's VERY_POOR bound, for example age 70 at 160 bpm, so
        // any very high rate still rates VERY_POOR.
        return VERY_POOR;
    }


}
