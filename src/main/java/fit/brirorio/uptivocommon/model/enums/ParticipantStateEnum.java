/*
 * Converts participant state strings such as "InQueue" to constants through a static map built
 * from each id at class load.
 */
package fit.brirorio.uptivocommon.model.enums;

import android.util.ArrayMap;

import java.util.Map;

public enum ParticipantStateEnum {
    PARTICIPANT("Participant"),
    IN_QUEUE("InQueue"),
    UNKNOWN("Unknown");

    private static final Map<String, ParticipantStateEnum> state = new ArrayMap<>(ParticipantStateEnum.values().length);
    static {
        for (ParticipantStateEnum entry : ParticipantStateEnum.values()) {
            state.put(entry.id, entry);
        }
    }

    private String id;

    ParticipantStateEnum(String id) {
        this.id = id;
    }

    /**
     * Matching is exact and case-sensitive; an unmatched string returns UNKNOWN instead of null.
     */
    public static ParticipantStateEnum of(String id) {
        ParticipantStateEnum pse = state.get(id);
        return pse != null ? pse : UNKNOWN;
    }

    public String getId() {
        return id;
    }

}
