/*
 * Opens the standings screen from the match list. It passes along the competition id and series
 * name that ActivityMatchList keeps in static fields.
 */
package app.series.listeners;

import android.content.Intent;
import android.view.View;

import com.cyvolio.newfastcricketscore.ui.activity.pointTable.StandingsActivity;
import com.cyvolio.newfastcricketscore.ui.series.ActivityMatchList;

/**
 * Listener
 * Purpose: Handle button click functionalities
 */

// Standings button listener
public class MatchListStandingsListener implements View.OnClickListener {

    public final ActivityMatchList activity;

    public MatchListStandingsListener(ActivityMatchList activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Both extras are read from the static fields when the click happens, so they carry
        // whatever ActivityMatchList last stored, not values taken when this listener was built.
        activity.startActivity(
                new Intent(activity, StandingsActivity.class)
                        .putExtra("competitionId", ActivityMatchList.competitionId)
                        .putExtra("series_name", ActivityMatchList.seriesName));
    }

}
