/*
 * Draws a line chart of saved records, one line for sugar and one for weight, and shows a banner
 * ad. onCreate opens the database helper, copies all notes into the list when the database has
 * some, then builds the chart from that list and animates it. When the database is empty, no data
 * is set on the chart. Tapping the up arrow returns to the graphs screen.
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
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

public class SugarTestReports_Evrenex_StatisticsGraphs extends AppCompatActivity {

    /**
     * Filled once from the database in onCreate; setData reads it in list order, so the order
     * getAllNotes returns decides which notes get plotted.
     */
    private List<SugarTestReports_Evrenex_NoteMaker> sugartestreports_evrenex_notesList = new ArrayList<>();
    private LineChart sugartestreports_evrenex_mChart;
    private SugarTestReports_Evrenex_DatabaseHelper sugartestreports_evrenex_db;
    private TextView noNotesView;
    private AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MobileAds.initialize(this, getResources().getString(R.string.app_id));

        setContentView(R.layout.sugartestreports_evrenex_sugar_graph);
        // Enables the up arrow, whose press arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        sugartestreports_evrenex_mChart = (LineChart) findViewById(R.id.sugartestreports_evrenex_graph);

        // Any IndexOutOfBoundsException while loading is caught and ignored, leaving the chart
        // without data.
        try {
            sugartestreports_evrenex_db = new SugarTestReports_Evrenex_DatabaseHelper(this);
            // The chart is built only when the database holds at least one note; otherwise it
            // keeps its empty state.
            if (sugartestreports_evrenex_notesList.isEmpty() && !sugartestreports_evrenex_db.getAllNotes().isEmpty()) {
                sugartestreports_evrenex_notesList.addAll(sugartestreports_evrenex_db.getAllNotes());
                // With count 11, the loops below stop once the index passes 11, so each line gets
                // at most 12 points, x from 0 to 11.
                sugartestreports_evrenex_setData(11, 50);
                // Animates the lines drawing along the x axis over 1000 ms.
                sugartestreports_evrenex_mChart.animateX(1000);
            }
        } catch (IndexOutOfBoundsException e) {

        }
    }

    /**
     * Builds two entry lists from the same notes, with x being the note's position and y its
     * parsed value. Example: with 20 notes, notes 0 to 11 give x 0 to 11 and the other 8 are
     * skipped; with 3 notes, x is 0, 1 and 2. Both sets go into one LineData, so they share the
     * axes.
     */
    private void sugartestreports_evrenex_setData(int count, int range) {
        try {
            ArrayList<Entry> sugartestreports_evrenex_yVals1 = new ArrayList<Entry>();
            int i = 0;
            for (SugarTestReports_Evrenex_NoteMaker n : sugartestreports_evrenex_notesList) {
                // Breaks only once i exceeds count, so the index equal to count is still included.
                if (i > count) {
                    break;
                }
                // A sugar value that isn't a number throws NumberFormatException, which the catch
                // below does not handle.
                sugartestreports_evrenex_yVals1.add(new Entry(i, Integer.parseInt(n.sugartestreports_evrenex_getUser_sugar())));
                i++;
            }
            ArrayList<Entry> sugartestreports_evrenex_yVals2 = new ArrayList<Entry>();
            i = 0;
            for (SugarTestReports_Evrenex_NoteMaker n : sugartestreports_evrenex_notesList) {
                if (i > count) {
                    break;
                }
                // Weight uses the same index, so each weight point lines up on x with the sugar
                // point of the same note.
                sugartestreports_evrenex_yVals2.add(new Entry(i, Integer.parseInt(n.sugartestreports_evrenex_getUser_weight())));
                i++;
            }

            LineDataSet set1;
            // The labels "Sugar" and "Weight" appear in the chart legend.
            set1 = new LineDataSet(sugartestreports_evrenex_yVals1, "Sugar");
            LineDataSet set2;
            set2 = new LineDataSet(sugartestreports_evrenex_yVals2, "Weight");
            set1.setColor(Color.RED);
            set1.setCircleColorHole(Color.RED);
            set1.setCircleColor(Color.RED);
            // Weight takes the optimal colour resource for its line, circles and holes, while
            // sugar uses plain red.
            set2.setColor(getResources().getColor(R.color.optimal));
            set2.setCircleColor(getResources().getColor(R.color.optimal));
            set2.setCircleColorHole(getResources().getColor(R.color.optimal));
            set1.setLineWidth(2f);
            set1.setCircleRadius(3f);
            set2.setLineWidth(2f);
            set2.setCircleRadius(3f);
            // Setting the data is what gives the chart something to draw; the style calls after it
            // change the legend, axes and description of the same chart.
            LineData data = new LineData(set1, set2);
            sugartestreports_evrenex_mChart.setData(data);
            Legend l = sugartestreports_evrenex_mChart.getLegend();
            l.setTextColor(Color.BLACK);
            YAxis leftAxis = sugartestreports_evrenex_mChart.getAxisLeft();
            leftAxis.setTextColor(Color.BLACK);
            YAxis rightAxis = sugartestreports_evrenex_mChart.getAxisRight();
            rightAxis.setTextColor(Color.BLACK);
            XAxis xAxis = sugartestreports_evrenex_mChart.getXAxis();
            xAxis.setTextColor(Color.BLACK);
            Description description = sugartestreports_evrenex_mChart.getDescription();
            // Hides the description label the chart would otherwise draw in a corner.
            description.setEnabled(false);
            xAxis = sugartestreports_evrenex_mChart.getXAxis();
            // Puts the x labels under the chart instead of the default top position.
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        } catch (IndexOutOfBoundsException e) {

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true tells the framework the item was handled; other items return false so the
        // default handling runs.
        boolean sugartestreports_evrenex_returnVal = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent intent = new Intent(this, SugarTestReports_Evrenex_GraphsActivity.class);
                // CLEAR_TOP reuses an existing graphs screen in the task and removes the
                // activities above it, including this one, rather than stacking a new copy on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            default:
                sugartestreports_evrenex_returnVal = false;
        }

        return sugartestreports_evrenex_returnVal;
    }


}
