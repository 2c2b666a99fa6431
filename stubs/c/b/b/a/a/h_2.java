// Stand-in for the ad SDK, which no registry here serves: only what the app calls, no network.
package c.b.b.a.a;

import android.content.Context;

/** An interstitial; with no network a loaded ad is blank and is closed as soon as it is shown. */
public class h_2 {

    public final Loader a = new Loader();
    private String adUnitId;
    private b_2 listener;

    public h_2(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    /** Loads, tells and shows the ad. */
    public class Loader {

        private boolean loaded;

        public void a(d_2.Data request) {
            loaded = adUnitId != null;
        }

        public boolean b() {
            return loaded;
        }

        public void c() {
            if (loaded) {
                loaded = false;
                if (listener != null) {
                    listener.a();
                }
            }
        }
    }
}
