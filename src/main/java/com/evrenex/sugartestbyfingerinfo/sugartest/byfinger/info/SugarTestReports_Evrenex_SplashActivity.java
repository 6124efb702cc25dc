/*
 * Shows a full-screen splash, starts loading an interstitial ad, and after a fixed 7000 ms delay
 * decides the next step. If the ad has loaded, it is shown and the home screen opens when the user
 * closes it; otherwise the home screen opens at once. Either way the splash finishes, so back does
 * not return to it.
 */
package com.evrenex.sugartestbyfingerinfo.sugartest.byfinger.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class SugarTestReports_Evrenex_SplashActivity extends Activity {

	private InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		  MobileAds.initialize(this, getResources().getString(R.string.app_id));



		// requestWindowFeature has to run before setContentView, or Android throws; both window
		// calls here come first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.sugartestreports_evrenex_activity_splash);
		
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.full_screen_ad_unit_id));

		loadInterstitial();
		// The delay is timed from onCreate, not from the ad load, so a load that takes longer than
		// 7000 ms means no ad is shown.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				 if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
					mInterstitialAd.setAdListener(new AdListener() {
						@Override
						public void onAdClosed() {
							super.onAdClosed();
							loadInterstitial();
							Intent i = new Intent(getApplicationContext(),
									SugarTestReports_Evrenex_HomeActivity.class);
							startActivity(i);
							finish();
						}
					});
				} else {
					// A new load is started even when going straight on.
					loadInterstitial();
					Intent i = new Intent(getApplicationContext(),
							SugarTestReports_Evrenex_HomeActivity.class);
					startActivity(i);
					finish();
				}
			}
		}, 7000);

	}

	private void loadInterstitial() {
		mInterstitialAd.loadAd(new AdRequest.Builder().build());
	}


}
