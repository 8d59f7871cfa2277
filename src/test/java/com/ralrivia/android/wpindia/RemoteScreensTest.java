package com.ralrivia.android.wpindia;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.raizlabs.android.dbflow.sql.language.Select;
import com.ralrivia.android.wpindia.controller.dashboard.DashboardActivity;
import com.ralrivia.android.wpindia.controller.detail.AirFlowDirectionActivity;
import com.ralrivia.android.wpindia.controller.detail.ClimateModeActivity;
import com.ralrivia.android.wpindia.controller.detail.TimerDetailActivity;
import com.ralrivia.android.wpindia.controller.energy.EnergyReportActivity;
import com.ralrivia.android.wpindia.controller.pattern.ChanghongPattern;
import com.ralrivia.android.wpindia.controller.pattern.Pattern;
import com.ralrivia.android.wpindia.controller.pattern.TCLPattern;
import com.ralrivia.android.wpindia.controller.settings.PreferenceActivity;
import com.ralrivia.android.wpindia.data.model.Appliance;
import com.ralrivia.android.wpindia.data.model.ModelTimer;
import com.ralrivia.android.wpindia.data.model.ModelUsage;
import com.ralrivia.android.wpindia.host.ShadowConsumerIrManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import static com.ralrivia.android.wpindia.StartApp.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screens reached from an appliance's remote: airflow direction (job 7), climate modes (job 8),
 * timer (job 9), rename and delete (job 10) and the energy report (job 11).
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteScreensTest {

    /**
     * The up/down swing switch of a 3D Cool Xtreme, shown once, sends a Kelon frame carrying the
     * appliance's SWING_ON code in byte 2, and switched off again sends its SWING_OFF code.
     */
    @Test
    public void airflowSwingSwitchSendsSwingFrame() {
        // Every test here starts from a fresh dashboard, so this appliance is the only one and is
        // the selected model read below.
        Activity remote = openRemoteSwitchedOn("3D Cool Xtreme", "SAR18B56C0");
        tapRemoteArrow(remote, R.string.airflow_direction_text);
        Activity airflow = launch(AppDriver.next(remote));
        assertEquals(AirFlowDirectionActivity.class, airflow.getClass());

        // One click turns swing on and sends exactly one frame; the second click below turns it
        // off.
        airflow.findViewById(R.id.airflow_direction_switchUD).performClick();

        Appliance appliance = SmartBoxApplication.getInstance().getSelectedModel();
        assertTrue(appliance.getSwingStatus());
        int[] frame = AppDriver.lastKelonFrame();
        // patternInfo holds hex text, so it is parsed base 16 before comparing with the frame
        // byte.
        assertEquals(Integer.parseInt(appliance.patternInfo("SWING_ON"), 16), frame[2]);
        // The switch must appear once; a duplicate view would let the click land on a copy that
        // sends nothing.
        assertEquals(1, AppDriver.countViews(airflow.getWindow().getDecorView(), R.id.airflow_direction_switchUD));

        airflow.findViewById(R.id.airflow_direction_switchUD).performClick();
        assertFalse(appliance.getSwingStatus());
        // Two clicks give exactly two frames, one per switch change.
        assertEquals(2, ShadowConsumerIrManager.getTransmissions().size());
        assertEquals(Integer.parseInt(appliance.patternInfo("SWING_OFF"), 16), AppDriver.lastKelonFrame()[2]);
    }

    /**
     * Summer chill, then monsoon fresh, each shown once: monsoon fresh turns summer chill off and
     * sends its own frame, fan LOW at 22 degrees without super cool. Without the IR service a mode
     * shows the no-IR message and sends nothing.
     */
    @Test
    public void climateModeTurnsTheOthersOffAndSendsItsFrame() {
        Activity remote = openRemoteSwitchedOn("3D Cool Xtreme", "SAR18B56C0");
        tapRemoteArrow(remote, R.string.climate_mode_text);
        Activity climate = launch(AppDriver.next(remote));
        assertEquals(ClimateModeActivity.class, climate.getClass());
        assertEquals(1, AppDriver.countViews(climate.getWindow().getDecorView(), R.id.summer_chillSwitch));
        CompoundButton summerChill = (CompoundButton) climate.findViewById(R.id.summer_chillSwitch);
        CompoundButton monsoonFresh = (CompoundButton) climate.findViewById(R.id.monsoon_fresh_switch);

        // Summer chill is turned on first so that monsoon fresh has another mode to turn off.
        summerChill.performClick();
        monsoonFresh.performClick();

        assertFalse(summerChill.isChecked());
        assertTrue(monsoonFresh.isChecked());
        Appliance appliance = SmartBoxApplication.getInstance().getSelectedModel();
        assertFalse(appliance.getSummerChillStatus());
        assertTrue(appliance.getMonsoonFreshStatus());
        // Two clicks give two frames, so turning summer chill off sends no frame of its own.
        assertEquals(2, ShadowConsumerIrManager.getTransmissions().size());
        int[] frame = AppDriver.lastKelonFrame();
        assertEquals(Integer.parseInt(appliance.patternInfo("LOW"), 16), frame[2]);
        // Cooling (mode 2) at 22 degrees (22 - 18 in the high nibble), no super cool.
        assertEquals(0x42, frame[3]);
        // A zero byte 5 is the "without super cool" part of the frame.
        assertEquals(0, frame[5]);

        // Opened again on a phone without the IR service, a mode only tells that IR is missing.
        ShadowConsumerIrManager.setServiceAvailable(false);
        tapRemoteArrow(remote, R.string.climate_mode_text);
        Activity noService = launch(AppDriver.next(remote));
        noService.findViewById(R.id.summer_chillSwitch).performClick();
        assertEquals("Device does not support IR.", ShadowToast.getTextOfLatestToast());
        // The count is still 2, so the mode with no IR service sent nothing.
        assertEquals(2, ShadowConsumerIrManager.getTransmissions().size());
    }

    /**
     * A timer in dry mode at 24 degrees switching on at 11:00 am, saved at 08:30, sends a frame with
     * the timer bit and 2 hours and is saved, but without an emitter stays open unsaved; its
     * temperature screen returns the choice as done, and a step cancelled there is undone. Cancel
     * then only closes, and delete clears the appliance's timer, neither sending anything.
     */
    @Test
    public void timerSaveSendsTimerFrameCancelAndDeleteSendNothing() {
        TimeZone zone = TimeZone.getDefault();
        // The host's spinner calls the listener on every setSelection, even of the selected item,
        // which the timer's listener does itself; a device's spinner calls it on a change only.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            // The zone is set before the timer screen opens, so the screen reads 08:30 as the time
            // now.
            halfPastEight();

            Activity remote = openRemoteSwitchedOn("3D Cool", "SAR18L36D0");
            tapRemoteArrow(remote, R.string.timer_text);
            Activity timer = launch(AppDriver.next(remote));
            assertEquals(TimerDetailActivity.class, timer.getClass());
            timer.findViewById(R.id.list_item_timer_control_arrow).performClick();
            Activity setTemp = launch(AppDriver.next(timer));
            // Eight increments reach the 24 degrees that the row asserts below.
            for (int i = 0; i < 8; i++) {
                setTemp.findViewById(R.id.buttonIncrement).performClick();
            }
            setTemp.findViewById(R.id.timer_set_temp_save_button).performClick();
            assertEquals(Activity.RESULT_OK, shadowOf(setTemp).getResultCode());
            // The set-temperature result reaches the timer screen only when handed over here.
            AppDriver.returnResult(timer, setTemp);
            // Lets the timer screen handle the result before its row is read.
            StartApp.idle(0);
            assertNotNull(AppDriver.findText(timer.getWindow().getDecorView(), "24°"));
            ModelTimer modelTimer = SmartBoxApplication.getInstance().getSelectedModel().getModelTimer();
            // The index is kept to show that the cancelled step below leaves it unchanged.
            int chosen = modelTimer.getTempIndex();
            timer.findViewById(R.id.list_item_timer_control_arrow).performClick();
            Activity stepped = launch(AppDriver.next(timer));
            stepped.findViewById(R.id.buttonIncrement).performClick();
            stepped.findViewById(R.id.timer_set_temp_cancel_button).performClick();
            // Cancel undoes the one increment made on this screen.
            assertEquals(chosen, modelTimer.getTempIndex());
            timer.findViewById(R.id.list_item_button2).performClick();
            ((Spinner) timer.findViewById(R.id.spinner_on_time)).setSelection(12);
            StartApp.idle(0);
            // With no emitter the save must leave the screen open and the timer off.
            ShadowConsumerIrManager.setHasIrEmitter(false);
            timer.findViewById(R.id.timer_save_button).performClick();
            assertFalse(timer.isFinishing());
            assertFalse(SmartBoxApplication.getInstance().getSelectedModel().getTimerStatus());
            ShadowConsumerIrManager.setHasIrEmitter(true);
            // Lets pending work finish before the second save, which has an emitter.
            StartApp.idle(0);
            timer.findViewById(R.id.timer_save_button).performClick();

            assertTrue(timer.isFinishing());
            int[] frame = AppDriver.lastKelonFrame();
            // Dry (mode 3), timer bit, 24 degrees (24 - 18 in the high nibble); 2 hours in bits 1-6.
            assertEquals(0x03 | 0x08 | 0x60, frame[3]);
            // Two hours shifted into bits 1-6 give 0x04.
            assertEquals(2 << 1, frame[4]);
            Appliance appliance = SmartBoxApplication.getInstance().getSelectedModel();
            assertTrue(appliance.getTimerStatus());
            List<ModelTimer> timers = new Select().from(ModelTimer.class).queryList();
            assertEquals(1, timers.size());
            ModelTimer saved = timers.get(0);
            assertEquals("11:00 am", saved.getOnTime());
            // The saved timer carries the appliance's id.
            assertEquals(appliance.getId(), saved.getId());

            tapRemoteArrow(remote, R.string.timer_text);
            Activity cancelled = launch(AppDriver.next(remote));
            cancelled.findViewById(R.id.timer_cancel_button).performClick();
            assertTrue(cancelled.isFinishing());
            // Cancel leaves the saved timer on.
            assertTrue(appliance.getTimerStatus());
            tapRemoteArrow(remote, R.string.timer_text);
            Activity deleted = launch(AppDriver.next(remote));
            deleted.findViewById(R.id.timer_delete_button).performClick();
            assertTrue(deleted.isFinishing());
            assertFalse(appliance.getTimerStatus());
            // One frame in the whole test: the save without an emitter, cancel and delete sent
            // none.
            assertEquals(1, ShadowConsumerIrManager.getTransmissions().size());
        } finally {
            // Restores the zone and the spinner property even on failure, so later tests see the
            // host's defaults.
            TimeZone.setDefault(zone);
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
    }

    /**
     * At 08:30, after a timer still to come, one whose time has passed is switched off, for both
     * the TCL and the Changhong pattern.
     */
    @Test
    public void passedTimerIsSwitchedOffAfterOneToCome() {
        TimeZone zone = TimeZone.getDefault();
        try {
            halfPastEight();
            for (Pattern pattern : new Pattern[] {new TCLPattern(), new ChanghongPattern()}) {
                // At 08:30 the on time of 11:00 am is still to come, while the off time of 08:00
                // am has passed.
                ModelTimer timer = new ModelTimer(1, 6, "COOLING", "11:00 am", "08:00 am", true, true);
                pattern.checkTimerStatus(timer);
                assertTrue(timer.getTimerOnStatus());
                // The pattern's name in the message shows which of the two failed.
                assertFalse(pattern.getClass().getSimpleName(), timer.getTimerOffStatus());
            }
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /**
     * Preferences: an empty name shows the notice and stays; a new name renames the appliance on the
     * remote and the dashboard; delete, confirmed, removes it from the dashboard.
     */
    @Test
    public void preferencesRenameAndDeleteTheAppliance() {
        DashboardActivity dashboard = AppDriver.acceptTermsToDashboard();
        AppDriver.addAppliance(dashboard, "3D Cool", "SAR18L36D0", "Bedroom");
        Activity remote = AppDriver.openRemote(dashboard, "Bedroom");
        // "Yes" answers that the AC is already on.
        AppDriver.clickDialogButton("Yes");
        StartApp.idle(0);

        Activity preferences = openPreferences(remote);
        EditText name = (EditText) preferences.findViewById(R.id.rename_appliance_edittext);
        assertEquals("Bedroom", name.getText().toString());
        name.setText("");
        // This title acts as the save action.
        preferences.findViewById(R.id.action_performing_title).performClick();
        assertNotNull(AppDriver.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                preferences.getString(R.string.please_enter_appliance_name)));
        AppDriver.clickDialogButton("Ok");
        // Confirming the notice keeps the screen open, so a name can still be entered.
        assertFalse(preferences.isFinishing());
        name.setText("Study");
        preferences.findViewById(R.id.action_performing_title).performClick();
        // Handing over the result is what updates the remote's header.
        AppDriver.returnResult(remote, preferences);
        assertEquals("Study", ((TextView) remote.findViewById(R.id.title_header)).getText().toString());
        // Finishing the remote and handing its result to the dashboard makes the dashboard reload
        // its list.
        remote.finish();
        AppDriver.returnResult(dashboard, remote);
        StartApp.idle(0);
        assertNotNull(AppDriver.findText(dashboard.getWindow().getDecorView(), "Study"));

        remote = AppDriver.openRemote(dashboard, "Study");
        // "No" answers that the AC is off. Preferences are reached the same way from either
        // answer.
        AppDriver.clickDialogButton("No");
        StartApp.idle(0);
        preferences = openPreferences(remote);
        preferences.findViewById(R.id.delete_apliance_button).performClick();
        // Confirms the delete dialog. Without it, nothing is removed.
        AppDriver.clickDialogButton("Ok");
        StartApp.idle(0);
        AppDriver.returnResult(remote, preferences);
        // After a delete the remote closes itself, since its appliance is gone.
        assertTrue(remote.isFinishing());
        AppDriver.returnResult(dashboard, remote);
        StartApp.idle(0);
        assertNull(AppDriver.findText(dashboard.getWindow().getDecorView(), "Study"));
        // The row is removed from the database, not only hidden from the list.
        assertTrue(new Select().from(Appliance.class).queryList().isEmpty());
    }

    /**
     * Two days of saved usage: the header shows their total and average, and each day has a row
     * with its date, usage and cost, the newest first.
     */
    @Test
    public void energyReportShowsTotalsAndOneRowPerDay() {
        DashboardActivity dashboard = AppDriver.acceptTermsToDashboard();
        AppDriver.addAppliance(dashboard, "3D Cool", "SAR18L36D0", "Hall");
        long id = SmartBoxApplication.getInstance().getApplianceList().get(0).getId();
        // The expected rows are 1.5 × 2 = 3.00 kWh and 3.00 × 5 = Rs 15.00. The next line gives
        // 1.5 × 4 = 6.00 kWh and Rs 30.00.
        new ModelUsage(id, "3D Cool", "2024-05-01", 1.5, 2, 5).save();
        new ModelUsage(id, "3D Cool", "2024-05-02", 1.5, 4, 5).save();
        // Back from a remote, the dashboard loads its appliances again with their usage rows.
        Activity first = AppDriver.openRemote(dashboard, "Hall");
        first.finish();
        AppDriver.returnResult(dashboard, first);
        Activity remote = AppDriver.openRemote(dashboard, "Hall");
        AppDriver.clickDialogButton("No");
        StartApp.idle(0);

        DashboardTest.clickMenu(remote, R.string.action_energy_report);
        Activity report = launch(AppDriver.next(remote));
        assertEquals(EnergyReportActivity.class, report.getClass());
        ListView list = (ListView) report.findViewById(R.id.data_usage_listview);
        // Four items: two come before the days, with the header at 0, then one row per day at 2
        // and 3.
        assertEquals(4, list.getAdapter().getCount());
        View header = list.getAdapter().getView(0, null, list);
        // The total is 3.00 + 6.00 = 9.00 kWh, and the average over the two days is 4.50 kWh.
        assertEquals("9.00 kWh", text(header, R.id.appliance_text_view_total_usage_value));
        assertEquals("4.50 kWh", text(header, R.id.appliance_text_view_average_usage_value));
        // The newer date comes first.
        View newest = list.getAdapter().getView(2, null, list);
        assertEquals("2024-05-02", text(newest, R.id.list_item_energy_report_data_row_date_text_view));
        assertEquals("6.00 kWh", text(newest, R.id.list_item_energy_report_data_row_cycle_text_view));
        assertEquals("Rs 30.00", text(newest, R.id.list_item_energy_report_data_row_usage_text_view));
        View oldest = list.getAdapter().getView(3, null, list);
        assertEquals("2024-05-01", text(oldest, R.id.list_item_energy_report_data_row_date_text_view));
        assertEquals("3.00 kWh", text(oldest, R.id.list_item_energy_report_data_row_cycle_text_view));
        assertEquals("Rs 15.00", text(oldest, R.id.list_item_energy_report_data_row_usage_text_view));
    }

    /**
     * From the dashboard, adds the model and opens its remote, answering that the AC is already on.
     */
    static Activity openRemoteSwitchedOn(String subBrand, String modelNumber) {
        DashboardActivity dashboard = AppDriver.acceptTermsToDashboard();
        AppDriver.addAppliance(dashboard, subBrand, modelNumber, "Bedroom");
        Activity remote = AppDriver.openRemote(dashboard, "Bedroom");
        AppDriver.clickDialogButton("Yes");
        StartApp.idle(0);
        return remote;
    }

    /**
     * Sets the default zone to one in which it is now 08:30; the timer counts whole hours from the
     * phone's clock to the chosen time of today, so 11:00 am is then two hours away.
     */
    private static void halfPastEight() {
        // Epoch millis count from UTC midnight, so this is the minute of the day in UTC.
        long minuteOfDay = System.currentTimeMillis() % (24 * 3600000L) / 60000;
        // Adding 36 hours keeps the left operand positive, since 510 - 1439 + 2160 > 0. The offset
        // then falls in [-12 h, +12 h). Example: at 14:00 UTC, (510 - 840 + 2160) % 1440 - 720 =
        // -330 minutes, and 14:00 - 5:30 is 08:30.
        long offsetMinutes = (8 * 60 + 30 - minuteOfDay + 36 * 60) % (24 * 60) - 12 * 60;
        TimeZone.setDefault(new SimpleTimeZone((int) (offsetMinutes * 60000), "Test"));
    }

    /**
     * Taps the arrow of the remote's row with the given title.
     */
    private static void tapRemoteArrow(Activity remote, int titleId) {
        AppDriver.rowShowing(remote, R.id.model_details_listview, remote.getString(titleId))
                .findViewById(R.id.list_item_appliance_control_arrow).performClick();
    }

    /**
     * Opens the preferences from the remote's menu.
     */
    private static Activity openPreferences(Activity remote) {
        DashboardTest.clickMenu(remote, R.string.action_preference);
        Activity preferences = launch(AppDriver.next(remote));
        assertEquals(PreferenceActivity.class, preferences.getClass());
        return preferences;
    }

    /**
     * The text of the view with the given id under root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
