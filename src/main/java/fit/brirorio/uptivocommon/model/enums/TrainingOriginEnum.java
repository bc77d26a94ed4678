/*
 * Names where a training originates, with a string id per constant and a lookup from id that is
 * built when the enum is initialised.
 */
package fit.brirorio.uptivocommon.model.enums;

import android.util.ArrayMap;

import java.util.Map;

public enum TrainingOriginEnum {

    ANY("Any"),
    PERSONAL("Personal"),
    CLUB("Club");

    private final String id;
    private static final Map<String, TrainingOriginEnum> origin = new ArrayMap<>(values().length);

    static {
        for (TrainingOriginEnum toe : TrainingOriginEnum.values()) {
            origin.put(toe.id, toe);
        }
    }

    private TrainingOriginEnum(final String id) {
        this.id = id;
    }

    /**
     * Matching is exact and case-sensitive; unknown ids fall back to ANY rather than null.
     */
    public static TrainingOriginEnum of(final String value) {
        TrainingOriginEnum toe = origin.get(value);
        return (toe == null) ? ANY : toe;
    }

    public String getId() {
        return id;
    }
}
