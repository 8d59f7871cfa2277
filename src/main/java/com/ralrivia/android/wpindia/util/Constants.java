/*
 * Shared constants: integer request codes, string keys, a refresh interval, a mutable drawable
 * reference and the EnergyReportStyle enum, which pairs each report period with a display name, a
 * day count and its chart labels.
 */
package com.ralrivia.android.wpindia.util;

import com.ralrivia.android.wpindia.R;

import java.util.Arrays;
import java.util.List;

public class Constants {

    public static final int lOCATION_SETTINGS = 101;
    public static final int ADD_NEW_MODEL = 111;
    public static final int MODEL_DETAIL_INFO = 121;
    public static final int MODEL_DETAIL_UPDATE = 123;
    public static final int REFRESH_PULL_INTERVAL = 1000 * 60;
    public static final String APPLIANCE_STATUS = "APPLIANCE_STATUS";
    public static final String APPLIANCE_RENAME = "APPLIANCE_RENAME";
    public static final String APPLIANCE_POWER_OFF = "APPLIANCE_POWER_OFF";
    public static final String APPLIANCE_DELETE = "APPLIANCE_DELETE";

    /**
     * Not final, so any class can reassign it and every reader sees the latest drawable ID.
     */
    public static int powerOnOffImage = R.drawable.power_off;


    public enum EnergyReportStyle {
        LAST_WEEK("Last Week", 7),
        LAST_MONTH("Last Month", 30),
        LAST_3MONTHS("Last 3 Months", 90);

        String patternKey;
        int count;

        EnergyReportStyle(final String s, final int count) {
            patternKey = s;
            this.count = count;
        }

        public String getPatternKey() {
            return patternKey;
        }

        /**
         * LAST_WEEK gets the seven weekday names; both longer periods share the five week labels,
         * so LAST_3MONTHS still returns five labels for 90 days.
         */
        public List<String> getLabels() {
            return this == LAST_WEEK ? mDays : mMonth;
        }

        public int getCount() {
            return count;
        }
    }

    /**
     * Arrays.asList lists are fixed-size: set works, but add or remove throws
     * UnsupportedOperationException.
     */
    protected static List<String> mDays = Arrays.asList("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat");
    protected static List<String> mMonth = Arrays.asList("1st Week", "2nd Week", "3rd Week", "4th Week", "5th Week");

    public static String FIRST_TIME_LOAD = "FIRST_TIME_LOAD";
    public static String POWER_RATE_UNIT = "POWER_RATE_UNIT";
}
