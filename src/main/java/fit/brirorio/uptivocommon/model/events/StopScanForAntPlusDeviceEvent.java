/*
 * Member-less marker type that relies on the implicit default constructor.
 */
package fit.brirorio.uptivocommon.model.events;

public class StopScanForAntPlusDeviceEvent {
}
