/*
 * Refresh interval constants for BLE and ANT+ sensors; the ANT+ value is twice the BLE value.
 */
package fit.brirorio.uptivocommon.utils;

public class SensorConfig {

    public static final int BLE_REFRESH_TIME = 30000;
    public static final int ANT_PLUS_REFRESH_TIME = 60000;
}
