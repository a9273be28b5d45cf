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

import m.d.a.h;
import m.d.a.m.u.k_2;
import m.f.d.m.i;

import app.ui.teams.TeamsAdapter;
import app.databinding.StandingsBinding;
import app.standings.model.StandingsFlags;
import app.standings.model.StandingsResponse;
import app.standings.model.TeamStanding;
import app.network.ApiClient;
import app.network.ApiService;
import app.pointtable.listeners.BackClickListener;
import app.pointtable.listeners.ReloadClickListener;

import y.a0;
import y.f;

/**
 * Lint's WrongConstant check is suppressed for the whole class, not for a single call.
 */
@SuppressLint("WrongConstant")
public class StandingsActivity extends BaseActivity {

    public StandingsBinding binding;
    public ApiService apiService;
    public TeamsAdapter adapter;
    /**
     * Starts empty, but onCreate overwrites it with the "competitionId" extra, which is null when
     * the intent lacks it. Whatever it holds is sent unchanged to the points-table request.
     */
    public String competitionId = "";

    @Override
    public void onBackPressed() {
        v.a();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and then set as content. Every view access below goes through
        // this binding, so it must exist before anything else touches the UI.
        binding = (StandingsBinding) ViewDataBinding.f(getLayoutInflater(), R.layout.activity_standings, null, false, null);
        setContentView(binding.c);

        // Must be built before loadStandings, which uses it on every call.
        apiService = ApiClient.getClient().b(ApiService.class);
        competitionId = getIntent().getStringExtra("competitionId");

        binding.txtTitle.setText(getIntent().getStringExtra("series_name"));

        binding.recyclerViewStandings.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerViewStandings.setLayoutManager(linearLayoutManager);
        // This list gets its own recycled view pool rather than sharing one with other screens.
        binding.recyclerViewStandings.setRecycledViewPool(new RecyclerView.s_2());
        adapter = new TeamsAdapter(this);
        binding.recyclerViewStandings.setAdapter(adapter);

        binding.btnBack.setOnClickListener(new BackClickListener(this));

        binding.btnReload.setOnClickListener(new ReloadClickListener(this));

        // The error panel starts hidden. Only the failure callback makes it visible.
        binding.layoutError.setVisibility(View.GONE);
        loadStandings();
    }

    /**
     * Can run more than once. Each call shows the spinner again and sends a new request for the
     * current competitionId.
     */
    public void loadStandings() {
        binding.imgLoadingSpinner.setVisibility(View.VISIBLE);
        ((h) m.d.a.b.i(this).k().g(k_2.a_4)).I(R.drawable.loading_spinner).G(binding.imgLoadingSpinner);
        apiService.getPointsTable(competitionId).E(new f<StandingsResponse>() {
            @Override
            public void a(y.d<StandingsResponse> call, Throwable throwable) {
                i.a().b("PT_Act => " + throwable.getMessage());
                binding.imgLoadingSpinner.setVisibility(View.GONE);
                binding.layoutError.setVisibility(View.VISIBLE);
            }

            @Override
            public void b(y.d<StandingsResponse> call, a0<StandingsResponse> response) {
                // A null body leaves both the table and no-data panels as they were. Only the
                // spinner is hidden.
                if (response.b != null) {
                    // The table is shown only for a non-null list with at least one team. A null
                    // or empty list shows the no-data panel instead.
                    if (response.b.getTeams() != null && response.b.getTeams().size() > 0) {
                        binding.layoutTable.setVisibility(View.VISIBLE);
                        binding.layoutNoData.setVisibility(View.GONE);
                        StandingsResponse standingsResponse = response.b;

                        // Each header column follows its own flag. The same flags object is handed
                        // to the adapter below, so headers and rows are driven by one source.
                        StandingsFlags flags = standingsResponse.getFlags();
                        if (flags.showDrawn()) {
                            binding.headerDrawn.setVisibility(View.VISIBLE);
                        } else {
                            binding.headerDrawn.setVisibility(View.GONE);
                        }
                        if (flags.showForAgainst()) {
                            binding.headerForAgainst.setVisibility(View.VISIBLE);
                        } else {
                            binding.headerForAgainst.setVisibility(View.GONE);
                        }
                        if (flags.showLost()) {
                            binding.headerLost.setVisibility(View.VISIBLE);
                        } else {
                            binding.headerLost.setVisibility(View.GONE);
                        }
                        if (flags.showNetRunRate()) {
                            binding.headerNetRunRate.setVisibility(View.VISIBLE);
                        } else {
                            binding.headerNetRunRate.setVisibility(View.GONE);
                        }
                        if (flags.showWon()) {
                            binding.headerWon.setVisibility(View.VISIBLE);
                        } else {
                            binding.headerWon.setVisibility(View.GONE);
                        }
                        if (flags.showNoResult()) {
                            binding.headerNoResult.setVisibility(View.VISIBLE);
                        } else {
                            binding.headerNoResult.setVisibility(View.GONE);
                        }
                        if (flags.showPlayed()) {
                            binding.headerPlayed.setVisibility(View.VISIBLE);
                        } else {
                            binding.headerPlayed.setVisibility(View.GONE);
                        }
                        if (flags.showPoints()) {
                            binding.headerPoints.setVisibility(View.VISIBLE);
                        } else {
                            binding.headerPoints.setVisibility(View.GONE);
                        }
                        if (flags.showTied()) {
                            binding.headerTied.setVisibility(View.VISIBLE);
                        } else {
                            binding.headerTied.setVisibility(View.GONE);
                        }

                        // Group the teams by their group name
                        ArrayList<TeamStanding> teams = standingsResponse.getTeams();
                        LinkedHashMap<String, ArrayList<TeamStanding>> groups = new LinkedHashMap<>();
                        for (TeamStanding team : teams) {
                            String groupName = team.getGroupName();
                            if (!groups.containsKey(groupName)) {
                                groups.put(groupName, new ArrayList<>());
                            }
                            groups.get(groupName).add(team);
                        }
                        ArrayList<TeamStanding> items = new ArrayList<>();
                        // Flags and items are replaced together before the call on the following
                        // line.
                        adapter.flags = standingsResponse.getFlags();
                        adapter.items = items;
                        adapter.a_4.b();
                    } else {
                        binding.layoutTable.setVisibility(View.GONE);
                        binding.layoutNoData.setVisibility(View.VISIBLE);
                    }
                }
                // Runs for every successful response, including a null body or an empty team list.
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
