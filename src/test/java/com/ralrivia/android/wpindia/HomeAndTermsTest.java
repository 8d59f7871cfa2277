/*
 * Drives the home screen and the terms-of-use screen, checking which activity each tap starts and
 * whether the screen finishes. The first test taps the guide button, then the AC remote button on
 * a device reported to have no IR emitter. The second follows the AC remote button to the terms
 * page and checks how the checkbox switches Accept and Decline. It then checks that Decline stores
 * nothing and that Accept stores one accepted TermsOfUse row, after which a new launch screen goes
 * to the dashboard. Rows saved during a test stay in the database for the rest of that test.
 */
package com.ralrivia.android.wpindia;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.raizlabs.android.dbflow.sql.language.Select;
import com.ralrivia.android.wpindia.controller.dashboard.DashboardActivity;
import com.ralrivia.android.wpindia.controller.home.LaunchActivity;
import com.ralrivia.android.wpindia.controller.modelselectionguide.ModelSelectionGuideActivity;
import com.ralrivia.android.wpindia.controller.settings.TermOfUseActivity;
import com.ralrivia.android.wpindia.data.model.TermsOfUse;
import com.ralrivia.android.wpindia.host.ShadowConsumerIrManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.ralrivia.android.wpindia.AppDriver.next;
import static com.ralrivia.android.wpindia.StartApp.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeAndTermsTest {

    @Test
    public void homeOpensTheGuideAndClosesWithoutAnEmitter() {
        Activity home = AppDriver.launchApp();
        home.findViewById(R.id.modelSelectionButton).performClick();
        // The guide is started on top of home, which is not finishing.
        assertEquals(ModelSelectionGuideActivity.class.getName(), next(home).getComponent().getClassName());
        assertFalse(home.isFinishing());

        StartApp.idle(0); // lets the debounced click listener take the next tap
        // Set before the tap so that the remote button's emitter check sees no emitter.
        ShadowConsumerIrManager.setHasIrEmitter(false);
        home.findViewById(R.id.ACRemoteButton).performClick();
        assertEquals("Device does not support IR.", ShadowToast.getTextOfLatestToast());
        // Without an emitter, home finishes and starts nothing at all.
        assertTrue(home.isFinishing());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void termsCheckboxSwitchesButtonsAndAcceptLeadsToTheDashboardFromNowOn() {
        Activity home = AppDriver.launchApp();
        // With no TermsOfUse row yet, the remote button leads to the terms screen and finishes
        // home.
        home.findViewById(R.id.ACRemoteButton).performClick();
        assertTrue(home.isFinishing());
        Intent termsIntent = next(home);
        assertEquals(TermOfUseActivity.class.getName(), termsIntent.getComponent().getClassName());

        // The terms page, its checkbox switching Accept and Decline, and Decline closing it unsaved.
        Activity terms = launch(termsIntent);
        WebView page = (WebView) terms.findViewById(R.id.term_of_use_text);
        // The terms text is loaded from a file bundled in the app's assets.
        assertEquals("file:///android_asset/terms_of_use.html", shadowOf(page).getLastLoadedUrl());
        CheckBox box = (CheckBox) terms.findViewById(R.id.term_checkbox);
        View accept = terms.findViewById(R.id.acceptButton);
        View decline = terms.findViewById(R.id.declineButton);
        // Checked shows only Accept; unchecked shows only Decline.
        box.setChecked(true);
        assertEquals(View.VISIBLE, accept.getVisibility());
        assertEquals(View.GONE, decline.getVisibility());
        box.setChecked(false);
        assertEquals(View.GONE, accept.getVisibility());
        assertEquals(View.VISIBLE, decline.getVisibility());
        decline.performClick();
        assertTrue(terms.isFinishing());
        assertNull(shadowOf(terms).getNextStartedActivity());
        // Decline must leave the TermsOfUse table empty, so the next launch still asks.
        assertTrue(new Select().from(TermsOfUse.class).queryList().isEmpty());

        // Accept saves version "2.0", opens the dashboard and closes; the next launch goes there.
        terms = launch(termsIntent);
        ((CheckBox) terms.findViewById(R.id.term_checkbox)).setChecked(true);
        terms.findViewById(R.id.acceptButton).performClick();
        // Exactly one row proves Accept stores a single record.
        List<TermsOfUse> saved = new Select().from(TermsOfUse.class).queryList();
        assertEquals(1, saved.size());
        assertEquals("2.0", saved.get(0).getVersion());
        assertTrue(saved.get(0).getAccepted());
        assertEquals(DashboardActivity.class.getName(), next(terms).getComponent().getClassName());
        assertTrue(terms.isFinishing());

        // A plain launch with no intent; waitForNext allows up to 30000 ms for its asynchronous
        // work before it starts the dashboard.
        Activity launch = launch(LaunchActivity.class, null);
        assertEquals(DashboardActivity.class.getName(),
                StartApp.waitForNext(launch, 30000).getComponent().getClassName());
    }
}
