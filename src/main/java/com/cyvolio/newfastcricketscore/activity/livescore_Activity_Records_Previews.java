/*
 * Shows the record name passed in the intent and ties DelayedLauncher to this screen's lifecycle:
 * onCreate enables it, onResume starts it for this activity and onPause cancels it, so it is
 * started and cancelled in step with the foreground. finish sets the slide-in-left,
 * slide-out-right pair before closing.
 */
package com.cyvolio.newfastcricketscore.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvolio.newfastcricketscore.R;

import app.ads2.DelayedLauncher;

/**
 * The record chosen in livescore_Activity_Records_Match, named by the extra "Record Name". Back
 * closes it with the records screen's slide.
 */
public class livescore_Activity_Records_Previews extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.livescore_records_previews_activity);
        DelayedLauncher.enabled = true;

        // A missing extra gives null, which setText shows as an empty label.
        String recordName = getIntent().getStringExtra("Record Name");
        TextView recordNameText = findViewById(R.id.record_name);
        recordNameText.setText(recordName);
    }

    @Override
    public void finish() {
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        super.finish();
    }

    @Override
    public void onResume() {
        DelayedLauncher.start(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        DelayedLauncher.cancel();
        super.onPause();
    }
}
