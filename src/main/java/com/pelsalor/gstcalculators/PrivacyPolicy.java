/*
 * Screen that only shows the privacy policy layout; the main screen's settings item opens it.
 */
package com.pelsalor.gstcalculators;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyPolicy extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

    }

}
