/*
 * Converts activity type strings such as "Course" into constants by exact lookup in a static map
 * built at class load.
 */
package fit.brirorio.uptivocommon.model.enums;

import android.util.ArrayMap;

import java.util.Map;

public enum ActivityTypeEnum {
    COURSE("Course"),
    SINGLE("Single"),
    GROUP("Group"),
    UNKNOWN("Unknown");

    private static final Map<String, ActivityTypeEnum> type = new ArrayMap<>(ActivityTypeEnum.values().length);
    static {
        for (ActivityTypeEnum entry : ActivityTypeEnum.values()) {
            type.put(entry.id, entry);
        }
    }

    private final String id;

    ActivityTypeEnum(String id) {
        this.id = id;
    }

    /**
     * An unrecognised string yields UNKNOWN, so the result is never null.
     */
    public static ActivityTypeEnum of(String id) {
        ActivityTypeEnum bcme = type.get(id);
        return bcme != null ? bcme : UNKNOWN;
    }

    public String getId() {
        return id;
    }
}
