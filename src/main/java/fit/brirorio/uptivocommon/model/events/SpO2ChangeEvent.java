/*
 * Holds one int SpO2 reading, set once and read by getSpO2.
 */
package fit.brirorio.uptivocommon.model.events;

public class SpO2ChangeEvent {
    int spO2;

    public SpO2ChangeEvent(int spO2) {
        this.spO2 = spO2;
    }

    public int getSpO2() {
        return spO2;
    }
}
