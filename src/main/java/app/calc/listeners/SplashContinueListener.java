package app.calc.listeners;

import android.content.Intent;

import com.pelsalor.gstcalculators.MainActivity;
import com.pelsalor.gstcalculators.SplashScreen;

public class SplashContinueListener extends c.b.b.a.a.b_2 {

    public final SplashScreen screen;

    public SplashContinueListener(SplashScreen screen) {
        this.screen = screen;
    }
    /**
     * Opens the main screen from the splash; the splash itself is not finished here.
     */
    @Override
    public void a() {

            Intent i = new Intent(this.screen, MainActivity.class);
            screen.startActivity(i);

    }

    @Override
    public void d() {
    }

}
