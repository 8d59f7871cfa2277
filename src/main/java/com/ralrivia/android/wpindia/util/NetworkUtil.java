package com.ralrivia.android.wpindia.util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {

    /**
     * Checks whether a network is available or not.
     *
     * @return Whether there is a network connection.
     */
    public static boolean isOnline(Activity activity) {
        // getActiveNetworkInfo returns null when no network is active, which counts as offline.
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();

        return netInfo != null ? netInfo.isConnected() : false;
    }
}
