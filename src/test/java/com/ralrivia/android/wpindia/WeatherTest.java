package com.ralrivia.android.wpindia;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import com.ralrivia.android.wpindia.controller.dashboard.DashboardActivity;
import com.ralrivia.android.wpindia.host.WeatherServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The outdoor temperature on the remote (job 16): the remote's host asks the weather service (the
 * stand-in on localhost) for the device's last known location and its temperature row shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherTest {

    /**
     * Online without a location nothing is asked and the temperature row of the AC (on) shows no
     * outdoor temperature; with a last known location it shows the served one, in whole degrees C.
     */
    @Test
    public void remoteShowsTheOutdoorTemperatureOfTheLastKnownLocation() throws Exception {
        DashboardActivity dashboard = AppDriver.acceptTermsToDashboard();
        AppDriver.addAppliance(dashboard, "3D Cool", "SAR18L36D0", "Bedroom");
        StartApp.idle(0);
        Context app = RuntimeEnvironment.getApplication();
        // A connected Wi-Fi network makes the remote count as online.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                        true, NetworkInfo.State.CONNECTED));
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // GPS is enabled, but until later in this test it has no last known location.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The service answers in kelvin (304.85 K); the row rounds K - 273.15.
        String shown = app.getString(R.string.current_degrees_format, 32);
        HttpServer server = WeatherServer.start(8089, 31.7);
        try {
            Activity remote = openRemoteOn(dashboard);
            // A 2 second wait that finds nothing shows that no temperature was fetched without a
            // location.
            assertNull("no location, no temperature", waitForText(remote, shown, 2000));

            Location location = new Location(LocationManager.GPS_PROVIDER);
            location.setLatitude(28.61);
            location.setLongitude(77.21);
            location.setTime(System.currentTimeMillis());
            shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
            // The remote is reopened so that it asks again, now with a location.
            remote.finish();
            StartApp.idle(0);
            remote = openRemoteOn(dashboard);
            TextView temperature = waitForText(remote, shown, 5000);
            assertNotNull("the served temperature shows", temperature);
            assertEquals(R.id.list_item_current_temp_value, temperature.getId());
        } finally {
            // Stopping the server even on failure frees the port for the next run.
            server.stop(0);
        }
    }

    /**
     * Opens the appliance's remote and answers that the AC is already on, so its temperature row
     * shows (an AC that is off shows the power-off row instead).
     */
    private static Activity openRemoteOn(DashboardActivity dashboard) {
        Activity remote = AppDriver.openRemote(dashboard, "Bedroom");
        AppDriver.clickDialogButton("Yes");
        return remote;
    }

    /**
     * Runs the main looper until the screen shows the text or the time is up; the shown text view or
     * null.
     */
    private static TextView waitForText(Activity activity, String text, long millis) {
        // The limit is wall-clock time. Each idle(50) lets the looper and the served reply make
        // progress.
        long end = System.currentTimeMillis() + millis;
        TextView found;
        while ((found = AppDriver.findText(activity.getWindow().getDecorView(), text)) == null
                && System.currentTimeMillis() < end) {
            StartApp.idle(50);
        }
        return found;
    }
}
