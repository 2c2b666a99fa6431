/*
 * Splits an amount that already includes 18% GST into tax and pre-tax parts on each click. After
 * the empty and integer checks, the tax is derived from a rounded reciprocal factor and halved
 * into equal parts. The tax and the halves are stored on the shared MainActivity. Every value is
 * shown with at most two decimals except the gross, which is the entered integer as plain text.
 * The soft keyboard closes only when the calculation goes through.
 */
package app.calc.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.pelsalor.gstcalculators.MainActivity;

import java.text.DecimalFormat;

public class RemoveTax18Listener implements View.OnClickListener {

    public final MainActivity activity;

    public RemoveTax18Listener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.amountText = activity.amountEdit.getText().toString();
        // An empty field asks for a value; text that parseInt can't read, such as a decimal point
        // or a number beyond int range, asks for a valid one.
        if(activity.amountText.matches("")){
            Toast.makeText(activity.getApplicationContext(),"Please Enter a value...!",Toast.LENGTH_LONG).show();

        }
        else {
            try {
                activity.enteredAmount = Integer.parseInt(activity.amountEdit.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(activity.getApplicationContext(),"Please Enter a valid value...!",Toast.LENGTH_LONG).show();
                return;
            }
            activity.amount = (double) activity.enteredAmount;
            // GST contained in an amount that already includes 18% (factor is 1/1.18)
            activity.gstAmount = activity.amount - (activity.amount * 0.847457627);
            // Example: 118 × 0.847457627 is about 99.999999986, so the tax is about 18.000000014,
            // shown as 18, with halves of 9 and a pre-tax amount rounded to 100.
            activity.gstAmountView.setText(new DecimalFormat("##.##").format(activity.gstAmount));
            activity.cgstAmount = activity.gstAmount /2;
            activity.cgstView.setText(new DecimalFormat("##.##").format(activity.cgstAmount));
            activity.sgstAmount = activity.gstAmount /2;
            activity.sgstView.setText(new DecimalFormat("##.##").format(activity.sgstAmount));
            activity.netAmountView.setText(new DecimalFormat("##.##").format(activity.amount - activity.gstAmount));
            activity.totalAmountView.setText(""+activity.enteredAmount);
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.amountEdit.getWindowToken(), 0);


        }
    }
}
