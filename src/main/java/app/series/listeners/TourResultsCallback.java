package app.series.listeners;

import android.view.View;

import app.fixtures.model.FixturesResponse;
import retrofit2.Call;
import retrofit2.Callback;

import retrofit2.Response;

public class TourResultsCallback implements Callback<FixturesResponse> {

    public final TourResultsFragment fragment;

    public TourResultsCallback(TourResultsFragment fragment) {
        this.fragment = fragment;
    }

    /* onResponse */
    @Override
    public void onResponse(Call<FixturesResponse> call, Response<FixturesResponse> response) {

        // Earlier fixtures are cleared, then these are appended as completed, in progress, then upcoming.
        // A null response.body() changes none.
        if (response.body() != null) {
            fragment.matches.clear();
            fragment.matches.addAll(response.body().getCompletedFixtures());
            fragment.matches.addAll(response.body().getInProgressFixtures());
            fragment.matches.addAll(response.body().getUpcomingFixtures());
        }

        // The adapter is skipped once fragment.getActivity() is null or destroyed, though matches still
        // holds the fixtures.
        if (fragment.getActivity() != null && !fragment.getActivity().isDestroyed()) {
            fragment.adapter.setData(fragment.matches);
        }

        // binding can be null by now, so it is checked before the spinner is hidden.
        if(fragment.binding != null)
        fragment.binding.imgLoadingSpinner.setVisibility(View.GONE);
    }

    /* onFailure */
    @Override
    public void onFailure(Call<FixturesResponse> call, Throwable t) {
        if(fragment.binding != null)
            fragment.binding.imgLoadingSpinner.setVisibility(View.GONE);
    }

}
