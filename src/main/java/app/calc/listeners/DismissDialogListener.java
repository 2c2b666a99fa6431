/*
 * Closes the dialog whose button was pressed, whichever button it was; the activity passed to the
 * constructor is not kept.
 */
package app.calc.listeners;

import android.content.DialogInterface;

import com.pelsalor.gstcalculators.MainActivity;

public class DismissDialogListener implements DialogInterface.OnClickListener {

    public DismissDialogListener(final MainActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
