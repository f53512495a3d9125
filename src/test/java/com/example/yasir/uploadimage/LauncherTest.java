/*
 * Robolectric tests of entry navigation. The package's launch intent must target SliderActivity.
 * Its skip button must start MainActivity and finish the slider. MainActivity's settings button
 * must start Settings.
 */
package com.example.yasir.uploadimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    private static void assertStarted(Activity from, Class<?> next) {
        // Pops the next intent the shadow recorded and compares its target class name; a missing
        // intent fails with an exception instead of an assertion.
        assertEquals(next.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void launcherSkipOpensMainAndFinishes() {
        Context app = RuntimeEnvironment.getApplication();
        // Resolves the manifest's launcher activity through the package manager.
        assertEquals(SliderActivity.class.getName(), app.getPackageManager()
                .getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
        Activity slider = Robolectric.buildActivity(SliderActivity.class).setup().get();
        slider.findViewById(R.id.skipbutton1).performClick();
        assertStarted(slider, MainActivity.class);
        // This becomes true once finish() has been called on the slider.
        assertTrue(slider.isFinishing());
    }

    @Test
    public void mainButtonOpensSettings() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.settings).performClick();
        assertStarted(main, Settings.class);
    }
}
