/*
 * Shows a list of matches in a RecyclerView and reloads it once a second with a MatchLoadRunnable,
 * which runs on a single-thread scheduler between onStart and onStop. onCreate reads the first
 * entry of the shared adConfigs list from the splash activity to pick a provider for the
 * native-banner, banner and interstitial slots. It builds the match adapter only when that list is
 * non-empty. The fields selectedIndex and nextAction are set before showInterstitialAd runs. Its
 * callbacks read them to open either the detail screen for matches.get(selectedIndex) or the main
 * screen.
 */
package com.cyvolio.newfastcricketscore.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Ads_MyApplication;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;
import com.livescore.app.adapter.MatchAdapter;
import app.cricket.api.ApiService;
import app.cricket.score.util.RecyclerItemClickListener;
import app.ads.LiveScoreInterstitialListener;
import app.ads.LiveScoreNativeAdListener;
import app.ads.LiveScoreNativeBannerAdListener;
import app.ads.MatchItemClickListener;
import app.ads.MatchLoadRunnable;
import app.cricket.model.ConfigData;
import app.cricket.model.ConfigResponse;
import app.cricket.model.MatchDetail;
import app.ads2.DelayedLauncher;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import m.f.b.d.a.f;
import m.f.b.d.a.g;
import m.f.b.d.a.i;
import m.f.b.d.a.n_2;
import m.f.b.d.e.a.fb;
import m.f.b.d.e.a.hm2;
import m.f.b.d.e.a.ll2;
import m.f.b.d.e.a.lm2;
import m.f.b.d.e.a.s5;
import m.f.b.d.e.a.to2;
import m.f.b.d.e.a.wm2;
import m.f.b.d.e.a.wo2;
import m.f.b.d.e.a.yl2;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class livescore_LiveScoreActivity extends AppCompatActivity {
    /**
     * Handle to the repeating load task. onStop cancels it together with executor.
     */
    public ScheduledFuture<?> refreshTask;
    public RecyclerView recyclerView;
    public MatchAdapter matchAdapter;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * The same list object is given to MatchAdapter, and the interstitial callbacks index it with
     * selectedIndex when they open the detail screen.
     */
    public ArrayList<MatchDetail> matches;
    /**
     * Position in matches read by the interstitial callbacks. An out-of-range value ends in their
     * empty catch blocks, so no screen opens.
     */
    public int selectedIndex;
    public ScheduledExecutorService executor;
    public SharedPreferences preferences;

    public InterstitialAd interstitialAd;
    public NativeBannerAd nativeBannerAd;
    public n_2 interstitialLoader;
    /**
     * nextAction selects what the interstitial callbacks do: 1 opens the match detail screen, 2
     * opens the main screen, and any other value opens nothing.
     */
    public int nextAction,backAction;
    /**
     * Shown before a showInterstitialAd request and closed inside the callbacks that request
     * registers.
     */
    public Dialog loadingDialog;

    public ImageView bannerAdImage,nativeBannerImage;
    public CardView nativeBannerCard,bannerCard;
    public int loadCount=0;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adLayout;

    /**
     * Builds a new OkHttpClient and Retrofit instance on each call, with Gson conversion and
     * 180-second connect and read timeouts. Retrofit rejects a base URL whose path does not end in
     * a slash.
     */
    public ApiService createApiService(String url) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(180, TimeUnit.SECONDS);
        builder.readTimeout(180, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(url);
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
        retrofitBuilder.client(builder.build());
        return retrofitBuilder.build().create(ApiService.class);

    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.livescore_activity_live_score);

        // Set before onResume calls DelayedLauncher.start with this activity.
        DelayedLauncher.enabled = true;

        loadingDialog = new Dialog(livescore_LiveScoreActivity.this, R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog cannot be dismissed with back, so only the interstitial callbacks close it.
        loadingDialog.setCancelable(false);

        loadingDialog.setContentView(R.layout.z1_ads_loading_dialog_inter);





        bannerAdImage=findViewById(R.id.qureka_banner_ad);
        bannerCard=findViewById(R.id.q_banner2);
        // Both custom image cards start hidden. Each one is shown only when its slot's setting is
        // "qureka".
        bannerCard.setVisibility(View.GONE);
        nativeBannerImage=findViewById(R.id.qureka_native_banner_ad);
        nativeBannerCard=findViewById(R.id.q_native_banner);
        nativeBannerCard.setVisibility(View.GONE);

        // All ad setup runs only when adConfigs has at least one entry, and every slot reads entry
        // 0.
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {

            // setting36 picks the native-banner slot and must be non-null, because equals is
            // called on it. "qureka" shows the image card linked to setting3, and "fb" or "admob"
            // load network ads in the switch below.
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting36.equals("qureka")){
                try {
                    nativeBannerCard.setVisibility(View.VISIBLE);
                    // Only exceptions thrown while the load starts, such as one for an unusable
                    // path, are caught here. The card stays visible even when it has no image.
                    Picasso.get().load(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting136).into(nativeBannerImage, null);
                } catch (Exception e) {

                }
                // A tap opens the setting3 URL with a VIEW intent that carries the Custom Tabs
                // extras.
                nativeBannerImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try{
                            Intent in = new Intent(Intent.ACTION_VIEW);
                            Bundle extras = new Bundle();

                            // The session key with a null binder marks the intent as a Custom Tabs
                            // request, which browsers that support the protocol recognize.
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            in.putExtras(extras);
                            in.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            ContextCompat.startActivity(livescore_LiveScoreActivity.this, in.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                        }

                        catch (ActivityNotFoundException e) {

                            // On ActivityNotFoundException, an identical intent is built and tried
                            // once more. A second failure is ignored, and the tap then does
                            // nothing.
                            Intent in = new Intent(Intent.ACTION_VIEW);
                            Bundle extras = new Bundle();

                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            in.putExtras(extras);
                            in.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            try {
                                ContextCompat.startActivity(livescore_LiveScoreActivity.this, in.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                            } catch (ActivityNotFoundException ignored) {
                            }
                        }
                    }
                });

            }

            // Any setting36 value other than "fb" or "admob", including "qureka", loads no network
            // native ad here.
            switch (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting36) {

                case "fb":
                    // setting33 is the placement passed to the native banner. Its listener
                    // receives this activity.
                    nativeBannerAd = new NativeBannerAd(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting33);
                    LiveScoreNativeBannerAdListener adListenernative = new LiveScoreNativeBannerAdListener(this);
                    nativeBannerAd.loadAd(
                            nativeBannerAd.buildLoadAdConfig()
                                    .withAdListener(adListenernative)
                                    .build());
                    break;

                case "admob":
                    l.u.a.w(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting62);
                    // setting71 is the unit id handed to the loader built below.
                    String nativeAdUnitId = Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting71;
                    // Build the native ad loader, attach the listener and request an ad
                    m.f.b.d.a.z.a.n(this, "context cannot be null");
                    yl2 adClient = lm2.j.b;
                    fb mediationAdapter = new fb();
                    Objects.requireNonNull(adClient);
                    wm2 builderAdLoader = (wm2) new hm2(adClient, this, nativeAdUnitId, mediationAdapter).b(this, false);
                    // The listener receives this activity.
                    LiveScoreNativeAdListener nativeAdListener = new LiveScoreNativeAdListener(this);
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        builderAdLoader.I3(new s5(nativeAdListener));
                    } catch (RemoteException e) {
                        m.f.b.d.a.z.a.U2("Failed to add google native ad listener", e);
                    }
                    m.f.b.d.a.e adLoader;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        adLoader = new m.f.b.d.a.e(this, builderAdLoader.x4());
                    } catch (RemoteException e) {
                        m.f.b.d.a.z.a.M2("Failed to build AdLoader.", e);
                        adLoader = null;
                    }

                    wo2 requestBuilder = new wo2();
                    requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                    to2 request = new to2(requestBuilder);
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        adLoader.b.Y0(ll2.a(adLoader.a_4, request));
                    } catch (RemoteException e) {
                        m.f.b.d.a.z.a.M2("Failed to load ad.", e);
                    }
                    break;
            }




            // The banner slot follows the same pattern as the native banner, keyed by setting101
            // with its image from setting127. A tap opens the same setting3 URL.
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting101.equals("qureka")) {
                try {
                    bannerCard.setVisibility(View.VISIBLE);
                    Picasso.get().load(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting127).into(bannerAdImage, null);
                }
                catch (Exception e){

                }
                // The click handling is identical to the native-banner card above, including the
                // single retry and the silent second failure.
                bannerAdImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent in = new Intent(Intent.ACTION_VIEW);
                            Bundle extras = new Bundle();

                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            in.putExtras(extras);
                            in.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            ContextCompat.startActivity(livescore_LiveScoreActivity.this, in.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                        }

                        catch (ActivityNotFoundException e) {
                            Intent in = new Intent(Intent.ACTION_VIEW);
                            Bundle extras = new Bundle();

                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            in.putExtras(extras);
                            in.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            try {
                                ContextCompat.startActivity(livescore_LiveScoreActivity.this, in.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                            } catch (ActivityNotFoundException ignored) {
                            }
                        }
                    }
                });
            }



            // "fb" puts a 320x50 banner with placement setting123 into adViewContainer, and
            // "admob" uses setting65 in l_adview. Exceptions in either branch are ignored and
            // leave the slot empty.
            switch (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting101) {
                case "fb":
                    try {

                        RelativeLayout adContainer = findViewById(R.id.adViewContainer);

                        AdView adView = new AdView(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting123, AdSize.BANNER_320_50);
                        adContainer.addView(adView);

                        adView.loadAd();
                    } catch (Exception e) {

                    }
                    break;

                case "admob":
                    try {
                        i adView = new i(getApplicationContext());
                        adView.setAdUnitId(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting65);
                        adView.setAdSize(g.h);
                        LinearLayout layout = findViewById(R.id.l_adview);
                        f adRequest = new f(new f.a());
                        adView.a(adRequest);
                        layout.addView(adView);
                    } catch (Exception e) {

                    }
                    break;
            }

            // The interstitial with placement setting79 is requested whatever setting28 holds.
            // onBackPressed shows it only when setting28 is "fb" and the ad has finished loading.
            interstitialAd = new InterstitialAd(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting79);
            LiveScoreInterstitialListener adListenerInterstitial = new LiveScoreInterstitialListener(this);
            interstitialAd.loadAd(
                    interstitialAd.buildLoadAdConfig()
                            .withAdListener(adListenerInterstitial)
                            .build());
        }





        // savePreference checks for null before using this value.
        preferences = Live_Cricket_TV_Ads_MyApplication.instance.appPrefs;
        matches = new ArrayList<>();
        recyclerView = findViewById(R.id.recyclerMatches);
        // With no config entry, the RecyclerView gets no adapter. setting12 is passed to
        // MatchAdapter as it stands.
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
            matchAdapter = new MatchAdapter(this, matches, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting12);
            recyclerView.setAdapter(matchAdapter);
        }
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Taps on rows go through RecyclerItemClickListener to a MatchItemClickListener that holds
        // this activity.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView,new MatchItemClickListener(this)));

        //Swipe refresh
        swipeRefresh = findViewById(R.id.swipeRefreshLayout);
        swipeRefresh.setRefreshing(false);
        // The pull gesture is disabled, so the spinner appears only when code sets it.
        swipeRefresh.setEnabled(false);
        swipeRefresh.setColorSchemeResources(
                R.color.black,
                R.color.black,
                R.color.black,
                R.color.black
        );
        if (swipeRefresh != null) {

            // The spinner is turned on at creation. Nothing in this class turns it off again.
            if (!swipeRefresh.isRefreshing()) {
                swipeRefresh.setRefreshing(true);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // The schedule is created each time the screen comes into view, after onStop has
            // cleared it.
            if (executor == null) {
                executor = Executors.newSingleThreadScheduledExecutor();
                // The first run has no delay, and the next runs at a fixed one-second rate on a
                // single background thread. The null check keeps a second onStart on the same
                // object from stacking another schedule.
                refreshTask = executor.scheduleAtFixedRate(new MatchLoadRunnable(this),0,1, TimeUnit.SECONDS);
            }
        }catch (Exception e){
            // Scheduling errors are only printed, and the screen then gets no periodic reload.
            e.printStackTrace();
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        if (executor!=null) {
            // cancel(true) interrupts a load that is in progress. Clearing executor lets the null
            // check in onStart build a fresh one.
            refreshTask.cancel(true);
            // shutdownNow stops the worker thread, so no further runs start after onStop.
            executor.shutdownNow();
            executor = null;
        }
    }

    /**
     * Builds a new loader on each call and registers callbacks for it. Callers must show
     * loadingDialog and set nextAction first, and also selectedIndex when nextAction is 1.
     */
    public void showInterstitialAd() {
        interstitialLoader = new n_2(this);
        // Reads adConfigs.get(0) without a size check. onBackPressed calls this only after
        // confirming the list is non-empty.
        interstitialLoader.d(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting68);

        interstitialLoader.b(new f(new f.a()));

        interstitialLoader.c(new m.f.b.d.a.c() {
            @Override
            public void D() {
                // D, t and m all dismiss the dialog first, so it closes whichever of them fires.
                loadingDialog.dismiss();
                if (interstitialLoader.a()) {
                    interstitialLoader.f();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            @Override
            public void E() {
            }

            @Override
            public void t(int i) {
                loadingDialog.dismiss();
                // Opens the detail screen for matches.get(selectedIndex). The extras match what
                // livescore_MatchDetailActivity reads: "MatchId", "Match", "MatchType" and
                // "MatchT".
                if (nextAction==1){
                    try {
                        Intent intent = new Intent(livescore_LiveScoreActivity.this, livescore_MatchDetailActivity.class);
                        intent.putExtra("MatchId", "" + matches.get(selectedIndex).getMatchId());
                        MatchDetail match = matches.get(selectedIndex);
                        // Non-empty JSON that parses to a non-null ConfigResponse is treated as
                        // "Live", with the name cut from its title. Empty JSON or a null parse
                        // falls back to "Result" with match.getTitle().
                        if (match.getJsonData().length() > 0) {
                            Gson gson = new Gson();
                            ConfigResponse configResponse = gson.fromJson(match.getJsonData(), ConfigResponse.class);
                            if (configResponse != null) {
                                ConfigData config = configResponse.getConfig();
                                String matchName;
                                // Example: "India vs Australia 2nd Match | x" becomes "India vs
                                // Australia 2nd ", the text before "Match". The detail screen
                                // trims the trailing space.
                                if (config.getTitle().contains("Match"))
                                    matchName = config.getTitle().substring(0, config.getTitle().indexOf("Match"));
                                else if (config.getTitle().substring(0, config.getTitle().indexOf("|")).contains("C.RR")) {
                                    String[] matchArr = config.getTitle().substring(0, config.getTitle().indexOf("|")).split("C.RR");
                                    matchName = "" + matchArr[0].substring(0, matchArr[0].length() - 1);
                                } else
                                    matchName = "" + config.getTitle().substring(0, config.getTitle().indexOf("|"));
                                intent.putExtra("Match", matchName);
                                intent.putExtra("MatchType", "Live");

                            } else {
                                intent.putExtra("MatchType", "Result");
                                intent.putExtra("Match", match.getTitle());
                            }
                        } else {
                            intent.putExtra("MatchType", "Result");
                            intent.putExtra("Match", match.getTitle());
                        }
                        intent.putExtra("MatchT", "" + matches.get(selectedIndex).getMatchType());
                        startActivity(intent);
                    }
                    catch (Exception w){

                    }
                }
                // Set by onBackPressed. It opens the main screen without finishing this activity.
                if (nextAction==2){
                    startActivity(new Intent(livescore_LiveScoreActivity.this, livescore_Activity_Main.class));
                }
            }

            @Override
            public void B() {

            }

            @Override
            public void m() {
                // Repeats the dismissal and navigation done in t.
                loadingDialog.dismiss();
                if (nextAction==1){
                    try {
                        Intent intent = new Intent(livescore_LiveScoreActivity.this, livescore_MatchDetailActivity.class);
                        intent.putExtra("MatchId", "" + matches.get(selectedIndex).getMatchId());
                        MatchDetail match = matches.get(selectedIndex);
                        if (match.getJsonData().length() > 0) {
                            Gson gson = new Gson();
                            ConfigResponse configResponse = gson.fromJson(match.getJsonData(), ConfigResponse.class);
                            if (configResponse != null) {
                                ConfigData config = configResponse.getConfig();
                                String matchName;
                                if (config.getTitle().contains("Match"))
                                    matchName = config.getTitle().substring(0, config.getTitle().indexOf("Match"));
                                else if (config.getTitle().substring(0, config.getTitle().indexOf("|")).contains("C.RR")) {
                                    String[] matchArr = config.getTitle().substring(0, config.getTitle().indexOf("|")).split("C.RR");
                                    matchName = "" + matchArr[0].substring(0, matchArr[0].length() - 1);
                                } else
                                    matchName = "" + config.getTitle().substring(0, config.getTitle().indexOf("|"));
                                intent.putExtra("Match", matchName);
                                intent.putExtra("MatchType", "Live");

                            } else {
                                intent.putExtra("MatchType", "Result");
                                intent.putExtra("Match", match.getTitle());
                            }
                        } else {
                            intent.putExtra("MatchType", "Result");
                            intent.putExtra("Match", match.getTitle());
                        }
                        intent.putExtra("MatchT", "" + matches.get(selectedIndex).getMatchType());
                        startActivity(intent);
                    }
                    catch (Exception w){

                    }
                }
                if (nextAction==2){
                    startActivity(new Intent(livescore_LiveScoreActivity.this, livescore_Activity_Main.class));
                }
            }

            @Override
            public void s() {

            }
        });
    }

    /**
     * Writes only when the stored string differs from value. A missing key reads as "", so saving
     * "" for a new key still writes it. Example: stored "a" with value "a" causes no write. apply
     * saves asynchronously.
     */
    public void savePreference(String key, String value) {
        if (preferences != null) {
            if (TextUtils.isEmpty(preferences.getString(key, "")) || !preferences.getString(key, "").equals(value)) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString(key, value);
                editor.apply();
            }
        }
    }

    /**
     * super.onBackPressed is never called, so back never finishes this activity. It only leads to
     * the main screen, directly or after an interstitial.
     */
    @Override
    public void onBackPressed() {
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0){
            backAction=2;
            // nextAction 2 makes whichever interstitial callback runs open the main screen.
            nextAction=2;

            switch (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting28) {
                case "admob":
                    // The dialog is shown before the request. The callbacks registered in
                    // showInterstitialAd close it and then navigate.
                    loadingDialog.show();
                    showInterstitialAd();
                    break;

                case "fb":
                    if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                        // On this path the method itself starts no activity.
                        interstitialAd.show();
                    } else {
                        startActivity(new Intent(this, livescore_Activity_Main.class));
                    }
                    break;

                case "off":
                    startActivity(new Intent(this, livescore_Activity_Main.class));
                    break;
                default:
                    startActivity(new Intent(this, livescore_Activity_Main.class));
            }

        }
        else {

            startActivity(new Intent(this, livescore_Activity_Main.class));
        }




    }

    @Override
    public void onPause() {
        // DelayedLauncher is cancelled on pause and started on resume with this activity, so it is
        // active only while the screen is in the foreground.
        DelayedLauncher.cancel();
        super.onPause();
    }

    @Override
    public void onResume() {
        DelayedLauncher.start(this);
        super.onResume();
    }






}
