/*
 * Builds and refreshes a tabbed cricket scorecard for the match whose id is in
 * ApiEndpoints.matchId, with one pager page per innings returned by the scorecard endpoint.
 * loadScorecard(false) runs from onCreateView: it issues a Retrofit call, then creates one
 * fragment and one tab title per innings (up to four) and binds them to the ViewPager and tab
 * strip. The host activity is given refreshListener; its onRefresh calls loadScorecard(true),
 * which re-fetches and pushes only the newest innings into the last page already in the adapter.
 * The pending call is kept in a field so onDestroy can cancel it.
 */
package app.commentary2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.ui.activity.ActivityMatchSummary;

import java.util.ArrayList;
import java.util.List;

import app.match.model2.FixtureResponse;
import app.match.model2.Innings;
import app.match.model2.PlayerDetails;
import app.databinding.InningTabsBinding;
import app.innings.FirstInningsFragment;
import app.innings.FourthInningsFragment;
import app.innings.SecondInningsFragment;
import app.innings.ThirdInningsFragment;
import app.common.ApiEndpoints;
import app.common.CommentaryListener;
import app.common.InningView;
import app.network.ApiClient;
import app.network.ApiService;
import app.ui.scorecard.InningsPagerAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScorecardFragment extends Fragment {

    /**
     * Set in onCreateView; the callbacks check it for null before touching the spinner.
     */
    public InningTabsBinding binding;
    public ApiService api;
    /**
     * Holds only the most recent request; each loadScorecard call overwrites it, so onDestroy can
     * cancel just that one.
     */
    public Call<FixtureResponse> scorecardCall;
    /**
     * Created only by a non-refresh load; if that load never succeeded it stays null and refreshes
     * do nothing.
     */
    public InningsPagerAdapter pagerAdapter;

    public ScorecardFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scorecard, container, false);

        // The service is created before the activity is handed refreshListener, so a refresh
        // triggered right away finds api set; the cast throws ClassCastException if the host is
        // not an ActivityMatchSummary.
        api = ApiClient.getInstance().create(ApiService.class);

        ((ActivityMatchSummary) getActivity()).scorecardUpdater = refreshListener;

        // false selects the branch that builds pages and tabs rather than updating existing ones.
        loadScorecard(false);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Stops an in-flight request so its callback does not run against a destroyed fragment;
        // any exception is only printed.
        try {
            if (scorecardCall != null) {
                scorecardCall.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    public void loadScorecard(boolean refresh) {

        if (binding != null) {
            binding.progressBar.setVisibility(View.VISIBLE);
            // Glide loads the spinner drawable into the progress view, caching both source and
            // result on disk so later loads reuse it.
            Glide.with(this)
                    .asDrawable()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .load(R.drawable.loading_spinner)
                    .into(binding.progressBar);
        }

        // matchId is a static read at call time, so whatever value it holds when this runs decides
        // which match is fetched.
        scorecardCall = api.getScorecard(ApiEndpoints.matchId);
        scorecardCall.enqueue(new Callback<FixtureResponse>() {

            @Override
            public void onResponse(Call<FixtureResponse> call, Response<FixtureResponse> response) {

                // Returns before any view or fragment-manager work; in this case the spinner is
                // left visible.
                if (getActivity() == null || getActivity().isDestroyed()) {
                    return;
                }

                // refresh is the method parameter captured by the anonymous callback, so it
                // reflects the value at the time of the call.
                if (!refresh) {

                    try {

                        // The child fragment manager ties the innings pages to this fragment's
                        // lifecycle rather than the activity's.
                        pagerAdapter = new InningsPagerAdapter(getChildFragmentManager());

                        // A null or empty innings list builds nothing, and the pager keeps no
                        // adapter; a null body throws here and is caught below.
                        if (response.body().getFixture().getInnings() != null && response.body().getFixture().getInnings().size() > 0) {

                            // 1 innings
                            if(response.body().getFixture().getInnings().size() == 1) {
                                // For one innings, the single page is built from index 0 with the
                                // full player list.
                                FirstInningsFragment firstFragment = createFirstInningFragment(response.body().getFixture().getInnings().get(0), response.body().getPlayers());
                                String firstTitle = firstInningTitle(response.body());
                                // Fragments and titles are appended in step, so index i of both
                                // lists describes the same tab.
                                pagerAdapter.fragments.add(firstFragment);
                                pagerAdapter.titles.add(firstTitle);
                                // The offscreen limit equals the page count, so every innings page
                                // stays alive while switching tabs; with three innings the limit
                                // is 3.
                                binding.viewPager.setOffscreenPageLimit(1);
                            }

                            // 2 innings
                            else if(response.body().getFixture().getInnings().size() == 2) {
                                FirstInningsFragment firstFragment = createFirstInningFragment(response.body().getFixture().getInnings().get(0), response.body().getPlayers());
                                String firstTitle = firstInningTitle(response.body());
                                pagerAdapter.fragments.add(firstFragment);
                                pagerAdapter.titles.add(firstTitle);
                                SecondInningsFragment secondFragment = createSecondInningFragment(response.body().getFixture().getInnings().get(1), response.body().getPlayers());
                                String secondTitle = secondInningTitle(response.body());
                                pagerAdapter.fragments.add(secondFragment);
                                pagerAdapter.titles.add(secondTitle);
                                binding.viewPager.setOffscreenPageLimit(2);
                            }

                            // 3 innings
                            else if(response.body().getFixture().getInnings().size() == 3) {
                                FirstInningsFragment firstFragment = createFirstInningFragment(response.body().getFixture().getInnings().get(0), response.body().getPlayers());
                                String firstTitle = firstInningTitle(response.body());
                                pagerAdapter.fragments.add(firstFragment);
                                pagerAdapter.titles.add(firstTitle);
                                SecondInningsFragment secondFragment = createSecondInningFragment(response.body().getFixture().getInnings().get(1), response.body().getPlayers());
                                String secondTitle = secondInningTitle(response.body());
                                pagerAdapter.fragments.add(secondFragment);
                                pagerAdapter.titles.add(secondTitle);
                                // The third and fourth pages are built inline with the same
                                // pattern as the factory methods, each under its own argument key
                                // as written.
                                ThirdInningsFragment thirdFragment = new ThirdInningsFragment();
                                Bundle thirdArgs = new Bundle();
                                thirdArgs.putSerializable("3stInning", response.body().getFixture().getInnings().get(2));
                                thirdArgs.putSerializable("playerList", response.body().getPlayers());
                                thirdFragment.setArguments(thirdArgs);
                                String thirdTitle = thirdInningTitle(response.body());
                                pagerAdapter.fragments.add(thirdFragment);
                                pagerAdapter.titles.add(thirdTitle);
                                binding.viewPager.setOffscreenPageLimit(3);
                            }

                            // 4 innings
                            else if(response.body().getFixture().getInnings().size() == 4) {
                                FirstInningsFragment firstFragment = createFirstInningFragment(response.body().getFixture().getInnings().get(0), response.body().getPlayers());
                                String firstTitle = firstInningTitle(response.body());
                                pagerAdapter.fragments.add(firstFragment);
                                pagerAdapter.titles.add(firstTitle);
                                SecondInningsFragment secondFragment = createSecondInningFragment(response.body().getFixture().getInnings().get(1), response.body().getPlayers());
                                String secondTitle = secondInningTitle(response.body());
                                pagerAdapter.fragments.add(secondFragment);
                                pagerAdapter.titles.add(secondTitle);
                                ThirdInningsFragment thirdFragment = new ThirdInningsFragment();
                                Bundle thirdArgs = new Bundle();
                                thirdArgs.putSerializable("3stInning", response.body().getFixture().getInnings().get(2));
                                thirdArgs.putSerializable("playerList", response.body().getPlayers());
                                thirdFragment.setArguments(thirdArgs);
                                String thirdTitle = thirdInningTitle(response.body());
                                pagerAdapter.fragments.add(thirdFragment);
                                pagerAdapter.titles.add(thirdTitle);
                                FourthInningsFragment fourthFragment = new FourthInningsFragment();
                                Bundle fourthArgs = new Bundle();
                                fourthArgs.putSerializable("4stInning", response.body().getFixture().getInnings().get(3));
                                fourthArgs.putSerializable("playerList", response.body().getPlayers());
                                fourthFragment.setArguments(fourthArgs);
                                String fourthTitle = fourthInningTitle(response.body());
                                pagerAdapter.fragments.add(fourthFragment);
                                pagerAdapter.titles.add(fourthTitle);
                                // Four innings is the largest case handled; a list of five or more
                                // matches no branch, so the pager gets an empty adapter.
                                binding.viewPager.setOffscreenPageLimit(4);
                            }

                            // The adapter is set only after all pages are added, and the tabs are
                            // wired afterward so they read the final titles.
                            binding.viewPager.setAdapter(pagerAdapter);
                            binding.tabs.setupWithViewPager(binding.viewPager);
                        }

                    } catch (Exception e) {
                        // Any failure while building, including a title lookup on a missing team,
                        // leaves the pager unset; the spinner is still hidden below.
                        e.printStackTrace();
                    }

                } else {
                    // Skips a cancelled call, such as one cancelled in onDestroy.
                    if (!call.isCanceled()) {
                        if (response.body() != null &&
                                response.body().getFixture().getInnings() != null &&
                                response.body().getFixture().getInnings().size() > 0) {
                            // refresh only the page of the latest innings
                            Innings lastInning = response.body().getFixture().getInnings().get(response.body().getFixture().getInnings().size() - 1);
                            // Only the last innings in the response is used; for example with
                            // innings indexes 0 to 2, index 2 is sent.
                            ArrayList<PlayerDetails> players = response.body().getPlayers();
                            // The last page already in the adapter receives the update; with two
                            // pages and three innings, the second page is given innings index 2.
                            List<InningView> fragments = pagerAdapter != null ? pagerAdapter.fragments : null;
                            if (fragments != null && fragments.size() > 0) {
                                // Pages are updated in place through InningView.updateInnings
                                // instead of rebuilding the adapter, so the selected tab is kept.
                                fragments.get(fragments.size() - 1).updateInnings(lastInning, players);
                            }
                        }
                    }
                }

                // Reached after both the initial and the refresh path, so the spinner is hidden
                // whether or not pages were built.
                if (binding != null) {
                    binding.progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<FixtureResponse> call, Throwable t) {

                // Failures are only logged to Crashlytics with the throwable's message; there is
                // no retry, and existing pages are left unchanged.
                FirebaseCrashlytics.getInstance().log("FrgSCB => " + t.getMessage());
                if (binding != null) {
                    binding.progressBar.setVisibility(View.GONE);
                }

            }
        });

    }

    /**
     * Packs the innings and player list into the fragment's arguments bundle, so the fragment can
     * recover them from its arguments after being recreated.
     */
    public static FirstInningsFragment createFirstInningFragment(Innings firstInning, ArrayList<PlayerDetails> playerList) {

        FirstInningsFragment fragment = new FirstInningsFragment();
        Bundle args = new Bundle();
        args.putSerializable("1stInning", firstInning);
        args.putSerializable("playerList", playerList);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Same as the first-innings factory but with its own argument key.
     */
    public static SecondInningsFragment createSecondInningFragment(Innings secondInning, ArrayList<PlayerDetails> playerList) {

        SecondInningsFragment fragment = new SecondInningsFragment();
        Bundle args = new Bundle();
        args.putSerializable("2stInning", secondInning);
        args.putSerializable("playerList", playerList);
        fragment.setArguments(args);

        return fragment;
    }


    /**
     * Created with the fragment, so it already exists when onCreateView hands it to the activity;
     * only onRefresh does anything.
     */
    public CommentaryListener refreshListener = new CommentaryListener() {
        @Override
        public void onStartLoading() {

        }

        @Override
        public void onStopLoading() {

        }

        @Override
        public void onRefresh() {
            // Guards against a refresh arriving after the host activity is gone.
            if (getActivity() != null && !getActivity().isDestroyed()) {
                loadScorecard(true);
            }
        }
    };

    /**
     * Labels the tab by matching innings 0's batting team id against the away team first, then the
     * home team; if innings 0 has the away team's id and that team is named Kings, the title is
     * "1st Kings".
     */
    public String firstInningTitle(FixtureResponse responseData) {

        if (responseData.getFixture().getInnings().get(0).getBattingTeamId()
                .equals(responseData.getFixture().getAwayTeam().getId())) {

            return "1st " + responseData.getFixture().getAwayTeam().getName();

        } else if (responseData.getFixture().getInnings().get(0).getBattingTeamId()
                .equals(responseData.getFixture().getHomeTeam().getId())) {

            return "1st " + responseData.getFixture().getHomeTeam().getName();

        }

        // When neither id matches, the label is just the ordinal with a trailing space.
        return "1st ";
    }


    /**
     * Same matching as firstInningTitle, applied to innings index 1.
     */
    public String secondInningTitle(FixtureResponse responseData) {

        if (responseData.getFixture().getInnings().get(1).getBattingTeamId()
                .equals(responseData.getFixture().getAwayTeam().getId())) {

            return "2nd " + responseData.getFixture().getAwayTeam().getName();

        } else if (responseData.getFixture().getInnings().get(1).getBattingTeamId()
                .equals(responseData.getFixture().getHomeTeam().getId())) {

            return "2nd " + responseData.getFixture().getHomeTeam().getName();

        }

        return "2nd ";
    }

    /**
     * Same matching applied to innings index 2; called only when at least three innings exist.
     */
    public String thirdInningTitle(FixtureResponse responseData) {

        if (responseData.getFixture().getInnings().get(2).getBattingTeamId()
                .equals(responseData.getFixture().getAwayTeam().getId())) {

            return "3rd " + responseData.getFixture().getAwayTeam().getName();

        } else if (responseData.getFixture().getInnings().get(2).getBattingTeamId()
                .equals(responseData.getFixture().getHomeTeam().getId())) {

            return "3rd " + responseData.getFixture().getHomeTeam().getName();

        }

        return "3rd ";
    }

    /**
     * Same matching applied to innings index 3; called only in the four-innings branch.
     */
    public String fourthInningTitle(FixtureResponse responseData) {

        if (responseData.getFixture().getInnings().get(3).getBattingTeamId()
                .equals(responseData.getFixture().getAwayTeam().getId())) {

            return "4th " + responseData.getFixture().getAwayTeam().getName();

        } else if (responseData.getFixture().getInnings().get(3).getBattingTeamId()
                .equals(responseData.getFixture().getHomeTeam().getId())) {

            return "4th " + responseData.getFixture().getHomeTeam().getName();

        }

        return "4th ";
    }

    /**
     * Adds nothing beyond the superclass; all setup happens in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
