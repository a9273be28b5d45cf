/*
 * Forwards a click on the series list screen's back control to the back handling of the activity
 * passed in at construction.
 */
package app.series.listeners;

import android.view.View;

import com.cyvolio.newfastcricketscore.ui.series.ActivitySeriesList;

/**
 * Listener
 * Purpose: Handle button click functionalities
 */

// Back button listener
public class SeriesListBackListener implements View.OnClickListener {

    public final ActivitySeriesList activity;

    public SeriesListBackListener(ActivitySeriesList activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // This calls the activity's own back handling instead of finishing it, so any override in
        // the activity still runs.
        activity.onBackPressed();
    }
}
