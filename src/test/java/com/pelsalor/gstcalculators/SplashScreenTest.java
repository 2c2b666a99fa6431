/*
 * Builds the splash screen and, with the main looper's clock advanced by hand, checks that it
 * opens the main screen once at 3500 ms and finishes. It checks this both when an interstitial is
 * loaded and when none is.
 */
package com.pelsalor.gstcalculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    /**
     * Idling 3400 ms and then 100 more pins the start to that last 100 ms; the second
     * getNextStartedActivity returning null proves there was only one start.
     */
    private static void assertOpensMainAfterTimeout(SplashScreen splash) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3400));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void showsTheLoadedAdThenOpensTheMainScreenWhenItCloses() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertEquals(splash.getString(R.string.admob_app_id_gst), MobileAds.appId);
        assertTrue(splash.interstitialAd.isLoaded());

        assertOpensMainAfterTimeout(splash);
        // InterstitialAd.show clears the loaded flag and reports the ad as closed, so false here
        // means that the splash showed the ad.
        assertFalse("the ad was shown", splash.interstitialAd.isLoaded());
    }

    @Test
    public void opensTheMainScreenItselfWhenNoAdIsLoaded() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // A fresh InterstitialAd on which loadAd was never called is not loaded, so the splash has
        // to start the main screen without it.
        splash.interstitialAd = new InterstitialAd(splash);

        assertOpensMainAfterTimeout(splash);
    }
}
