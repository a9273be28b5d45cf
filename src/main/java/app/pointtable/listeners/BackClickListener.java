/*
 * Forwards each click on the view it is set on to StandingsActivity.onBackPressed, so that view
 * acts like the back action.
 */
package app.pointtable.listeners;

import android.view.View;

import com.cyvolio.newfastcricketscore.ui.activity.pointTable.StandingsActivity;

public class BackClickListener implements View.OnClickListener {
    public final StandingsActivity activity;

    public BackClickListener(StandingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
