/*
 * Computes 5% GST on top of a typed integer amount when its view is clicked. The handler checks
 * the text and converts it to a double. It takes the tax as a hundredth of the amount times five,
 * halves it into two equal parts and adds it back for the total. Each value is stored on the
 * shared MainActivity and written to its views through DecimalFormat, which keeps at most two
 * fraction digits.
 */
package app.calc.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.pelsalor.gstcalculators.MainActivity;

import java.text.DecimalFormat;

public class AddTax5Listener implements View.OnClickListener {

    public final MainActivity activity;

    public AddTax5Listener(MainActivity activity) {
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
            // The int is widened to double so dividing by 100 keeps the fraction: 250/100 is 2.5
            // here, where int division would give 2.
            activity.amount = (double) activity.enteredAmount;
            // 5% GST added on top of the entered amount
            activity.gstAmount = (activity.amount/100)*5;
            // Example: 250 gives 12.5 tax, halves of 6.25 and a total of 262.5, all exact in
            // double.
            activity.gstAmountView.setText(new DecimalFormat("##.##").format(activity.gstAmount));
            activity.cgstAmount = activity.gstAmount /2;
            activity.cgstView.setText(new DecimalFormat("##.##").format(activity.cgstAmount));
            activity.sgstAmount = activity.gstAmount /2;
            activity.sgstView.setText(new DecimalFormat("##.##").format(activity.sgstAmount));
            activity.totalAmount = activity.amount + activity.gstAmount;
            activity.netAmountView.setText(new DecimalFormat("##.##").format(activity.amount));
            activity.totalAmountView.setText(new DecimalFormat("##.##").format(activity.totalAmount));
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.amountEdit.getWindowToken(), 0);


        }
    }
}
