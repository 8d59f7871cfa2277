package com.ralrivia.android.wpindia;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.ralrivia.android.wpindia.controller.dashboard.DashboardActivity;
import com.ralrivia.android.wpindia.controller.detail.ApplianceModelDetailActivity;
import com.ralrivia.android.wpindia.data.model.Appliance;
import com.ralrivia.android.wpindia.data.model.ModelUsage;
import com.ralrivia.android.wpindia.host.ShadowConsumerIrManager;
import com.ralrivia.android.wpindia.host.ShadowConsumerIrManager.Transmission;
import com.ralrivia.android.wpindia.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import static com.ralrivia.android.wpindia.StartApp.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The appliance remote (job 6): the IR frames its power and mode controls send for each pattern
 * type, the usage that switching off records at the power rate (job 12), and the remote without
 * an IR emitter.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteFramesTest {

    /**
     * Kelon: power on sends the ON code in byte 2 with cooling; Cool sends the cooling mode at the
     * 24 °C the remote then shows (temperature − 18 in the high nibble of byte 3).
     */
    @Test
    public void kelonPowerAndCoolFrames() {
        // The title shows the room name the appliance was added under.
        Activity remote = switchOnAndChooseMode("3D Cool", "SAR18L36D0", "Cool");
        assertEquals("Bedroom", ((TextView) remote.findViewById(R.id.title_header)).getText().toString());
        List<Transmission> frames = ShadowConsumerIrManager.getTransmissions();
        // One frame from the power switch and one from the mode.
        assertEquals(2, frames.size());

        // Kelon runs at 38 kHz, about 26.32 µs a cycle, so its leader is about 9000 µs mark and
        // 4605 µs space.
        int[] on = decode(frames.get(0), 38000, 342, 175);
        assertEquals(6, on.length);
        assertEquals(0x83, on[0]);
        assertEquals(0x06, on[1]);
        assertEquals(code("ON"), on[2]);
        // Only the low three bits of byte 3 carry the mode.
        assertEquals(code("COOLING") & 0x07, on[3] & 0x07);

        int[] cool = decode(frames.get(1), 38000, 342, 175);
        assertEquals(6, cool.length);
        assertEquals(0x83, cool[0]);
        // In the mode frame byte 2 is zero; the ON code goes out only with power.
        assertEquals(0, cool[2]);
        assertEquals(code("COOLING") & 0x07, cool[3] & 0x07);
        assertEquals(24, shownTemperature(remote));
        // For example, 24 °C puts 6 in the high nibble, so byte 3 is 0x6_ with the mode in its low
        // bits.
        assertEquals(shownTemperature(remote), (cool[3] >> 4) + 18);
    }

    /**
     * TCL: 14 bytes after 23 CB 26 01 00, power in byte 5, mode in byte 6, 31 − temperature in the
     * low nibble of byte 7, and byte 13 the low byte of the sum of the others, also in the turbo
     * frame, whose sum passes 511.
     */
    @Test
    public void tclPowerFanModeAndTurboFrames() {
        // Frame 0 is power with cooling, and frame 1 is Fan.
        Activity remote = switchOnAndChooseMode("Magicool", "SAR18L26MC0", "Fan");
        List<Transmission> frames = ShadowConsumerIrManager.getTransmissions();
        assertEquals(2, frames.size());
        String[] modes = {"COOLING", "FAN_ONLY"};
        for (int i = 0; i < 2; i++) {
            int[] frame = tclFrame(frames.get(i));
            assertEquals(code("ON"), frame[5]);
            assertEquals(code(modes[i]), frame[6]);
            // For example, 24 °C gives 31 − 24 = 7 in the low nibble.
            assertEquals(31 - shownTemperature(remote), frame[7] & 0x0F);
        }

        AppDriver.rowShowing(remote, R.id.model_details_listview, "Turbo")
                .findViewById(R.id.list_item_switch).performClick();
        assertTrue(SmartBoxApplication.getInstance().getSelectedModel().getTurboStatus());
        frames = ShadowConsumerIrManager.getTransmissions();
        assertEquals(3, frames.size());
        // The turbo frame's sum passes 511, so the checksum keeps only its low byte after two
        // wraps.
        tclFrame(frames.get(2));
    }

    /**
     * Changhong: 15 bytes after 0x56, the temperature byte counting up from 0x6C at 16 °C, the ON
     * code in byte 5 of the power frame, the mode in the high nibble of byte 4, and byte 14 the sum
     * of the nibbles of the others. Dry sets 18 °C.
     */
    @Test
    public void changhongPowerAndDryFrames() {
        Activity remote = switchOnAndChooseMode("Magicool", "SAR12L36MC0", "Dry");
        List<Transmission> frames = ShadowConsumerIrManager.getTransmissions();
        assertEquals(2, frames.size());

        // Changhong's leader is 321 and 160 cycles at 38 kHz, about 8447 µs and 4211 µs.
        int[] on = decode(frames.get(0), 38000, 321, 160);
        assertEquals(code("ON"), on[5]);
        // The power frame carries 0x6C, the 16 °C value.
        assertEquals(0x6C, on[1]);

        int[] dry = decode(frames.get(1), 38000, 321, 160);
        assertEquals(code("DRY"), dry[4] >> 4);
        assertEquals(18, shownTemperature(remote));
        // For example, 18 °C gives 0x6C + 2 = 0x6E.
        assertEquals(0x6C + shownTemperature(remote) - 16, dry[1]);

        for (int[] frame : new int[][] {on, dry}) {
            assertEquals(15, frame.length);
            assertEquals(0x56, frame[0]);
            int sum = 0;
            for (int b = 0; b < 14; b++) {
                // Both nibbles of bytes 0 to 13 are added; for example, 0x56 adds 5 + 6 = 11.
                sum += (frame[b] >> 4) + (frame[b] & 0x0F);
            }
            assertEquals(sum & 0xFF, frame[14]);
        }
    }

    /**
     * On a remote told that the AC is already on, 6th Sense switched on and off before any mode was
     * chosen goes back to cooling and sends it.
     */
    @Test
    public void sixthSenseOffWithNoModeChosenSendsCooling() {
        Activity remote = RemoteScreensTest.openRemoteSwitchedOn("3D Cool", "SAR18L36D0");
        // The first tap switches 6th Sense on, the second switches it off.
        for (int tap = 0; tap < 2; tap++) {
            AppDriver.rowShowing(remote, R.id.model_details_listview, "6th Sense")
                    .findViewById(R.id.list_item_switch).performClick();
        }
        Appliance appliance = SmartBoxApplication.getInstance().getSelectedModel();
        assertFalse(appliance.getSixSenseStatus());
        assertEquals(Appliance.Mode.COOLING, appliance.getModeStatus());
        // The last frame sent carries cooling.
        assertEquals(code("COOLING") & 0x07, AppDriver.lastKelonFrame()[3] & 0x07);
    }

    /**
     * With the power rate set on its screen, switching off records the day's usage costed at that
     * rate, reports APPLIANCE_POWER_OFF back, and the dashboard shows the appliance off.
     */
    @Test
    public void switchingOffRecordsUsageAtThePowerRate() {
        DashboardActivity dashboard = AppDriver.acceptTermsToDashboard();
        AppDriver.addAppliance(dashboard, "3D Cool", "SAR18L36D0", "Bedroom");
        DashboardTest.clickMenu(dashboard, R.string.action_power_rate);
        Activity rate = launch(AppDriver.next(dashboard));
        ((EditText) rate.findViewById(R.id.enter_unit_rate)).setText("7.5");
        rate.findViewById(R.id.title_done).performClick();
        assertTrue(rate.isFinishing());

        // Built here rather than through AppDriver.openRemote, to leave it through its lifecycle.
        AppDriver.clickRow(dashboard, R.id.dashboard_listview, "Bedroom");
        ActivityController<ApplianceModelDetailActivity> controller =
                Robolectric.buildActivity(ApplianceModelDetailActivity.class, AppDriver.next(dashboard)).setup();
        Activity remote = controller.get();
        // "No" leaves the appliance off, so the next tap switches it on.
        answerAlreadyOn("No");
        tapPower(remote);
        Appliance appliance = SmartBoxApplication.getInstance().getSelectedModel();
        assertTrue(appliance.getPowerOnStatus());
        // Only switching off records usage, so the start is moved back before that tap.
        String today = startSessionAtMidnight(appliance);
        // The minutes are read on both sides of the tap, so a minute ticking over in between still
        // passes.
        int minutesBefore = minutesIntoToday();
        tapPower(remote);
        int minutesAfter = minutesIntoToday();

        List<ModelUsage> usages = new Select().from(ModelUsage.class)
                .where(Condition.column("id").eq(appliance.getId())).queryList();
        assertEquals(1, usages.size());
        ModelUsage usage = usages.get(0);
        assertEquals(today, usage.getToDate());
        long minutesOn = Math.round(usage.getNumOfHrs() * 60);
        assertTrue(minutesOn + " minutes on", minutesOn >= minutesBefore && minutesOn <= minutesAfter);
        // 1.625 is the rate of units per hour here, and the cost is units times the rate entered.
        // For example, 2 h gives 3.25 units, costing 24.375 at 7.5.
        assertEquals(usage.getNumOfHrs() * 1.625, usage.getUsage(), 1e-9);
        assertEquals(usage.getUsage() * 7.5, usage.getCost(), 1e-9);

        remote.onBackPressed();
        assertTrue(remote.isFinishing());
        controller.pause().stop().destroy();
        assertEquals(Activity.RESULT_OK, shadowOf(remote).getResultCode());
        Intent result = shadowOf(remote).getResultIntent();
        assertEquals(Constants.APPLIANCE_POWER_OFF, result.getStringExtra("APPLIANCE_STATUS"));
        // Delivers the remote's result to the dashboard.
        AppDriver.returnResult(dashboard, remote);
        StartApp.idle(0);
        ListView list = (ListView) dashboard.findViewById(R.id.dashboard_listview);
        View row = list.getAdapter().getView(0, null, list);
        assertNotNull(AppDriver.findText(row, "OFF"));
        // The stored appliance is off as well as the row shown.
        assertFalse(new Select().from(Appliance.class).queryList().get(0).getPowerOnStatus());
    }

    /**
     * Two sessions on one day add up in that day's row, and the energy report opened from the
     * remote right after switching off shows it.
     */
    @Test
    public void twoSessionsOnOneDayShareTheDaysRowInTheEnergyReport() {
        Activity remote = openAnsweredRemote("3D Cool", "SAR18L36D0");
        Appliance appliance = SmartBoxApplication.getInstance().getSelectedModel();
        String today = null;
        double[] hours = new double[2];
        // Both sessions start at midnight and end now, so the day's row should reach about twice
        // the first session's hours.
        for (int session = 0; session < 2; session++) {
            tapPower(remote);
            today = startSessionAtMidnight(appliance);
            tapPower(remote);
            List<ModelUsage> usages = new Select().from(ModelUsage.class)
                    .where(Condition.column("id").eq(appliance.getId())).queryList();
            // A second session on the same day adds to the existing row instead of creating a new
            // one.
            assertEquals(1, usages.size());
            hours[session] = usages.get(0).getNumOfHrs();
        }
        // Allows one minute for the clock moving on between the two sessions.
        assertEquals(2 * hours[0], hours[1], 1 / 60.0 + 1e-9);

        DashboardTest.clickMenu(remote, R.string.action_energy_report);
        Activity report = launch(AppDriver.next(remote));
        ListView list = (ListView) report.findViewById(R.id.data_usage_listview);
        // The header is at position 0 and today's row at position 2.
        assertEquals(3, list.getAdapter().getCount());
        // Formatted with the default locale; for example, 0.5 h × 1.625 = 0.8125, shown as "0.81
        // kWh".
        String usage = String.format("%.2f kWh", hours[1] * appliance.getCapacity());
        // The header sums the days as floats, so its rounding follows the float value.
        assertEquals(String.format("%.2f kWh", (float) (hours[1] * appliance.getCapacity())), ((TextView) list.getAdapter().getView(0, null, list)
                .findViewById(R.id.appliance_text_view_total_usage_value)).getText().toString());
        View row = list.getAdapter().getView(2, null, list);
        assertNotNull(AppDriver.findText(row, today));
        assertNotNull(AppDriver.findText(row, usage));
    }

    /**
     * A session from 11:00 pm yesterday, on a phone set to Japanese, records a row for each day.
     */
    @Test
    public void sessionOverMidnightRecordsEachDayInAnyLanguage() {
        Locale locale = Locale.getDefault();
        try {
            // Under Locale.JAPAN a default-locale SimpleDateFormat uses other am/pm markers than
            // "pm", yet the start written below must still be read.
            Locale.setDefault(Locale.JAPAN);
            Activity remote = openAnsweredRemote("3D Cool", "SAR18L36D0");
            tapPower(remote);
            Appliance appliance = SmartBoxApplication.getInstance().getSelectedModel();
            Calendar yesterday = Calendar.getInstance();
            yesterday.add(Calendar.DATE, -1);
            appliance.setAcOnTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(yesterday.getTime()) + " 11:00 pm");
            tapPower(remote);
            // One row for yesterday from 11 pm, and one for today from midnight.
            assertEquals(2, new Select().from(ModelUsage.class)
                    .where(Condition.column("id").eq(appliance.getId())).queryList().size());
        } finally {
            // The default locale is shared by the whole JVM, so it is restored for the tests that
            // follow.
            Locale.setDefault(locale);
        }
    }

    /**
     * Without an IR emitter the power switch says so, sends nothing and leaves the appliance off.
     */
    @Test
    public void powerWithoutEmitterSaysSoAndStaysOff() {
        Activity remote = openAnsweredRemote("3D Cool", "SAR18L36D0");
        ShadowConsumerIrManager.setHasIrEmitter(false);
        tapPower(remote);
        assertEquals("Device does not support IR.", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowConsumerIrManager.getTransmissions().isEmpty());
        assertFalse(SmartBoxApplication.getInstance().getSelectedModel().getPowerOnStatus());
        // The power row still shows OFF.
        assertNotNull(AppDriver.findText(remoteRow(remote, 1), "OFF"));
    }

    /**
     * From a fresh app: adds the model, opens its remote, answers that the AC is not on, switches
     * it on and taps the named mode; returns the remote.
     */
    private static Activity switchOnAndChooseMode(String subBrand, String modelNumber, String mode) {
        Activity remote = openAnsweredRemote(subBrand, modelNumber);
        tapPower(remote);
        assertTrue(SmartBoxApplication.getInstance().getSelectedModel().getPowerOnStatus());
        // Taps the mode's own text inside its row.
        AppDriver.findText(AppDriver.rowShowing(remote, R.id.model_details_listview, mode), mode).performClick();
        return remote;
    }

    /**
     * From a fresh app: adds the model as "Bedroom", opens its remote and answers "No" to whether
     * the AC is already on.
     */
    private static Activity openAnsweredRemote(String subBrand, String modelNumber) {
        DashboardActivity dashboard = AppDriver.acceptTermsToDashboard();
        AppDriver.addAppliance(dashboard, subBrand, modelNumber, "Bedroom");
        Activity remote = AppDriver.openRemote(dashboard, "Bedroom");
        answerAlreadyOn("No");
        return remote;
    }

    /**
     * Answers the remote's "already on?" dialog.
     */
    private static void answerAlreadyOn(String answer) {
        AppDriver.clickDialogButton(answer);
        StartApp.idle(0);
    }

    /**
     * Taps the power switch of the remote's power row.
     */
    private static void tapPower(Activity remote) {
        // Row 1 is power and row 0 is the set temperature.
        remoteRow(remote, 1).findViewById(R.id.list_item_appliance_control_arrow).performClick();
    }

    /**
     * A freshly drawn row of the remote's control list.
     */
    private static View remoteRow(Activity remote, int position) {
        ListView list = (ListView) remote.findViewById(R.id.model_details_listview);
        return list.getAdapter().getView(position, null, list);
    }

    /**
     * Decodes a TCL frame: 14 bytes after its fixed header, the last the low byte of the sum of
     * the others.
     */
    private static int[] tclFrame(Transmission transmission) {
        // TCL uses 37800 Hz, about 26.46 µs a cycle, with a leader of about 3069 µs and 1587 µs.
        int[] frame = decode(transmission, 37800, 116, 60);
        assertEquals(14, frame.length);
        assertEquals(0x23, frame[0]);
        assertEquals(0xCB, frame[1]);
        assertEquals(0x26, frame[2]);
        assertEquals(0x01, frame[3]);
        int sum = 0;
        for (int b = 0; b < 13; b++) {
            sum += frame[b];
        }
        // For example, a sum of 0x234 gives 0x34.
        assertEquals("checksum", sum & 0xFF, frame[13]);
        return frame;
    }

    /**
     * The set temperature the remote's temperature row shows, in °C.
     */
    private static int shownTemperature(Activity remote) {
        String shown = ((TextView) remoteRow(remote, 0).findViewById(R.id.text_view_set_temperature_Value))
                .getText().toString();
        // Cuts the text from the first non-digit on, so "24°C" reads as 24.
        return Integer.parseInt(shown.replaceAll("\\D.*", ""));
    }

    /**
     * The selected appliance's pattern code for the key, as a number.
     */
    private static int code(String key) {
        // The codes are stored as hex text, so "0E" reads as 14.
        return Integer.parseInt(SmartBoxApplication.getInstance().getSelectedModel().patternInfo(key), 16);
    }

    /**
     * Moves the running session's start back to midnight: the switch-on time is kept to the
     * minute, so this keeps the time on from being zero. Returns today's date as usage rows hold
     * it.
     */
    private static String startSessionAtMidnight(Appliance appliance) {
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        // Written in the default locale with a 12-hour clock; midnight comes out as 12:00 AM in
        // English.
        appliance.setAcOnTime(new SimpleDateFormat("yyyy-MM-dd hh:mm aa").format(midnight.getTime()));
        return new SimpleDateFormat("yyyy-MM-dd").format(midnight.getTime());
    }

    /**
     * Minutes from midnight to now.
     */
    private static int minutesIntoToday() {
        Calendar now = Calendar.getInstance();
        // For example, 14:05 gives 845.
        return now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
    }

    /**
     * Decodes a frame the IR stand-in received back to bytes: checks the carrier and the leader
     * mark and space (in carrier cycles, within 3 %), then reads each mark/space pair as one bit,
     * a space longer than twice its mark being a 1, low bit first in each byte, up to the closing
     * mark.
     */
    private static int[] decode(Transmission frame, int frequency, int leaderMarkCycles, int leaderSpaceCycles) {
        assertEquals(frequency, frame.frequency);
        int[] durations = frame.pattern;
        // Microseconds per carrier cycle, about 26.32 at 38000 Hz.
        double cycle = 1000000.0 / frequency;
        assertEquals(leaderMarkCycles * cycle, durations[0], leaderMarkCycles * cycle * 0.03);
        assertEquals(leaderSpaceCycles * cycle, durations[1], leaderSpaceCycles * cycle * 0.03);
        // Leaves out the leader mark, the leader space and the closing mark. For example, 6 bytes
        // are 48 bits, so 2 + 96 + 1 = 99 durations.
        int bits = (durations.length - 3) / 2;
        assertEquals("mark/space pairs and a closing mark", 1, durations.length % 2);
        assertEquals("whole bytes", 0, bits % 8);
        int[] bytes = new int[bits / 8];
        for (int i = 0; i < bits; i++) {
            // Bit i's mark is at 2 + 2i and its space at 3 + 2i.
            if (durations[3 + 2 * i] > 2 * durations[2 + 2 * i]) {
                // Low bit first: bit i goes to bit i % 8 of byte i / 8.
                bytes[i / 8] |= 1 << (i % 8);
            }
        }
        return bytes;
    }
}
