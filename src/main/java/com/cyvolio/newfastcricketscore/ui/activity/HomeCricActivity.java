/*
 * Home screen that fetches one fixtures response and splits it into recent, live and upcoming
 * lists for three tabs. It also sets up a navigation drawer, an auto-refresh switch and ad
 * placements chosen from the first remote ad config. onCreate builds the views and ads, then calls
 * loadMatches, which shows a spinner, enqueues the request and hands each list to whichever tab
 * listener is registered. The drawer switch stores its state and broadcasts an intent; the inner
 * receiver then calls startAutoRefresh, which keeps a single 30-second timer that reloads matches
 * and reschedules itself while the setting stays on. onPause and onResume pause and resume that
 * timer.
 */
package com.cyvolio.newfastcricketscore.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Main;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Ads_MyApplication;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;
import com.cyvolio.newfastcricketscore.ui.series.ActivitySeriesList;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import main.cricket.app.adapter.MatchPagerAdapter;
import app.ads2.AppConfig;
import app.ads2.DelayedLauncher;
import app.fixtures.model.Fixture;
import app.fixtures.model.FixturesResponse;
import app.databinding.NavigationDrawerBinding;
import app.network.ApiClient;
import app.network.ApiService;
import app.players.TeamOneListFragment;
import app.players.TeamThreeListFragment;
import app.players.TeamTwoListFragment;
import app.ui.listeners.HomeAdCallback;
import app.ui.listeners.HomeBannerAdListener;
import app.ui.listeners.HomeInterstitialListener;
import app.ui.listeners.HomeNativeAdListener;
import app.common.MatchListener;
import main.cricket.app.util.RefreshTimer;
import m.f.b.d.e.a.fb;
import m.f.b.d.e.a.hm2;
import m.f.b.d.e.a.ll2;
import m.f.b.d.e.a.lm2;
import m.f.b.d.e.a.s5;
import m.f.b.d.e.a.to2;
import m.f.b.d.e.a.wm2;
import m.f.b.d.e.a.wo2;
import m.f.b.d.e.a.yl2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

@SuppressLint("WrongConstant")
public class HomeCricActivity extends BaseActivity implements
        NavigationView.OnNavigationItemSelectedListener {

    public Live_Cricket_TV_Ads_MyApplication adsHelper;
    public NavigationDrawerBinding binding;
    public AutoRefreshReceiver refreshReceiver;
    public MatchListener recentListener;
    public MatchListener liveListener;
    public MatchListener upcomingListener;

    public ArrayList<Fixture> recentMatches = new ArrayList<>();
    public ArrayList<Fixture> liveMatches = new ArrayList<>();
    public ArrayList<Fixture> upcomingMatches = new ArrayList<>();

    public MatchPagerAdapter tabAdapter;
    public ApiService apiService;
    public Call<FixturesResponse> matchCall;

    public Dialog loadingDialog;

    public NativeAdLayout nativeAdLayout;
    public LinearLayout adContainer;
    public CardView nativeBannerCard;
    public ImageView bannerImage;
    public NativeBannerAd nativeBannerAd;

    public com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    public InterstitialAd fbInterstitial;


    public RefreshTimer refreshTimer;

    /**
     * Back never calls super, so it does not finish this screen; it either starts an interstitial
     * flow or opens livescore_Activity_Main in a new task. Only the first ad config is read, and
     * its setting13 picks the path. "admob" loads a fresh ad and returns, "fb" shows the preloaded
     * ad if it is ready, and any other value, a missing or empty list, or an unready fb ad falls
     * through to the activity launch.
     */
    @Override
    public void onBackPressed() {
        ArrayList<AppConfig> adConfigs = Live_Cricket_TV_Splace_Activity.adConfigs;
        Intent intent = null;
        if (adConfigs != null && adConfigs.size() > 0) {
            if (adConfigs.get(0).setting13.equals("admob")) {
                // A new interstitial is requested on every back press while the non-cancelable
                // dialog covers the wait; this branch returns without starting any activity, and
                // the listener set below is the only thing attached to the ad's outcome.
                loadingDialog.show();
                adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
                adMobInterstitial.setAdUnitId(adConfigs.get(0).setting68);
                AdRequest.Builder builder = new AdRequest.Builder();
                adMobInterstitial.loadAd(builder.build());
                adMobInterstitial.setAdListener(new HomeAdCallback(this));
                return;
            } else if (adConfigs.get(0).setting13.equals("fb")) {
                // Uses the ad whose load began in onCreate; if it is null or has not loaded yet,
                // back goes straight to the next screen instead of waiting.
                if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                    fbInterstitial.show();
                    return;
                } else {
                    intent = new Intent(HomeCricActivity.this, livescore_Activity_Main.class);
                }

            } else if (adConfigs.get(0).setting13.equals("off")) {
                intent = new Intent(HomeCricActivity.this, livescore_Activity_Main.class);
            } else {
                intent = new Intent(HomeCricActivity.this, livescore_Activity_Main.class);
            }
        } else {
            intent = new Intent(HomeCricActivity.this, livescore_Activity_Main.class);
        }
        // Every branch that reaches this line has assigned intent, so it is never null here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding's root becomes the content view, and its fields are used later for the
        // pager, tabs, spinner and drawer.
        binding = ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_cric_start, null, false, null);
        setContentView(binding.getRoot());

        analytics.logEvent("Act_HomeMain_Open", null);

        adsHelper = new Live_Cricket_TV_Ads_MyApplication();

        // If the client cannot be built, apiService stays null; each later loadMatches call then
        // throws inside its own try after the spinner has been shown, and the lists stay empty.
        try {
            apiService = ApiClient.getRetrofit().create(ApiService.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        getDelegate().setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);

        // A switch is attached as the action view of the auto-refresh drawer item and read
        // straight back, so that its state can be set and listened to below.
        navigationView.getMenu().findItem(R.id.nav_auto_refresh).setActionView(new SwitchCompat(this, null));
        SwitchCompat switchBar = (SwitchCompat) navigationView.getMenu().findItem(R.id.nav_auto_refresh).getActionView();

        // Dialog used only by the admob back-press path; it has no title, a transparent window
        // background, and the user cannot dismiss it.
        loadingDialog = new Dialog(HomeCricActivity.this, R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.z1_ads_loading_dialog_inter);

        bannerImage = findViewById(R.id.qureka_native_banner_ad);
        nativeBannerCard = findViewById(R.id.q_native_banner);
        // Hidden by default and shown only when setting36 selects the image banner.
        nativeBannerCard.setVisibility(View.GONE);

        DelayedLauncher.enabled = true;

        // Ads are set up only when the shared config list is non-empty, and only its first entry
        // is read; setting36 chooses the native placement and setting67 names the fb interstitial.
        ArrayList<AppConfig> adConfigs = Live_Cricket_TV_Splace_Activity.adConfigs;
        if (adConfigs != null && adConfigs.size() > 0) {
            if (adConfigs.get(0).setting36.equals("qureka")) {
                try {
                    nativeBannerCard.setVisibility(View.VISIBLE);
                    // Exceptions thrown while starting the image load are ignored, and the card
                    // stays visible.
                    Picasso.get().load(adConfigs.get(0).setting136).into(bannerImage, null);
                } catch (Exception e) {
                }
                bannerImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Opens the config's setting3 URL in a custom tab; if no activity can
                            // handle it, one more attempt is made with a new intent, and a second
                            // failure is ignored.
                            CustomTabsIntent builder = new CustomTabsIntent.Builder(null).build();
                            builder.launchUrl(HomeCricActivity.this,
                                    Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                        } catch (ActivityNotFoundException e) {
                            CustomTabsIntent builder = new CustomTabsIntent.Builder(null).build();
                            try {
                                builder.launchUrl(HomeCricActivity.this,
                                        Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                            } catch (ActivityNotFoundException ignored) {
                            }
                        }
                    }
                });
            }

            // This check and the one above test the same value, so at most one native placement is
            // set up.
            if (adConfigs.get(0).setting36.equals("admob")) {
                // Builds and loads the native ad directly through the ads SDK's loader internals
                try {
                    String adUnitId = adConfigs.get(0).setting71;
                    m.f.b.d.a.z.a.n(this, "context cannot be null");
                    yl2 clientFactory = lm2.j.b;
                    fb adapterCreator = new fb();
                    wm2 loaderBuilder = (wm2) new hm2(clientFactory, this, adUnitId, adapterCreator).b(this, false);
                    s5 nativeListener = new s5(new HomeNativeAdListener(this));

                    try {
                        loaderBuilder.I3(nativeListener);
                    } catch (RemoteException e) {
                        m.f.b.d.a.z.a.U2("Failed to add google native ad listener", e);
                    }
                    // If building the loader throws RemoteException, adLoader stays null, the load
                    // call below throws, and the outer catch swallows that, so no native ad
                    // appears.
                    AdLoader adLoader = null;
                    try {
                        adLoader = new AdLoader(this, loaderBuilder.x4());
                    } catch (RemoteException e) {
                        m.f.b.d.a.z.a.M2("Failed to build AdLoader.", e);
                    }
                    wo2 requestBuilder = new wo2();
                    requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                    to2 request = new to2(requestBuilder);
                    try {
                        adLoader.b.Y0(ll2.a(adLoader.a_4, request));
                    } catch (RemoteException e) {
                        m.f.b.d.a.z.a.M2("Failed to load ad.", e);
                    }
                } catch (Exception exception) {

                }
            } else if (adConfigs.get(0).setting36.equals("fb")) {
                // Native banner ad from setting37; its load results go to HomeBannerAdListener,
                // which is given this activity.
                nativeBannerAd = new NativeBannerAd(HomeCricActivity.this,
                        adConfigs.get(0).setting37);

                NativeBannerAd finalnativeBannerAd = nativeBannerAd;
                finalnativeBannerAd.loadAd(
                        finalnativeBannerAd.buildLoadAdConfig().withAdListener(new HomeBannerAdListener(this)).build());
            }

            // Loaded for every config, whatever setting13 says. onBackPressed shows it only
            // when the type is "fb" and the ad has loaded.
            fbInterstitial = new InterstitialAd(HomeCricActivity.this, adConfigs.get(0).setting67);
            try {
                InterstitialAd finalfbInterstitial = fbInterstitial;
                finalfbInterstitial.loadAd(
                        finalfbInterstitial.buildLoadAdConfig().withAdListener(new HomeInterstitialListener(this)).build());
            } catch (Exception e) {
            }

        }

        // The stored state is applied before the change listener is attached, so this initial
        // setChecked neither rewrites the preference nor sends the broadcast.
        if (adsHelper.isAutoRefreshEnabled()) {
            switchBar.setChecked(true);
        }
        navigationView.setNavigationItemSelectedListener(this);
        switchBar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Saves the new state, then notifies AutoRefreshReceiver. Switching on starts a
                // timer there. Switching off cancels nothing: the running timer still reloads once
                // when it finishes and then stops rescheduling.
                Live_Cricket_TV_Ads_MyApplication.prefsEditor.putBoolean("lsc_autoRefresh", isChecked).apply();
                sendBroadcast(new Intent("Switch_Value_GET"));
            }
        });

        // Tab order is fixed as index 0 Recent, 1 Live and 2 Upcoming; the custom tab views set
        // below rely on these indices and on titles staying parallel to fragments.
        tabAdapter = new MatchPagerAdapter(getSupportFragmentManager());

        tabAdapter.fragments.add(new TeamTwoListFragment());
        tabAdapter.titles.add("Recent");
        tabAdapter.fragments.add(new TeamOneListFragment());
        tabAdapter.titles.add("Live");
        tabAdapter.fragments.add(new TeamThreeListFragment());
        tabAdapter.titles.add("Upcoming");

        binding.appBar.homeBase.viewPager.setAdapter(tabAdapter);
        // A limit of 3 pages on each side means that, with three tabs, none of them is destroyed
        // while swiping.
        binding.appBar.homeBase.viewPager.setOffscreenPageLimit(3);
        binding.appBar.homeBase.tabs.setupWithViewPager(binding.appBar.homeBase.viewPager);

        // Each tab label is replaced by a col_typeface TextView in the same font; getTabAt(0..2)
        // returns tabs only because setupWithViewPager has already created one tab per page.
        TextView tvTitle = (TextView) View.inflate(this, R.layout.col_typeface, null);
        Typeface myTypeface = ResourcesCompat.getFont(getApplicationContext(), R.font.google_sans_medium);
        tvTitle.setText("Recent");
        tvTitle.setTypeface(myTypeface);

        TabLayout.Tab tab = binding.appBar.homeBase.tabs.getTabAt(0);
        tab.setCustomView(tvTitle);

        TextView tvTitle1 = (TextView) View.inflate(this, R.layout.col_typeface, null);
        tvTitle1.setTypeface(myTypeface);
        tvTitle1.setText("Live");
        TabLayout.Tab tab1 = binding.appBar.homeBase.tabs.getTabAt(1);
        tab1.setCustomView(tvTitle1);

        TextView tvTitle2 = (TextView) View.inflate(this, R.layout.col_typeface, null);
        tvTitle2.setTypeface(myTypeface);
        tvTitle2.setText("Upcoming");
        TabLayout.Tab tab2 = binding.appBar.homeBase.tabs.getTabAt(2);
        tab2.setCustomView(tvTitle2);

        // If a tab's listener is not set yet when the response arrives, that list is kept in its
        // field, and the tab takes it from there when it registers.
        loadMatches();

        // The 30-second cycle starts on launch only if the stored setting is on; the receiver is
        // registered afterwards and stays registered until onDestroy.
        if (adsHelper.isAutoRefreshEnabled()) {
            startAutoRefresh();
        }
        refreshReceiver = new AutoRefreshReceiver();
        registerReceiver(refreshReceiver, new IntentFilter("Switch_Value_GET"));
    }

    /**
     * matchCall holds only the latest request; earlier requests are not cancelled, and each one
     * still updates the lists when it returns.
     */
    public void loadMatches() {
        try {
            showLoading();
            matchCall = apiService.getFixtures("30", "30", "30");
            matchCall.enqueue(new Callback<FixturesResponse>() {
                @Override
                public void onResponse(Call<FixturesResponse> call, Response<FixturesResponse> response) {
                    // A missing body or a destroyed activity leaves the previous lists untouched,
                    // but hideLoading is called in every case.
                    if (response.body() != null && !isDestroyed()) {
                        // The three lists are replaced, not merged, and each is pushed only to a
                        // tab whose listener is already set.
                        upcomingMatches = response.body().getUpcomingFixtures();
                        recentMatches = response.body().getCompletedFixtures();
                        liveMatches = response.body().getInProgressFixtures();
                        if (recentListener != null) {
                            recentListener.onRecentMatches(recentMatches);
                        }
                        if (liveListener != null) {
                            liveListener.onLiveMatches(liveMatches);
                        }
                        if (upcomingListener != null) {
                            upcomingListener.onUpcomingMatches(upcomingMatches);
                        }
                    }
                    hideLoading();
                }

                @Override
                public void onFailure(Call<FixturesResponse> call, Throwable t) {
                    // A failure is only logged to Crashlytics with its message; the lists keep
                    // their last values and no retry is scheduled here.
                    FirebaseCrashlytics.getInstance().log("HomeAct => " + t.getMessage());
                    hideLoading();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both loading helpers do nothing once the activity is destroyed, because network callbacks
     * can arrive after that.
     */
    public void hideLoading() {
        if (!isDestroyed() && binding != null) {
            binding.appBar.homeBase.imageView.setVisibility(View.GONE);

        }
    }

    public void showLoading() {
        if (!isDestroyed() && binding != null) {
            binding.appBar.homeBase.imageView.setVisibility(View.VISIBLE);
            // Plays the GIF spinner with Glide, caching it on disk so that repeated refreshes
            // reuse it.
            Glide.with(this).asGif()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .load(R.drawable.loading_spinner)
                    .into(binding.appBar.homeBase.imageView);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.cric_start, menu);
        return true;
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Unregisters the receiver registered at the end of onCreate; the field is null only if
        // onCreate stopped before that point.
        if (refreshReceiver != null) {
            unregisterReceiver(refreshReceiver);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Manual refresh loads at once and restarts the timer even when auto-refresh is off; in
        // that case the timer reloads once more after 30 seconds and does not reschedule.
        if (id == R.id.action_refresh) {
            loadMatches();
            startAutoRefresh();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The auto-refresh item only carries its switch; the series item opens the series list.
        if (item.getItemId() == R.id.nav_series) {
            startActivity(new Intent(HomeCricActivity.this, ActivitySeriesList.class));
        }
        // The drawer closes for every item, including the auto-refresh item.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The same timer is kept across pause and resume rather than recreated; it stays null
        // until startAutoRefresh first runs.
        if (refreshTimer != null) {
            refreshTimer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (refreshTimer != null) {
            refreshTimer.resume();
        }
    }

    @Override
    public void onStart() {

        super.onStart();
    }

    /**
     * Receives the switch broadcast; it starts a timer only when the saved setting is on and never
     * stops one.
     */
    public class AutoRefreshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (adsHelper.isAutoRefreshEnabled()) {
                startAutoRefresh();
            }
        }
    }

    public void startAutoRefresh() {
        // Cancelling the old timer first keeps a single countdown active; without it, repeated
        // switches or refresh taps would stack timers and multiply reloads.
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        // 30 * 1000 = 30000 ms until onFinish, with a 1000 ms tick interval whose ticks are
        // ignored.
        refreshTimer = new RefreshTimer(30 * 1000, 1000, true) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                // Reschedules before loading, so the next cycle is already counting while this
                // request runs; with the setting on, a load happens about every 30 seconds until
                // it is turned off.
                if (adsHelper.isAutoRefreshEnabled()) {
                    startAutoRefresh();
                }
                loadMatches();
            }
        };
        refreshTimer.start();
    }
}
