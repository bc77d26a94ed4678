/*
 * Maps booking availability strings to constants through a lookup built once when the enum is
 * initialised; of turns a string into a constant and getId gives the string back.
 */
package fit.brirorio.uptivocommon.model.enums;

import android.util.ArrayMap;

import java.util.Map;

/***
 * Maps booking ids to known values; unknown ids map to UNKNOWN
 */
public enum SubscriptionBookingEnum {
    NOT_AVAILABLE("NotAvailable"),
    AVAILABLE("Available"),
    ALLOWED("Allowed"),
    UNLIMITED("Unlimited"),
    UNKNOWN("Unknown");

    private static final Map<String, SubscriptionBookingEnum> mode = new ArrayMap<>(values().length);

    static {
        for (SubscriptionBookingEnum suse : values()) {
            mode.put(suse.id, suse);
        }
    }

    private final String id;

    SubscriptionBookingEnum(final String id) {
        this.id = id;
    }

    public static SubscriptionBookingEnum of(final String value) {
        // Lookup is exact and case-sensitive, so "available" yields UNKNOWN.
        SubscriptionBookingEnum sbe = mode.get(value);
        return sbe == null ? UNKNOWN : sbe;
    }

    public String getId() {
        return id;
    }
}
