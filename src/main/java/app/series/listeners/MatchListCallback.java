package app.series.listeners;

import android.view.View;

import com.cyvolio.newfastcricketscore.ui.series.ActivityMatchList;

import app.fixtures.model.FixturesResponse;

import y.a0;

/**
 * Purpose: Display the matches of the selected series in the list.
 */

public class MatchListCallback implements y.f<FixturesResponse> {

    public final ActivityMatchList activity;

    public MatchListCallback(ActivityMatchList activity) {
        this.activity = activity;
    }

    /* onResponse */
    @Override
    public void b(y.d<FixturesResponse> call, a0<FixturesResponse> response) {

        // A null response.b adds nothing, but the adapter is still refreshed and the spinner
        // hidden.
        if (response.b != null) {
            // Order is completed, then in progress, then upcoming. matches is appended to, not
            // replaced.
            activity.matches.addAll(response.b.getCompletedFixtures());
            activity.matches.addAll(response.b.getInProgressFixtures());
            activity.matches.addAll(response.b.getUpcomingFixtures());
        }

        activity.matchListAdapter.setData(activity.matches);
        activity.binding.loadingSpinner.setVisibility(View.GONE);
    }

    /* onFailure */
    @Override
    public void a(y.d<FixturesResponse> call, Throwable t) {
        // The prefix marks which screen the failure came from.
        m.f.d.m.i.a().b("series_MatchList => " + t.getMessage());
        activity.binding.loadingSpinner.setVisibility(View.GONE);
    }

}
