/*
 * Superclass whose onCreate, after the platform setup, gets the FirebaseAnalytics instance for
 * this context and keeps it in a public field for subclasses.
 */
package com.cyvolio.newfastcricketscore.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

@SuppressLint("WrongConstant")
public class BaseActivity extends AppCompatActivity {
    public FirebaseAnalytics analytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = FirebaseAnalytics.getInstance(this);
    }
}
