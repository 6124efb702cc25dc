/*
 * Shows a full-screen terms and privacy screen that gates the first launch. A link opens the
 * privacy page, and a button leads on to the splash screen only once the checkbox is ticked, after
 * which a stored flag is set. On later launches the flag read through
 * SugarTestReports_Evrenex_PreferenceConfig is already true, so the screen goes straight to the
 * splash activity and finishes itself. Pressing back sends the task to the background and ends the
 * process.
 */
package com.evrenex.sugartestbyfingerinfo.sugartest.byfinger.info;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

public class SugarTestReports_Evrenex_TermsAndPrivacyActivity extends Activity {

    TextView sugartestreports_evrenex_textLink;
    CheckBox sugartestreports_evrenex_checkBox;
    SugarTestReports_Evrenex_PreferenceConfig preferenceConfig;
    Button sugartestreports_evrenex_letsGoBtn;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MobileAds.initialize(this, getResources().getString(R.string.app_id));
        // requestWindowFeature has to run before setContentView, or Android throws. The fullscreen
        // flag hides the status bar for this window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.sugartestreports_evrenex_activity_terms_and_privacy);
        preferenceConfig = new SugarTestReports_Evrenex_PreferenceConfig(this);
        sugartestreports_evrenex_checkBox = findViewById(R.id.sugartestreports_evrenex_checkBox);
        sugartestreports_evrenex_textLink = findViewById(R.id.sugartestreports_evrenex_textLink);
        sugartestreports_evrenex_letsGoBtn = findViewById(R.id.sugartestreports_evrenex_letsGoBtn);
        sugartestreports_evrenex_textLink.setText(R.string.privacy);
        sugartestreports_evrenex_textLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(),SugarTestReports_Evrenex_PrivacyActivity.class));
            }
        });

        // The button listener is only installed on first run; when the status is already true no
        // listener is set and the splash activity starts right away, and this activity finishes.
        if (!preferenceConfig.readSplashStatus())
        {
            sugartestreports_evrenex_letsGoBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //splash
                    if (sugartestreports_evrenex_checkBox.isChecked())
                    {
                        startActivity(new Intent(SugarTestReports_Evrenex_TermsAndPrivacyActivity.this, SugarTestReports_Evrenex_SplashActivity.class));
                        // The flag is written only after a tick, so a tap without one leaves
                        // first-run state unchanged. This activity is not finished here and stays
                        // behind the splash screen.
                        preferenceConfig.writeSplashStatus(true);
                    }
                    else {
                        // setError shows the message on the checkbox, and nothing is started.
                        sugartestreports_evrenex_checkBox.setError("please check the privacy policy / terms and conditions");
                    }
                }
            });
        }else {
            startActivity(new Intent(this,SugarTestReports_Evrenex_SplashActivity.class));
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not return to an earlier screen: the task is moved to the background and the
        // process is ended with exit status 1.
        moveTaskToBack(true);
        Process.killProcess(Process.myPid());
        System.exit(1);
    }
}
