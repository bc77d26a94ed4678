/*
 * Lists the supported measurement unit systems, each with a string id and an Android string
 * resource id for its display text.
 */
package fit.brirorio.uptivocommon.model.enums;

import android.util.ArrayMap;

import java.util.Map;

import brirorio.fit.uptivocommon.R;

public enum SupportedUnitsEnum {
    IMPERIAL("Imperial", R.string.imperial),
    METRIC("Metric", R.string.metric);

    private String id;
    private int displayName;

    SupportedUnitsEnum(String id, int displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns a resource id, not text; resolve it through Android resources before showing it.
     */
    public int getDisplayName() {
        return displayName;
    }

    public static Map<String, SupportedUnitsEnum> getAsMap() {
        Map<String, SupportedUnitsEnum> map = new ArrayMap<>(values().length);
        for (SupportedUnitsEnum sue : SupportedUnitsEnum.values()) {
            map.put(sue.getId(), sue);
        }
        return map;
    }
}
