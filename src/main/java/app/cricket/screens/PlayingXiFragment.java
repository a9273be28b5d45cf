/*
 * Shows the playing XI for livescore_MatchDetailActivity.matchId as an expandable list, grouped by
 * team side and innings. onCreateView wires up the views and swipe-to-refresh, then calls
 * loadPlayingXi at once. loadPlayingXi sends MatchId to getPlayingXi on the base URL taken from
 * adConfigs.get(0).setting86, and a successful response rebuilds every list section from scratch.
 * The player lists and the key map are fields replaced on each successful response. The spinner
 * started before the request is stopped on success, on a false success flag and on transport
 * failure.
 */
package app.cricket.screens;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cricket.model.ScorecardResponse;
import app.cricket.views.ScorecardHeaderView;
import app.cricket.views.ScorecardRowView;
import app.cricket.views.ScorecardSpacerView;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.activity.livescore_MatchDetailActivity;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Ads_MyApplication;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;
import com.mindorks.placeholderview.ExpandablePlaceHolderView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlayingXiFragment extends BaseFragment {

    /**
     * Gets one header, the player rows and one spacer for each side-and-innings section; it is
     * cleared at the start of each successful response.
     */
    public ExpandablePlaceHolderView placeholderView;
    public Context context3;
    /**
     * allMatches keeps every player in response order; the four team lists split the players by
     * side and by whether inning equals 1.
     */
    public ArrayList<ScorecardResponse.PlayerScore> allMatches, teamAInnings1, teamAInnings2, teamBInnings1, teamBInnings2;
    /**
     * Holds one entry per side and innings; a later player with the same key replaces the earlier
     * one, so the last player seen supplies that section's header.
     */
    public HashMap<String, ScorecardResponse.PlayerScore> matchesByKey;
    public SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.livescore_test_playing_xi, container, false);
        SharedPreferences appPrefs = Live_Cricket_TV_Ads_MyApplication.instance.appPrefs;
        // context3 keeps the activity for the toasts shown from the asynchronous callbacks.
        context3= getActivity();
        placeholderView = view.findViewById(R.id.expandableView);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(new SquadRefreshListener(this));
        // The first load starts right away instead of waiting for a swipe.
        loadPlayingXi();
        return view;
    }

    /**
     * Sends no request when getActivity() returns null, when offline, or when adConfigs is null or empty.
     * Any exception on this path is dropped.
     */
    public void loadPlayingXi() {
        try {
            if (getActivity() != null) {
                if (isNetworkConnected()) {
                    startRefresh(swipeRefreshLayout);
                    // The request carries a single MatchId field; prefixing "" turns matchId into
                    // its string form.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("MatchId", "" + livescore_MatchDetailActivity.matchId);
                    if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
                        // enqueue runs the call asynchronously, so the callbacks below run after
                        // loadPlayingXi has returned.
                        createApiService(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting86).getPlayingXi(map).enqueue(new Callback<ScorecardResponse>() {
                            @Override
                            public void onResponse(Call<ScorecardResponse> call, Response<ScorecardResponse> response) {

                                try {
                                    // A null body or player field throws inside this block and
                                    // ends in the silent catch, which skips the stopRefresh calls.
                                    if (response.body().getSuccess()) {
                                        // Old rows are removed and every list is replaced, so a
                                        // refresh never appends to the previous result.
                                        placeholderView.removeAllViews();
                                        allMatches = new ArrayList<>();
                                        matchesByKey = new HashMap<>();
                                        teamAInnings1 = new ArrayList<>();
                                        teamAInnings2 = new ArrayList<>();
                                        teamBInnings1 = new ArrayList<>();
                                        teamBInnings2 = new ArrayList<>();
                                        if (response.body().getPlayers().size() > 0) {
                                            for (int i0 = 0; i0 < response.body().getPlayers().size(); i0++) {
                                                allMatches.add(response.body().getPlayers().get(i0));
                                                // Side matching ignores case; a player from any
                                                // other side goes only into allMatches and
                                                // matchesByKey.
                                                if (response.body().getPlayers().get(i0).getTeamSide().equalsIgnoreCase("Team A")) {
                                                    // Any inning other than 1, such as 2 or 3, goes into
                                                    // the Innings2 list.
                                                    if (response.body().getPlayers().get(i0).getInning() == 1) {
                                                        teamAInnings1.add(response.body().getPlayers().get(i0));
                                                    } else {
                                                        teamAInnings2.add(response.body().getPlayers().get(i0));
                                                    }
                                                } else if (response.body().getPlayers().get(i0).getTeamSide().equalsIgnoreCase("Team B")) {
                                                    if (response.body().getPlayers().get(i0).getInning() == 1) {
                                                        teamBInnings1.add(response.body().getPlayers().get(i0));
                                                    } else {
                                                        teamBInnings2.add(response.body().getPlayers().get(i0));
                                                    }
                                                }
                                                // Example: three Team A inning-1 players and two
                                                // Team B inning-1 players give two keys, "Team A-1"
                                                // and "Team B-1", each holding the last player of
                                                // its group.
                                                matchesByKey.put(response.body().getPlayers().get(i0).getTeamSide() + "-" + response.body().getPlayers().get(i0).getInning(), response.body().getPlayers().get(i0));
                                            }
                                        }

                                        // HashMap iteration order is unspecified, so the order of
                                        // sections on screen does not follow the response order.
                                        for (Map.Entry<String, ScorecardResponse.PlayerScore> item : matchesByKey.entrySet()) {
                                            ScorecardHeaderView scorecard_header = new ScorecardHeaderView(getContext(), item.getValue());
                                            placeholderView.U0.i(scorecard_header);

                                            // key is "<team side>-<inning>"
                                            String[] key = item.getKey().split("-");
                                            // These tests are case-sensitive and cover only
                                            // innings "1" and "2", so a key such as "team a-1" or
                                            // "Team A-3" still gets a header and a spacer but no
                                            // player rows.
                                            if (key[1].equals("1") && key[0].equals("Team A")) {

                                                // Reversing in place shows the rows in the opposite
                                                // of response order; each list is reversed once per
                                                // response, because each key occurs only once.
                                                Collections.reverse(teamAInnings1);
                                                for (ScorecardResponse.PlayerScore item1 : teamAInnings1) {
                                                    ScorecardRowView scorecard = new ScorecardRowView(getContext(), item1);
                                                    placeholderView.U0.i(scorecard);
                                                }
                                            } else if (key[1].equals("1") && key[0].equals("Team B")) {

                                                Collections.reverse(teamBInnings1);
                                                for (ScorecardResponse.PlayerScore item1 : teamBInnings1) {
                                                    ScorecardRowView scorecard = new ScorecardRowView(getContext(), item1);
                                                    placeholderView.U0.i(scorecard);
                                                }
                                            } else if (key[1].equals("2") && key[0].equals("Team A")) {

                                                Collections.reverse(teamAInnings2);
                                                for (ScorecardResponse.PlayerScore item1 : teamAInnings2) {
                                                    ScorecardRowView scorecard = new ScorecardRowView(getContext(), item1);
                                                    placeholderView.U0.i(scorecard);
                                                }
                                            } else if (key[1].equals("2") && key[0].equals("Team B")) {
                                                Collections.reverse(teamBInnings2);
                                                for (ScorecardResponse.PlayerScore item1 : teamBInnings2) {
                                                    ScorecardRowView scorecard = new ScorecardRowView(getContext(), item1);
                                                    placeholderView.U0.i(scorecard);
                                                }
                                            }
                                            // A spacer closes every section, including a section
                                            // with no rows.
                                            ScorecardSpacerView empty_layout = new ScorecardSpacerView(getContext());
                                            placeholderView.U0.i(empty_layout);
                                        }
                                        // The spinner stops only after all sections have been
                                        // added.
                                        stopRefresh(swipeRefreshLayout);

                                    } else {
                                        stopRefresh(swipeRefreshLayout);
                                        // A false success flag still ends the spinner before the
                                        // api_error toast appears.
                                        showToast(context3, getString(R.string.api_error));
                                    }
                                } catch (Exception ignored) {

                                }

                            }

                            @Override
                            public void onFailure(Call<ScorecardResponse> call, Throwable t) {
                                // A transport failure stops the refresh and shows a weak-connection toast.
                                stopRefresh(swipeRefreshLayout);
                                // getString needs the fragment to be attached to its host, which
                                // isAdded checks, because the failure can arrive after the
                                // fragment has left.
                                if (isAdded()) {
                                    showToast(context3, getString(R.string.inter_conn_weak));
                                }
                            }
                        });
                    }

                } else {
                    // When offline, no spinner starts and only the no_internet toast is shown.
                    showToast(context3, getString(R.string.no_internet));
                }
            }
        } catch (Exception e) {

        }
    }
}
