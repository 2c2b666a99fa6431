// Stand-in for the ad SDK, which no registry here serves: only what the app calls, no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The banner that layouts inflate; with no network it stays blank and keeps the request it loaded. */
public class AdView extends View {

    public AdRequest loaded;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        loaded = request;
    }
}
