package app.calc.listeners;

import android.content.DialogInterface;

import com.pelsalor.gstcalculators.MainActivity;

public class ExitYesListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    /**
     * Keeps the activity that the "yes" button of the exit dialog finishes.
     */
    public ExitYesListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
