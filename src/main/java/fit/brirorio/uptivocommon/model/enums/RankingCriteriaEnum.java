/*
 * Resolves ranking criteria strings such as "ValidZonesPoints" to constants by exact lookup in a
 * static map filled at class load.
 */
package fit.brirorio.uptivocommon.model.enums;

import android.util.ArrayMap;

import java.util.Map;

public enum RankingCriteriaEnum {
    POINTS("Points"),
    TRAININGS("Trainings"),
    CALORIES("Calories"),
    VALID_ZONES_POINTS("ValidZonesPoints"),
    UNKNOWN("Unknown");

    private static final Map<String, RankingCriteriaEnum> criteria = new ArrayMap<>(RankingCriteriaEnum.values().length);
    static {
        for (RankingCriteriaEnum entry : RankingCriteriaEnum.values()) {
            criteria.put(entry.id, entry);
        }
    }

    private final String id;

    RankingCriteriaEnum(String id) {
        this.id = id;
    }

    /**
     * A string not among the four known ids returns UNKNOWN, never null.
     */
    public static RankingCriteriaEnum of(String id) {
        RankingCriteriaEnum rce = criteria.get(id);
        return rce != null ? rce : UNKNOWN;
    }

    public String getId() {
        return id;
    }
}
