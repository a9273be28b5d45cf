package app.series.listeners;

import android.view.View;

import com.cyvolio.newfastcricketscore.ui.series.ActivityMatchList;

import app.fixtures.model.FixturesResponse;
import retrofit2.Call;
import retrofit2.Callback;

import retrofit2.Response;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Purpose: Display the matches of the selected series in the list.
 */

public class MatchListCallback implements Callback<FixturesResponse> {

    public final ActivityMatchList activity;

    public MatchListCallback(ActivityMatchList activity) {
        this.activity = activity;
    }

    /* onResponse */
    @Override
    public void onResponse(Call<FixturesResponse> call, Response<FixturesResponse> response) {

        // A null response.body() adds nothing, but the adapter is still refreshed and the spinner
        // hidden.
        if (response.body() != null) {
            // Order is completed, then in progress, then upcoming. matches is appended to, not
            // replaced.
            activity.matches.addAll(response.body().getCompletedFixtures());
            activity.matches.addAll(response.body().getInProgressFixtures());
            activity.matches.addAll(response.body().getUpcomingFixtures());
        }

        activity.matchListAdapter.setData(activity.matches);
        activity.binding.imgLoadingSpinner.setVisibility(View.GONE);
    }

    /* onFailure */
    @Override
    public void onFailure(Call<FixturesResponse> call, Throwable t) {
        // The prefix marks which screen the failure came from.
        FirebaseCrashlytics.getInstance().log("series_MatchList => " + t.getMessage());
        activity.binding.imgLoadingSpinner.setVisibility(View.GONE);
    }

}
