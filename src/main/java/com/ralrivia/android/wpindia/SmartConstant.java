package com.ralrivia.android.wpindia;

/**
 * Contains some constants which are used across the complete application.
 */
public class SmartConstant {

	public static final String APP_TAG = "WPSG:";
	/**
	 * Not final, so reassigning it before the first getSettings call changes which preferences
	 * file is used.
	 */
	public static String PREFS_NAME = "PREFS";

}
