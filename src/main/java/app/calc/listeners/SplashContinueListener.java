/*
 * Listens to the splash screen's interstitial ad and opens MainActivity from that screen once the
 * ad is closed. A finished ad load needs no action here.
 */
package app.calc.listeners;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

import com.pelsalor.gstcalculators.MainActivity;
import com.pelsalor.gstcalculators.SplashScreen;

public class SplashContinueListener extends AdListener {

    public final SplashScreen screen;

    public SplashContinueListener(SplashScreen screen) {
        this.screen = screen;
    }
    @Override
    public void onAdClosed() {

            Intent i = new Intent(this.screen, MainActivity.class);
            screen.startActivity(i);

    }

    @Override
    public void onAdLoaded() {
    }

}
