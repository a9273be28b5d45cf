/*
 * Opens the standings screen for the current competition when clicked.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.common.ApiEndpoints;
import com.cyvolio.newfastcricketscore.ui.activity.ActivityMatchSummary;
import com.cyvolio.newfastcricketscore.ui.activity.pointTable.StandingsActivity;

public class StandingsClickListener implements View.OnClickListener {

    private final ActivityMatchSummary activity;

    public StandingsClickListener(ActivityMatchSummary activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Context context = activity;
        Intent intent = new Intent(context, StandingsActivity.class);
        // Both extras are read from static ApiEndpoints fields at click time, so they carry
        // whatever values those fields hold when the click happens.
        intent.putExtra("competitionId", ApiEndpoints.competitionId);
        intent.putExtra("series_name", ApiEndpoints.seriesName);
        activity.startActivity(intent);
    }
}
