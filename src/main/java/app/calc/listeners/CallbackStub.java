/*
 * Receives the completion of ad SDK initialization and does nothing with it; the constructor takes
 * the activity but keeps no reference to it.
 */
package app.calc.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.pelsalor.gstcalculators.MainActivity;

public class CallbackStub implements OnInitializationCompleteListener {

    public CallbackStub(MainActivity activity) {
    }

    @Override
    public void onInitializationComplete(final InitializationStatus result) {
    }
}
