package com.evrenex.sugartestbyfingerinfo.sugartest.byfinger.info;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The privacy policy: what the app does with the data it keeps.
 */
public class SugarTestReports_Evrenex_PrivacyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Everything shown comes from this layout; nothing here reads or changes the stored data.
        setContentView(R.layout.sugartestreports_evrenex_activity_privacy);
    }
}
