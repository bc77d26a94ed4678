/*
 * Ties each athlete filter label to the athlete status it selects, and resolves a label back to
 * its filter through a static map.
 */
package fit.brirorio.uptivocommon.model.enums;

import android.util.ArrayMap;

import java.util.Map;

public enum AthleteFilterEnum {
    /**
     * ALL carries a null status, so getStatus returns null for it.
     */
    ALL("All", null),
    NOT_PAIRED("Not paired", AthleteStatus.WITHOUT_SENSOR),
    PAIRED_OFFLINE("Paired, offline", AthleteStatus.WITH_NO_VISIBLE_SENSOR),
    PAIRED_ONLINE("Paired, online", AthleteStatus.WITH_VISIBLE_SENSOR);

    private static final Map<String, AthleteFilterEnum> filters = new ArrayMap<>(AthleteFilterEnum.values().length);

    static {
        for (AthleteFilterEnum entry : AthleteFilterEnum.values()) {
            filters.put(entry.filter, entry);
        }
    }

    private final String filter;
    private final AthleteStatus status;

    AthleteFilterEnum(String filter, AthleteStatus status) {
        this.filter = filter;
        this.status = status;
    }

    /**
     * Labels must match exactly, including the comma and space in "Paired, online"; anything
     * unmatched falls back to ALL.
     */
    public static AthleteFilterEnum of(String filter) {
        AthleteFilterEnum afe = filters.get(filter);
        return afe != null ? afe : ALL;
    }

    public String getFilter() {
        return filter;
    }

    public AthleteStatus getStatus() {
        return status;
    }
}
