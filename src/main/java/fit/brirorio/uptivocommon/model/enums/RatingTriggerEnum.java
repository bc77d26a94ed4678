/*
 * Lists the rating trigger states, each carrying a string id, and builds a lookup map from id to
 * constant.
 */
package fit.brirorio.uptivocommon.model.enums;

import androidx.collection.ArrayMap;

import java.util.Map;

public enum RatingTriggerEnum {

    ACTIVE("Active"),
    NEVER("Never"),
    LATER("Later"),
    DONE("Done");


    private String id;

    RatingTriggerEnum(final String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public static Map<String, RatingTriggerEnum> getAsMap () {
        // Builds a new map on every call, sized to the constant count, so an id such as "Later"
        // looks up LATER.
        final Map<String, RatingTriggerEnum> d = new ArrayMap<>(values().length);
        for (final RatingTriggerEnum type : values()) {
            d.put(type.getId(), type);
        }
        return d;
    }

}
