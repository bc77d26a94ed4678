/*
 * Lists the supported first days of the week, each pairing a string id with an Android string
 * resource for display, and can index them by id.
 */
package fit.brirorio.uptivocommon.model.enums;

import android.util.ArrayMap;

import java.util.Map;

import brirorio.fit.uptivocommon.R;

public enum SupportedFirstDayOfWeekEnum {
    MONDAY("Monday", R.string.monday),
    SUNDAY("Sunday", R.string.sunday),
    SATURDAY("Saturday", R.string.saturday);

    private String id;
    private int displayName;

    SupportedFirstDayOfWeekEnum(String id, int displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    public String getId() {
        return id;
    }

    public int getDisplayName() {
        return displayName;
    }

    /**
     * Builds a new map on every call, so callers may change the result without affecting other
     * callers; keys are the ids, such as "Monday".
     */
    public static Map<String, SupportedFirstDayOfWeekEnum> getAsMap() {
        Map<String, SupportedFirstDayOfWeekEnum> map = new ArrayMap<>(values().length);
        for (SupportedFirstDayOfWeekEnum sfdowe : SupportedFirstDayOfWeekEnum.values()) {
            map.put(sfdowe.getId(), sfdowe);
        }
        return map;
    }
}
