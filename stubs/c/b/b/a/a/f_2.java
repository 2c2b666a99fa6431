// Stand-in for the ad SDK, which no registry here serves: only what the app calls, no network.
package c.b.b.a.a;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A banner; with no network it stays blank and keeps the request it loaded. */
public class f_2 extends View {

    public d_2.Data loaded;

    public f_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(d_2 request) {
        loaded = request.a;
    }
}
