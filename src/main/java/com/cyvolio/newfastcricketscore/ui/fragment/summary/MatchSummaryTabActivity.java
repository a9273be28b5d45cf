/*
 * A match summary screen with tabs that runs its view setup at creation, on the refresh button
 * and, when the ads manager reports auto refresh enabled, on a repeating timer. Each refresh runs
 * setupViews between showing and dismissing one shared non-cancelable progress dialog. The timer
 * is paused and resumed with the activity's lifecycle.
 */
package com.cyvolio.newfastcricketscore.ui.fragment.summary;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import androidx.core.content.ContextCompat;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Ads_MyApplication;
import com.cyvolio.newfastcricketscore.ui.activity.BaseActivity;

import app.databinding.MatchSummaryBinding;
import main.cricket.app.util.RefreshTimer;

/**
 * Tabbed match summary screen. Refresh, and optionally a repeating 30-second timer, set its views
 * up again under a loading dialog.
 */
public class MatchSummaryTabActivity extends BaseActivity {
    public MatchSummaryBinding binding;
    public Live_Cricket_TV_Ads_MyApplication adsManager;
    /**
     * Stays null unless auto refresh was enabled in onCreate, which is why onPause and onResume
     * check it first.
     */
    public RefreshTimer refreshTimer;
    public LinearLayout refreshLayout;
    /**
     * Shared by the refresh button and the timer; the timer reads its showing state to avoid
     * running a second refresh on top of one in progress.
     */
    public ProgressDialog progressDialog;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.dark_background));
        // getSupportActionBar returns null when the theme has no action bar; here it is hidden
        // because the layout has its own back and refresh buttons.
        getSupportActionBar().hide();

        binding = (MatchSummaryBinding) ViewDataBinding.f(getLayoutInflater(), R.layout.activity_match_summary_tab2, null, false, null);
        setContentView(binding.c);

        adsManager = new Live_Cricket_TV_Ads_MyApplication();
        analytics.a("Act_MatchSummary_Open", null);
        refreshLayout = findViewById(R.id.ly_btn_refresh);

        ViewPager viewPager = binding.viewPager;
        // setupViews runs before the tabs are attached to the pager.
        setupViews();
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        String matchId = adsManager.prefs.getString("lsc_matchId", null);

        // Setup the progressDialog
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("loading...");
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        findViewById(R.id.ly_btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Runs synchronously on the main thread, so the dialog is shown and dismissed around a
        // single setupViews call.
        refreshLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog.show();
                setupViews();
                progressDialog.dismiss();
            }
        });
        // Auto refresh is checked once here and again at the end of each timer cycle, so turning
        // it off stops the repeats after the current cycle.
        if (adsManager.isAutoRefreshEnabled()) {
            startRefreshTimer();
        }
        LinearLayout linearLayout = findViewById(R.id.banner_container);
    }

    public final void setupViews() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Pausing the timer keeps refreshes from firing while the screen is not in the foreground;
     * onResume continues it.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (refreshTimer != null) refreshTimer.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (refreshTimer != null) refreshTimer.resume();
    }

    /**
     * Replaces the field with a new 30-second timer and starts it; onPause and onResume always act
     * on the most recent one.
     */
    public void startRefreshTimer() {
        refreshTimer = null;
        refreshTimer = new RefreshTimer(30 * 1000, 1000, true) {
            @Override
            public void onTick(long seconds) {
            }

            @Override
            public void onFinish() {
                // Like the refresh button, sets the views up again under the loading dialog; skipped
                // while the dialog is already up.
                if (progressDialog != null && !progressDialog.isShowing()) {
                    progressDialog.show();
                    setupViews();
                    progressDialog.dismiss();
                }
                // Each finished timer starts a new one, which gives the repeating 30-second cycle
                // for as long as auto refresh stays enabled.
                if (adsManager.isAutoRefreshEnabled()) {
                    startRefreshTimer();
                }
            }
        };
        refreshTimer.start();
    }

}
