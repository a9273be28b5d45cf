/*
 * Click listener that makes its view act as back by forwarding every click to the match summary
 * activity's back handling.
 */
package app.ui.listeners;

import android.view.View;

import com.cyvolio.newfastcricketscore.ui.activity.ActivityMatchSummary;

public class BackClickListener implements View.OnClickListener {

    private final ActivityMatchSummary activity;

    public BackClickListener(ActivityMatchSummary activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
