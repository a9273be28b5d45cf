/*
 * Shows one match in three swipeable tabs (summary, scorecard and commentary). For a live match
 * with auto refresh on, it asks whichever tab updaters are set to reload every thirty seconds.
 * onCreate copies the match identifiers from the launching intent into static fields of
 * ApiEndpoints, so later readers of those fields see this match. It then picks an ad path from the
 * first entry of the splash screen's adConfigs, builds the pager and starts the timer. The three
 * updater fields are shared state that the timer reads, and onPause and onResume pause and resume
 * that same timer.
 */
package com.cyvolio.newfastcricketscore.ui.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.cyvolio.newfastcricketscore.R;
import main.cricket.app.adapter.MatchPagerAdapter;
import app.databinding.ActivitySummaryBinding;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Ads_MyApplication;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;
import app.commentary2.CommentaryFragment;
import app.commentary2.MatchSummaryFragment;
import app.commentary2.ScorecardFragment;
import app.ui.listeners.BackClickListener;
import app.ui.listeners.EmptyPageChangeListener;
import app.ui.listeners.ShutdownClickListener;
import app.ui.listeners.StandingsClickListener;
import app.ui.listeners.SummaryBannerAdListener;
import app.ui.listeners.SummaryNativeAdListener;
import app.common.ApiEndpoints;
import app.common.CommentaryListener;
import main.cricket.app.util.RefreshTimer;
import com.squareup.picasso.Picasso;

@SuppressLint("SetTextI18n")
public class ActivityMatchSummary extends BaseActivity {
    public MatchPagerAdapter pagerAdapter;

    public RefreshTimer countDownTimer;

    /**
     * The timer calls each of these only when it is non-null, and nothing in this class assigns
     * them, so a tab that never sets its updater is simply skipped.
     */
    public CommentaryListener summaryUpdater, scorecardUpdater, commentaryUpdater;

    public ActivitySummaryBinding binding;

    /**
     * Static, so it holds the flag of the most recently created match screen; startCountdown reads
     * it again on every restart of the timer.
     */
    public static boolean isLiveMatch;


    /**
     * This class only asks it isAutoRefreshEnabled before each timer start.
     */
    public Live_Cricket_TV_Ads_MyApplication adsApplication;

    public NativeAdLayout nativeAdLayout;

    public LinearLayout adContainer;

    public NativeBannerAd nativeBannerAd;

    public ImageView qurekaBannerImage;
    public CardView nativeBannerCard;

    @Override
    public void onBackPressed() {
        // Going through the dispatcher lets any registered back callbacks run before the default
        // finish.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySummaryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adsApplication = new Live_Cricket_TV_Ads_MyApplication();

        // These statics are shared across the process, so opening another match overwrites them; a
        // missing extra leaves a field null, and the title then shows as empty text.
        ApiEndpoints.matchId = getIntent().getStringExtra("MatchId");
        ApiEndpoints.competitionId = getIntent().getStringExtra("CompetitionId");
        ApiEndpoints.title = getIntent().getStringExtra("title");
        ApiEndpoints.seriesName = getIntent().getStringExtra("series_name");
        binding.titleText.setText(ApiEndpoints.title);

        qurekaBannerImage = findViewById(R.id.qureka_native_banner_ad);
        nativeBannerCard = findViewById(R.id.q_native_banner);
        // Hidden by default so the card appears only when setting36 of the first config is
        // "qureka".
        nativeBannerCard.setVisibility(View.GONE);


        isLiveMatch = getIntent().getBooleanExtra("isLiveMatch", false);

        // A missing or empty config list skips all ad setup; only entry 0 is ever read.
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {

            // setting36 must be non-null here, since equals is called on it and the switch below
            // reads it too.
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting36.equals("qureka")) {
                try {
                    nativeBannerCard.setVisibility(View.VISIBLE);
                    // Visibility is set before the load so the card still shows if loading throws;
                    // the image arrives asynchronously with no callback.
                    Picasso.get().load(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting136).into(qurekaBannerImage, null);
                } catch (Exception ignored) {

                }
                qurekaBannerImage.setOnClickListener(view -> {

                    try {
                        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                        customTabsIntent.intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        // Opens the setting3 link in a custom tab; if no activity handles it, the
                        // same launch is tried once more and a second failure is dropped.
                        customTabsIntent.launchUrl(this, Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                    } catch (ActivityNotFoundException ex) {
                        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                        customTabsIntent.intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        try {
                            customTabsIntent.launchUrl(this, Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                        } catch (ActivityNotFoundException ignored) {
                        }

                    }

                });
            }


            // Only "admob" and "fb" load an ad here; any other value, "qureka" included, matches
            // no case and loads nothing.
            switch (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting36) {
                case "admob":
                    try {
                        AdLoader.Builder builder = new AdLoader.Builder(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting71);

                        // Any exception while building or requesting the ad is swallowed so the
                        // screen still opens.
                        builder.forNativeAd(new SummaryNativeAdListener(this));

                        AdLoader adLoader = builder.build();

                        AdRequest request = new AdRequest.Builder().
                                addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                                .build();

                        adLoader.loadAd(request);
                    } catch (Exception ignored) {

                    }

                    break;


                case "fb":

                    // setting37 is passed as the placement id; unlike the admob path, this branch
                    // has no try block.
                    nativeBannerAd = new NativeBannerAd(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting37);

                    SummaryBannerAdListener nativeBannerAdListener = new SummaryBannerAdListener(this);
                    nativeBannerAd.loadAd(
                            nativeBannerAd.buildLoadAdConfig()
                                    .withAdListener(nativeBannerAdListener)
                                    .build());

                    break;


            }
        }

        binding.backButton.setOnClickListener(new BackClickListener(this));
        binding.standingsButton.setOnClickListener(new StandingsClickListener(this));

        // Fragments and titles are added in matching order, so indexes 0, 1 and 2 pair with
        // Summary, Scorecard and Commentary.
        pagerAdapter = new MatchPagerAdapter(getSupportFragmentManager());
        pagerAdapter.fragmentList.add(new MatchSummaryFragment());
        pagerAdapter.titleList.add("Summary");
        pagerAdapter.fragmentList.add(new ScorecardFragment());
        pagerAdapter.titleList.add("Scorecard");
        pagerAdapter.fragmentList.add(new CommentaryFragment());
        pagerAdapter.titleList.add("Commentary");

        // With three pages this keeps every page retained; the default limit of one would let page
        // 2 be destroyed while page 0 is shown.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(pagerAdapter);

        // setupWithViewPager builds the tabs from the adapter, so it must follow setAdapter, and
        // the custom views below must be set after it.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        TextView tabSummary = (TextView) View.inflate(this, R.layout.col_typeface, null);
        Typeface medium = ResourcesCompat.getFont(this, R.font.google_sans_medium);
        tabSummary.setText("Summary");
        tabSummary.setTypeface(medium);
        // getTabAt returns null if fewer tabs exist, so this relies on exactly the three pages
        // added above.
        binding.tabLayout.getTabAt(0).setCustomView(tabSummary);
        TextView tabScorecard = (TextView) View.inflate(this, R.layout.col_typeface, null);
        tabScorecard.setTypeface(medium);
        tabScorecard.setText("Scorecard");
        binding.tabLayout.getTabAt(1).setCustomView(tabScorecard);
        TextView tabCommentary = (TextView) View.inflate(this, R.layout.col_typeface, null);
        tabCommentary.setTypeface(medium);
        tabCommentary.setText("Commentary");
        binding.tabLayout.getTabAt(2).setCustomView(tabCommentary);

        binding.shutdownButton.setOnClickListener(new ShutdownClickListener(this));

        binding.viewPager.addOnPageChangeListener(new EmptyPageChangeListener(this));

        // If the match is not live or auto refresh is off, no timer is created and onPause and
        // onResume do nothing.
        startCountdown();
    }

    // Refreshes the match pages every 30 seconds while a live match is shown.
    public void startCountdown() {
        if (isLiveMatch && adsApplication.isAutoRefreshEnabled()) {
            // Cancelling the old timer first keeps at most one running when this is called again,
            // as onFinish does.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }

            (countDownTimer = new RefreshTimer(30000L, 1000L, true) {
                // Ticks do nothing; only the finish after 30000 ms matters, so the 1000 ms tick
                // interval has no effect.
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    // Each updater is refreshed on its own, and a null one is skipped.
                    if (commentaryUpdater != null) {
                        commentaryUpdater.onRefresh();
                    }

                    if (scorecardUpdater != null) {
                        scorecardUpdater.onRefresh();
                    }

                    if (summaryUpdater != null) {
                        summaryUpdater.onRefresh();
                    }

                    // Restarting from onFinish makes the refresh repeat, and each cycle rechecks
                    // isLiveMatch and the auto refresh setting, so turning either off stops it
                    // after the current cycle.
                    startCountdown();
                }
            }).start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (countDownTimer != null) {
            // The timer is paused rather than cancelled, and onResume resumes it, so the same
            // timer object carries on when the screen returns.
            countDownTimer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (countDownTimer != null) {
            countDownTimer.resume();
        }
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
