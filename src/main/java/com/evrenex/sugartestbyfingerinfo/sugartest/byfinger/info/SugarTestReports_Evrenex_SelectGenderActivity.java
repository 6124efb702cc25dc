/*
 * Lets the user pick female or male, then opens the sugar values screen. Both buttons start the
 * same activity with an identical intent and no extras, so the choice itself is not passed on, and
 * this screen stays below the next one.
 */
package com.evrenex.sugartestbyfingerinfo.sugartest.byfinger.info;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class SugarTestReports_Evrenex_SelectGenderActivity extends AppCompatActivity {

    Button sugartestreports_evrenex_female,sugartestreports_evrenex_male;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sugartestreports_evrenex_activity_select_gender);

        // Both buttons must exist in the layout, or the setOnClickListener calls below throw.
        sugartestreports_evrenex_female = (Button) findViewById(R.id.sugartestreports_evrenex_female);
        sugartestreports_evrenex_male = (Button) findViewById(R.id.sugartestreports_evrenex_male);

        sugartestreports_evrenex_female.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(getApplicationContext(),SugarTestReports_Evrenex_SugarValuesActivity.class));


            }
        });

        sugartestreports_evrenex_male.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Identical to the female handler above.
                startActivity(new Intent(getApplicationContext(),SugarTestReports_Evrenex_SugarValuesActivity.class));


            }
        });
    }
}
