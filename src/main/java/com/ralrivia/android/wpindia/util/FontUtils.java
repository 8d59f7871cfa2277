package com.ralrivia.android.wpindia.util;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Typefaces of the list item views, taken from the fonts the device has.
 */
public class FontUtils {

    public static Typeface getRegularTypeface(Context context) {
        return Typeface.DEFAULT;
    }

    /**
     * The system sans-serif face in bold stands in for semi-bold; the context is not needed.
     */
    public static Typeface getSemiBoldTypeface(Context context) {
        return Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
    }

    public static Typeface getBoldTypeface(Context context) {
        return Typeface.DEFAULT_BOLD;
    }
}
