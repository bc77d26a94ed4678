/*
 * Carries two ints: intra-day steps and cadence.
 */
package fit.brirorio.uptivocommon.model.events;

public class StepCadenceChangeEvent {
    int intraDaySteps;
    int cadence;

    /**
     * Steps come first in the constructor; both are plain ints with no range check.
     */
    public StepCadenceChangeEvent(int intraDaySteps, int cadence) {
        this.intraDaySteps = intraDaySteps;
        this.cadence = cadence;
    }

    public int getCadence() {
        return cadence;
    }

    public int getIntraDaySteps() {
        return intraDaySteps;
    }
}
