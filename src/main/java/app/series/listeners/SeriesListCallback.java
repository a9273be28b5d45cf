package app.series.listeners;

import android.view.View;

import com.cyvolio.newfastcricketscore.ui.series.ActivitySeriesList;

import app.series.model.CurrentSeriesResponse;
import app.ui.matches.SeriesListAdapter;

import y.a0;

/**
 * Purpose: Display the current series in the list.
 */

public class SeriesListCallback implements y.f<CurrentSeriesResponse> {

    public final ActivitySeriesList activity;

    public SeriesListCallback(ActivitySeriesList activity) {
        this.activity = activity;
    }

    /* onResponse */
    @Override
    public void b(y.d<CurrentSeriesResponse> call, a0<CurrentSeriesResponse> response) {

        // Only a non-null response.b replaces the list. Otherwise the old entries stay.
        if (response.b != null) {
            SeriesListAdapter adapter = activity.seriesAdapter;
            // This assigns rather than appends, so a repeated response does not double the rows.
            adapter.seriesList = response.b.getCurrentCompetitionDetails();
            // notify the adapter's observers that the data changed
            adapter.a_4.b();
        }

        activity.binding.loadingSpinner.setVisibility(View.GONE);
    }

    /* onFailure */
    @Override
    public void a(y.d<CurrentSeriesResponse> call, Throwable t) {
        // On failure the current list is left as it is.
        activity.binding.loadingSpinner.setVisibility(View.GONE);
    }


}
