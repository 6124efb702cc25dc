/*
 * Checks home's list, empty state and back handling. Readings saved straight into the database
 * with a fixed date, time and type must each show as a row whose texts and meal-coloured strip
 * match the record at the same list place. An empty database shows the empty text. Back opens the
 * exit screen, whose cancel returns home and whose promo tile opens a store page.
 */
package com.evrenex.sugartestbyfingerinfo.sugartest.byfinger.info;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evrenex.sugartestbyfingerinfo.sugartest.byfinger.info.SugarTestReports_Evrenex_Database.SugarTestReports_Evrenex_NoteMaker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.List;

/** Home lists the readings with their meal strip; back leads to the exit screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Reads the shown text of one view inside a row, by id.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsEachReadingWithItsMealColour() {
        // The readings are saved directly rather than through the form, so date, time and type are
        // fixed and can be compared exactly.
        Screens.save("70", "110", "BM");
        Screens.save("71", "150", "AM");
        SugarTestReports_Evrenex_HomeActivity home = Robolectric.buildActivity(SugarTestReports_Evrenex_HomeActivity.class).setup().get();

        assertEquals(View.GONE, home.findViewById(R.id.sugartestreports_evrenex_empty_notes_view).getVisibility());
        RecyclerView list = (RecyclerView) home.findViewById(R.id.sugartestreports_evrenex_recycler_view);
        List<SugarTestReports_Evrenex_NoteMaker> notes = Screens.db().getAllNotes();
        // The children are the rows laid out by setup; two readings give two rows.
        assertEquals(2, list.getChildCount());
        // Row i is checked against note i, so the adapter must show rows in getAllNotes order.
        for (int i = 0; i < 2; i++) {
            View row = list.getChildAt(i);
            SugarTestReports_Evrenex_NoteMaker note = notes.get(i);
            assertEquals(note.sugartestreports_evrenex_getUser_sugar(), text(row, R.id.sugar));
            // Weight is shown with a " Kg" suffix, so "70" shows as "70 Kg"; sugar and meal show
            // as stored.
            assertEquals(note.sugartestreports_evrenex_getUser_weight() + " Kg", text(row, R.id.weight));
            assertEquals("fasting", text(row, R.id.type));
            assertEquals(note.sugartestreports_evrenex_getUser_meal(), text(row, R.id.meal));
            assertEquals("2026-12-12", text(row, R.id.date));
            assertEquals("08:30", text(row, R.id.time));
            // The strip's background must be a plain colour: one for "BM" and another for any
            // other meal, so "AM" takes the second.
            int strip = ((ColorDrawable) row.findViewById(R.id.stage).getBackground()).getColor();
            assertEquals("BM".equals(text(row, R.id.meal)) ? Color.parseColor("#35D85F") : Color.parseColor("#F73445"), strip);
        }
    }

    @Test
    public void withNoReadingTheEmptyTextShows() {
        SugarTestReports_Evrenex_HomeActivity home = Robolectric.buildActivity(SugarTestReports_Evrenex_HomeActivity.class).setup().get();

        // With no readings, the text shows and the adapter reports zero items.
        assertEquals(View.VISIBLE, home.findViewById(R.id.sugartestreports_evrenex_empty_notes_view).getVisibility());
        assertEquals(0, ((RecyclerView) home.findViewById(R.id.sugartestreports_evrenex_recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void backOpensTheExitScreen() {
        SugarTestReports_Evrenex_HomeActivity home = Robolectric.buildActivity(SugarTestReports_Evrenex_HomeActivity.class).setup().get();
        // Called directly; home's override starts the exit screen instead of closing.
        home.onBackPressed();
        // The exit screen's images pulse for as long as it runs: no frame is drawn, or idling never ends.
        ShadowChoreographer.setPaused(true);
        SugarTestReports_Evrenex_OnBackExitActivity exit = Screens.open(home, SugarTestReports_Evrenex_OnBackExitActivity.class);

        // Cancel must start home.
        exit.findViewById(R.id.sugartestreports_evrenex_cancel).performClick();
        Screens.next(exit, SugarTestReports_Evrenex_HomeActivity.class);

        // A promo tile must start an ACTION_VIEW intent for a store page rather than a screen of
        // this app.
        exit.findViewById(R.id.sugartestreports_evrenex_ad5).performClick();
        Intent tile = shadowOf(exit).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tile.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.evrenex.weatherapp.live", tile.getDataString());
    }
}
