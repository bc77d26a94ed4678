/*
 * Converts the participant mode strings "InSite" and "Remote" to constants through a static map
 * filled at class load.
 */
package fit.brirorio.uptivocommon.model.enums;

import android.util.ArrayMap;

import java.util.Map;

public enum ParticipantModeEnum {
    IN_SITE("InSite"),
    REMOTE("Remote"),
    UNKNOWN("Unknown");

    private static final Map<String, ParticipantModeEnum> mode = new ArrayMap<>(ParticipantModeEnum.values().length);
    static {
        for (ParticipantModeEnum entry : ParticipantModeEnum.values()) {
            mode.put(entry.id, entry);
        }
    }

    private final String id;

    ParticipantModeEnum(String id) {
        this.id = id;
    }

    /**
     * Any other string, including "Unknown" itself, yields UNKNOWN, so the result is never null.
     */
    public static ParticipantModeEnum of(String id) {
        ParticipantModeEnum bcme = mode.get(id);
        return bcme != null ? bcme : UNKNOWN;
    }

    public String getId() {
        return id;
    }
}
