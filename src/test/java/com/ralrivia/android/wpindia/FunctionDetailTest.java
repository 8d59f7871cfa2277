package com.ralrivia.android.wpindia;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.SwitchCompat;
import android.widget.TextView;

import com.ralrivia.android.wpindia.controller.dashboard.DashboardActivity;
import com.ralrivia.android.wpindia.controller.detail.FunctionDetailActivity;
import com.ralrivia.android.wpindia.data.model.Appliance;
import com.ralrivia.android.wpindia.host.ShadowConsumerIrManager;
import com.ralrivia.android.wpindia.host.ShadowConsumerIrManager.Transmission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static com.ralrivia.android.wpindia.StartApp.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The single function screen (job 17): FunctionDetailActivity, which no screen starts, opened with
 * the function's string id for the appliance selected on the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class FunctionDetailTest {

    /**
     * On a Kelon appliance the switch flips the function and sends its frame: turbo through the
     * common frame (super cool byte 0x90 on, 0x00 off), sleep through the sleep frame (byte 2 bit 3)
     * and 6th Sense through the mode frame (smart mode 1 with the smart flag).
     */
    @Test
    public void switchTogglesTheFunctionAndSendsItsFrame() {
        DashboardActivity dashboard = AppDriver.acceptTermsToDashboard();
        AppDriver.addAppliance(dashboard, "3D Cool", "SAR18L36D0", "Bedroom");
        // A tap on the dashboard row selects the appliance, as the app does before its screens.
        StartApp.idle(0);
        AppDriver.clickRow(dashboard, R.id.dashboard_listview, "Bedroom");
        Appliance appliance = SmartBoxApplication.getInstance().getSelectedModel();
        List<Transmission> sent = ShadowConsumerIrManager.getTransmissions();

        SwitchCompat turbo = openFunction(R.string.turbo_text);
        turbo.performClick();
        assertTrue(appliance.getTurboStatus());
        assertTrue("the switch shows the function on", turbo.isChecked());
        assertEquals(0x90, AppDriver.lastKelonFrame()[5]);
        turbo.performClick();
        assertFalse(appliance.getTurboStatus());
        assertFalse(turbo.isChecked());
        assertEquals(0x00, AppDriver.lastKelonFrame()[5]);

        // Each function opens a new screen, and its switch starts off because the appliance's
        // state is off.
        openFunction(R.string.sleep_text).performClick();
        assertTrue(appliance.getSleepStatus());
        // This masks bit 3, 0x08, of byte 2.
        assertEquals(0x08, AppDriver.lastKelonFrame()[2] & 0x08);

        openFunction(R.string.s6th_sense_text).performClick();
        assertTrue(appliance.getSixSenseStatus());
        int[] frame = AppDriver.lastKelonFrame();
        // The low three bits of byte 3 hold the smart mode, and the top bit of byte 4 is the smart
        // flag.
        assertEquals(1, frame[3] & 0x07);
        assertEquals(0x80, frame[4] & 0x80);
        // The four sends are turbo on, turbo off, sleep and 6th Sense; launchApp emptied the list,
        // and adding the appliance sent nothing.
        assertEquals(4, sent.size());
    }

    /**
     * Opens the screen for the function and returns its switch, off as the appliance's state is.
     */
    private static SwitchCompat openFunction(int function) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FunctionDetailActivity.class)
                .putExtra("ADDITIONAL_FUNCTION", function);
        Activity screen = launch(intent);
        assertEquals(screen.getString(function),
                ((TextView) screen.findViewById(R.id.title_text_view)).getText().toString());
        SwitchCompat functionSwitch = (SwitchCompat) screen.findViewById(R.id.function_switch);
        assertFalse(functionSwitch.isChecked());
        return functionSwitch;
    }
}
