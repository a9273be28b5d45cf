/*
 * On click, asks StandingsActivity to load the standings again and then hides the activity's error
 * layout.
 */
package app.pointtable.listeners;

import android.view.View;

import com.cyvolio.newfastcricketscore.ui.activity.pointTable.StandingsActivity;

public class ReloadClickListener implements View.OnClickListener {
    public final StandingsActivity activity;

    public ReloadClickListener(StandingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loadStandings();
        activity.binding.layoutError.setVisibility(View.GONE);
    }
}
