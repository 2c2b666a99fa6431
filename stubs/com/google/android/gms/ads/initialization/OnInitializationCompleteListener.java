// Stand-in for the ad SDK, which no registry here serves: only what the app calls, no network.
package com.google.android.gms.ads.initialization;

/** Told when ads have been initialised. */
public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus status);
}
