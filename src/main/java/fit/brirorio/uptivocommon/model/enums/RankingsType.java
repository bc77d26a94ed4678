/*
 * Three plain ranking kinds with no stored ids or lookup method.
 */
package fit.brirorio.uptivocommon.model.enums;

public enum RankingsType {
    POINTS,
    CALORIES,
    TARGET_ZONE
}
