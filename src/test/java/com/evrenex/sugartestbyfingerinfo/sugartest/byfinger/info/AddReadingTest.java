/*
 * Drives the add-reading path as a user would: a fresh home, its add button, a gender button, then
 * the form, each screen built from the intent the one before it started. One test saves two
 * readings, checks every stored field, and checks the row count of a home rebuilt from the return
 * intent. The other test leaves sugar blank and checks that the form blocks the save.
 */
package com.evrenex.sugartestbyfingerinfo.sugartest.byfinger.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.evrenex.sugartestbyfingerinfo.sugartest.byfinger.info.SugarTestReports_Evrenex_Database.SugarTestReports_Evrenex_NoteMaker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Adding a reading from home: choose a gender, fill the form, save. */
@RunWith(RobolectricTestRunner.class)
public class AddReadingTest {

    /**
     * Every call starts from a new home, so the started intents read by Screens.open come only
     * from this path. The gender button is passed in because the tests reach the same form from
     * either one.
     */
    private static SugarTestReports_Evrenex_SugarValuesActivity form(int genderButton) {
        SugarTestReports_Evrenex_HomeActivity home = Robolectric.buildActivity(SugarTestReports_Evrenex_HomeActivity.class).setup().get();
        home.findViewById(R.id.sugartestreports_evrenex_add).performClick();
        SugarTestReports_Evrenex_SelectGenderActivity gender = Screens.open(home, SugarTestReports_Evrenex_SelectGenderActivity.class);
        gender.findViewById(genderButton).performClick();
        return Screens.open(gender, SugarTestReports_Evrenex_SugarValuesActivity.class);
    }

    /**
     * Fills all five fields with fixed text, with only sugar varying; passing "" leaves sugar as
     * the one blank field.
     */
    private static void fill(SugarTestReports_Evrenex_SugarValuesActivity form, String sugar) {
        ((EditText) form.findViewById(R.id.sugartestreports_evrenex_name)).setText("Ann");
        ((EditText) form.findViewById(R.id.sugartestreports_evrenex_weight)).setText("68");
        ((EditText) form.findViewById(R.id.sugartestreports_evrenex_sugar)).setText(sugar);
        ((EditText) form.findViewById(R.id.sugartestreports_evrenex_type)).setText("fasting");
        ((EditText) form.findViewById(R.id.sugartestreports_evrenex_stage)).setText("normal");
    }

    @Test
    public void savedReadingsAreStoredAndListed() {
        SugarTestReports_Evrenex_SugarValuesActivity form = form(R.id.sugartestreports_evrenex_female);
        fill(form, "126");
        // Choosing the AM option leaves the BM button unchecked, so the stored meal is "AM", as
        // asserted below.
        form.findViewById(R.id.sugartestreports_evrenex_am).performClick();
        form.findViewById(R.id.sugartestreports_evrenex_save).performClick();
        // Saving must start home with CLEAR_TOP set; the mask test passes whatever other flags are
        // also set.
        Intent back = Screens.next(form, SugarTestReports_Evrenex_HomeActivity.class);
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // Index 0 is safe because this is the only reading so far. The date is compared with
        // today's formatted date, but the time only by its two-digit shape, since the exact minute
        // can't be known.
        SugarTestReports_Evrenex_NoteMaker note = Screens.db().getAllNotes().get(0);
        assertEquals("Ann", note.sugartestreports_evrenex_getUser_name());
        assertEquals("68", note.sugartestreports_evrenex_getUser_weight());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), note.sugartestreports_evrenex_getUser_add_date());
        assertTrue(note.sugartestreports_evrenex_getUser_add_time().matches("\\d\\d:\\d\\d"));
        assertEquals("126", note.sugartestreports_evrenex_getUser_sugar());
        assertEquals("fasting", note.sugartestreports_evrenex_getUser_sugar_type());
        assertEquals("AM", note.sugartestreports_evrenex_getUser_meal());
        assertEquals("normal", note.sugartestreports_evrenex_getUser_stage());
        // Home is built again from the return intent, which reruns onCreate and so reads the new
        // reading; one child after layout means one row.
        SugarTestReports_Evrenex_HomeActivity home = Robolectric.buildActivity(SugarTestReports_Evrenex_HomeActivity.class, back).setup().get();
        assertEquals(1, ((RecyclerView) home.findViewById(R.id.sugartestreports_evrenex_recycler_view)).getChildCount());

        // A second pass uses the male button and makes no meal click. Two rows and a count of 2
        // show that the first reading was kept, not replaced.
        form = form(R.id.sugartestreports_evrenex_male);
        fill(form, "98");
        form.findViewById(R.id.sugartestreports_evrenex_save).performClick();
        home = Robolectric.buildActivity(SugarTestReports_Evrenex_HomeActivity.class, Screens.next(form, SugarTestReports_Evrenex_HomeActivity.class)).setup().get();
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.sugartestreports_evrenex_recycler_view)).getChildCount());
        assertEquals(2, Screens.db().getNotesCount());
    }

    @Test
    public void anEmptyFieldIsMarkedAndNothingIsSaved() {
        SugarTestReports_Evrenex_SugarValuesActivity form = form(R.id.sugartestreports_evrenex_female);
        // Name and weight come first in the form's check order and are filled, so sugar is the
        // blank field found.
        fill(form, "");
        form.findViewById(R.id.sugartestreports_evrenex_save).performClick();

        assertNotNull(((EditText) form.findViewById(R.id.sugartestreports_evrenex_sugar)).getError());
        // No started intent and a count of 0 show the save returned before both the insert and the
        // navigation. The zero also relies on each test starting with an empty database.
        assertNull(shadowOf(form).getNextStartedActivity());
        assertEquals(0, Screens.db().getNotesCount());
    }
}
