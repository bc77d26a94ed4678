/*
 * Intraday step count and cadence decoded from a 4-byte record by parseCadence.
 */
package fit.brirorio.uptivocommon.services.bluetooth.fitcare;

public class CadenceData {
    /**
     * 3 bytes
     */
    public int intraDaySteps;
    /**
     * 1 byte
     */
    public int cadence;
}
