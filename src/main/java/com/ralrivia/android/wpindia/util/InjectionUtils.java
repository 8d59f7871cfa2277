/*
 * Holds one static method taking a Context, whose body performs no work.
 */
package com.ralrivia.android.wpindia.util;

import android.content.Context;

public class InjectionUtils {

    public static void injectClass(Context context) {
    }
}
