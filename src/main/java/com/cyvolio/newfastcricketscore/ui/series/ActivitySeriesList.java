/*
 * Lists the current competitions. onCreate sets up a vertical recycler with an adapter that
 * reports clicks back to this activity, shows the loading GIF and fetches the competitions
 * asynchronously. SeriesListCallback receives the result, and the back button uses its own
 * listener.
 */
package com.cyvolio.newfastcricketscore.ui.series;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.ui.activity.BaseActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.ui.matches.SeriesListAdapter;
import app.databinding.SeriesListBinding;
import app.network.ApiClient;
import app.network.ApiService;
import app.series.listeners.SeriesListBackListener;
import app.series.listeners.SeriesListCallback;
import app.ui.common.SeriesClickListener;

@SuppressLint("WrongConstant")
public class ActivitySeriesList extends BaseActivity implements SeriesClickListener {

    public SeriesListBinding binding;
    public ApiService apiService;
    public SeriesListAdapter seriesAdapter;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (SeriesListBinding) ViewDataBinding.f(getLayoutInflater(), R.layout.activity_series_list, null, false, null);
        setContentView(binding.c);

        apiService = ApiClient.getClient().create(ApiService.class);

        binding.btnBack.setOnClickListener(new SeriesListBackListener(this));

        binding.recyclerViewSeries.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerViewSeries.setLayoutManager(linearLayoutManager);
        binding.recyclerViewSeries.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // The activity is passed twice: as the adapter's context and as its SeriesClickListener,
        // so row clicks come back to this activity.
        seriesAdapter = new SeriesListAdapter(this, this);
        binding.recyclerViewSeries.setAdapter(seriesAdapter);
        // The spinner is started before the request; the callback that gets this activity handles
        // what follows the response.
        binding.imgLoadingSpinner.setVisibility(View.VISIBLE);
        Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.ALL).load(R.drawable.loading_spinner).into(binding.imgLoadingSpinner);
        // The request is sent once per onCreate. onStart sends nothing, so returning to the screen
        // shows the list that was already loaded.
        apiService.getCurrentCompetitions().enqueue(new SeriesListCallback(this));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
