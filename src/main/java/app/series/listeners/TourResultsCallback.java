package app.series.listeners;

import android.view.View;

import app.fixtures.model.FixturesResponse;

import y.a0;

public class TourResultsCallback implements y.f<FixturesResponse> {

    public final TourResultsFragment fragment;

    public TourResultsCallback(TourResultsFragment fragment) {
        this.fragment = fragment;
    }

    /* onResponse */
    @Override
    public void b(y.d<FixturesResponse> call, a0<FixturesResponse> response) {

        // Fixtures are appended as completed, in progress, then upcoming. A null response.b adds
        // none.
        if (response.b != null) {
            fragment.matches.addAll(response.b.getCompletedFixtures());
            fragment.matches.addAll(response.b.getInProgressFixtures());
            fragment.matches.addAll(response.b.getUpcomingFixtures());
        }

        // The adapter is skipped once fragment.e() is null or destroyed, though matches still
        // holds the fixtures.
        if (fragment.e() != null && !fragment.e().isDestroyed()) {
            fragment.adapter.setData(fragment.matches);
        }

        // binding can be null by now, so it is checked before the spinner is hidden.
        if(fragment.binding != null)
        fragment.binding.imgLoadingSpinner.setVisibility(View.GONE);
    }

    /* onFailure */
    @Override
    public void a(y.d<FixturesResponse> call, Throwable t) {
        if(fragment.binding != null)
            fragment.binding.imgLoadingSpinner.setVisibility(View.GONE);
    }

}
