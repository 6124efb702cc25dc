/*
 * Loads the stored notes when the screen is created and turns the first twelve of them at most
 * into two bar charts: one of each note's sugar reading and one of its weight. Each bar sits at
 * the note's position in the list. onCreate copies the notes into the activity's list first and
 * only then calls the chart builder, which reads that list. Both charts animate once their data is
 * set, and the Up button returns to the graphs screen.
 */
package com.evrenex.sugartestbyfingerinfo.sugartest.byfinger.info;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.TextView;

import com.evrenex.sugartestbyfingerinfo.sugartest.byfinger.info.SugarTestReports_Evrenex_Database.SugarTestReports_Evrenex_DatabaseHelper;
import com.evrenex.sugartestbyfingerinfo.sugartest.byfinger.info.SugarTestReports_Evrenex_Database.SugarTestReports_Evrenex_NoteMaker;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows two bar charts built from the stored notes: one of sugar and one of weight.
 */
public class SugarTestReports_Evrenex_IndividualgraphsActivity extends AppCompatActivity {
    private TextView noNotesView;
    private SugarTestReports_Evrenex_DatabaseHelper sugartestreports_evrenex_db;
    /**
     * Filled only in onCreate from the database; the chart builder reads this list and never
     * changes it.
     */
    private List<SugarTestReports_Evrenex_NoteMaker> sugartestreports_evrenex_notesList = new ArrayList<>();
    private BarChart sugartestreports_evrenex_sugarchart;
    private BarChart sugartestreports_evrenex_weightgraph;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sugartestreports_evrenex_activity_individualgraphs);

        sugartestreports_evrenex_sugarchart = (BarChart) findViewById(R.id.sugartestreports_evrenex_sugarchart);
        sugartestreports_evrenex_weightgraph = (BarChart) findViewById(R.id.sugartestreports_evrenex_weightgraph);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        try {
            sugartestreports_evrenex_db = new SugarTestReports_Evrenex_DatabaseHelper(this);

            // On a fresh create this list is always empty, so the test comes down to whether the
            // database holds any notes. getAllNotes is called once here and again on the next
            // line. With no notes, neither chart gets data or an animation.
            if ((sugartestreports_evrenex_notesList.isEmpty()) && !sugartestreports_evrenex_db.getAllNotes().isEmpty()) {
                sugartestreports_evrenex_notesList.addAll(sugartestreports_evrenex_db.getAllNotes());
                // With count 11 and the builder's "i > count" test, indices 0 through 11 pass,
                // giving at most twelve bars per chart.
                sugartestreports_evrenex_setData(11, 50);
                // Runs a 1000 ms animation along the x axis, started only after setData so the
                // bars have values to grow into.
                sugartestreports_evrenex_sugarchart.animateX(1000);
                sugartestreports_evrenex_weightgraph.animateX(1000);
            }
        } catch (IndexOutOfBoundsException ex) {
        }
    }

    /**
     * Makes one pass over the same notes for sugar and another for weight, using the list position
     * as x and the parsed stored string as y. With 20 notes, notes 0 to 11 become bars at x 0 to
     * 11 and the rest are left out. With 5 notes, the bars sit at x 0 to 4. Only
     * IndexOutOfBoundsException is caught here, and it is swallowed.
     */
    private void sugartestreports_evrenex_setData(int count, int range) {
        try {
            ArrayList<BarEntry> dodlebp_yVals1 = new ArrayList<BarEntry>();

            int i = 0;
            for (SugarTestReports_Evrenex_NoteMaker n : sugartestreports_evrenex_notesList) {
                if (i > count) {
                    break;
                }
                // parseInt needs a plain integer string such as "110"; a decimal, blank or null
                // value throws NumberFormatException, which the catch below does not cover.
                dodlebp_yVals1.add(new BarEntry(i, Integer.parseInt(n.sugartestreports_evrenex_getUser_sugar())));
                i++;
            }

            ArrayList<BarEntry> dodlebp_yVals2 = new ArrayList<BarEntry>();

            i = 0;
            for (SugarTestReports_Evrenex_NoteMaker n : sugartestreports_evrenex_notesList) {
                if (i > count) {
                    break;
                }
                dodlebp_yVals2.add(new BarEntry(i, Integer.parseInt(n.sugartestreports_evrenex_getUser_weight())));
                i++;
            }
            // Five shades cycled across the bars by index, so bar 7 takes the third shade (7 mod 5
            // = 2).
            int[] VORDIPLOM_COLORS = {
                    Color.rgb(53, 153, 219), Color.rgb(57, 168, 240), Color.rgb(38, 139, 207), Color.rgb(28, 129, 197), Color.rgb(15, 113, 181)};

            BarDataSet d = new BarDataSet(dodlebp_yVals1, "Sugar");
            d.setColors(VORDIPLOM_COLORS);

            d.setBarShadowColor(Color.rgb(203, 203, 203));

            BarData data = new BarData(d);
            sugartestreports_evrenex_sugarchart.setData(data);

            ArrayList<IBarDataSet> sets = new ArrayList<>();
            sets.add(d);

            BarData data1 = new BarData(sets);
            data1.setBarWidth(0.10f);

            // The chart already holds this same data set object, so the text size set after
            // setData still shows when the chart draws.
            d.setValueTextSize(8);

            // Hides the description label the chart library would otherwise draw on the chart.
            sugartestreports_evrenex_sugarchart.getDescription().setEnabled(false);

            // The weight chart is built the same way from the second entry list and reuses the
            // same color array.
            BarDataSet d2 = new BarDataSet(dodlebp_yVals2, "Weight");
            d2.setColors(VORDIPLOM_COLORS);

            d2.setBarShadowColor(Color.rgb(203, 203, 203));

            BarData data2 = new BarData(d2);
            sugartestreports_evrenex_weightgraph.setData(data2);

            ArrayList<IBarDataSet> sets2 = new ArrayList<>();
            sets2.add(d2);

            BarData data12 = new BarData(sets2);
            data12.setBarWidth(0.10f);

            d2.setValueTextSize(8);

            sugartestreports_evrenex_weightgraph.getDescription().setEnabled(false);
        } catch (IndexOutOfBoundsException ex) {
        }
    }

    /**
     * Up goes back to the graphs screen. CLEAR_TOP finishes any activities above an existing
     * instance of it instead of stacking a new copy. Every other item returns false so it is
     * handled elsewhere.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case android.R.id.home:
                Intent intent = new Intent(this, SugarTestReports_Evrenex_GraphsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                return true;
            default:
                return false;
        }

    }
}
