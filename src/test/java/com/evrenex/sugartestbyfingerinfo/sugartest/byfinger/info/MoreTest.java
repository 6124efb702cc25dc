/*
 * Checks each entry of the more screen, opened from home. About and Privacy must start their own
 * screens, Rate and a promo tile must start store-page views, and up must return to home with
 * FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.evrenex.sugartestbyfingerinfo.sugartest.byfinger.info;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** The more screen, reached from home: About, Privacy, Rate, the promo tiles and up. */
@RunWith(RobolectricTestRunner.class)
public class MoreTest {

    /**
     * Reads the next started intent and expects ACTION_VIEW on the store details page for the
     * given package id.
     */
    private static void assertOpensStorePage(SugarTestReports_Evrenex_MoreActivity more, String id) {
        Intent view = shadowOf(more).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + id, view.getDataString());
    }

    @Test
    public void eachEntryOpensWhatItNames() {
        SugarTestReports_Evrenex_HomeActivity home = Robolectric.buildActivity(SugarTestReports_Evrenex_HomeActivity.class).setup().get();
        home.findViewById(R.id.sugartestreports_evrenex_more).performClick();
        // The promo images pulse for as long as the screen runs: no frame is drawn, or idling never ends.
        ShadowChoreographer.setPaused(true);
        SugarTestReports_Evrenex_MoreActivity more = Screens.open(home, SugarTestReports_Evrenex_MoreActivity.class);

        // Each click is followed at once by reading its intent, so the started intents are checked
        // in click order.
        more.findViewById(R.id.sugartestreports_evrenex_about_app).performClick();
        Screens.open(more, SugarTestReports_Evrenex_AboutappActivity.class);
        more.findViewById(R.id.sugartestreports_evrenex_privacy_policy).performClick();
        Screens.open(more, SugarTestReports_Evrenex_PrivacyActivity.class);
        more.findViewById(R.id.sugartestreports_evrenex_rate_app).performClick();
        // Rate points at this app's own package name.
        assertOpensStorePage(more, more.getPackageName());
        more.findViewById(R.id.sugartestreports_evrenex_ad_4).performClick();
        assertOpensStorePage(more, "com.bpcheckingreportsapp.bp.checking.reports.app");

        shadowOf(more).clickMenuItem(android.R.id.home);
        Intent up = Screens.next(more, SugarTestReports_Evrenex_HomeActivity.class);
        // Masking with CLEAR_TOP and comparing to it passes only when that flag is set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
