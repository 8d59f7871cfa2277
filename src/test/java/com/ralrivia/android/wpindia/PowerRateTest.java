package com.ralrivia.android.wpindia;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrivia.android.wpindia.controller.dashboard.DashboardActivity;
import com.ralrivia.android.wpindia.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.ralrivia.android.wpindia.StartApp.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The power rate screen (job 12) from the dashboard's menu: the rate per unit it saves.
 */
@RunWith(RobolectricTestRunner.class)
public class PowerRateTest {

    /**
     * A rate is saved and shown when the screen opens again; an empty field alerts and keeps the
     * screen open with the rate unchanged; an unparsable one saves 5.
     */
    @Test
    public void savesTheRateAlertsWhenEmptyAndTakesFiveForUnparsable() {
        // The power rate entry sits in the dashboard's menu, which is only reached once the terms
        // are accepted.
        DashboardActivity dashboard = AppDriver.acceptTermsToDashboard();

        Activity rate = openPowerRate(dashboard);
        save(rate, "7.5");
        assertTrue(rate.isFinishing());
        // 7.5 is exact as a float, so a delta of 0 is enough.
        assertEquals(7.5f, storedRate(), 0f);

        rate = openPowerRate(dashboard);
        // The screen shows the stored rate when it opens again.
        assertEquals("7.5", ((EditText) rate.findViewById(R.id.enter_unit_rate)).getText().toString());
        save(rate, "");
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals(rate.getString(R.string.alert_empty_power_rate),
                ((TextView) alert.findViewById(R.id.message_display)).getText().toString());
        assertFalse(rate.isFinishing());
        // The empty entry left the stored 7.5 untouched.
        assertEquals(7.5f, storedRate(), 0f);

        // The alert is dismissed before the next entry.
        alert.findViewById(R.id.okButton).performClick();
        save(rate, "abc");
        assertTrue(rate.isFinishing());
        // Text that does not parse stores 5, overwriting 7.5.
        assertEquals(5f, storedRate(), 0f);
    }

    /**
     * The power rate screen, opened from the dashboard's menu.
     */
    private static Activity openPowerRate(DashboardActivity dashboard) {
        DashboardTest.clickMenu(dashboard, R.string.action_power_rate);
        return launch(AppDriver.next(dashboard));
    }

    /**
     * Enters the rate and taps Done.
     */
    private static void save(Activity rate, String value) {
        ((EditText) rate.findViewById(R.id.enter_unit_rate)).setText(value);
        rate.findViewById(R.id.title_done).performClick();
    }

    /**
     * The rate in the app's settings, -1 when none is saved.
     */
    private static float storedRate() {
        // Reads the preferences file the app saves to; -1 tells "never saved" apart from any rate.
        return RuntimeEnvironment.getApplication().getSharedPreferences(SmartConstant.PREFS_NAME, Context.MODE_PRIVATE)
                .getFloat(Constants.POWER_RATE_UNIT, -1f);
    }
}
