/*
 * Follows the app from its launcher intent, building each activity from the intent the previous
 * one started, until a screen starts none.
 */
package com.Zenrenor.Metal.Gold.Detector;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the app as a phone does and prints each screen shown.
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void run() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            var screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            var shown = Robolectric.buildActivity(screen, intent).setup().get();
            System.out.println("Shown: " + screen.getSimpleName());
            // Waits 4.5 s, the same as AppTest's splash test, so that timed starts have happened
            // before the next intent is read. A null intent ends the loop.
            Thread.sleep(4500);
            intent = shadowOf(shown).getNextStartedActivity();
        }
    }
}
