/*
 * Screen that only shows the about-app layout, opened from the main navigation drawer.
 */
package com.pelsalor.gstcalculators;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class AboutApp extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_app);

    }

}
