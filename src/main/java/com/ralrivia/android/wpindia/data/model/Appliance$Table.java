/*
 * Column-name constants for the Appliance table. There is one string per stored field: identity,
 * brand, pattern and image, then on/off times, each control flag, and the seasonal and silent
 * modes.
 */
package com.ralrivia.android.wpindia.data.model;

public final class Appliance$Table{ 

    /**
     * The string values, not the constant names, are what name the columns; only ID and IMAGE_ID
     * hold lowercase names.
     */
    public static final String TABLE_NAME = "Appliance";
    public static final String ID = "id";
    public static final String BRAND_NAME = "BRAND_NAME";
    public static final String TEMP_INDEX = "TEMP_INDEX";
    public static final String PATTERN_TYPE = "PATTERN_TYPE";
    public static final String IMAGE_ID = "image_id";
    public static final String AC_ON_TIME = "AC_ON_TIME";
    public static final String AC_OFF_TIME = "AC_OFF_TIME";

    public static final String POWER_ON = "POWER_ON";
    public static final String SLEEP = "SLEEP";
    public static final String DIM_VALUE = "DIM_VALUE";
    public static final String POWER_SAVER = "POWER_SAVER";
    public static final String TURBO = "TURBO";
    public static final String SWING = "SWING";
    public static final String SWING_LR = "SWING_LR";
    public static final String TIMER = "TIMER";
    public static final String SIXTH_SENSE = "SIXTH_SENSE";
    public static final String FAN_TYPE = "FAN_TYPE";
    public static final String MODE_TYPE = "MODE_TYPE";
    public static final String AC_LOCATION_NAME = "AC_LOCATION_NAME";
    public static final String MAIN_BRAND_NAME = "MAIN_BRAND_NAME";
    public static final String DISCRIPTION = "DISCRIPTION";
    public static final String CAPACITY = "CAPACITY";
    public static final String NICK_NAME = "NICK_NAME";

    /**
     * The last four columns cover the three seasonal modes and the silent mode.
     */
    public static final String SUMMER_CHILL = "SUMMER_CHILL";
    public static final String MONSOON_FRESH = "MONSOON_FRESH";
    public static final String SPRING_COOL = "SPRING_COOL";
    public static final String SILENT = "SILENT";
}
