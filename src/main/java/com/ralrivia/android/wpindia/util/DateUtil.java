/*
 * Joda-Time helpers that turn DateTime values into strings and back: a strict ISO-8601 format
 * pinned to UTC for storage, short date and hour patterns for display, and an expiry time computed
 * from a lifetime in seconds. Parsing and printing share getDateFormat, so the two stay symmetric.
 */
package com.ralrivia.android.wpindia.util;

import android.util.Log;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

public class DateUtil {

    private static final String TAG = "WPSG:" + DateUtils.class.getSimpleName();

    public static DateTimeFormatter getDateFormat() {

        // ISODateTimeFormat.dateTime() prints and requires date, time with milliseconds and an
        // offset; withZone(UTC) shifts printed values to UTC.
        return ISODateTimeFormat.dateTime().withZone(DateTimeZone.UTC);

    }

    public static DateTime dateFromString(String dateString) {
        // Null in gives null out; text lacking milliseconds or an offset makes Joda throw
        // IllegalArgumentException.
        if (dateString == null) {
            return null;
        }

        DateTimeFormatter dateFormatter = getDateFormat();
        return dateFormatter.parseDateTime(dateString);
    }

    public static String stringFromDate(DateTime date) {
        DateTimeFormatter dateFormatter = getDateFormat();
        String dateString = date.toString(dateFormatter);

        if (dateString == null)
            Log.e(TAG, "Unable to format string from date: " + date);
        return dateString;
    }

    /**
     * Month and day unpadded, year cut to two digits.
     */
    public static String shortFormatString(DateTime date) {
        DateTimeFormatter formatter = DateTimeFormat.forPattern("M/d/yy");
        return formatter.print(date);
    }

    public static String shortFormatFullYearString(DateTime date) {
        DateTimeFormatter formatter = DateTimeFormat.forPattern("M/d/yyyy");
        return formatter.print(date);
    }

    public static String halfDayHourString(DateTime date) {
        // Unpadded 12-hour hour plus AM/PM, for example 3PM.
        DateTimeFormatter formatter = DateTimeFormat.forPattern("ha");
        return formatter.print(date);
    }

    /**
     * Subtracts a 10 sec before expiresIn and add it to the current time
     *
     * @param duration time in seconds before a token gets expired.
     */
    public static DateTime convertDurationInSecondsToDateTimeFromNow(int duration) {
        // To be save we subtract 10 secs before the token gets expired
        final int expiresInSeconds = (duration - 10);
        // Example: duration 3600 gives now plus 3590 seconds; any duration under 10 gives a time
        // already past.
        final DateTime now = new DateTime();
        return now.plusSeconds(expiresInSeconds);
    }

}
