/*
 * Stores and reads one boolean, the splash status, in a private shared-preferences file whose name
 * and key both come from string resources; reading an unset key returns false.
 */
package com.evrenex.sugartestbyfingerinfo.sugartest.byfinger.info;

import android.content.Context;
import android.content.SharedPreferences;

public class SugarTestReports_Evrenex_PreferenceConfig {
    Context context;
    SharedPreferences sharedPreferences;

    public SugarTestReports_Evrenex_PreferenceConfig(Context context){
        this.context = context;
        sharedPreferences = context.getSharedPreferences(context.getString(R.string.pref_file),Context.MODE_PRIVATE);
    }

    public void writeSplashStatus(boolean value) {
        SharedPreferences.Editor editor= sharedPreferences.edit();
        editor.putBoolean(context.getString(R.string.pref_splash_status),value);
        // apply makes the value visible to readSplashStatus at once but writes it to disk
        // asynchronously.
        editor.apply();
    }


    public boolean readSplashStatus() {
        return sharedPreferences.getBoolean(context.getString(R.string.pref_splash_status),false);
    }


}
