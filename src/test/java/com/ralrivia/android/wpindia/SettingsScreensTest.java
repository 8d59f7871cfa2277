/*
 * Drives the menu of a dashboard reached by accepting the terms, checking the activity each intent
 * targets. Power rate is checked only by the class its intent names. The support and about intents
 * are also launched, and their screens are searched for expected text. All three menu taps reuse
 * one dashboard, so each AppDriver.next call follows its own tap.
 */
package com.ralrivia.android.wpindia;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ralrivia.android.wpindia.controller.dashboard.DashboardActivity;
import com.ralrivia.android.wpindia.controller.detail.PowerRateUnit;
import com.ralrivia.android.wpindia.controller.settings.AboutActivity;
import com.ralrivia.android.wpindia.controller.settings.ServiceAndSupportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.ralrivia.android.wpindia.StartApp.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The settings screens the dashboard's menu opens: power rate, service and support (job 13) and
 * about (job 14).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    @Test
    public void menuOpensPowerRateSupportAndAbout() {
        DashboardActivity dashboard = AppDriver.acceptTermsToDashboard();

        DashboardTest.clickMenu(dashboard, R.string.action_power_rate);
        // The power rate screen is never launched here, so its layout and behaviour go untested.
        assertEquals(PowerRateUnit.class.getName(), AppDriver.next(dashboard).getComponent().getClassName());

        DashboardTest.clickMenu(dashboard, R.string.action_service_support);
        Intent support = AppDriver.next(dashboard);
        assertEquals(ServiceAndSupportActivity.class.getName(), support.getComponent().getClassName());
        View supportScreen = launch(support).getWindow().getDecorView();
        // Idles before the search, unlike the about screen below, whose texts are checked straight
        // after launch.
        StartApp.idle(0);
        assertNotNull(AppDriver.findText(supportScreen, dashboard.getString(R.string.support_info_title)));
        assertNotNull(AppDriver.findText(supportScreen, dashboard.getString(R.string.support_info_detail)));

        DashboardTest.clickMenu(dashboard, R.string.action_about);
        Intent about = AppDriver.next(dashboard);
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        Activity aboutScreen = launch(about);
        View aboutRoot = aboutScreen.getWindow().getDecorView();
        assertNotNull(AppDriver.findText(aboutRoot, dashboard.getString(R.string.app_name)));
        // The version label is matched as a literal string, not a resource, so a new version name
        // breaks this assertion.
        assertNotNull(AppDriver.findText(aboutRoot, "Version 1.0"));
    }
}
