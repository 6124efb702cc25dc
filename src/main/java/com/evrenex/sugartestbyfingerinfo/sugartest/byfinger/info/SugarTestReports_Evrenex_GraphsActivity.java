/*
 * A menu screen with two buttons, each starting one chart screen. It keeps no state and reads no
 * data itself, so each chart screen does its own loading.
 */
package com.evrenex.sugartestbyfingerinfo.sugartest.byfinger.info;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Graphs menu: one button opens the line statistics, the other the bar graphs.
 */
public class SugarTestReports_Evrenex_GraphsActivity extends AppCompatActivity {

    Button sugartestreports_evrenex_statistics, sugartestreports_evrenex_individual_graphs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sugartestreports_evrenex_activity_graphs);

        sugartestreports_evrenex_statistics = (Button) findViewById(R.id.sugartestreports_evrenex_statistics);
        sugartestreports_evrenex_individual_graphs = (Button) findViewById(R.id.sugartestreports_evrenex_individual_graphs);

        // The application context here only names the target class. The start goes through this
        // activity, so the chart screen opens above this menu.
        sugartestreports_evrenex_statistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), SugarTestReports_Evrenex_StatisticsGraphs.class));
            }
        });

        // This button works like the one above: the bar screen opens over the menu, which stays
        // under it for back and up.
        sugartestreports_evrenex_individual_graphs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), SugarTestReports_Evrenex_IndividualgraphsActivity.class));
            }
        });
    }
}
