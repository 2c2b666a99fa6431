// Stand-in for the ad SDK, which no registry here serves: only what the app calls, no network.
package com.google.android.gms.ads.initialization;

/** The status that initialisation reports. */
public class InitializationStatus {
}
