package app.calc.listeners;

import android.content.Intent;

import com.pelsalor.gstcalculators.MainActivity;
import com.pelsalor.gstcalculators.SplashScreen;

public class SplashTimeoutTask implements Runnable {

    public final SplashScreen screen;

    public SplashTimeoutTask(SplashScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {

        // Show the ad if it is ready, otherwise go straight to the main screen
        if (SplashScreen.getInterstitialAd(this.screen).isLoaded()) {
            SplashScreen.getInterstitialAd(this.screen).show();
        }
        else {
            Intent i = new Intent(this.screen, MainActivity.class);
            screen.startActivity(i);
        }

       this.screen.finish();
    }
}
