/*
 * Translates the feedback strings "ThumbUp" and "ThumbDown" into constants, and back again through
 * getId, using a static map filled at class load.
 */
package fit.brirorio.uptivocommon.model.enums;

import android.util.ArrayMap;

import java.util.Map;

public enum AppFeedbackEnum {
    THUMB_UP("ThumbUp"),
    THUMB_DOWN("ThumbDown"),
    UNKNOWN("Unknown");

    private static final Map<String, AppFeedbackEnum> type = new ArrayMap<>(AppFeedbackEnum.values().length);
    static {
        for (AppFeedbackEnum entry : AppFeedbackEnum.values()) {
            type.put(entry.id, entry);
        }
    }

    private final String id;

    AppFeedbackEnum(String id) {
        this.id = id;
    }

    /**
     * Anything else maps to UNKNOWN, which also carries the id "Unknown", so the round trip still
     * works.
     */
    public static AppFeedbackEnum of(String source) {
        AppFeedbackEnum result = type.get(source);
        return result != null ? result : UNKNOWN;
    }

    public String getId() {
        return this.id;
    }
}
