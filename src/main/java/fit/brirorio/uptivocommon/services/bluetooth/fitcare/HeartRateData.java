/*
 * One heart-rate reading with its UTC sample time, built by parseHearthRateData.
 */
package fit.brirorio.uptivocommon.services.bluetooth.fitcare;

import org.joda.time.DateTime;

public class HeartRateData {
    public int value;
    public DateTime time;
}
