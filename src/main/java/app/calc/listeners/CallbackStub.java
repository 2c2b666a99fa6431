package app.calc.listeners;

import com.pelsalor.gstcalculators.MainActivity;

public class CallbackStub implements c.b.b.a.a.e.c_2 {

    /**
     * The activity is not stored, and the callback below does nothing.
     */
    public CallbackStub(MainActivity activity) {
    }

    @Override
    public void a(final c.b.b.a.a.e.b_2 result) {
    }
}
