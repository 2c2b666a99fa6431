// Stand-in for the ad SDK, which no registry here serves: only what the app calls, no network.
package com.google.android.gms.ads;

/** Listens to an ad; each method does nothing unless overridden. */
public class AdListener {

    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }
}
