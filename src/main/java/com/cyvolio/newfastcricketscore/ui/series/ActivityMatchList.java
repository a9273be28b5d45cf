/*
 * Lists the matches of one series, in one of two modes chosen by the "IsTour" intent extra. In
 * tour mode it builds one to three pager tabs, one per tour competition passed in the intent:
 * series first, then matches, then results. Each tab's fragment gets its competition id as an
 * argument. Otherwise it shows a recycler list and fetches the competition's fixtures
 * asynchronously, with MatchListCallback receiving the result. Series name, competition id and
 * tour mode are kept in static fields, so they are shared across all instances and overwritten by
 * each onCreate.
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

import java.util.ArrayList;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import main.cricket.app.adapter.MatchPagerAdapter;
import app.ui.matches.MatchScheduleAdapter;
import app.databinding.SeriesFragmentBinding;
import app.fixtures.model.Fixture;
import app.series.model.TourCompetition;
import app.network.ApiClient;
import app.network.ApiService;
import app.series.listeners.MatchListBackListener;
import app.series.listeners.MatchListCallback;
import app.series.listeners.MatchListStandingsListener;
import app.series.listeners.TourMatchesFragment;
import app.series.listeners.TourResultsFragment;
import app.series.listeners.TourSeriesFragment;

@SuppressLint("WrongConstant")
public class ActivityMatchList extends BaseActivity {

    /**
     * Static, so a later ActivityMatchList instance overwrites the values the earlier one set.
     */
    public static String seriesName = "";
    public static String competitionId = "";
    public static boolean isTour = false;
    public SeriesFragmentBinding binding;
    public ArrayList<Fixture> matches = new ArrayList<>();
    public ArrayList<TourCompetition> tourList = new ArrayList<>();
    public MatchScheduleAdapter matchListAdapter;
    public ApiService apiService;
    public MatchPagerAdapter pagerAdapter;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (SeriesFragmentBinding) ViewDataBinding.f(getLayoutInflater(), R.layout.activity_match_list, null, false, null);
        setContentView(binding.c);

        apiService = ApiClient.getClient().create(ApiService.class);
        seriesName = getIntent().getStringExtra("series_name");
        // The intent carries the id as an int but it is stored as a String; a missing extra
        // becomes "0".
        competitionId = String.valueOf(getIntent().getIntExtra("CompetitionId", 0));
        isTour = getIntent().getBooleanExtra("IsTour", false);
        // Read in both modes but only used in tour mode, where it must be non-null.
        tourList = (ArrayList<TourCompetition>) getIntent().getSerializableExtra("tourList");

        binding.btnBack.setOnClickListener(new MatchListBackListener(this));

        binding.btnPointTable.setOnClickListener(new MatchListStandingsListener(this));

        binding.seriesTitle.setText(seriesName);
        // In tour mode the points-table button is hidden; the plain list mode shows it.
        if (isTour) {
            binding.layoutMatches.setVisibility(View.GONE);
            binding.layoutTour.setVisibility(View.VISIBLE);
            binding.btnPointTable.setVisibility(View.GONE);
            pagerAdapter = new MatchPagerAdapter(getSupportFragmentManager());
            // Tabs are added by position: index 0 always gets a series fragment, index 1 a matches
            // fragment, index 2 a results fragment. Titles are the index as text. A list of any
            // other size adds no fragments, which leaves the pager empty.
            if (tourList.size() == 1) {
                pagerAdapter.fragmentList.add(createTourFragment(tourList.get(0).getId()));
                pagerAdapter.titleList.add("0");
            } else if (tourList.size() == 2) {
                pagerAdapter.fragmentList.add(createTourFragment(tourList.get(0).getId()));
                pagerAdapter.titleList.add("0");
                Integer matchesCompetitionId = tourList.get(1).getId();
                Fragment matchesFragment = new TourMatchesFragment();
                Bundle matchesBundle = new Bundle();
                matchesBundle.putInt("TourCompetitionsID", matchesCompetitionId);
                matchesFragment.setArguments(matchesBundle);
                pagerAdapter.fragmentList.add(matchesFragment);
                pagerAdapter.titleList.add("1");
            } else if (tourList.size() == 3) {
                pagerAdapter.fragmentList.add(createTourFragment(tourList.get(0).getId()));
                pagerAdapter.titleList.add("0");
                Integer matchesCompetitionId = tourList.get(1).getId();
                Fragment matchesFragment = new TourMatchesFragment();
                Bundle matchesBundle = new Bundle();
                matchesBundle.putInt("TourCompetitionsID", matchesCompetitionId);
                matchesFragment.setArguments(matchesBundle);
                pagerAdapter.fragmentList.add(matchesFragment);
                pagerAdapter.titleList.add("1");
                Integer resultsCompetitionId = tourList.get(2).getId();
                Fragment resultsFragment = new TourResultsFragment();
                Bundle resultsBundle = new Bundle();
                resultsBundle.putInt("TourCompetitionsID", resultsCompetitionId);
                resultsFragment.setArguments(resultsBundle);
                pagerAdapter.fragmentList.add(resultsFragment);
                pagerAdapter.titleList.add("2");
            }
            // With the limit equal to the tab count (at most three pages here), the pager keeps
            // every tab's fragment alive instead of recreating it on swipe.
            binding.viewPagerTour.setOffscreenPageLimit(tourList.size());
            binding.viewPagerTour.setAdapter(pagerAdapter);
            binding.tabsHome.setupWithViewPager(binding.viewPagerTour);
        } else {
            binding.layoutMatches.setVisibility(View.VISIBLE);
            binding.layoutTour.setVisibility(View.GONE);
            binding.recyclerViewMatches.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
            binding.recyclerViewMatches.setLayoutManager(linearLayoutManager);
            binding.recyclerViewMatches.setRecycledViewPool(new RecyclerView.RecycledViewPool());
            matchListAdapter = new MatchScheduleAdapter(this);
            binding.recyclerViewMatches.setAdapter(matchListAdapter);
            binding.btnPointTable.setVisibility(View.VISIBLE);
            binding.imgLoadingSpinner.setVisibility(View.VISIBLE);
            Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.ALL).load(R.drawable.loading_spinner).into(binding.imgLoadingSpinner);
            // The spinner is started before the request; hiding it and filling matchListAdapter
            // are left to MatchListCallback.
            apiService.getCompetitionFixtures(competitionId, "80", "80", "80").enqueue(new MatchListCallback(this));
        }
    }

    /**
     * Wraps the id in the "TourCompetitionsID" argument that the matches and results tabs also
     * use. Being static, it can build a fragment without an activity instance.
     */
    public static Fragment createTourFragment(Integer tourCompetitionsID) {
        Fragment fragment = new TourSeriesFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TourCompetitionsID", tourCompetitionsID);
        fragment.setArguments(bundle);
        return fragment;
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
