package com.pelsalor.gstcalculators;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import c.b.b.a.a.d_2;
import c.b.b.a.a.h_2;
import c.b.b.a.g.a.PZ;

import app.calc.listeners.SplashContinueListener;
import app.calc.listeners.SplashTimeoutTask;

public class SplashScreen extends AppCompatActivity {

    public h_2 interstitialAd;

    /**
     * Returns null if called before onCreate has assigned the field.
     */
    public static h_2 getInterstitialAd(SplashScreen screen) {
        return screen.interstitialAd;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash_screen);


        //Mobileads
        String appId = getString(R.string.admob_app_id_gst);
        // Here the app id is passed with no callback, the reverse of the main screen's call.
        PZ.a().a(this, appId, null, null);

        d_2 adRequest=new d_2.a_2().a();

        // Create the interstitial.
        interstitialAd = new h_2(this);
        interstitialAd.a(getString(R.string.admob_interstitial_id_gst));
        interstitialAd.a.a(adRequest.a);


        interstitialAd.a(new SplashContinueListener(this));


        // Runs 3500 ms (3.5 s) after onCreate, whether or not the listener above has fired. The
        // Handler binds to the main looper because onCreate runs on it.
        new Handler().postDelayed(new SplashTimeoutTask(this), 3500L);
    }
}
