/*
 * Decides when to ask the user for a rating, keeping a session count, a trigger state and a retry
 * date in CacheProvider. incSessions counts up to 6, setRatingTrigger stores the state and, for
 * LATER, a date 30 days ahead, and isConditionSatisfied combines all three.
 */
package fit.brirorio.uptivocommon.utils;

import fit.brirorio.uptivocommon.model.enums.CachedValues;
import fit.brirorio.uptivocommon.model.enums.RatingTriggerEnum;

import java.util.Date;

import org.joda.time.LocalDate;

import brirorio.fit.uptivocore.provider.software.CacheProvider;

public class RatingProviderHelper {
    private final static int TRIGGER_SESSION = 6;
    private final static int TRIGGER_DELAY_IN_DAYS = 30;

    public static void incSessions() {
        int sessions = getSessions();
        // The counter stops at 6, so it never grows past the threshold it is checked against.
        if (sessions >= TRIGGER_SESSION) {
            return;
        }

        sessions++;
        CacheProvider.getInstance().set(CachedValues.RATING_PROVIDER_SESSIONS, sessions);
    }

    public static boolean isConditionSatisfied() {
        RatingTriggerEnum ratingTrigger = getRatingTrigger();
        if (ratingTrigger == RatingTriggerEnum.ACTIVE) {
            return getSessions() >= TRIGGER_SESSION;
        } else if (ratingTrigger == RatingTriggerEnum.LATER) {
            // LATER also requires the stored retry date to be in the past.
            return getSessions() >= TRIGGER_SESSION && getTryLaterDateTime().before(new Date());
        } else {
            // Any other trigger, or an id not found in the map (which yields null), never
            // satisfies the condition.
            return false;
        }
    }

    private static void setTryLaterDateTime() {
        // Midnight at the start of the day 30 days after today, in the default time zone.
        Date dateTime = LocalDate.now().plusDays(TRIGGER_DELAY_IN_DAYS).toDate();
        CacheProvider.getInstance().set(CachedValues.RATING_PROVIDER_NEXT_TRIGGER, dateTime);
    }

    private static int getSessions() {
        Integer sessions = CacheProvider.getInstance().get(CachedValues.RATING_PROVIDER_SESSIONS);
        if (sessions != null) {
            return sessions;
        }

        return 0;
    }

    private static Date getTryLaterDateTime() {
        Date nextTrigger = CacheProvider.getInstance().get(CachedValues.RATING_PROVIDER_NEXT_TRIGGER);
        if (nextTrigger != null) {
            return nextTrigger;
        }

        return new Date();
    }

    public static void setRatingTrigger(RatingTriggerEnum trigger) {
        if (trigger == RatingTriggerEnum.LATER) {
            setTryLaterDateTime();
        }
        // trigger must be non-null; only its id string is stored, and getRatingTrigger maps it
        // back.
        CacheProvider.getInstance().set(CachedValues.RATING_PROVIDER_TRIGGER, trigger.getId());
    }

    private static RatingTriggerEnum getRatingTrigger() {
        String triggerId = CacheProvider.getInstance().get(CachedValues.RATING_PROVIDER_TRIGGER);
        if (triggerId != null) {
            return RatingTriggerEnum.getAsMap().get(triggerId);
        }

        // With nothing stored the trigger counts as ACTIVE, so the prompt is allowed once 6
        // sessions are reached.
        return RatingTriggerEnum.ACTIVE;
    }
}
