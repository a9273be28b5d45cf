/*
 * Shows a competition's points table. onCreate reads the competition id and title from the
 * launching intent, sets up an empty team list and starts loadStandings. That call shows a loading
 * GIF and fetches the standings through the shared API client. On success it hides the table
 * columns the response's flags turn off, orders teams so each group's rows sit together, and hands
 * them to the adapter. On failure it logs the error and shows the error layout.
 */
package com.cyvolio.newfastcricketscore.ui.activity.pointTable;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.ui.teams.TeamsAdapter;
import app.databinding.StandingsBinding;
import app.standings.model.StandingsFlags;
import app.standings.model.StandingsResponse;
import app.standings.model.TeamStanding;
import app.network.ApiClient;
import app.network.ApiService;
import app.pointtable.listeners.BackClickListener;
import app.pointtable.listeners.ReloadClickListener;
import retrofit2.Call;

import retrofit2.Response;
import retrofit2.Callback;

@SuppressLint("WrongConstant")
public class StandingsActivity extends BaseActivity {

    public StandingsBinding binding;
    public ApiService apiService;
    public TeamsAdapter adapter;
    /**
     * Replaced in onCreate by the "competitionId" intent extra, which is null if the extra is
     * absent; loadStandings sends whatever value is held here.
     */
    public String competitionId = "";

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The inflated binding owns every view this screen toggles: spinner, error, table and
        // no-data layouts and the nine column headers.
        binding = (StandingsBinding) ViewDataBinding.f(getLayoutInflater(), R.layout.activity_standings, null, false, null);
        setContentView(binding.c);

        apiService = ApiClient.getClient().create(ApiService.class);
        competitionId = getIntent().getStringExtra("competitionId");

        binding.txtTitle.setText(getIntent().getStringExtra("series_name"));

        // The adapter's list is swapped wholesale on each successful load, so the layout manager
        // and pool are set up only once here.
        binding.recyclerViewStandings.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerViewStandings.setLayoutManager(linearLayoutManager);
        binding.recyclerViewStandings.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // The adapter holds no teams until the first successful response fills its teams and
        // displaySettings fields.
        adapter = new TeamsAdapter(this);
        binding.recyclerViewStandings.setAdapter(adapter);

        binding.btnBack.setOnClickListener(new BackClickListener(this));

        binding.btnReload.setOnClickListener(new ReloadClickListener(this));

        // The error layout starts hidden; only onFailure makes it visible.
        binding.layoutError.setVisibility(View.GONE);
        loadStandings();
    }

    /**
     * Starts the loading GIF, then fetches the standings asynchronously, so it returns before any
     * data arrives. Both callbacks hide the spinner when they finish.
     */
    public void loadStandings() {
        binding.imgLoadingSpinner.setVisibility(View.VISIBLE);
        Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.ALL).load(R.drawable.loading_spinner).into(binding.imgLoadingSpinner);
        // Retrofit on Android delivers these callbacks on the main thread, so they can touch the
        // binding's views directly.
        apiService.getStandings(competitionId).enqueue(new Callback<StandingsResponse>() {
            @Override
            public void onFailure(Call<StandingsResponse> call, Throwable throwable) {
                // The failure is logged to Crashlytics with a screen tag, so it shows up with any
                // later crash report.
                FirebaseCrashlytics.getInstance().log("PT_Act => " + throwable.getMessage());
                binding.imgLoadingSpinner.setVisibility(View.GONE);
                binding.layoutError.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResponse(Call<StandingsResponse> call, Response<StandingsResponse> response) {
                // Retrofit gives a null body for unsuccessful HTTP responses. In that case table,
                // no-data and error views all stay as they were, and only the spinner is hidden
                // below.
                if (response.body() != null) {
                    // A present but empty list is treated like a missing one and shows the no-data
                    // layout instead of an empty table.
                    if (response.body().getStandings() != null && response.body().getStandings().size() > 0) {
                        binding.layoutTable.setVisibility(View.VISIBLE);
                        binding.layoutNoData.setVisibility(View.GONE);
                        StandingsResponse standingsResponse = response.body();

                        // Each of the nine header views is shown or hidden by its own flag from
                        // the response. The same flags object goes to the adapter below so that
                        // rows can match the headers.
                        StandingsFlags flags = standingsResponse.getStandingsFlag();
                        if (flags.getHasDrawn()) {
                            binding.headerDrawn.setVisibility(View.VISIBLE);
                        } else {
                            binding.headerDrawn.setVisibility(View.GONE);
                        }
                        if (flags.getHasBonus()) {
                            binding.headerForAgainst.setVisibility(View.VISIBLE);
                        } else {
                            binding.headerForAgainst.setVisibility(View.GONE);
                        }
                        if (flags.getHasLost()) {
                            binding.headerLost.setVisibility(View.VISIBLE);
                        } else {
                            binding.headerLost.setVisibility(View.GONE);
                        }
                        if (flags.getHasNetRunRate()) {
                            binding.headerNetRunRate.setVisibility(View.VISIBLE);
                        } else {
                            binding.headerNetRunRate.setVisibility(View.GONE);
                        }
                        if (flags.getHasWon()) {
                            binding.headerWon.setVisibility(View.VISIBLE);
                        } else {
                            binding.headerWon.setVisibility(View.GONE);
                        }
                        if (flags.getHasNoResult()) {
                            binding.headerNoResult.setVisibility(View.VISIBLE);
                        } else {
                            binding.headerNoResult.setVisibility(View.GONE);
                        }
                        if (flags.getHasPlayed()) {
                            binding.headerPlayed.setVisibility(View.VISIBLE);
                        } else {
                            binding.headerPlayed.setVisibility(View.GONE);
                        }
                        if (flags.getHasPoints()) {
                            binding.headerPoints.setVisibility(View.VISIBLE);
                        } else {
                            binding.headerPoints.setVisibility(View.GONE);
                        }
                        if (flags.getHasTied()) {
                            binding.headerTied.setVisibility(View.VISIBLE);
                        } else {
                            binding.headerTied.setVisibility(View.GONE);
                        }

                        // Group the teams by their group name
                        ArrayList<TeamStanding> teams = standingsResponse.getStandings();
                        // LinkedHashMap keeps groups in the order of their first appearance, and
                        // the teams in each group keep the response's order. For example, teams
                        // A1, B1, A2 with groups A, B, A become A1, A2, B1. A null group name is a
                        // valid key and forms its own group.
                        LinkedHashMap<String, ArrayList<TeamStanding>> groups = new LinkedHashMap<>();
                        for (TeamStanding team : teams) {
                            String groupName = team.getGroupName();
                            if (!groups.containsKey(groupName)) {
                                groups.put(groupName, new ArrayList<>());
                            }
                            groups.get(groupName).add(team);
                        }
                        ArrayList<TeamStanding> items = new ArrayList<>();
                        for (ArrayList<TeamStanding> group : groups.values()) {
                            items.addAll(group);
                        }
                        // Both fields are set before notifyDataSetChanged so the redraw uses the
                        // new columns and rows together.
                        adapter.displaySettings = standingsResponse.getStandingsFlag();
                        adapter.teams = items;
                        adapter.notifyDataSetChanged();
                    } else {
                        binding.layoutTable.setVisibility(View.GONE);
                        binding.layoutNoData.setVisibility(View.VISIBLE);
                    }
                }
                // Runs for a null body, an empty list and a filled list alike, so the spinner
                // never stays up after a response.
                binding.imgLoadingSpinner.setVisibility(View.GONE);
            }
        });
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
