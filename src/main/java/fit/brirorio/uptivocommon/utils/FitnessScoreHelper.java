/*
 * Converts training times into integer scores.
 */
package fit.brirorio.uptivocommon.utils;

public class FitnessScoreHelper {

    private static double pps = 15d / 180d;
    private static double timePoints = 15;

    /**
     * Scales by 15/180 and truncates, e.g. 180 gives 15 and 90 gives 7.
     */
    public static int Calculate(int time) {
        return (int) (time * pps);
    }

    public static int Calculate(int maxtime, int time) {
        if (time == 0) {
            return 0;
        }
        // Linear map with maxtime 225: time 45 gives 100 and time 225 gives 15.
        double scoreTime = timePoints + (100 - timePoints - (time - 45)  / ((maxtime - 45)  / (100 - timePoints)));
        return (int)scoreTime;
    }


}
