package com.ralrivia.android.wpindia;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;


import com.raizlabs.android.dbflow.sql.language.Select;
import com.ralrivia.android.wpindia.controller.dashboard.DashboardActivity;
import com.ralrivia.android.wpindia.controller.detail.ModelSelectionActivity;
import com.ralrivia.android.wpindia.data.model.Appliance;
import com.ralrivia.android.wpindia.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static com.ralrivia.android.wpindia.StartApp.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    /**
     * The app's state lives in a static SmartBoxApplication (cached preferences, chosen sub-brand,
     * appliance list); a process holds it once, but the host keeps it from test to test.
     */
    @Test
    public void addedApplianceIsListedWithItsPatternCodes() {
        DashboardActivity dashboard = AppDriver.acceptTermsToDashboard();
        AppDriver.addAppliance(dashboard, "3D Cool", "SAR18L36D0", "Bedroom");

        // This runs the refresh that the dashboard posted after the result, before the screen is
        // read.
        StartApp.idle(0);
        assertNotNull(AppDriver.findText(dashboard.getWindow().getDecorView(), "Bedroom"));
        // Taking index 0 relies on each test starting with no appliances, which newProcess
        // ensures.
        Appliance appliance = SmartBoxApplication.getInstance().getApplianceList().get(0);
        assertEquals("Kelon", appliance.getPatternType());
        assertEquals("72", appliance.patternInfo("COOLING"));
        // The row's icon is the drawable named by the model's image id.
        ListView list = (ListView) dashboard.findViewById(R.id.dashboard_listview);
        // A freshly built row means the check does not depend on layout having run.
        View row = list.getAdapter().getView(0, null, list);
        assertNotNull(((ImageView) row.findViewById(R.id.list_item_dashboard_appliance_icon_imageview)).getDrawable());
    }

    /**
     * With nothing saved the dashboard opens the add flow without a back button and with the
     * first-appliance note; the menu's add action opens it with a back button, the chosen
     * sub-brand cleared, for request ADD_NEW_MODEL.
     */
    @Test
    public void emptyDashboardOpensAddFlowAndMenuAddsAgain() {
        DashboardActivity dashboard = AppDriver.acceptTermsToDashboard();
        ShadowActivity.IntentForResult first = shadowOf(dashboard).getNextStartedActivityForResult();
        assertEquals(ModelSelectionActivity.class.getName(), first.intent.getComponent().getClassName());
        assertEquals(Constants.ADD_NEW_MODEL, first.requestCode);
        // The default is true, so a missing extra fails the test instead of passing it.
        assertFalse(first.intent.getBooleanExtra("isBack", true));
        Activity brands = launch(first.intent);
        assertEquals(View.GONE, brands.findViewById(R.id.back_button).getVisibility());
        // The first-appliance note appears with the brand screen only when isBack is false.
        Dialog note = ShadowDialog.getLatestDialog();
        assertTrue(note.isShowing());
        assertEquals(brands.getString(R.string.alert_note),
                ((TextView) note.findViewById(R.id.message_display)).getText().toString());
        // A sub-brand is chosen, then the user goes back to the dashboard and adds from its menu.
        AppDriver.clickRow(brands, R.id.models_select_listview, "3D Cool");

        // The brand tap above set a chosen sub-brand; the brand list showing again below proves
        // that the menu's add cleared it.
        clickMenu(dashboard, R.string.action_add_appliance);
        ShadowActivity.IntentForResult add = shadowOf(dashboard).getNextStartedActivityForResult();
        assertEquals(Constants.ADD_NEW_MODEL, add.requestCode);
        // The default is false, so a missing extra fails the test.
        assertTrue(add.intent.getBooleanExtra("isBack", false));
        Activity again = launch(add.intent);
        assertEquals(View.VISIBLE, again.findViewById(R.id.back_button).getVisibility());
        // This lets posted list updates run before the brand names are looked for.
        StartApp.idle(0);
        assertNotNull("the brand list shows again", AppDriver.findText(again.getWindow().getDecorView(), "Magicool"));
    }

    /**
     * OK with an empty or blank name asks again in a new dialog and saves nothing.
     */
    @Test
    public void emptyOrBlankNameAsksAgain() {
        Activity models = openModels("3D Cool");
        AppDriver.clickRow(models, R.id.models_select_listview, "SAR18L36D0");
        for (String name : new String[] {"", "   "}) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.customised_alert_dialog_edit_name)).setText(name);
            dialog.findViewById(R.id.okButton).performClick();
            // The prompt must be a different dialog object, not the old one left open.
            assertNotSame("a new dialog asks for [" + name + "]", dialog, ShadowDialog.getLatestDialog());
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        }
        assertFalse(models.isFinishing());
        // This checks the database itself, not the in-memory appliance list.
        assertTrue(new Select().from(Appliance.class).queryList().isEmpty());
    }

    /**
     * The down arrow shows the help image for finding the model number; the up arrow hides it.
     */
    @Test
    public void findModelArrowsShowAndHideTheHelpImage() {
        Activity models = openModels("Magicool");
        View help = models.findViewById(R.id.model_find_id);
        View down = models.findViewById(R.id.model_find_image_arrow);
        View up = models.findViewById(R.id.model_find_image_arrow_up);
        assertEquals(View.GONE, help.getVisibility());

        down.performClick();
        assertEquals(View.VISIBLE, help.getVisibility());
        assertEquals(View.VISIBLE, up.getVisibility());
        assertEquals(View.GONE, down.getVisibility());

        up.performClick();
        assertEquals(View.GONE, help.getVisibility());
        assertEquals(View.GONE, up.getVisibility());
        assertEquals(View.VISIBLE, down.getVisibility());
    }

    /**
     * From the empty dashboard's add flow, the models screen of the given sub-brand.
     */
    private static Activity openModels(String subBrand) {
        DashboardActivity dashboard = AppDriver.acceptTermsToDashboard();
        Activity brands = launch(AppDriver.next(dashboard));
        // This closes the first-appliance note that the empty dashboard's add flow opens, so the
        // next dialog found is the name prompt.
        ShadowDialog.getLatestDialog().dismiss();
        AppDriver.clickRow(brands, R.id.models_select_listview, subBrand);
        return launch(AppDriver.next(brands));
    }

    /**
     * Selects the item of the toolbar's options menu, as a tap on it does.
     */
    static void clickMenu(Activity activity, int itemId) {
        // The main looper is drained first so that the toolbar menu has been inflated.
        StartApp.idle(0);
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        assertNotNull("the menu has " + activity.getString(itemId), toolbar.getMenu().findItem(itemId));
        // performIdentifierAction returns false when nothing handles the item, so this fails if
        // the action is ignored.
        assertTrue(toolbar.getMenu().performIdentifierAction(itemId, 0));
    }
}
