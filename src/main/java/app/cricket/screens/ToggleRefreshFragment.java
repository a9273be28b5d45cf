/*
 * Shows one match taken from the live-match list. refreshData fetches the whole list, using
 * setting86 of the first ad config as the base URL, and keeps the entries whose id equals
 * livescore_MatchDetailActivity.matchId. showMatch then parses their two JSON strings with Gson
 * into the text views. A handler loop is posted in onResume and removed in onPause; it ticks every
 * second but refreshes only while toggleChecked is true. The network check, toasts and service
 * come from inherited helpers.
 */
package app.cricket.screens;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.activity.livescore_MatchDetailActivity;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Ads_MyApplication;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;
import com.google.gson.Gson;

import app.cricket.model.ConfigData;
import app.cricket.model.ConfigResponse;
import app.cricket.model.MatchDetail;
import app.cricket.model.RunsData;
import app.cricket.model.RunsResponse;

import java.util.ArrayList;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The live line of livescore_MatchDetailActivity.matchId from its jsondata config and jsonruns.
 * Swipe reloads; while the toggle is checked it reloads every second.
 */
public class ToggleRefreshFragment extends BaseFragment {
    public SwipeRefreshLayout swipeRefreshLayout;
    public ScrollView innerScrollView;
    public CheckBox toggleCheckBox;
    /**
     * autoRefresh reads this flag, not the CheckBox, and it is copied from the box only once in
     * onCreateView, so whatever toggles the box must update it too.
     */
    public boolean toggleChecked;
    public TextView title, score, teamA, teamB, batsman, bowler, lastBalls, rates, session, summary, footer;
    /**
     * Uses the main looper, so ticks and the view updates they cause run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reposts itself every 1000 ms even while unchecked, so refreshing resumes on the next tick
     * after toggleChecked turns true.
     */
    public final Runnable autoRefresh = new Runnable() {
        @Override
        public void run() {
            if (toggleChecked) {
                refreshData();
            }
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.livescore_live_line_fragment, container, false);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this));
        view.findViewById(R.id.outerScrollView).setOnTouchListener(new DisallowInterceptOffListener(this));
        innerScrollView = view.findViewById(R.id.innerScrollView);
        innerScrollView.setOnTouchListener(new DisallowInterceptOnListener(this));
        toggleCheckBox = view.findViewById(R.id.toggleCheckBox);
        toggleCheckBox.setOnClickListener(new ToggleCheckListener(this));
        toggleChecked = toggleCheckBox.isChecked();
        title = view.findViewById(R.id.liveTitle);
        score = view.findViewById(R.id.liveScore);
        teamA = view.findViewById(R.id.liveTeamA);
        teamB = view.findViewById(R.id.liveTeamB);
        batsman = view.findViewById(R.id.liveBatsman);
        bowler = view.findViewById(R.id.liveBowler);
        lastBalls = view.findViewById(R.id.liveLastBalls);
        rates = view.findViewById(R.id.liveRates);
        session = view.findViewById(R.id.liveSession);
        summary = view.findViewById(R.id.liveSummary);
        footer = view.findViewById(R.id.liveFooter);
        // Footer text comes from app preferences under starMainfooter, or is empty if that key is
        // unset.
        footer.setText(Live_Cricket_TV_Ads_MyApplication.instance.appPrefs.getString("starMainfooter", ""));
        // The first load runs at creation, whatever the toggle's state.
        refreshData();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first tick comes one second after resume; removeCallbacks in onPause drops every
        // pending post, so pause and resume cycles do not stack loops.
        handler.postDelayed(autoRefresh, 1000);
    }

    @Override
    public void onPause() {
        // Removed before super.onPause, so no tick refreshes a paused fragment.
        handler.removeCallbacks(autoRefresh);
        super.onPause();
    }

    public void refreshData() {
        // Any exception thrown while starting the request is dropped, so a tick never breaks the
        // loop.
        try {
            // A detached fragment has no activity, so nothing is fetched.
            if (getActivity() != null) {
                if (!isNetworkConnected()) {
                    stopRefresh(swipeRefreshLayout);
                    showToast(getActivity(), getString(R.string.no_internet));
                } else if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
                    createApiService(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting86).getLiveMatches().enqueue(new Callback<ArrayList<MatchDetail>>() {
                        @Override
                        public void onResponse(Call<ArrayList<MatchDetail>> call, Response<ArrayList<MatchDetail>> response) {
                            stopRefresh(swipeRefreshLayout);
                            // getActivity() is checked again because the fragment may have been
                            // detached while the call was in flight.
                            if (response.body() != null && getActivity() != null) {
                                for (MatchDetail match : response.body()) {
                                    // The id is made text by concatenating it with "", so id 1234
                                    // matches "1234"; if several entries match, each is shown in
                                    // turn and the last one's values remain.
                                    if (("" + match.getMatchId()).equals(livescore_MatchDetailActivity.matchId)) {
                                        showMatch(match);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ArrayList<MatchDetail>> call, Throwable t) {
                            stopRefresh(swipeRefreshLayout);
                            if (getActivity() != null) {
                                showToast(getActivity(), getString(R.string.inter_conn_weak));
                            }
                        }
                    });
                }
            }
        } catch (Exception ignored) {
        }
    }

    public void showMatch(MatchDetail match) {
        // Each JSON part is optional: an empty jsondata leaves the score views as they were, and
        // an empty jsonruns leaves the rate views.
        if (!TextUtils.isEmpty(match.getJsonData())) {
            ConfigResponse configResponse = new Gson().fromJson(match.getJsonData(), ConfigResponse.class);
            // A null parse result or a missing config object also leaves the views unchanged.
            if (configResponse != null && configResponse.getConfig() != null) {
                ConfigData config = configResponse.getConfig();
                title.setText(config.getTitle());
                score.setText(config.getScore());
                // Reads team, wickets field and overs, e.g. "IND  120/3 (15.2)" when wicketA holds
                // "120/3".
                teamA.setText(config.getTeamA() + "  " + config.getWicketA() + " (" + config.getOversA() + ")");
                teamB.setText(config.getTeamB() + "  " + config.getWicketB() + " (" + config.getOversB() + ")");
                batsman.setText(config.getBatsman());
                bowler.setText(config.getBowler());
                lastBalls.setText(config.getLast6Balls());
            }
        }
        if (!TextUtils.isEmpty(match.getJsonRuns())) {
            RunsResponse runsResponse = new Gson().fromJson(match.getJsonRuns(), RunsResponse.class);
            if (runsResponse != null && runsResponse.getRuns() != null) {
                RunsData runs = runsResponse.getRuns();
                // With sessionOver 6 the session line reads "6 over session  45 - 47" for session
                // values 45 and 47.
                rates.setText(runs.getFav() + "  " + runs.getRateA() + " - " + runs.getRateB());
                session.setText(runs.getSessionOver() + " over session  " + runs.getSessionA() + " - " + runs.getSessionB());
                summary.setText(runs.getSummary());
            }
        }
    }
}
