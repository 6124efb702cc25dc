/*
 * Shows a full-screen exit prompt with two buttons and six tappable tiles, each tile pairing a
 * layout with an image. onCreate looks up every view, attaches two scale animations to the six
 * images and wires listeners so that whichever animation ends starts the other on all six images,
 * making them pulse back and forth. The exit button sends the task to the background and ends the
 * whole process, the cancel button opens the home screen, and each tile opens a store page for a
 * different app through a view intent. Pressing back only moves the task to the background instead
 * of finishing this screen.
 */
package com.evrenex.sugartestbyfingerinfo.sugartest.byfinger.info;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class SugarTestReports_Evrenex_OnBackExitActivity extends AppCompatActivity {
    /**
     * Exit ends the process; cancel opens the home screen. Both are looked up in onCreate and stay
     * null until then.
     */
    Button sugartestreports_evrenex_exit, sugartestreports_evrenex_cancel;
    /**
     * Tappable containers, one per listed app; each gets its own click listener that opens a fixed
     * store address.
     */
    LinearLayout sugartestreports_evrenex_ad1,sugartestreports_evrenex_ad2,sugartestreports_evrenex_ad3,sugartestreports_evrenex_ad4,sugartestreports_evrenex_ad5,sugartestreports_evrenex_ad6;
    /**
     * Images inside the tiles; all six share the same two Animation objects, so they scale in
     * step.
     */
    ImageView sugartestreports_evrenex_adimg1,sugartestreports_evrenex_adimg2,sugartestreports_evrenex_adimg3,sugartestreports_evrenex_adimg4,sugartestreports_evrenex_adimg5,sugartestreports_evrenex_adimg6;
    /**
     * Loaded once from the zoomin and zoomout animation resources; each one's end listener starts
     * the other, forming a loop.
     */
    Animation sugartestreports_evrenex_zoomin,sugartestreports_evrenex_zoomout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null and make the later setters throw.
        setContentView(R.layout.sugartestreports_evrenex_activity_on_back_exit);


        sugartestreports_evrenex_exit = (Button) findViewById(R.id.sugartestreports_evrenex_exit);
        sugartestreports_evrenex_cancel = (Button) findViewById(R.id.sugartestreports_evrenex_cancel);

        sugartestreports_evrenex_ad1 = (LinearLayout) findViewById(R.id.sugartestreports_evrenex_ad1);
        sugartestreports_evrenex_ad2 = (LinearLayout) findViewById(R.id.sugartestreports_evrenex_ad2);
        sugartestreports_evrenex_ad3 = (LinearLayout) findViewById(R.id.sugartestreports_evrenex_ad3);
        sugartestreports_evrenex_ad4 = (LinearLayout) findViewById(R.id.sugartestreports_evrenex_ad4);
        sugartestreports_evrenex_ad5 = (LinearLayout) findViewById(R.id.sugartestreports_evrenex_ad5);
        sugartestreports_evrenex_ad6 = (LinearLayout) findViewById(R.id.sugartestreports_evrenex_ad6);

        sugartestreports_evrenex_adimg1 = (ImageView) findViewById(R.id.sugartestreports_evrenex_adimg1);
        sugartestreports_evrenex_adimg2 = (ImageView) findViewById(R.id.sugartestreports_evrenex_adimg2);
        sugartestreports_evrenex_adimg3 = (ImageView) findViewById(R.id.sugartestreports_evrenex_adimg3);
        sugartestreports_evrenex_adimg4 = (ImageView) findViewById(R.id.sugartestreports_evrenex_adimg4);
        sugartestreports_evrenex_adimg5 = (ImageView) findViewById(R.id.sugartestreports_evrenex_adimg5);
        sugartestreports_evrenex_adimg6 = (ImageView) findViewById(R.id.sugartestreports_evrenex_adimg6);
        // One Animation instance serves all six images, so its listener fires once per run and
        // restarts every image together.
        sugartestreports_evrenex_zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
        sugartestreports_evrenex_zoomout = AnimationUtils.loadAnimation(this, R.anim.zoomout);
        sugartestreports_evrenex_adimg1.setAnimation(sugartestreports_evrenex_zoomin);
        sugartestreports_evrenex_adimg2.setAnimation(sugartestreports_evrenex_zoomin);
        sugartestreports_evrenex_adimg3.setAnimation(sugartestreports_evrenex_zoomin);
        sugartestreports_evrenex_adimg4.setAnimation(sugartestreports_evrenex_zoomin);
        sugartestreports_evrenex_adimg5.setAnimation(sugartestreports_evrenex_zoomin);
        sugartestreports_evrenex_adimg6.setAnimation(sugartestreports_evrenex_zoomin);

        // setAnimation keeps only the last animation given, so after this block zoomout is the one
        // attached to each image, replacing the zoomin set just above.
        sugartestreports_evrenex_adimg1.setAnimation(sugartestreports_evrenex_zoomout);
        sugartestreports_evrenex_adimg2.setAnimation(sugartestreports_evrenex_zoomout);
        sugartestreports_evrenex_adimg3.setAnimation(sugartestreports_evrenex_zoomout);
        sugartestreports_evrenex_adimg4.setAnimation(sugartestreports_evrenex_zoomout);
        sugartestreports_evrenex_adimg5.setAnimation(sugartestreports_evrenex_zoomout);
        sugartestreports_evrenex_adimg6.setAnimation(sugartestreports_evrenex_zoomout);

        // When zoomin finishes, zoomout is started on all six images; paired with the listener
        // below, the two keep handing off to each other while the screen exists.
        sugartestreports_evrenex_zoomin.setAnimationListener(new Animation.AnimationListener()
        {
            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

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

        // Mirror of the zoomin listener: the end of zoomout restarts zoomin on every image,
        // closing the loop.
        sugartestreports_evrenex_zoomout.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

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



        sugartestreports_evrenex_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing true moves the task back whatever activity is its root, so the app
                // leaves the screen before the process goes away.
                moveTaskToBack(true);
                // Kills this app's own process by its pid; System.exit(1) follows as a second way
                // to end the VM, with a nonzero status.
                Process.killProcess(Process.myPid());
                System.exit(1);

            }
        });

        sugartestreports_evrenex_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 // Starts the home screen on top of this one; this activity is not finished here.
                 startActivity(new Intent(getApplicationContext(),SugarTestReports_Evrenex_HomeActivity.class));

            }
        });

        // Each tile builds an ACTION_VIEW intent with a store web address, and the system picks a
        // handler for it, such as the store app or a browser.
        sugartestreports_evrenex_ad1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri
                        .parse("https://play.google.com/store/apps/details?id=com.evrenex.bodytemperaturecheckerinfo"));
                startActivity(intent);
            }
        });

        // Same pattern as the first tile, with a different app id in the address.
        sugartestreports_evrenex_ad2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri
                        .parse("https://play.google.com/store/apps/details?id=com.mp3cutter.ringtone.maker.mp3cutter.ringtonemaker"));
                startActivity(intent);

            }
        });

        sugartestreports_evrenex_ad3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri
                        .parse("https://play.google.com/store/apps/details?id=com.evrenex.roomtemperature.info"));
                startActivity(intent);

            }
        });

        sugartestreports_evrenex_ad4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri
                        .parse("https://play.google.com/store/apps/details?id=com.evrenex.gpstrackermobilenumberlocation.mobilenumbertracker"));
                startActivity(intent);
            }
        });
        sugartestreports_evrenex_ad5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri
                        .parse("https://play.google.com/store/apps/details?id=com.evrenex.weatherapp.live"));
                startActivity(intent);
            }
        });

        sugartestreports_evrenex_ad6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri
                        .parse("https://play.google.com/store/apps/details?id=com.evrenex.christmasphotoframes.christmas.photo.frames"));
                startActivity(intent);
            }
        });

    }


    /**
     * Replaces the default back behaviour, which would finish this activity.
     */
    @Override
    public void onBackPressed() {

        // With false, the task is moved back only when this activity is the root of its task;
        // otherwise the call does nothing and the screen stays.
        moveTaskToBack(false);

    }
}
