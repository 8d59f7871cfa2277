package com.ralrivia.android.wpindia;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralrivia.android.wpindia.controller.home.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a user does, LaunchActivity under Robolectric, follows each screen that the
 * app opens by itself and prints what each one shows. The tests drive the app through its helpers.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Activity screen = launch(LaunchActivity.class, null);
        // The first wait is long because the launch screen does its work before moving on; later
        // screens get 500 ms each, and the loop stops at the first screen that opens nothing.
        for (Intent next = waitForNext(screen, 30000); next != null; next = waitForNext(screen, 500)) {
            screen = launch(next);
            System.out.println(screen.getClass().getSimpleName() + ": " + shows(screen));
        }
    }

    /**
     * Creates, starts and resumes an activity as the system would.
     */
    public static <T extends Activity> T launch(Class<T> activityClass, Intent intent) {
        return Robolectric.buildActivity(activityClass, intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    public static Activity launch(Intent intent) {
        try {
            // This needs an explicit intent; one without a component fails here.
            return launch((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The next screen the activity opens, waiting up to the given time for its background work;
     * null if it opens none.
     */
    public static Intent waitForNext(Activity activity, long millis) {
        long end = System.currentTimeMillis() + millis;
        Intent next;
        // The wait also ends once the activity is finishing, because it will open nothing more.
        while ((next = shadowOf(activity).getNextStartedActivity()) == null && System.currentTimeMillis() < end
                && !activity.isFinishing()) {
            // Short sleeps let background threads progress between drains of the main looper.
            idle(20);
        }
        return next;
    }

    /**
     * Lets background threads run for a while, then runs what they posted to the main thread.
     */
    public static void idle(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // The interrupt flag is restored so that callers still see it.
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The texts of the shown views of a screen, in layout order.
     */
    public static String shows(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        return texts.toString().trim();
    }

    private static void collect(View view, StringBuilder texts) {
        // A hidden or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
