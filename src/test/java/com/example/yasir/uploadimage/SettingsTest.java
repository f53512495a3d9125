/*
 * Robolectric tests that Settings saves its display mode and search choice to shared preferences
 * and restores them on each fresh launch. Each open() builds a new activity against the same app
 * preferences.
 */
package com.example.yasir.uploadimage;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Spinner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static Settings open() {
        return Robolectric.buildActivity(Settings.class).setup().get();
    }

    private static SharedPreferences pref(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * The tests expect searchi to follow the mode: web shows it, and app hides it.
     */
    private static void assertMode(Settings s, int checked, int searchVisibility) {
        assertEquals(checked, ((RadioGroup) s.findViewById(R.id.rd)).getCheckedRadioButtonId());
        assertEquals(searchVisibility, s.findViewById(R.id.searchi).getVisibility());
    }

    @Test
    public void displayModeIsSavedAndRestored() {
        Settings s = open();
        assertMode(s, R.id.app, View.GONE);
        ((RadioGroup) s.findViewById(R.id.rd)).check(R.id.web);
        // Checking the button must write lower-case "web" at once, with no looper idling.
        assertEquals("web", pref("MyPref2").getString("mode", null));
        assertMode(s, R.id.web, View.VISIBLE);
        assertMode(open(), R.id.web, View.VISIBLE);
        // commit() writes synchronously so the next open() sees it; the capitalised value is not
        // taken as web, so the screen falls back to app mode.
        pref("MyPref2").edit().putString("mode", "Web").commit();
        assertMode(open(), R.id.app, View.GONE);
    }

    @Test
    public void searchEngineIsRestoredAndSaved() {
        assertEquals(2, ((Spinner) open().findViewById(R.id.spinner1)).getSelectedItemPosition());
        pref("MyPref").edit().putString("search", "Yendex").commit();
        Spinner spinner = open().findViewById(R.id.spinner1);
        assertEquals(1, spinner.getSelectedItemPosition());
        spinner.setSelection(0);
        // Spinner selection callbacks are posted to the main looper, so it is idled before
        // position 0's entry can be saved.
        shadowOf(getMainLooper()).idle();
        assertEquals("Baidu", pref("MyPref").getString("search", null));
        pref("MyPref").edit().putString("search", "Yandex").commit();
        assertEquals(3, ((Spinner) open().findViewById(R.id.spinner1)).getSelectedItemPosition());
    }
}
