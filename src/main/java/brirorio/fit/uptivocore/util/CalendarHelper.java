/*
 * Converts between Date values, millisecond counts and several string forms: ISO-8601 timestamps,
 * flat and day-only dates, HH:mm:ss spans and the days.hh:mm:ss.fff span text.
 * convertFromIsoString is the central parser; it tries five patterns in turn, returns null when
 * none fits, and feeds covertToDayOfWeekDateTimeFormat and convertFromIsoStringAndResetHour. ISO
 * output and parsing use UTC, span formatting fixes GMT so a count reads as elapsed time, and the
 * calendar helpers, day-only parsing and display formats use the device's default time zone. Every
 * member is static and each call builds its own formatters, so nothing is shared between calls.
 */
package brirorio.fit.uptivocore.util;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.joda.time.Duration;
import org.joda.time.Period;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

import timber.log.Timber;

/**
 * This helper class purpose is to be a utility class
 * where it will do any manipulation to a Calendar object
 * which is java util Calendar
 **/
public class CalendarHelper {
    /**
     * Zone applied to ISO output and ISO parsing; for parsing it decides the result only for
     * inputs that carry no offset, such as the trimmed-fraction pattern.
     */
    private static final String DEFAULT_TIME_ZONE = "UTC";

    /**
     * Number of milliseconds in one second.
     */
    public static final int SECOND_TIMESTAMP_FACTOR = 1000;

    // Can't be instantiated from the outside
    private CalendarHelper() {
    }

    /**
     * convert milliseconds to this format HH:MM:SS
     *
     * @return string
     */
    public static String parseTimestamp(long milliseconds) {


        // org.joda.time.format.PeriodFormatter
        Period period = new Period(milliseconds);
        // Period(milliseconds) fills only the time fields, so hours are not folded into days:
        // 3,723,000 ms prints 01:02:03 and 90,000,000 ms prints 25:00:00. printZeroAlways keeps
        // zero fields, so 0 gives 00:00:00, and leftover milliseconds are not printed.
        PeriodFormatter timeFormatter = new PeriodFormatterBuilder()
                .printZeroAlways()
                .minimumPrintedDigits(2)
                .appendHours()
                .appendSeparator(":")
                .appendMinutes()
                .appendSeparator(":")
                .appendSeconds()
                .toFormatter();

        return timeFormatter.print(period);
    }

    public static long calculateMinutes(Duration runningTime) {
        // Minutes left after whole hours: 3,723,000 ms is 62 standard minutes minus 1 × 60, giving
        // 2.
        return runningTime.getStandardMinutes() - (runningTime.getStandardHours() * 60);
    }

    public static long calculateSeconds(Duration runningTime) {
        // Seconds left after whole minutes: 3,723 standard seconds minus 62 × 60 gives 3.
        return runningTime.getStandardSeconds() - (runningTime.getStandardMinutes() * 60);
    }


    public static String parseTimestampDate(long milliseconds) {
        Calendar calendarInstance = Calendar.getInstance();
        calendarInstance.setTime(new Date(milliseconds));
        // Both the Calendar and this formatter use the default time zone, so the result is the
        // local calendar day of the instant.
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        return format1.format(calendarInstance.getTime());
    }

    public static String convertToFlatString(Date date) {
        // Default time zone, 14 digits with no separators, e.g. 20170907094028; format accepts the
        // long from getTime because DateFormat formats a Number as milliseconds.
        SimpleDateFormat format1 = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);

        return format1.format(date.getTime());
    }

    public static String convertToIsoString(Date date) {
        String timeZoneName = DEFAULT_TIME_ZONE;
        TimeZone tz = TimeZone.getTimeZone(timeZoneName);
        // Always UTC with an RFC 822 offset, e.g. 2017-09-07T09:40:28.000+0000; the third pattern
        // of convertFromIsoString is this same form.
        DateFormat isoFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZ", Locale.US);
        isoFormatter.setTimeZone(tz);

        return isoFormatter.format(date.getTime());
    }

    public static java.util.Date convertFromIsoString(String dateTime) {

        if (dateTime == null) {
            return null;
        }

        String timeZoneName = DEFAULT_TIME_ZONE;
        TimeZone tz = TimeZone.getTimeZone(timeZoneName);
        java.util.Date value = null;
        Exception ex1 = null;
        Exception ex2 = null;
        Exception ex3 = null;
        Exception ex4 = null;
        Exception ex5 = null;
        // Each later attempt runs only while value is still null, so the first pattern that parses
        // wins. IllegalArgumentException is caught alongside ParseException so a failure while
        // building or applying any formatter just moves on to the next pattern.
        try {
            DateFormat isoFormatter2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US);
            isoFormatter2.setTimeZone(tz);
            // Milliseconds followed by an ISO offset such as Z or +02:00.
            value = isoFormatter2.parse(dateTime);
        } catch (ParseException | IllegalArgumentException ex) {
            ex1 = ex;
        }
        if (value == null) {
            // 2017-09-07T09:40:28Z, then try this:
            try {
                DateFormat isoFormatter1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
                isoFormatter1.setTimeZone(tz);
                value = isoFormatter1.parse(dateTime);
            } catch (ParseException | IllegalArgumentException ex) {
                ex2 = ex;
            }
        }
        if (value == null) {
            try {
                DateFormat isoFormatter2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZ", Locale.US);
                isoFormatter2.setTimeZone(tz);
                value = isoFormatter2.parse(dateTime);
            } catch (ParseException | IllegalArgumentException ex) {
                ex3 = ex;
            }
        }

        if (value == null) { // let's try some other format:
            try {
                DateFormat isoFormatter3 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS", Locale.US);
                isoFormatter3.setTimeZone(tz);
                // A string ending in more than three fraction digits with no offset is cut to
                // milliseconds first: 2017-09-07T09:40:28.1234567 becomes 2017-09-07T09:40:28.123
                // and is read as UTC.
                value = isoFormatter3.parse(dateTime.replaceFirst("(\\.\\d{3})\\d+$", "$1"));
            } catch (ParseException | IllegalArgumentException ex) {
                ex4 = ex;
            }
        }

        if (value == null) { // let's try some other format:
            try {
                // RFC 822 offset without a fraction, e.g. 2017-09-07T09:40:28+0000.
                DateFormat isoFormatter4 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
                isoFormatter4.setTimeZone(tz);
                value = isoFormatter4.parse(dateTime);
            } catch (ParseException | IllegalArgumentException ex) {
                ex5 = ex;
            }
        }

        // The kept exceptions are logged only when no pattern matched; after a later success the
        // earlier ones are dropped without logging.
        if (value == null) {
            if (ex1 != null) {
                Timber.e(ex1, "Error parsing date");
            }
            if (ex2 != null) {
                Timber.e(ex2, "Error parsing date");
            }
            if (ex3 != null) {
                Timber.e(ex3, "Error parsing date");
            }
            if (ex4 != null) {
                Timber.e(ex4, "Error parsing date");
            }
            if (ex5 != null) {
                Timber.e(ex5, "Error parsing date");
            }
        }

        // Null for null input or when all five patterns fail.
        return value;
    }

    public static String covertToDayOfWeekDateTimeFormat(final String dateTime) {
        if (dateTime == null) {
            return "";
        }
        // Null or unparseable input gives an empty string rather than null; otherwise the result
        // has full weekday and month names in the device locale and default zone, e.g. Thursday, 7
        // September, 2017, 09:40 in an English locale with a UTC zone.
        Date dateTimeDate = CalendarHelper.convertFromIsoString(dateTime);
        if (dateTimeDate == null) {
            return "";
        }
        SimpleDateFormat formatter = new SimpleDateFormat("EEEE, d MMMM, yyyy, HH:mm", Locale.getDefault());
        return formatter.format(dateTimeDate.getTime());
    }

    public static String convertToTimespan(long milliseconds) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        // With GMT there is no offset, so the count formats as elapsed time; HH wraps at 24 hours,
        // so 90,000,000 ms (25 h) gives 01:00:00.
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        return formatter.format(milliseconds);
    }

    public static String convertToMinutesTimespan(long milliseconds) {
        SimpleDateFormat formatter = new SimpleDateFormat("mm:ss", Locale.getDefault());
        // Hours are dropped: 3,723,000 ms gives 02:03.
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        return formatter.format(milliseconds);
    }

    public static java.util.Date now() {
        return new java.util.Date(System.currentTimeMillis());
    }

    public static String toTimeSpanString(long milliseconds) {
        final long seconds = (milliseconds / 1000) % 60;
        final long minutes = (milliseconds / (60 * 1000)) % 60;
        final long hours = (milliseconds / (60 * 60 * 1000)) % 24;

        return String.format(Locale.getDefault(), "%02d:%02d:%02d",
                hours, minutes, seconds);
    }

    /**
     * Return milliseconds
     */
    public static long fromTimeSpanString(String timeSpan) {
        if (timeSpan == null) {
            return 0;
        }

        // Optional days followed by a dot, hours 0 to 23, two-digit minutes and seconds, and an
        // optional fraction of which only the first three digits are captured. Anchored at both
        // ends, so find succeeds only when the whole string matches.
        String patternRegex = "^(?:(\\d+)\\.)?([01]?\\d|2[0-3]):([0-5]\\d):([0-5]\\d)(?:\\.(\\d{1,3})\\d*)?$";
        Pattern r = Pattern.compile(patternRegex);
        Matcher m = r.matcher(timeSpan);
        if (m.find()) {
            // After a match only the day and fraction groups can be absent. Example
            // 1.02:03:04.5678 gives 86,400,000 + 7,200,000 + 180,000 + 4,000 + 567 = 93,784,567
            // ms; the parts are longs, so the products do not overflow int.
            long days = m.group(1) != null ? Integer.parseInt(m.group(1)) : 0;
            long hours = m.group(2) != null ? Integer.parseInt(m.group(2)) : 0;
            long minutes = m.group(3) != null ? Integer.parseInt(m.group(3)) : 0;
            long seconds = m.group(4) != null ? Integer.parseInt(m.group(4)) : 0;
            long ms = m.group(5) != null ? Integer.parseInt(m.group(5)) : 0;

            return (days * 24 * 60 * 60 * 1000) + (hours * 60 * 60 * 1000) + (minutes * 60 * 1000) + (seconds * 1000) + ms;
        }

        // Text that does not match, such as 24:00:00, gives 0, the same as null.
        return 0;
    }

    /**
     * Return milliseconds
     */
    @Deprecated
    public static Long fromTimeSpanStringLegacy(String timeSpan) {
        if (timeSpan == null) {
            return Long.valueOf(0);
        }

        Period p = null;
        // The form without days is tried first. Any exception from it switches to the form with a
        // leading day count, and if that parse throws too, the exception reaches the caller.
        try {
            // .NET Timespan format: 01:20:00.000
            PeriodFormatter formatter = new PeriodFormatterBuilder()
                    .appendHours()
                    .appendSeparator(":")
                    .appendMinutes()
                    .appendSeparator(":")
                    .appendSeconds()
                    .appendSeparator(".")
                    .appendMillis()
                    .toFormatter();
            p = Period.parse(timeSpan, formatter);
        } catch (Exception ex) {
            //.NET Timespan format: 1.01:20:00.000 (day.hh:mm:ss.000)
            PeriodFormatter formatter = new PeriodFormatterBuilder()
                    .appendDays()
                    .appendSeparator(".")
                    .appendHours()
                    .appendSeparator(":")
                    .appendMinutes()
                    .appendSeparator(":")
                    .appendSeconds()
                    .appendSeparator(".")
                    .appendMillis()
                    .toFormatter();
            p = Period.parse(timeSpan, formatter);
        }

        // A day counts as 24 hours here: 1.01:20:00.000 gives 86,400,000 + 3,600,000 + 1,200,000 =
        // 91,200,000 ms.
        return p.toStandardDuration().getMillis();
    }

    public static Date getFirstDayOfMonth(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int year = cal.get(Calendar.YEAR);

        // Day 1 at 00:00:00 in the default time zone; the millisecond field keeps the input's
        // value because this set call does not touch it.
        cal.set(year, cal.get(Calendar.MONTH), 1, 0, 0, 0);
        return cal.getTime();
    }

    public static Date getLastDayOfMonth(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int year = cal.get(Calendar.YEAR);

        // getActualMaximum gives the month's real length, e.g. 29 for February 2024; the time
        // becomes 23:59:59, with the input's milliseconds kept.
        cal.set(year, cal.get(Calendar.MONTH), cal.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59);
        return cal.getTime();
    }

    public static int getAge(Date birthDate) {
        Date now = CalendarHelper.now();

        // getYears counts only completed years: for someone born 2000-06-15 it gives 23 on
        // 2024-06-14 and 24 from the next day.
        Period period = new Period(birthDate.getTime(), now.getTime());
        return period.getYears();
    }

    public static int getAge(String isoDate) {
        if (isoDate == null) {
            return 0;
        }


        Date date;

        try {
            // Only the first ten characters, the date part of an ISO string, are parsed, in the
            // default zone; a string shorter than ten characters throws
            // StringIndexOutOfBoundsException, which is not caught here.
            date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(isoDate.substring(0, 10));
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }

        return CalendarHelper.getAge(date);
    }

    public static int getAge(String isoFromDate, String isoToDate) {
        if (isoFromDate == null) {
            return 0;
        }

        Date fromDate;

        try {
            // Both strings are cut to their date part, and a parse failure on either returns 0.
            fromDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(isoFromDate.substring(0, 10));
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }

        Date toDate;
        try {
            toDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(isoToDate.substring(0, 10));
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }

        return CalendarHelper.getAgeAt(fromDate, toDate);
    }

    public static int getAgeAt(Date birthDate, Date checkDate) {
        // Whole years between the two dates, counted the same way as getAge(Date) but against
        // checkDate instead of the current time.
        Period period = new Period(birthDate.getTime(), checkDate.getTime());

        return period.getYears();
    }

    public static Date getNextMonth(Date fromDate) {
        Calendar calendar = (Calendar) Calendar.getInstance().clone();
        calendar.setTime(fromDate);
        // Calendar.add clamps the day to the target month's length: January 31 gives the last day
        // of February, with the time of day kept.
        calendar.add(Calendar.MONTH, 1);
        return calendar.getTime();
    }

    public static Date getPreviousMonth(Date fromDate) {
        Calendar calendar = (Calendar) Calendar.getInstance().clone();
        calendar.setTime(fromDate);
        calendar.add(Calendar.MONTH, -1);
        return calendar.getTime();
    }

    public static CalendarDay convertFromIsoStringAndResetHour(String dateTime) {
        Date dateResult = convertFromIsoString(dateTime);

        // A date that is null or does not convert gives null, as convertFromIsoString does.
        if (dateResult == null) {
            return null;
        }

        // Truncates to local midnight in the default time zone before the CalendarDay is built
        // from its milliseconds.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateResult);
        int year = calendar.get(Calendar.YEAR);

        calendar.set(year, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        return CalendarDay.from(calendar.getTime().getTime());
    }
}
