/*
 * Shows a match's squad as two pager tabs, one per team. onCreateView wires the views, starts
 * loadSquad, and builds the pager with a TeamAFragment and a TeamBFragment. loadSquad posts the
 * match id to the players endpoint, and the reply is split into teamAPlayers and teamBPlayers. The
 * tab titles are then set from that reply, and each page's list gets a PlayerListAdapter. A
 * ScoreRefreshListener and a ScoreTabListener are registered for pulls and tab changes.
 */
package app.cricket.screens;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import main.cricket.app.adapter.MatchPagerAdapter;
import app.cricket.adapters.PlayerListAdapter;
import app.cricket.model.ScorecardResponse;

import com.google.android.material.tabs.TabLayout;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.activity.livescore_MatchDetailActivity;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Ads_MyApplication;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;
import com.cyvolio.newfastcricketscore.utility.NonSwipeableViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchSquadFragment extends BaseFragment {
    /**
     * Set in onCreateView after loadSquad is called; the reply callback reads it to reach the two
     * pages.
     */
    public MatchPagerAdapter pagerAdapter;

    /**
     * Adds two tabs the first time, when none exist; later calls only retitle the tabs already
     * there. Either title may be null when the reply had no player on that side.
     */
    public void setTabTitles(String teamATitle, String teamBTitle) {
        try {
            if (this.tabLayout.getTabCount() == 0) {
                TabLayout.Tab newTabA = this.tabLayout.newTab();
                newTabA.setText(teamATitle);
                this.tabLayout.addTab(newTabA);
                TabLayout.Tab newTabB = this.tabLayout.newTab();
                newTabB.setText(teamBTitle);
                this.tabLayout.addTab(newTabB);
            } else if (this.tabLayout.getTabCount() >= 0) {
                // getTabAt(0) and getTabAt(1) may return null, and a missing tab is skipped.
                TabLayout.Tab firstTab = this.tabLayout.getTabAt(0);
                if (firstTab != null) {
                    firstTab.setText(teamATitle);
                }
                TabLayout.Tab secondTab = this.tabLayout.getTabAt(1);
                if (secondTab != null) {
                    secondTab.setText(teamBTitle);
                }
            }
        } catch (Exception ignored) {
        }
        // Gravity 0 is TabLayout.GRAVITY_FILL, applied even when the block above threw.
        this.tabLayout.setTabGravity(0);
    }

    /**
     * The activity at view creation, used as the toast context.
     */
    public Context context2;
    public LinearLayout mainLayout;
    public LinearLayout noDataLayout;
    /**
     * Rebuilt from scratch on each successful reply, so a refresh never keeps players from an
     * earlier one.
     */
    public ArrayList<ScorecardResponse.PlayerScore> teamAPlayers;
    public ArrayList<ScorecardResponse.PlayerScore> teamBPlayers;
    public TabLayout tabLayout;
    public NonSwipeableViewPager viewPager;
    /**
     * Kept across view recreation, which is why onCreateView clears it before adding the two
     * pages.
     */
    public List<Fragment> fragments = new Vector<>();
    public SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        View rootView = layoutInflater.inflate(R.layout.livescore_playing_xi_fragment, viewGroup, false);
        SharedPreferences sharedPreferences = Live_Cricket_TV_Ads_MyApplication.instance.appPrefs;

        this.context2 = getActivity();
        this.mainLayout = rootView.findViewById(R.id.mainLL);
        this.noDataLayout = rootView.findViewById(R.id.noDataLy);
        this.tabLayout = rootView.findViewById(R.id.tabLayout);
        this.tabLayout = rootView.findViewById(R.id.tabLayout);
        this.viewPager = rootView.findViewById(R.id.pager);
        this.swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        // Pulls are handed to a ScoreRefreshListener given this fragment.
        this.swipeRefreshLayout.setOnRefreshListener(new ScoreRefreshListener(MatchSquadFragment.this));
        this.swipeRefreshLayout.setColorSchemeResources(R.color.black, R.color.black, R.color.black, R.color.black);
        // The request runs asynchronously and its reply arrives on the main thread after this
        // method returns, so pagerAdapter is already set when the callback uses it.
        loadSquad();
        // Clears pages from an earlier view so the list holds exactly two.
        this.fragments.clear();
        this.fragments.add(new TeamAFragment());
        this.fragments.add(new TeamBFragment());
        // Passes the tab count at this moment; on a fresh view that is 0, because tabs are only
        // added later by setTabTitles.
        this.pagerAdapter = new MatchPagerAdapter(getChildFragmentManager(), this.tabLayout.getTabCount(), this.fragments);
        this.viewPager.setAdapter(this.pagerAdapter);
        this.tabLayout.setOnTabSelectedListener(new ScoreTabListener(this));
        return rootView;
    }

    /**
     * Does nothing silently when getActivity() is null or no ad config is loaded. It shows a toast only when
     * offline. The base URL is the first config's setting86.
     */
    public void loadSquad() {
        try {
            if (getActivity() != null) {
                if (isNetworkConnected()) {
                    startRefresh(this.swipeRefreshLayout);
                    // The parameter map holds one entry: MatchId, the detail activity's static
                    // matchId turned into a string.
                    HashMap params = new HashMap();
                    params.put("MatchId", "" + livescore_MatchDetailActivity.matchId);
                    if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
                        // enqueue returns at once; onResponse or onFailure runs later with the
                        // outcome.
                        createApiService(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting86).getMatchPlayers(params).enqueue(new Callback<ScorecardResponse>() {

                            @Override
                            public void onResponse(Call<ScorecardResponse> call, Response<ScorecardResponse> response) {
                                try {
                                    // If the reply is not successful, the no-data view is shown.
                                    if (response.body().getSuccess()) {
                                        MatchSquadFragment.this.swipeRefreshLayout.setVisibility(View.VISIBLE);
                                        MatchSquadFragment.this.mainLayout.setVisibility(View.VISIBLE);
                                        MatchSquadFragment.this.noDataLayout.setVisibility(View.GONE);
                                        // Both lists are replaced before any player is read, so a
                                        // reply with no players leaves them empty.
                                        MatchSquadFragment.this.teamAPlayers = new ArrayList<>();
                                        MatchSquadFragment.this.teamBPlayers = new ArrayList<>();
                                        int size = response.body().getPlayers().size();
                                        if (size > 0) {
                                            String teamATitle = null;
                                            String teamBTitle = null;
                                            for (int i = 0; i < size; i++) {
                                                // Any side other than Team A, compared ignoring
                                                // case, lands in team B. Each player overwrites his
                                                // side's title, so the last one read sets it: sides
                                                // Team A, team a, Team B give two A players and one
                                                // B player, and a final A player of team X whose
                                                // team runs are 150 yields the title "X (150) ".
                                                if (response.body().getPlayers().get(i).getTeamSide().equalsIgnoreCase("Team A")) {
                                                    teamATitle = response.body().getPlayers().get(i).getTeamName() + " (" + response.body().getPlayers().get(i).getTeamRuns() + ") ";
                                                    MatchSquadFragment.this.teamAPlayers.add(response.body().getPlayers().get(i));
                                                } else {
                                                    teamBTitle = response.body().getPlayers().get(i).getTeamName() + " (" + response.body().getPlayers().get(i).getTeamRuns() + ") ";
                                                    MatchSquadFragment.this.teamBPlayers.add(response.body().getPlayers().get(i));
                                                }
                                            }
                                            MatchSquadFragment.this.setTabTitles(teamATitle, teamBTitle);
                                            // getItem(0) must return the TeamAFragment page; if
                                            // its view is not created yet, recyclerView is null
                                            // and the exception goes to the catch below, which
                                            // only stops the refresh.
                                            TeamAFragment teamA = (TeamAFragment) MatchSquadFragment.this.pagerAdapter.getItem(0);
                                            if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
                                                // setting97 from the first config is handed to each
                                                // list adapter.
                                                teamA.recyclerView.setAdapter(new PlayerListAdapter(teamA.getActivity(), MatchSquadFragment.this.teamAPlayers, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting97));
                                            }
                                            TeamBFragment teamBFragment = (TeamBFragment) MatchSquadFragment.this.pagerAdapter.getItem(1);
                                            if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
                                                teamBFragment.recyclerView.setAdapter(new PlayerListAdapter(teamBFragment.getActivity(), MatchSquadFragment.this.teamBPlayers, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting97));
                                            }
                                            MatchSquadFragment.this.stopRefresh(MatchSquadFragment.this.swipeRefreshLayout);
                                            // The return skips the no-data branch that follows.
                                            return;
                                        }
                                        // Reached when the reply succeeds but lists zero players:
                                        // the no-data view replaces the list.
                                        MatchSquadFragment.this.stopRefresh(MatchSquadFragment.this.swipeRefreshLayout);
                                        MatchSquadFragment.this.noDataLayout.setVisibility(View.VISIBLE);
                                        MatchSquadFragment.this.mainLayout.setVisibility(View.GONE);
                                        MatchSquadFragment.this.swipeRefreshLayout.setVisibility(View.GONE);
                                    } else {
                                        MatchSquadFragment.this.stopRefresh(MatchSquadFragment.this.swipeRefreshLayout);
                                        MatchSquadFragment.this.noDataLayout.setVisibility(View.VISIBLE);
                                        MatchSquadFragment.this.mainLayout.setVisibility(View.GONE);
                                        MatchSquadFragment.this.swipeRefreshLayout.setVisibility(View.GONE);
                                    }
                                } catch (Exception e) {
                                    // Any exception here, including a null body when the HTTP call
                                    // was not successful, only stops the spinner and leaves
                                    // visibilities as they stand.
                                    MatchSquadFragment.this.stopRefresh(MatchSquadFragment.this.swipeRefreshLayout);
                                }
                            }

                            @Override
                            public void onFailure(Call<ScorecardResponse> call, Throwable throwable) {
                                // The spinner stops before the attachment check, so it ends even
                                // if the fragment has been detached.
                                MatchSquadFragment.this.stopRefresh(MatchSquadFragment.this.swipeRefreshLayout);
                                // getString needs an attached fragment and throws otherwise, so a
                                // detached fragment gets no toast.
                                if (!MatchSquadFragment.this.isAdded()) {
                                    return;
                                }
                                MatchSquadFragment.this.showToast(MatchSquadFragment.this.context2, MatchSquadFragment.this.getString(R.string.inter_conn_weak));
                            }
                        });
                    }
                } else {
                    // Offline: only a toast, with no request and no spinner.
                    showToast(this.context2, getString(R.string.no_internet));
                }
            }
        } catch (Exception ignored) {
        }
    }
}
