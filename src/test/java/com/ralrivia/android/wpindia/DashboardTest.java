package com.ralrivia.android.wpindia;

import com.ralrivia.android.wpindia.controller.dashboard.DashboardActivity;
import com.ralrivia.android.wpindia.data.model.Appliance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Test
    public void addedApplianceIsListedWithItsPatternCodes() {
        DashboardActivity dashboard = AppDriver.acceptTermsToDashboard();
        AppDriver.addAppliance(dashboard, "3D Cool", "SAR18L36D0", "Bedroom");

        StartApp.idle(0);
        assertNotNull(AppDriver.findText(dashboard.getWindow().getDecorView(), "Bedroom"));
        Appliance appliance = SmartBoxApplication.getInstance().getApplianceList().get(0);
        assertEquals("Kelon", appliance.getPatternType());
        assertEquals("72", appliance.patternInfo("COOLING"));
    }
}
