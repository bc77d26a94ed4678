/*
 * Converts booking-mode strings to constants through a static map built from each constant's id at
 * class load, and falls back to UNKNOWN.
 */
package fit.brirorio.uptivocommon.model.enums;

import android.util.ArrayMap;

import java.util.Map;

public enum ActivityBookingModeEnum {
    INVITE("Invite"),
    OPEN("Open"),
    NOT_BOOKABLE("NotBookable"),
    UNKNOWN("Unknown");


    private static final Map<String, ActivityBookingModeEnum> mode = new ArrayMap<>(ActivityBookingModeEnum.values().length);
    static {
        for (ActivityBookingModeEnum entry : ActivityBookingModeEnum.values()) {
            mode.put(entry.id, entry);
        }
    }


    private final String id;


    ActivityBookingModeEnum(String id) {
        this.id = id;
    }

    /**
     * Matching is exact: "open" finds nothing and returns UNKNOWN, while "Open" returns OPEN.
     */
    public static ActivityBookingModeEnum of(String id) {
        ActivityBookingModeEnum val = mode.get(id);
        return val != null ? val : UNKNOWN;
    }

    public String getId() {
        return id;
    }

}
