/*
 * Checks how the launch screen seeds the database and that it opens the home screen once. The
 * first test seeds and records row counts with counts(). It then adds a stale city, alters a
 * model's description and adds usage rows four months old and from today. After a second launch it
 * expects the same counts, the city gone, the description restored and only today's usage row
 * left. The second test leaves and returns to the launch screen during seeding and waits on
 * AsyncTask's serial executor before reading started intents. The helpers model, pattern and date
 * look up seeded rows and format dates for these checks.
 */
package com.ralrivia.android.wpindia;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;

import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.ralrivia.android.wpindia.controller.home.ACRemoteActivity;
import com.ralrivia.android.wpindia.controller.home.LaunchActivity;
import com.ralrivia.android.wpindia.data.model.Brand;
import com.ralrivia.android.wpindia.data.model.City;
import com.ralrivia.android.wpindia.data.model.ModelBrand;
import com.ralrivia.android.wpindia.data.model.ModelPattern;
import com.ralrivia.android.wpindia.data.model.ModelSubBrandSelection;
import com.ralrivia.android.wpindia.data.model.ModelUnitConsumption;
import com.ralrivia.android.wpindia.data.model.ModelUsage;
import com.ralrivia.android.wpindia.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void firstRunSeedsEverythingAndLaterRunReloadsWithoutDoubling() {
        // First run: every table is seeded, the flag cleared, and with no terms accepted home opens.
        Activity launch = launchOnce();
        // The flag is read with a default of true, so false shows the launch stored it rather than
        // it being absent.
        assertFalse(SmartBoxApplication.getInstance().getSettingBooleanValueByKey(Constants.FIRST_TIME_LOAD, true, launch));
        assertEquals(4, new Select().from(Brand.class).queryList().size());
        // Spot-checks seeded data: each model's supplier type and one pattern value per type.
        assertEquals("Kelon", model("SAI12K47D0").getSupplierPattern());
        assertEquals("Changhong", model("SAR12L36MC0").getSupplierPattern());
        assertEquals("72", pattern("Kelon", "COOLING"));
        assertEquals("43", pattern("TCL", "TURBO_ON"));
        assertEquals("0E", pattern("Changhong", "ON"));
        City nagpur = new Select().from(City.class).where(Condition.column("Place").eq("Nagpur")).queryList().get(0);
        // A tolerance of 0 requires the rate to match exactly.
        assertEquals(11.0, nagpur.getElectricityRate(), 0);
        int[] seeded = counts();
        // Every table in counts() must be non-empty, so the equal counts after the reload prove
        // rows were not doubled rather than both being zero.
        for (int count : seeded) {
            assertTrue(count > 0);
        }

        // Before the next launch: a stale city, an altered model, an old and a recent usage row.
        new City("West", "Nowhere", "None", 40.0, 20.0, 1.0).save();
        // The reload must write the seeded description back over this change.
        ModelBrand altered = model("SAI12K47D0");
        altered.setDescription("altered");
        altered.update();
        // Computed before the rows are saved, so the later comparison uses the same string.
        String today = date(0);
        new ModelUsage(1, "3D Cool", date(-4), 1.0, 2.0, 5.0).save();
        new ModelUsage(1, "3D Cool", today, 1.0, 2.0, 5.0).save();

        launchOnce();
        // Comparing Arrays.toString output makes a failure show all four counts at once.
        assertEquals(Arrays.toString(seeded), Arrays.toString(counts()));
        assertTrue(new Select().from(City.class).where(Condition.column("Place").eq("Nowhere")).queryList().isEmpty());
        assertEquals("1.0 T- 4*, Snow White COPR", model("SAI12K47D0").getDescription());
        List<ModelUsage> usages = new Select().from(ModelUsage.class).queryList();
        // The row four months old is dropped and only today's row is kept.
        assertEquals(1, usages.size());
        assertEquals(today, usages.get(0).getToDate());
    }

    /**
     * Left and returned to while it seeds, the launch screen opens home once.
     */
    @Test
    public void returningDuringSeedingOpensHomeOnce() throws InterruptedException {
        AppDriver.newProcess();
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        // A full leave-and-return cycle while seeding may still be running; the check below shows
        // this does not start home a second time.
        controller.pause().stop().restart().start().resume();
        // Seeding runs on AsyncTask's serial executor; this runs once all seeding before it is done.
        CountDownLatch seeded = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(seeded::countDown);
        // Fails if the serial executor has not reached the latch within 60 seconds.
        assertTrue(seeded.await(60, TimeUnit.SECONDS));
        // Lets anything that seeding queued for afterwards run before the started intents are
        // read.
        StartApp.idle(0);

        ShadowActivity launch = shadowOf(controller.get());
        assertEquals(ACRemoteActivity.class.getName(), launch.getNextStartedActivity().getComponent().getClassName());
        // A second read returning null proves home was started exactly once.
        assertNull(launch.getNextStartedActivity());
    }

    /**
     * Starts LaunchActivity, waits for its seeding, and checks that it opens home.
     */
    private static Activity launchOnce() {
        AppDriver.newProcess();
        Activity launch = StartApp.launch(LaunchActivity.class, null);
        // Waits up to 30000 ms for the launch screen to start its next activity after seeding.
        Intent next = StartApp.waitForNext(launch, 30000);
        assertEquals(ACRemoteActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch.isFinishing());
        return launch;
    }

    /** Rows of the pattern codes, cities, unit consumption and sub-brand selections. */
    private static int[] counts() {
        // These are the four tables whose sizes must stay the same across launches.
        return new int[]{new Select().from(ModelPattern.class).queryList().size(),
                new Select().from(City.class).queryList().size(),
                new Select().from(ModelUnitConsumption.class).queryList().size(),
                new Select().from(ModelSubBrandSelection.class).queryList().size()};
    }

    private static ModelBrand model(String number) {
        // get(0) throws if the model number was not seeded, which fails the test.
        return new Select().from(ModelBrand.class).where(Condition.column("MODEL_NUM").eq(number)).queryList().get(0);
    }

    private static String pattern(String type, String key) {
        // PATTERN_ID holds the supplier type, such as "Kelon", and KEY names the code within it.
        return new Select().from(ModelPattern.class).where(Condition.column("PATTERN_ID").eq(type))
                .and(Condition.column("KEY").eq(key)).queryList().get(0).getValue();
    }

    private static String date(int months) {
        Calendar c = Calendar.getInstance();
        // Calendar.add clamps the day, so with months of -4, the 31st of a month lands on the last
        // day of a shorter target month.
        c.add(Calendar.MONTH, months);
        // Locale.US keeps the digits ASCII, so the string matches the stored yyyy-MM-dd dates.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
    }
}
