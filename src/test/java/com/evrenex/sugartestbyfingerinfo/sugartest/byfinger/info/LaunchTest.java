/*
 * Follows the first two launches. The consent screen, built from the package's launch intent, must
 * open the privacy screen from its link and refuse to go on while its box is unchecked. Once the
 * box is checked, it must record consent and open the splash, which opens home after six to seven
 * seconds and finishes itself. A second consent screen finds consent recorded and goes straight to
 * the splash.
 */
package com.evrenex.sugartestbyfingerinfo.sugartest.byfinger.info;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The app's start: consent on first launch, then splash, then home; later launches skip consent. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launchAsksConsentThenSplashOpensHome() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SugarTestReports_Evrenex_TermsAndPrivacyActivity terms =
                Robolectric.buildActivity(SugarTestReports_Evrenex_TermsAndPrivacyActivity.class, launch).setup().get();

        terms.findViewById(R.id.sugartestreports_evrenex_textLink).performClick();
        Screens.open(terms, SugarTestReports_Evrenex_PrivacyActivity.class);

        // Pressing go with the box unchecked must mark the box, start nothing and leave the stored
        // consent flag false.
        CheckBox box = (CheckBox) terms.findViewById(R.id.sugartestreports_evrenex_checkBox);
        terms.findViewById(R.id.sugartestreports_evrenex_letsGoBtn).performClick();
        assertNotNull(box.getError());
        assertNull(shadowOf(terms).getNextStartedActivity());
        assertFalse(new SugarTestReports_Evrenex_PreferenceConfig(app).readSplashStatus());

        // performClick toggles the box to checked; go then opens the splash and stores the flag as
        // true.
        box.performClick();
        terms.findViewById(R.id.sugartestreports_evrenex_letsGoBtn).performClick();
        SugarTestReports_Evrenex_SplashActivity splash = Screens.open(terms, SugarTestReports_Evrenex_SplashActivity.class);
        assertTrue(new SugarTestReports_Evrenex_PreferenceConfig(app).readSplashStatus());

        // Six seconds of main-looper time start nothing, and one more second starts home, so the
        // splash delay is more than six seconds and at most seven.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.open(splash, SugarTestReports_Evrenex_HomeActivity.class);
        assertTrue("back on home must not land on the spent splash", splash.isFinishing());

        // A new consent screen on the same launch intent now sees the stored flag, so without any
        // click it starts the splash and finishes.
        SugarTestReports_Evrenex_TermsAndPrivacyActivity again =
                Robolectric.buildActivity(SugarTestReports_Evrenex_TermsAndPrivacyActivity.class, launch).setup().get();
        Screens.next(again, SugarTestReports_Evrenex_SplashActivity.class);
        assertTrue("a consent screen with no button action must not stay under the app", again.isFinishing());
    }
}
