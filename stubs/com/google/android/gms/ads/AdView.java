// Stand-in for the ad SDK, which no registry here serves: only what the app calls, no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import c.b.b.a.a.f_2;

/** The banner view that layouts inflate. */
public class AdView extends f_2 {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
