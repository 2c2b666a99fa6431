/*
 * Launch screen that shows its layout, initialises mobile ads with the app id and starts loading
 * an interstitial ad. An ad listener and a task posted to run after 3.5 seconds both receive this
 * screen.
 */
package com.pelsalor.gstcalculators;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import app.calc.listeners.SplashContinueListener;
import app.calc.listeners.SplashTimeoutTask;

public class SplashScreen extends AppCompatActivity {

    public InterstitialAd interstitialAd;

    /**
     * Static accessor that gives code outside the class the interstitial of the screen passed in.
     */
    public static InterstitialAd getInterstitialAd(SplashScreen screen) {
        return screen.interstitialAd;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash_screen);


        //Mobileads
        String appId = getString(R.string.admob_app_id_gst);
        MobileAds.initialize(this, appId);

        AdRequest adRequest=new AdRequest.Builder().build();

        // Create the interstitial.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id_gst));
        interstitialAd.loadAd(adRequest);


        interstitialAd.setAdListener(new SplashContinueListener(this));


        // The task runs 3500 ms later on the main thread's looper, whether or not the ad has
        // loaded by then.
        new Handler().postDelayed(new SplashTimeoutTask(this), 3500L);
    }
}
