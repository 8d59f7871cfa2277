/*
 * Joda-Time helpers that print DateTime values as strict ISO-8601 in UTC but parse with the
 * lenient ISO parser in a chosen zone, so printed strings parse back. Display helpers use
 * zero-padded MM/dd/yyyy dates and 12-hour times, and an expiry time is computed from a lifetime
 * in seconds.
 */
package com.ralrivia.android.wpindia.util;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

public class DateUtils {

    public static DateTimeFormatter getDateToStringFormat() {
        return ISODateTimeFormat.dateTime().withZone(DateTimeZone.UTC);
    }

    public static DateTimeFormatter getDateFromStringFormat(DateTimeZone timeZone) {
        // dateTimeParser also accepts partial forms such as a date alone; the given zone
        // interprets text without an offset and is the zone of the returned DateTime.
        return ISODateTimeFormat.dateTimeParser().withZone(timeZone);
    }

    public static DateTime dateFromString(String dateString) {
        return dateFromString(dateString, DateTimeZone.UTC);
    }

    public static DateTime dateFromString(String dateString, DateTimeZone timeZone) {

        // Null returns null; unparseable text throws IllegalArgumentException.
        if (dateString == null) {
            return null;
        }

        DateTimeFormatter dateFormatter = getDateFromStringFormat(timeZone);
        return dateFormatter.parseDateTime(dateString);
    }

    public static String stringFromDate(DateTime date) {
        DateTimeFormatter dateFormatter = getDateToStringFormat();
        // A null date throws NullPointerException here.
        return date.toString(dateFormatter);
    }

    /**
     * Both short formatters use the same pattern, so they return identical text.
     */
    public static String shortFormatString(DateTime date) {
        DateTimeFormatter formatter = DateTimeFormat.forPattern("MM/dd/yyyy");
        return formatter.print(date);
    }

    public static String shortFormatFullYearString(DateTime date) {
        DateTimeFormatter formatter = DateTimeFormat.forPattern("MM/dd/yyyy");
        return formatter.print(date);
    }

    public static String halfDayHourString(DateTime date) {
        // Zero-padded 12-hour time with a dot, for example 03.05 PM.
        DateTimeFormatter formatter = DateTimeFormat.forPattern("hh.mm a");
        return formatter.print(date);
    }

    public static String getHourString(DateTime date) {
        DateTimeFormatter formatter = DateTimeFormat.forPattern("hh a");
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
        // Example: 3600 yields now plus 3590 seconds in the device's default zone; durations under
        // 10 give a past time.
        final DateTime now = new DateTime();
        return now.plusSeconds(expiresInSeconds);
    }
}
