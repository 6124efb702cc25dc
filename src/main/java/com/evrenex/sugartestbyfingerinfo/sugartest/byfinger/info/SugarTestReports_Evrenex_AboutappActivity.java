/*
 * Shows a fixed screen: on creation it only inflates its layout, with no views looked up and no
 * further behaviour.
 */
package com.evrenex.sugartestbyfingerinfo.sugartest.byfinger.info;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Names the app and says what it does.
 */
public class SugarTestReports_Evrenex_AboutappActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sugartestreports_evrenex_activity_aboutapp);
    }
}
