/*
 * Home screen. On creation it opens the readings database, fills a vertical list with every stored
 * reading through the notes adapter, and shows an empty-state text only when the count is zero.
 * Three buttons start the gender choice that leads to the reading form, the graphs menu and the
 * more screen. The list is read only in onCreate, so a reading added later appears only once home
 * is created again.
 */
package com.evrenex.sugartestbyfingerinfo.sugartest.byfinger.info;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.evrenex.sugartestbyfingerinfo.sugartest.byfinger.info.SugarTestReports_Evrenex_Database.SugarTestReports_Evrenex_DatabaseHelper;

/**
 * Lists the stored readings, newest first, and leads to adding a reading, the graphs and the more
 * screen. Back opens the exit screen.
 */
public class SugarTestReports_Evrenex_HomeActivity extends AppCompatActivity {

    Button sugartestreports_evrenex_add, sugartestreports_evrenex_graphs, sugartestreports_evrenex_more;
    TextView noNotesView;
    RecyclerView recyclerView;
    /**
     * One helper is kept for the life of the screen and used twice in onCreate: once for the rows
     * and once for the count.
     */
    private SugarTestReports_Evrenex_DatabaseHelper sugartestreports_evrenex_db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sugartestreports_evrenex_activity_home);

        sugartestreports_evrenex_add = (Button) findViewById(R.id.sugartestreports_evrenex_add);
        sugartestreports_evrenex_graphs = (Button) findViewById(R.id.sugartestreports_evrenex_graphs);
        sugartestreports_evrenex_more = (Button) findViewById(R.id.sugartestreports_evrenex_more);
        noNotesView = (TextView) findViewById(R.id.sugartestreports_evrenex_empty_notes_view);
        recyclerView = (RecyclerView) findViewById(R.id.sugartestreports_evrenex_recycler_view);

        sugartestreports_evrenex_db = new SugarTestReports_Evrenex_DatabaseHelper(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(new SugarTestReports_Evrenex_NotesAdapter(this, sugartestreports_evrenex_db.getAllNotes()));
        // The count is a second query, not the list's size. With no readings the text shows over
        // an empty list; with one or more readings it is hidden.
        noNotesView.setVisibility(sugartestreports_evrenex_db.getNotesCount() > 0 ? View.GONE : View.VISIBLE);

        sugartestreports_evrenex_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), SugarTestReports_Evrenex_SelectGenderActivity.class));
            }
        });

        sugartestreports_evrenex_graphs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), SugarTestReports_Evrenex_GraphsActivity.class));
            }
        });

        sugartestreports_evrenex_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), SugarTestReports_Evrenex_MoreActivity.class));
            }
        });
    }

    /**
     * super is not called, so back never closes home by itself; the exit screen opens on top and
     * home stays under it.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, SugarTestReports_Evrenex_OnBackExitActivity.class));
    }
}
