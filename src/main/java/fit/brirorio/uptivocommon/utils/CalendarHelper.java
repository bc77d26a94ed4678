/*
 * Turns Date values into display strings whose layout follows the current user's profile, read
 * through UserProfileProvider on each call. The profile-aware overloads pick a format key, or fall
 * back to a default, and delegate to overloads that take the key explicitly and map it to a
 * SimpleDateFormat pattern in Locale.US. Unknown keys get a dotted day-first layout.
 * getFirstDayOfWeek likewise maps the profile's day name to a java.util.Calendar constant. No
 * state is kept between calls.
 */
package fit.brirorio.uptivocommon.utils;

import fit.brirorio.uptivocommon.model.dto.PersonDTO;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class CalendarHelper {
    /**
     * Day names matched against the profile's first-day value in getFirstDayOfWeek.
     */
    public static final String MONDAY_FIRST_DAY = "Monday";
    public static final String SATURDAY_FIRST_DAY = "Saturday";
    public static final String SUNDAY_FIRST_DAY = "Sunday";

    /**
     * Time-format keys matched against the profile's time format; any other value formats as
     * 24-hour.
     */
    public static final String H_12_FORMAT = "h12";
    public static final String H_24_FORMAT = "h24";

    /**
     * Date-format keys, not patterns: they only select a case in the switches below and are never
     * passed to SimpleDateFormat.
     */
    public static final String FIRST_YEAR_FORMAT = "yyyymmdd";
    public static final String FIRST_MONTH_FORMAT = "mmddyyyy";
    public static final String FIRST_DAY_FORMAT = "ddmmyyyy";

    /**
     * Joins the profile-driven date and time with " - ", e.g. "2019/03/28 - 15:05" when the
     * profile sets no formats.
     */
    public static String parseDateWithTime(Date date) {
        return parseDate(date) + " - " + parseTime(date);
    }

    public static String parseDate(Date date) {
        PersonDTO profile = UserProfileProvider.getInstance().get();
        String dateFormat = FIRST_YEAR_FORMAT;
        // A missing profile or a missing date format falls back to the year-first layout.
        if (profile != null && profile.getDateFormat() != null) {
            dateFormat = profile.getDateFormat();
        }

        return parseDate(date, dateFormat);
    }

    /**
     * dateFormat must be non-null, because a switch on a null String throws NullPointerException;
     * unrecognised keys fall through to "dd.MM.yyyy".
     */
    public static String parseDate(Date date, String dateFormat) {
        String formatedDate;
        switch (dateFormat) {
            case FIRST_YEAR_FORMAT:
                formatedDate = new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(date);
                break;
            case FIRST_MONTH_FORMAT:
                formatedDate = new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(date);
                break;
            case FIRST_DAY_FORMAT:
                formatedDate = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(date);
                break;
            default:
                formatedDate = new SimpleDateFormat("dd.MM.yyyy", Locale.US).format(date);
                break;
        }
        return formatedDate;
    }

    public static String parseShortDate(Date date) {
        PersonDTO profile = UserProfileProvider.getInstance().get();
        // Unlike parseDate, a missing profile passes null here, which selects the dotted layout
        // rather than the year-first one.
        return parseShortDate(date, profile != null ? profile.getDateFormat() : null);
    }

    /**
     * Two-digit-year counterpart of parseDate(Date, String) that also accepts null, treating it
     * like an unknown key, e.g. 28 March 2019 gives "28.03.19".
     */
    private static String parseShortDate(Date date, String dateFormat) {
        String formatedDate;
        if (dateFormat != null) {
            switch (dateFormat) {
                case FIRST_YEAR_FORMAT:
                    formatedDate = new SimpleDateFormat("yy/MM/dd", Locale.US).format(date);
                    break;
                case FIRST_MONTH_FORMAT:
                    formatedDate = new SimpleDateFormat("MM/dd/yy", Locale.US).format(date);
                    break;
                case FIRST_DAY_FORMAT:
                    formatedDate = new SimpleDateFormat("dd/MM/yy", Locale.US).format(date);
                    break;
                default:
                    formatedDate = new SimpleDateFormat("dd.MM.yy", Locale.US).format(date);
                    break;
            }
        } else {
            formatedDate = new SimpleDateFormat("dd.MM.yy", Locale.US).format(date);
        }
        return formatedDate;
    }

    public static int getFirstDayOfWeek() {
        int firstDay = Calendar.MONDAY;
        // A null profile or a null day string makes this line or the switch throw
        // NullPointerException, which is caught so the Monday default stands.
        try {
            String dayOfWeek = UserProfileProvider.getInstance().get().getFirstDayOfWeek();
            switch (dayOfWeek) {
                case SUNDAY_FIRST_DAY:
                    firstDay = Calendar.SUNDAY;
                    break;

                case SATURDAY_FIRST_DAY:
                    firstDay = Calendar.SATURDAY;
                    break;

                case MONDAY_FIRST_DAY:
                default:
                    firstDay = Calendar.MONDAY;
                    break;
            }
        } catch (NullPointerException npe) {
        }

        return firstDay;
    }

    public static String parseTime(Date date) {
        PersonDTO profile = UserProfileProvider.getInstance().get();
        return parseTime(date, profile != null && profile.getTimeFormat() != null
                ? profile.getTimeFormat() : H_24_FORMAT);
    }

    /**
     * timeFormat must be non-null for the switch; "h12" gives e.g. "03:05 PM" for 15:05, while
     * "h24" and any other key give "15:05".
     */
    public static String parseTime(Date date, String timeFormat) {
        String formatedTime;
        switch (timeFormat) {
            case H_12_FORMAT:
                formatedTime = new SimpleDateFormat("hh:mm a", Locale.US).format(date);
                break;
            case H_24_FORMAT:
                formatedTime = new SimpleDateFormat("HH:mm", Locale.US).format(date);
                break;
            default:
                formatedTime = new SimpleDateFormat("HH:mm", Locale.US).format(date);
                break;

        }
        return formatedTime;
    }

    /**
     * Formats date and time with one pattern; the time part is 24-hour whatever the profile's time
     * setting, and dateFormat must be non-null.
     */
    public static String parseDateToDateAndTimeFormat(Date date, String dateFormat) {
        String formatedTime;
        switch (dateFormat) {
            case FIRST_YEAR_FORMAT:
                formatedTime = new SimpleDateFormat("yyyy/MM/dd - HH:mm", Locale.US).format(date);
                break;
            case FIRST_MONTH_FORMAT:
                formatedTime = new SimpleDateFormat("MM/dd/yyyy - HH:mm", Locale.US).format(date);
                break;
            case FIRST_DAY_FORMAT:
                formatedTime = new SimpleDateFormat("dd/MM/yyyy - HH:mm", Locale.US).format(date);
                break;
            default:
                formatedTime = new SimpleDateFormat("dd.MM.yyyy - HH:mm", Locale.US).format(date);
                break;
        }
        return formatedTime;
    }

    /**
     * e.g. "Mar 28"
     */
    public static String parseDateTo3LetterMonthWithoutYear(Date date) {
        DateTime dateTime = new DateTime(date);
        String text = dateTime.toString(DateTimeFormat.mediumDate()); //e.g. Mar 28, 2019
        String year = dateTime.year().getAsString();
        // Cutting out the year, e.g. "Mar 28, 2019" becomes "Mar 28,", leaves a trailing separator
        // in locales whose medium date puts the year last.
        String result = text.replace(year, "").trim();

        // Drops that trailing comma so the example ends as "Mar 28"; other leftover separators are
        // kept.
        if (result.endsWith(",")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }
}
