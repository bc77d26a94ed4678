/*
 * Resolves scale model names such as "InBody570" to constants by exact lookup in a static map
 * built at class load.
 */
package fit.brirorio.uptivocommon.model.enums;

import android.util.ArrayMap;

import java.util.Map;

public enum InBodyScaleModels {
    INBODY270("InBody270"),
    INBODY370("InBody370"),
    INBODY570("InBody570"),
    INBODY770("InBody770"),
    UNKNOWN("Unknown");

    private static final Map<String, InBodyScaleModels> model = new ArrayMap<>(InBodyScaleModels.values().length);
    static {
        for (InBodyScaleModels entry : InBodyScaleModels.values()) {
            model.put(entry.id, entry);
        }
    }

    private String id;

    InBodyScaleModels(String id) {
        this.id = id;
    }

    /**
     * Unlisted or differently cased names, for example "inbody270", return UNKNOWN rather than
     * null.
     */
    public static InBodyScaleModels of (String id) {
        InBodyScaleModels iBM = model.get(id);
        return iBM != null ? iBM : UNKNOWN;
    }

    public String getId() {
        return id;
    }
}
