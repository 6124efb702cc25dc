/*
 * Runs a "more" screen that starts the mobile ads SDK and loads a banner. It wires rows that open
 * the about and privacy screens or a store listing, and it keeps six promo images pulsing.
 * onCreate does all its setup in a fixed order: SDK start, layout, view lookups, animations, then
 * listeners, because each lookup needs the inflated layout and each listener needs its view. Two
 * shared Animation objects drive the pulse, and each one's end handler starts the other on all six
 * images. The Up button returns to the home screen.
 */
package com.evrenex.sugartestbyfingerinfo.sugartest.byfinger.info;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class SugarTestReports_Evrenex_MoreActivity extends AppCompatActivity {

    /**
     * The six numbered images are the pulsing icons inside the six promo rows.
     */
    ImageView sugartestreports_evrenex_adimg1, sugartestreports_evrenex_adimg2, sugartestreports_evrenex_adimg3, sugartestreports_evrenex_adimg4, sugartestreports_evrenex_adimg5, sugartestreports_evrenex_adimg6, arrow;
    /**
     * Clickable rows: about, rate, privacy and six promo rows, each given a click listener in
     * onCreate.
     */
    LinearLayout sugartestreports_evrenex_about_app, sugartestreports_evrenex_rate_app, sugartestreports_evrenex_privacy_policy, sugartestreports_evrenex_ad_1, sugartestreports_evrenex_ad_2, sugartestreports_evrenex_ad_3, sugartestreports_evrenex_ad_4, sugartestreports_evrenex_ad_5, sugartestreports_evrenex_ad_6, sugartestreports_evrenex_rights;
    /**
     * One zoom-in and one zoom-out Animation, each object shared by all six images.
     */
    Animation sugartestreports_evrenex_zoomin, sugartestreports_evrenex_zoomout;
    /**
     * Banner ad view, looked up from the layout and given one request in onCreate.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts the ads SDK with the app id from string resources, placed ahead of the banner
        // request below.
        MobileAds.initialize(this, getResources().getString(R.string.app_id));

        setContentView(R.layout.sugartestreports_evrenex_activity_more2);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // findViewById only works once setContentView has inflated the layout, so every lookup
        // follows it; an id missing from the layout gives null and fails at the first call on that
        // view.
        adView = (AdView) findViewById(R.id.adView);
        // A default request with no extra settings; the banner loads in the background and loadAd
        // returns at once.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        sugartestreports_evrenex_about_app = (LinearLayout) findViewById(R.id.sugartestreports_evrenex_about_app);
        sugartestreports_evrenex_privacy_policy = (LinearLayout) findViewById(R.id.sugartestreports_evrenex_privacy_policy);
        sugartestreports_evrenex_rate_app = (LinearLayout) findViewById(R.id.sugartestreports_evrenex_rate_app);


        sugartestreports_evrenex_ad_1 = (LinearLayout) findViewById(R.id.sugartestreports_evrenex_ad_1);
        sugartestreports_evrenex_ad_2 = (LinearLayout) findViewById(R.id.sugartestreports_evrenex_ad_2);
        sugartestreports_evrenex_ad_3 = (LinearLayout) findViewById(R.id.sugartestreports_evrenex_ad_3);
        sugartestreports_evrenex_ad_4 = (LinearLayout) findViewById(R.id.sugartestreports_evrenex_ad_4);
        sugartestreports_evrenex_ad_5 = (LinearLayout) findViewById(R.id.sugartestreports_evrenex_ad_5);
        sugartestreports_evrenex_ad_6 = (LinearLayout) findViewById(R.id.sugartestreports_evrenex_ad_6);


        sugartestreports_evrenex_adimg1 = (ImageView) findViewById(R.id.sugartestreports_evrenex_adimg1);
        sugartestreports_evrenex_adimg2 = (ImageView) findViewById(R.id.sugartestreports_evrenex_adimg2);
        sugartestreports_evrenex_adimg3 = (ImageView) findViewById(R.id.sugartestreports_evrenex_adimg3);
        sugartestreports_evrenex_adimg4 = (ImageView) findViewById(R.id.sugartestreports_evrenex_adimg4);
        sugartestreports_evrenex_adimg5 = (ImageView) findViewById(R.id.sugartestreports_evrenex_adimg5);
        sugartestreports_evrenex_adimg6 = (ImageView) findViewById(R.id.sugartestreports_evrenex_adimg6);

        //zoom
        sugartestreports_evrenex_zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
        // Both animations come from XML resources and are loaded before the listeners are
        // attached, because each listener refers to the other animation.
        sugartestreports_evrenex_zoomout = AnimationUtils.loadAnimation(this, R.anim.zoomout);

        sugartestreports_evrenex_adimg1.setAnimation(sugartestreports_evrenex_zoomin);
        sugartestreports_evrenex_adimg2.setAnimation(sugartestreports_evrenex_zoomin);
        sugartestreports_evrenex_adimg3.setAnimation(sugartestreports_evrenex_zoomin);
        sugartestreports_evrenex_adimg4.setAnimation(sugartestreports_evrenex_zoomin);
        sugartestreports_evrenex_adimg5.setAnimation(sugartestreports_evrenex_zoomin);
        sugartestreports_evrenex_adimg6.setAnimation(sugartestreports_evrenex_zoomin);

        sugartestreports_evrenex_adimg1.setAnimation(sugartestreports_evrenex_zoomout);
        sugartestreports_evrenex_adimg2.setAnimation(sugartestreports_evrenex_zoomout);
        sugartestreports_evrenex_adimg3.setAnimation(sugartestreports_evrenex_zoomout);
        sugartestreports_evrenex_adimg4.setAnimation(sugartestreports_evrenex_zoomout);
        sugartestreports_evrenex_adimg5.setAnimation(sugartestreports_evrenex_zoomout);
        sugartestreports_evrenex_adimg6.setAnimation(sugartestreports_evrenex_zoomout);

        // The two listeners keep the ad images alternating between zoom in and zoom out
        sugartestreports_evrenex_zoomin.setAnimationListener(new Animation.AnimationListener()

        {

            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {

            }

            // When zoom-in ends, every image starts zoom-out. Together with the zoom-out handler
            // this forms a loop with no counter or stop condition in this code.
            @Override
            public void onAnimationEnd(Animation arg0) {
                sugartestreports_evrenex_adimg1.startAnimation(sugartestreports_evrenex_zoomout);
                sugartestreports_evrenex_adimg2.startAnimation(sugartestreports_evrenex_zoomout);
                sugartestreports_evrenex_adimg3.startAnimation(sugartestreports_evrenex_zoomout);
                sugartestreports_evrenex_adimg4.startAnimation(sugartestreports_evrenex_zoomout);
                sugartestreports_evrenex_adimg5.startAnimation(sugartestreports_evrenex_zoomout);
                sugartestreports_evrenex_adimg6.startAnimation(sugartestreports_evrenex_zoomout);

            }
        });


        sugartestreports_evrenex_zoomout.setAnimationListener(new Animation.AnimationListener()

        {

            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {

            }

            // Mirror of the zoom-in handler: when zoom-out ends, every image starts zoom-in, which
            // closes the loop.
            @Override
            public void onAnimationEnd(Animation arg0) {
                sugartestreports_evrenex_adimg1.startAnimation(sugartestreports_evrenex_zoomin);
                sugartestreports_evrenex_adimg2.startAnimation(sugartestreports_evrenex_zoomin);
                sugartestreports_evrenex_adimg3.startAnimation(sugartestreports_evrenex_zoomin);
                sugartestreports_evrenex_adimg4.startAnimation(sugartestreports_evrenex_zoomin);
                sugartestreports_evrenex_adimg5.startAnimation(sugartestreports_evrenex_zoomin);
                sugartestreports_evrenex_adimg6.startAnimation(sugartestreports_evrenex_zoomin);

            }
        });

        // About and privacy open screens in this app through explicit intents built on the
        // application context, so no Activity reference is kept in the listener's intent.
        sugartestreports_evrenex_about_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), SugarTestReports_Evrenex_AboutappActivity.class));
            }
        });

        sugartestreports_evrenex_privacy_policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), SugarTestReports_Evrenex_PrivacyActivity.class));
            }
        });
        // Builds the store page address from this app's own package name, so the link follows the
        // package without being written in. ACTION_VIEW lets the system pick a store app or a
        // browser. If no app can handle it, startActivity throws ActivityNotFoundException.
        sugartestreports_evrenex_rate_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(intent);
            }
        });

        // The six promo rows each open a fixed store listing in the same way, and only the package
        // id in the address differs.
        sugartestreports_evrenex_ad_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.evrenex.weatherapp.live"));
                startActivity(intent);
            }
        });

        sugartestreports_evrenex_ad_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.evrenex.christmasphotoframes.christmas.photo.frames"));
                startActivity(intent);
            }
        });

        sugartestreports_evrenex_ad_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.mp3cutter.ringtone.maker.mp3cutter.ringtonemaker"));
                startActivity(intent);
            }
        });

        sugartestreports_evrenex_ad_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.bpcheckingreportsapp.bp.checking.reports.app"));
                startActivity(intent);
            }
        });

        sugartestreports_evrenex_ad_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.evrenex.gpstrackermobilenumberlocation.mobilenumbertracker"));
                startActivity(intent);
            }
        });

        sugartestreports_evrenex_ad_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.evrenex.bodytemperaturecheckerinfo"));
                startActivity(intent);
            }
        });

    }


    /**
     * Up returns to the home screen with CLEAR_TOP, so an existing home instance is brought
     * forward with the activities above it finished. Every other item returns false.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case android.R.id.home:
                Intent intent = new Intent(this, SugarTestReports_Evrenex_HomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                return true;
            default:
                return false;
        }

    }
}
