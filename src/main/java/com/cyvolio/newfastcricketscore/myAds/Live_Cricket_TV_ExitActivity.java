/*
 * Shows the exit layout, then after one second closes this activity and those below it in the task
 * with the same affinity, and ends the process with status zero.
 */
package com.cyvolio.newfastcricketscore.myAds;

import android.os.Bundle;
import android.os.Handler;

import com.cyvolio.newfastcricketscore.R;

import androidx.appcompat.app.AppCompatActivity;

public class Live_Cricket_TV_ExitActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.livescore__activity_exit);
        // The no-argument Handler binds to the looper of the thread running onCreate, so run()
        // executes on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finishAffinity();
                System.exit(0);
            }
        }, 1000);
    }
}
