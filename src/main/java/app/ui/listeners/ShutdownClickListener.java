/*
 * Click listener that stops loading on each of the activity's three updaters that exists, then
 * starts the activity's countdown.
 */
package app.ui.listeners;

import android.view.View;

import com.cyvolio.newfastcricketscore.ui.activity.ActivityMatchSummary;

public class ShutdownClickListener implements View.OnClickListener {

    private final ActivityMatchSummary activity;

    public ShutdownClickListener(ActivityMatchSummary activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The null checks let the click work even when some updaters were never created.
        if (activity.commentaryUpdater != null) activity.commentaryUpdater.onStopLoading();
        if (activity.scorecardUpdater != null) activity.scorecardUpdater.onStopLoading();
        if (activity.summaryUpdater != null) activity.summaryUpdater.onStopLoading();

        activity.startCountdown();
    }
}
