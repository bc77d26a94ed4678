/*
 * Lists the connection states for a sensor, with no data attached.
 */
package fit.brirorio.uptivocommon.model.enums;

public enum SensorConnectionStateEnum {
    START_CONNECTING, PAIRED, CONNECTING, DISCONNECTED_BY_SYS, DISCONNECTED, SENSOR_STATE, UNPAIRED, FAILURE
}
