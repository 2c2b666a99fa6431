package com.pelsalor.gstcalculators;

import android.os.Bundle;

import b.b.a.n;

/**
 * Static screen that only shows activity_about_app and has no logic of its own.
 */
public class AboutApp extends n {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_app);

    }

}
