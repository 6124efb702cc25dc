package com.evrenex.sugartestbyfingerinfo.sugartest.byfinger.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evrenex.sugartestbyfingerinfo.sugartest.byfinger.info.SugarTestReports_Evrenex_Database.SugarTestReports_Evrenex_DatabaseHelper;
import com.evrenex.sugartestbyfingerinfo.sugartest.byfinger.info.SugarTestReports_Evrenex_Database.SugarTestReports_Evrenex_NoteMaker;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: follows the screen that an action opened, and saves readings as the form does. */
final class Screens {
    private Screens() {
    }

    /** The intent that {@code from} started last, which must name {@code screen}. */
    static Intent next(Activity from, Class<? extends Activity> screen) {
        // getNextStartedActivity removes the intent it returns, so each started screen can be
        // checked once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was opened", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the screen that {@code from} started last, from that intent. */
    static <T extends Activity> T open(Activity from, Class<T> screen) {
        // Built from that intent, so the screen receives any extras it was given.
        return Robolectric.buildActivity(screen, next(from, screen)).setup().get();
    }

    static SugarTestReports_Evrenex_DatabaseHelper db() {
        // A new helper on the application context reaches the same database the app writes.
        return new SugarTestReports_Evrenex_DatabaseHelper(RuntimeEnvironment.getApplication());
    }

    static void save(String weight, String sugar, String meal) {
        // Name, date, time, type and stage are fixed; HomeTest checks rows against these.
        db().insertNote(new SugarTestReports_Evrenex_NoteMaker("Ann", weight, "2026-12-12", "08:30", sugar, "fasting", meal, "normal"));
    }
}
