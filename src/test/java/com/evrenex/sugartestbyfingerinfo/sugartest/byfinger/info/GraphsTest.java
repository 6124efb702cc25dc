/*
 * Checks the two chart screens reached from home through the graphs menu. With thirteen readings
 * saved, the line chart must hold a sugar set and a weight set, and each bar chart one of them.
 * Every set is capped at twelve points in the database's list order, and up on each chart screen
 * must start the menu. With no readings, every chart must have no data at all.
 */
package com.evrenex.sugartestbyfingerinfo.sugartest.byfinger.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.evrenex.sugartestbyfingerinfo.sugartest.byfinger.info.SugarTestReports_Evrenex_Database.SugarTestReports_Evrenex_NoteMaker;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The graphs menu and its two chart screens, reached from home. */
@RunWith(RobolectricTestRunner.class)
public class GraphsTest {

    /**
     * Opens the menu the way a user does, from a new home and its graphs button.
     */
    private static SugarTestReports_Evrenex_GraphsActivity graphs() {
        SugarTestReports_Evrenex_HomeActivity home = Robolectric.buildActivity(SugarTestReports_Evrenex_HomeActivity.class).setup().get();
        home.findViewById(R.id.sugartestreports_evrenex_graphs).performClick();
        return Screens.open(home, SugarTestReports_Evrenex_GraphsActivity.class);
    }

    /** A set holds the first twelve readings in list order, x being the place in the list. */
    private static void assertHolds(IDataSet<? extends Entry> set, String label, List<SugarTestReports_Evrenex_NoteMaker> notes) {
        // The label picks the stored text to expect: "Sugar" compares sugar values, and any other
        // label compares weights. Point i must sit at x = i and carry that note's string parsed as
        // a float, so a note at list place 3 whose sugar reads "103" must give (3, 103.0).
        assertEquals(label, set.getLabel());
        // Exactly twelve entries are expected: with thirteen readings stored, one must be left
        // out.
        assertEquals(12, set.getEntries().size());
        for (int i = 0; i < 12; i++) {
            SugarTestReports_Evrenex_NoteMaker n = notes.get(i);
            String value = label.equals("Sugar") ? n.sugartestreports_evrenex_getUser_sugar() : n.sugartestreports_evrenex_getUser_weight();
            assertEquals(i, set.getEntries().get(i).getX(), 0f);
            assertEquals(Float.parseFloat(value), set.getEntries().get(i).getY(), 0f);
        }
    }

    /**
     * Up is the home menu item; it must start the graphs menu, which Screens.next checks by class
     * name.
     */
    private static void assertUpOpensGraphs(Activity screen) {
        shadowOf(screen).clickMenuItem(android.R.id.home);
        Screens.next(screen, SugarTestReports_Evrenex_GraphsActivity.class);
    }

    @Test
    public void chartsHoldUpToTwelveReadingsInListOrder() {
        // Thirteen readings, one past the twelve the charts hold. Weights run 60 to 72, sugars 100
        // to 112, and meals alternate starting from "BM". Every reading's values differ, so a
        // wrong order fails.
        for (int i = 0; i < 13; i++) {
            Screens.save(String.valueOf(60 + i), String.valueOf(100 + i), i % 2 == 0 ? "BM" : "AM");
        }
        // The expected order is whatever getAllNotes returns, so the charts must follow the
        // helper's list order rather than the order of saving.
        List<SugarTestReports_Evrenex_NoteMaker> notes = Screens.db().getAllNotes();

        SugarTestReports_Evrenex_GraphsActivity graphs = graphs();
        graphs.findViewById(R.id.sugartestreports_evrenex_statistics).performClick();
        SugarTestReports_Evrenex_StatisticsGraphs statistics = Screens.open(graphs, SugarTestReports_Evrenex_StatisticsGraphs.class);
        LineChart line = (LineChart) statistics.findViewById(R.id.sugartestreports_evrenex_graph);
        // The line chart has two sets, sugar first and weight second.
        assertEquals(2, line.getData().getDataSets().size());
        assertHolds(line.getData().getDataSets().get(0), "Sugar", notes);
        assertHolds(line.getData().getDataSets().get(1), "Weight", notes);
        assertUpOpensGraphs(statistics);

        // The same menu is used again. Screens.open already took the statistics intent off the
        // started list, so the next one read is the bar screen's.
        graphs.findViewById(R.id.sugartestreports_evrenex_individual_graphs).performClick();
        SugarTestReports_Evrenex_IndividualgraphsActivity bars = Screens.open(graphs, SugarTestReports_Evrenex_IndividualgraphsActivity.class);
        assertHolds(((BarChart) bars.findViewById(R.id.sugartestreports_evrenex_sugarchart)).getData().getDataSets().get(0), "Sugar", notes);
        assertHolds(((BarChart) bars.findViewById(R.id.sugartestreports_evrenex_weightgraph)).getData().getDataSets().get(0), "Weight", notes);
        assertUpOpensGraphs(bars);
    }

    @Test
    public void withNoReadingTheChartsOpenEmpty() {
        SugarTestReports_Evrenex_GraphsActivity graphs = graphs();
        graphs.findViewById(R.id.sugartestreports_evrenex_statistics).performClick();
        assertNull(((LineChart) Screens.open(graphs, SugarTestReports_Evrenex_StatisticsGraphs.class)
                .findViewById(R.id.sugartestreports_evrenex_graph)).getData());

        graphs.findViewById(R.id.sugartestreports_evrenex_individual_graphs).performClick();
        SugarTestReports_Evrenex_IndividualgraphsActivity bars = Screens.open(graphs, SugarTestReports_Evrenex_IndividualgraphsActivity.class);
        assertNull(((BarChart) bars.findViewById(R.id.sugartestreports_evrenex_sugarchart)).getData());
        assertNull(((BarChart) bars.findViewById(R.id.sugartestreports_evrenex_weightgraph)).getData());
    }
}
