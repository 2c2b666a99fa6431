// Stand-in for the ad SDK, which no registry here serves: only what the app calls, no network.
package c.b.b.a.g.a;

import android.content.Context;

import c.b.b.a.a.e.b_2;
import c.b.b.a.a.e.c_2;

/** The ads entry point; one instance. */
public class PZ {

    private static final PZ INSTANCE = new PZ();

    public String appId;

    public static PZ a() {
        return INSTANCE;
    }

    /** Initialises ads; a null app id keeps the one given before. */
    public void a(Context context, String appId, Object settings, c_2 callback) {
        if (appId != null) {
            this.appId = appId;
        }
        if (callback != null) {
            callback.a(new b_2());
        }
    }
}
