package com.ralrivia.android.wpindia;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.ralrivia.android.wpindia.controller.modelselectionguide.ACModelOptionActivity;
import com.ralrivia.android.wpindia.controller.modelselectionguide.ComparisonWithCompitionActivity;
import com.ralrivia.android.wpindia.data.model.ModelSubBrandSelection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import static com.ralrivia.android.wpindia.AppDriver.next;
import static com.ralrivia.android.wpindia.StartApp.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The model selection guide (job 15): city, usage and room size chosen on the guide, the models
 * that the seeded sub-brand selections name with their price and annual bill, their store links
 * and the comparison against the competitor's bills.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelGuideTest {

    /** Seeded New Delhi: highest temperature 46 °C (band "xtrm"), rate 8.8 per unit (band "high"). */
    private static final double NEW_DELHI_RATE = 8.8;

    /**
     * Each missing choice gets its own toast; New Delhi, heavy use and a large room list the three
     * models seeded for xtrm/high/high with their 1.5 T price and heavy-use consumption times the
     * city's rate; a row opens its store page; the comparison shows all three.
     */
    @Test
    public void choicesListModelsWithBillsAndCompareThree() {
        Activity guide = openGuide();
        String[][] choices = {{"Please select city.", "New Delhi"}, {"Please select usage.", "Heavy"},
                {"Please select room size.", "Large"}};
        // Each tap reports only the first missing choice, in row order, and the next round fills
        // that choice in.
        for (int row = 0; row < choices.length; row++) {
            showModels(guide);
            assertEquals(choices[row][0], ShadowToast.getTextOfLatestToast());
            // A tap with a choice missing starts nothing.
            assertNull(shadowOf(guide).getNextStartedActivity());
            choose(guide, row, choices[row][1]);
        }
        showModels(guide);
        Intent options = next(guide);
        assertEquals(ACModelOptionActivity.class.getName(), options.getComponent().getClassName());
        Activity models = launch(options);
        ListView list = (ListView) models.findViewById(R.id.model_option_listview);
        // Exactly the three models seeded for xtrm/high/high.
        assertEquals(3, list.getAdapter().getCount());
        // Seeded 1.5 T figures of each model: price, heavy-use units, competitor's heavy-use units.
        Map<String, int[]> seeded = new HashMap<>();
        // The bill is units times rate, rounded: 1287 × 8.8 = 11325.6, shown as "11326/-".
        seeded.put("3DCOOL INVERTER 5S-WHT", new int[] {61000, 1287, 1736});
        seeded.put("3DCOOL XTREME HD 4S-W('18)", new int[] {50500, 1521, 1736});
        seeded.put("3DCOOL PURAFRESH INV 3S COPR", new int[] {65000, 1633, 1922});
        // HashMap order does not matter here, because each model's row is found by its name.
        for (Map.Entry<String, int[]> model : seeded.entrySet()) {
            assertModel(list, model.getKey(), model.getValue()[0] + "/-",
                    Math.round(model.getValue()[1] * NEW_DELHI_RATE) + "/-");
        }

        list.performItemClick(null, rowOf(list, "3DCOOL XTREME HD 4S-W('18)"), 0);
        Intent store = next(models);
        // The store link may come wrapped in a chooser; in that case the VIEW intent is its
        // EXTRA_INTENT.
        Intent view = Intent.ACTION_CHOOSER.equals(store.getAction())
                ? (Intent) store.getParcelableExtra(Intent.EXTRA_INTENT) : store;
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.whirlpoolindia.com/air-conditioners/split-ac/1_5-t-3d-cool-xtreme-hd-4s",
                view.getDataString());

        models.findViewById(R.id.compareCompitionButton).performClick();
        Intent compare = next(models);
        assertEquals(ComparisonWithCompitionActivity.class.getName(), compare.getComponent().getClassName());
        Activity comparison = launch(compare);
        // Each entry holds the table row, the model name, the model's bill and the competitor's
        // bill.
        int[][] columns = {{R.id.row2, R.id.model1, R.id.modelwhirlpool1, R.id.modelCmopition1},
                {R.id.row3, R.id.model2, R.id.modelwhirlpool2, R.id.modelCmopition2},
                {R.id.row4, R.id.model3, R.id.modelwhirlpool3, R.id.modelCmopition3}};
        for (int[] row : columns) {
            assertEquals(View.VISIBLE, comparison.findViewById(row[0]).getVisibility());
            // Removing the entry makes each model count only once, without assuming any row order.
            int[] figures = seeded.remove(text(comparison, row[1]));
            assertNotNull("a listed model, once", figures);
            // Unlike the list, the comparison shows the bills without the "/-" suffix.
            assertEquals(Math.round(figures[1] * NEW_DELHI_RATE) + "", text(comparison, row[2]));
            assertEquals(Math.round(figures[2] * NEW_DELHI_RATE) + "", text(comparison, row[3]));
        }
    }

    /**
     * A small room: the model seeded without a 1 T consumption row shows NA and has no store link.
     * With one selection left for the combination the comparison shows one row; with none the
     * screen says so and hides the compare button.
     */
    @Test
    public void noConsumptionOneModelAndNoMatch() {
        Activity guide = openGuide();
        choose(guide, 0, "New Delhi");
        choose(guide, 1, "Heavy");
        choose(guide, 2, "Small");
        showModels(guide);
        Activity models = launch(next(guide));
        ListView list = (ListView) models.findViewById(R.id.model_option_listview);
        // A small room takes the 1 T figures; with no consumption row, both the price and the bill
        // show NA.
        assertModel(list, "3DCOOL INVERTER 5S-WHT", "NA", "NA");
        list.performItemClick(null, rowOf(list, "3DCOOL INVERTER 5S-WHT"), 0);
        assertEquals("Store link is not available.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(models).getNextStartedActivity());

        // The guide re-queries on each tap, so deleting rows narrows the next listing.
        deleteSelections("3DCOOL INVERTER 5S-WHT");
        deleteSelections("3DCOOL PURAFRESH INV 3S COPR");
        StartApp.idle(0);
        showModels(guide);
        models = launch(next(guide));
        list = (ListView) models.findViewById(R.id.model_option_listview);
        assertEquals(1, list.getAdapter().getCount());
        // 964 × 8.8 = 8483.2, shown as "8483/-"; 45000 is this model's 1 T price.
        assertModel(list, "3DCOOL XTREME HD 4S-W('18)", "45000/-", Math.round(964.0 * NEW_DELHI_RATE) + "/-");
        models.findViewById(R.id.compareCompitionButton).performClick();
        Activity comparison = launch(next(models));
        assertEquals("3DCOOL XTREME HD 4S-W('18)", text(comparison, R.id.model1));
        assertEquals(View.VISIBLE, comparison.findViewById(R.id.row2).getVisibility());
        // Rows for missing models are hidden rather than left empty.
        assertEquals(View.GONE, comparison.findViewById(R.id.row3).getVisibility());
        assertEquals(View.GONE, comparison.findViewById(R.id.row4).getVisibility());

        deleteSelections("3DCOOL XTREME HD 4S-W('18)");
        StartApp.idle(0);
        showModels(guide);
        models = launch(next(guide));
        // With no match left, the options screen still opens; it toasts and hides the compare
        // button.
        assertEquals("No Record found.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, models.findViewById(R.id.compareCompitionButton).getVisibility());
    }

    /**
     * Home, then its "Model selection guide" button.
     */
    private static Activity openGuide() {
        Activity home = AppDriver.launchApp();
        home.findViewById(R.id.modelSelectionButton).performClick();
        return launch(next(home));
    }

    /**
     * Taps the guide's "Show models" button (after letting the debounced button take a tap).
     */
    private static void showModels(Activity guide) {
        StartApp.idle(0);
        guide.findViewById(R.id.showModelsButton).performClick();
    }

    /**
     * Taps the guide's row (0 city, 1 usage, 2 room size) and the given item of the dialog it opens.
     */
    private static void choose(Activity guide, int row, String item) {
        ListView rows = (ListView) guide.findViewById(R.id.model_selctionguide_listview);
        // The position doubles as the id; the guide's rows are told apart by position.
        rows.performItemClick(null, row, row);
        // The row tap opens its choices as the newest dialog.
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            // Items are matched by toString, so the label must be exact.
            if (item.equals(items.getAdapter().getItem(i).toString())) {
                items.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no choice " + item);
    }

    /**
     * Checks the model's row shows the price and annual bill.
     */
    private static void assertModel(ListView list, String name, String price, String annualBill) {
        // A null convertView makes the adapter build a fresh row from its current data.
        View row = list.getAdapter().getView(rowOf(list, name), null, list);
        assertEquals(price, ((TextView) row.findViewById(R.id.priceTextView)).getText().toString());
        assertEquals(annualBill, ((TextView) row.findViewById(R.id.annualBillingTextView)).getText().toString());
    }

    /**
     * The position of the row showing the model's name.
     */
    private static int rowOf(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (AppDriver.findText(list.getAdapter().getView(i, null, list), name) != null) {
                return i;
            }
        }
        throw new AssertionError("no row shows " + name);
    }

    /**
     * Removes the seeded sub-brand selections of the model for temperature xtrm, rate high and
     * heavy (high) use, so that combination matches fewer models.
     */
    private static void deleteSelections(String model) {
        // All four conditions must hold, so only the model's row for this one combination is
        // removed. queryClose runs the delete and closes its cursor.
        new Delete().from(ModelSubBrandSelection.class).where(Condition.column("Temperature").eq("xtrm"),
                Condition.column("Electricity_Rate").eq("high"), Condition.column("Hours_Usage").eq("high"),
                Condition.column("Model_Name").eq(model)).queryClose();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
