/*
 * Form for one reading, reached after the gender choice. On save it checks the five text fields in
 * a fixed order and stops at the first blank one, marking it with an error. Otherwise it writes
 * one record made of the trimmed texts, the current date and time, and a meal flag read from one
 * radio button, then returns to home. Nothing is stored until every field has text.
 */
package com.evrenex.sugartestbyfingerinfo.sugartest.byfinger.info;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import com.evrenex.sugartestbyfingerinfo.sugartest.byfinger.info.SugarTestReports_Evrenex_Database.SugarTestReports_Evrenex_DatabaseHelper;
import com.evrenex.sugartestbyfingerinfo.sugartest.byfinger.info.SugarTestReports_Evrenex_Database.SugarTestReports_Evrenex_NoteMaker;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The form for one reading. Save stores it with today's date and the time now and goes back to the
 * home list; an empty field gets an error and nothing is stored.
 */
public class SugarTestReports_Evrenex_SugarValuesActivity extends AppCompatActivity {

    EditText sugartestreports_evrenex_name, sugartestreports_evrenex_weight, sugartestreports_evrenex_sugar, sugartestreports_evrenex_type, sugartestreports_evrenex_stage;
    /**
     * Only this button decides the meal: checked gives "BM", and anything else, including neither
     * option chosen, gives "AM".
     */
    RadioButton sugartestreports_evrenex_bm;
    Button sugartestreports_evrenex_save;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sugartestreports_evrenex_activity_sugar_values);

        sugartestreports_evrenex_name = (EditText) findViewById(R.id.sugartestreports_evrenex_name);
        sugartestreports_evrenex_weight = (EditText) findViewById(R.id.sugartestreports_evrenex_weight);
        sugartestreports_evrenex_sugar = (EditText) findViewById(R.id.sugartestreports_evrenex_sugar);
        sugartestreports_evrenex_type = (EditText) findViewById(R.id.sugartestreports_evrenex_type);
        sugartestreports_evrenex_stage = (EditText) findViewById(R.id.sugartestreports_evrenex_stage);
        sugartestreports_evrenex_bm = (RadioButton) findViewById(R.id.sugartestreports_evrenex_bm);
        sugartestreports_evrenex_save = (Button) findViewById(R.id.sugartestreports_evrenex_save);

        sugartestreports_evrenex_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The array order is the checking order. With name and weight filled and sugar
                // blank, only sugar gets the error, even if type and stage are blank too. A field
                // holding only spaces counts as blank because of trim.
                EditText[] fields = {sugartestreports_evrenex_name, sugartestreports_evrenex_weight, sugartestreports_evrenex_sugar, sugartestreports_evrenex_type, sugartestreports_evrenex_stage};
                for (EditText field : fields) {
                    if (field.getText().toString().trim().isEmpty()) {
                        // Returning here skips both the insert and the navigation, so the screen
                        // stays open with the message on that field.
                        field.setError(getString(R.string.required));
                        return;
                    }
                }
                // One Date feeds both formats, so the stored date and time come from the same
                // instant. HH is a zero-padded 24-hour value in the default time zone, so 9:05 in
                // the evening is stored as "21:05".
                Date now = new Date();
                // A new helper is made for each save, on the application context. The
                // constructor's argument order matters: name, weight, date, time, sugar, type,
                // meal, stage, matching the getters the tests read back.
                new SugarTestReports_Evrenex_DatabaseHelper(getApplicationContext()).insertNote(new SugarTestReports_Evrenex_NoteMaker(
                        sugartestreports_evrenex_name.getText().toString().trim(),
                        sugartestreports_evrenex_weight.getText().toString().trim(),
                        new SimpleDateFormat("yyyy-MM-dd").format(now),
                        new SimpleDateFormat("HH:mm").format(now),
                        sugartestreports_evrenex_sugar.getText().toString().trim(),
                        sugartestreports_evrenex_type.getText().toString().trim(),
                        sugartestreports_evrenex_bm.isChecked() ? "BM" : "AM",
                        sugartestreports_evrenex_stage.getText().toString().trim()));

                Intent intent = new Intent(getApplicationContext(), SugarTestReports_Evrenex_HomeActivity.class);
                // With CLEAR_TOP, the screens above an existing home in this task, such as the
                // gender choice and this form, are removed, so back from home does not return to
                // the form.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
    }
}
