/*
 * Computes a whole-number percentage of a value relative to a maximum, with int and long overloads
 * that follow the same rules.
 */
package fit.brirorio.uptivocommon.utils;

public class PercentageCalculator {
    private final static int PERCENT_FACTOR = 100;
    private final static int MINIMAL_VALUE = 0;

    public static int getPercentRelateToMax(int value, int max) {
        // A zero or negative max returns 0 and so avoids division by zero.
        if (max <= 0) {
            return MINIMAL_VALUE;
        }
        return CalculateRelated(value, max);
    }

    public static long getPercentRelateToMax(long value, long max) {
        if (max <= 0) {
            return MINIMAL_VALUE;
        }
        return CalculateRelated(value, max);
    }

    private static int CalculateRelated(int value, int max) {
        // Integer division truncates, e.g. 37 of 120 gives 3700 / 120 = 30; zero or negative
        // results become 0, and values above max give more than 100.
        int related = value * PERCENT_FACTOR / max;
        return related > 0
                ? related
                : MINIMAL_VALUE;
    }

    private static long CalculateRelated(long value, long max) {
        long related = value * PERCENT_FACTOR / max;
        return related > 0
                ? related
                : MINIMAL_VALUE;
    }
}
