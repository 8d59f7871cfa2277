package com.ralrivia.android.wpindia;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.ralrivia.android.wpindia.controller.dashboard.DashboardActivity;
import com.ralrivia.android.wpindia.controller.home.LaunchActivity;
import com.ralrivia.android.wpindia.host.ShadowConsumerIrManager;

import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

import static com.ralrivia.android.wpindia.StartApp.launch;
import static com.ralrivia.android.wpindia.StartApp.waitForNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app through its screens as a user does, for the tests.
 */
public final class AppDriver {

    private AppDriver() {
    }

    /**
     * Starts the app from LaunchActivity and returns the screen it opens once seeding is done.
     */
    public static Activity launchApp() {
        // Both resets come before the launch, so the activity sees fresh statics and no
        // transmissions left from an earlier test.
        newProcess();
        ShadowConsumerIrManager.reset();
        Activity launch = launch(LaunchActivity.class, null);
        // This allows up to 30 s for seeding; if the launch screen opens nothing, the test fails.
        Intent next = waitForNext(launch, 30000);
        assertNotNull("the launch screen opened nothing", next);
        return launch(next);
    }

    /**
     * The app's state held in statics lives as long as its process; the host keeps it from test to
     * test, so each launch starts it anew as a new process would. That includes ButterKnife's
     * debounce flag, which stays off when a test ends before the tap's re-enabling post runs.
     */
    public static void newProcess() {
        try {
            Field app = SmartBoxApplication.class.getDeclaredField("app");
            app.setAccessible(true);
            // A new instance replaces the static one and drops its cached state; only the
            // constructor runs.
            app.set(null, new SmartBoxApplication());
            Field tapsEnabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            tapsEnabled.setAccessible(true);
            // Setting the flag to true re-enables taps; while it is false, ButterKnife listeners
            // ignore every click.
            tapsEnabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * From a first launch: home, "AC remote", the terms ticked and accepted; returns the dashboard
     * that opens (which itself opens the add flow while no appliance is saved).
     */
    public static DashboardActivity acceptTermsToDashboard() {
        Activity home = launchApp();
        home.findViewById(R.id.ACRemoteButton).performClick();
        // The tap only records the started intent; launching that intent builds the terms screen.
        Activity terms = launch(next(home));
        ((CheckBox) terms.findViewById(R.id.term_checkbox)).setChecked(true);
        terms.findViewById(R.id.acceptButton).performClick();
        return (DashboardActivity) launch(next(terms));
    }

    /**
     * Adds an appliance from the dashboard through the add screens: sub-brand, model, name.
     */
    public static void addAppliance(DashboardActivity dashboard, String subBrand, String modelNumber, String name) {
        Activity brands = launch(next(dashboard));
        clickRow(brands, R.id.models_select_listview, subBrand);
        Activity models = launch(next(brands));
        clickRow(models, R.id.models_select_listview, modelNumber);
        // Choosing a model opens the name dialog, which becomes the latest dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.customised_alert_dialog_edit_name)).setText(name);
        dialog.findViewById(R.id.okButton).performClick();
        // Results go back innermost first: models to brands, then brands to the dashboard, which
        // only then sees the new appliance.
        returnResult(brands, models);
        returnResult(dashboard, brands);
    }

    /**
     * Opens the remote of the named appliance from the dashboard.
     */
    public static Activity openRemote(DashboardActivity dashboard, String name) {
        clickRow(dashboard, R.id.dashboard_listview, name);
        return launch(next(dashboard));
    }

    /**
     * The six bytes of the last Kelon frame the IR stand-in received: at 38 kHz, after the leader,
     * 48 bits low bit first, each a mark and a space that is long for a 1.
     */
    public static int[] lastKelonFrame() {
        List<ShadowConsumerIrManager.Transmission> sent = ShadowConsumerIrManager.getTransmissions();
        assertFalse("nothing was sent", sent.isEmpty());
        ShadowConsumerIrManager.Transmission last = sent.get(sent.size() - 1);
        assertEquals(38000, last.frequency);
        // The frame has a leader mark and space, 48 mark and space pairs, and a closing mark, so 2
        // + 96 + 1 = 99 entries.
        assertEquals(2 + 48 * 2 + 1, last.pattern.length);
        int[] bytes = new int[6];
        for (int bit = 0; bit < 48; bit++) {
            // The space of bit n sits at index 3 + 2n; above 1000 reads as 1. For example, bit 9
            // is index 21 and sets bit 1 of byte 1.
            if (last.pattern[3 + 2 * bit] > 1000) {
                bytes[bit / 8] |= 1 << (bit % 8);
            }
        }
        // Every frame read here must start with these two bytes.
        assertEquals(0x83, bytes[0]);
        assertEquals(0x06, bytes[1]);
        return bytes;
    }

    /**
     * The screen the activity started last.
     */
    public static Intent next(Activity activity) {
        // Reading the intent consumes it, so the same start cannot be read twice.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(activity.getClass().getSimpleName() + " opened nothing", next);
        return next;
    }

    /**
     * Hands the result the finished callee set back to the caller that started it for a result.
     */
    public static void returnResult(Activity caller, Activity callee) {
        // This takes the caller's pending for-result start, which must exist, and consumes it.
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
        shadowOf(caller).receiveResult(started, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    /**
     * Clicks the list row showing the given text.
     */
    public static void clickRow(Activity activity, int listId, String text) {
        rowShowing(activity, listId, text).performClick();
    }

    /**
     * A freshly drawn row of the list that shows the given text.
     */
    public static View rowShowing(Activity activity, int listId, String text) {
        ListView list = (ListView) activity.findViewById(listId);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Passing a null convertView makes the adapter build a new row, so the check does not
            // depend on the list's layout.
            View row = list.getAdapter().getView(i, null, list);
            if (findText(row, text) != null) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /**
     * The first shown text view under root whose text is the given one, or null.
     */
    public static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The text is trimmed before comparing, so padded labels match; otherwise the match must
        // be exact.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * How many views under root, itself included, have the id.
     */
    public static int countViews(View root, int id) {
        // Hidden views count too, unlike in findText.
        int count = root.getId() == id ? 1 : 0;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                count += countViews(((ViewGroup) root).getChildAt(i), id);
            }
        }
        return count;
    }

    /**
     * Clicks the shown button with the given text in the latest dialog.
     */
    public static void clickDialogButton(String text) {
        TextView button = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertNotNull("no dialog button " + text, button);
        ((Button) button).performClick();
    }
}
