/*
 * Six plain scale states with no stored ids, colors or lookup method.
 */
package fit.brirorio.uptivocommon.model.enums;

public enum InBodyScaleStatus {
    CONNECTING,
    OFFLINE,
    READY,
    WAITING_INFO,
    MEASURING,
    COMPLETED
}
