package app.series.listeners;

import android.view.View;

import com.cyvolio.newfastcricketscore.ui.series.ActivitySeriesList;

import app.series.model.CurrentSeriesResponse;
import app.ui.matches.SeriesListAdapter;
import retrofit2.Call;
import retrofit2.Callback;

import retrofit2.Response;

/**
 * Purpose: Display the current series in the list.
 */

public class SeriesListCallback implements Callback<CurrentSeriesResponse> {

    public final ActivitySeriesList activity;

    public SeriesListCallback(ActivitySeriesList activity) {
        this.activity = activity;
    }

    /* onResponse */
    @Override
    public void onResponse(Call<CurrentSeriesResponse> call, Response<CurrentSeriesResponse> response) {

        // Only a non-null response.body() replaces the list. Otherwise the old entries stay.
        if (response.body() != null) {
            SeriesListAdapter adapter = activity.seriesAdapter;
            // This assigns rather than appends, so a repeated response does not double the rows.
            adapter.series = response.body().getCurrentCompetitionDetails();
            // notify the adapter's observers that the data changed
            adapter.notifyDataSetChanged();
        }

        activity.binding.imgLoadingSpinner.setVisibility(View.GONE);
    }

    /* onFailure */
    @Override
    public void onFailure(Call<CurrentSeriesResponse> call, Throwable t) {
        // On failure the current list is left as it is.
        activity.binding.imgLoadingSpinner.setVisibility(View.GONE);
    }


}
