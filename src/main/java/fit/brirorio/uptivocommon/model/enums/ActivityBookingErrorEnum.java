/*
 * Maps booking error codes that arrive as strings to constants; a static map keyed by each
 * constant's string id is filled when the class loads and is read by of.
 */
package fit.brirorio.uptivocommon.model.enums;

import android.util.ArrayMap;

import java.util.Map;

public enum ActivityBookingErrorEnum {
    CONFLICT("Conflict"),
    CLASS_IS_FINISHED("ClassIsFinished"),
    CLASS_BOOKING_IS_EARLY("ClassBookingIsEarly"),
    CLASS_BOOKING_IS_PAST_DUE("ClassBookingIsPastDue"),
    CLASS_HAS_STARTED("ClassHasStarted"),
    CLASS_FULL("ClassFull"),
    NOT_ENOUGH_CREDITS("NotEnoughCredits"),
    CANCEL_TIME_IS_PAST_DUE("CancelTimeIsPastDue"),
    NO_VALID_SUBSCRIPTIONS("NoValidSubscriptions"),
    SUBSCRIPTION_LIMITS_EXCEEDED("SubscriptionLimitsExceeded"),
    INVALID_PAYMENT_OPTION("InvalidPaymentOption"),
    UNKNOWN("Unknown");

    /**
     * Keys are the exact, case-sensitive ids, so "classfull" would not match CLASS_FULL.
     */
    private static final Map<String, ActivityBookingErrorEnum> error = new ArrayMap<>(ActivityBookingErrorEnum.values().length);
    static {
        for (ActivityBookingErrorEnum entry : ActivityBookingErrorEnum.values()) {
            error.put(entry.id, entry);
        }
    }

    private final String id;

    ActivityBookingErrorEnum(String id) {
        this.id = id;
    }

    /**
     * Any id not in the map, for example "Timeout", yields UNKNOWN rather than null, so callers
     * never receive a null result.
     */
    public static ActivityBookingErrorEnum of(String id) {
        ActivityBookingErrorEnum isc = error.get(id);
        return isc != null ? isc : UNKNOWN;
    }

    public String getId() {
        return id;
    }
}
