/*
 * Shows a vertical list of matches fetched with Retrofit, and surrounds it with banner,
 * native-banner and interstitial ads. Each ad is chosen by string settings in the first entry of
 * Live_Cricket_TV_Splace_Activity.adConfigs. onCreate builds the loading dialog, the ads, the list
 * and the network request. When that config list is null or empty, no ad, adapter or request is
 * set up. Back presses and the callbacks in loadInterstitial share navigationTarget, selectedIndex
 * and matchList to decide where to go after an interstitial. DelayedLauncher is started on each
 * resume and cancelled on each pause.
 */
package com.cyvolio.newfastcricketscore.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;

import java.util.ArrayList;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import m.f.b.d.a.c;
import m.f.b.d.a.e;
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
import app.ads.RecentMatchNativeAdCallback;
import app.ads.RecentMatchNativeAdListener;
import app.cricket.model.MatchDetail;
import app.ads2.DelayedLauncher;
import app.cricket.score.util.RecyclerItemClickListener;
import com.squareup.picasso.Picasso;
import app.ads.RecentMatchInterstitialListener;
import app.ads.MatchClickListener;
import app.ads.RecentMatchFetchCallback;
import app.cricket.api.ApiService;
import com.livescore.app.adapter.MatchAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class livescore_Activity_Recent_Match_Main extends AppCompatActivity {
    /**
     * The adapter holds this same instance, and the interstitial callbacks index it with
     * selectedIndex, so it must contain that position whenever navigationTarget is 1.
     */
    public ArrayList<MatchDetail> matchList;
    public RecyclerView matchRecycler;


    public NativeAdLayout nativeAdLayout;
    public LinearLayout bannerContainer;
    public InterstitialAd interstitialAd;
    public NativeBannerAd nativeBannerAd;
    /**
     * Replaced on every loadInterstitial call, so each back press in the admob mode makes a fresh
     * request instead of reusing an earlier one.
     */
    public n_2 adMobInterstitial;
    public ImageView qurekaBannerImage,qurekaNativeBannerImage;
    /**
     * Built once in onCreate and dismissed only by the callbacks inside loadInterstitial, so
     * loadInterstitial must not run before onCreate has created it.
     */
    public Dialog loadingDialog;
    /**
     * Position in matchList that the interstitial callbacks use to build the detail intent; this
     * class reads it but never assigns it.
     */
    public int selectedIndex;
    /**
     * navigationTarget picks the destination in callbacks t and m: 1 opens match detail, 2 opens
     * livescore_Activity_Main, and any other value starts nothing.
     */
    public int lastAdMode,navigationTarget;
    public CardView bannerCard,nativeBannerCard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(com.cyvolio.newfastcricketscore.R.layout.livescore_recent_match_activity);
        // Set to true on every creation, before onResume first calls DelayedLauncher.start.
        DelayedLauncher.enabled = true;

        // The dialog is made transparent, titleless and non-cancelable, so the user cannot close
        // it while an interstitial request is pending.
        loadingDialog = new Dialog(this, com.cyvolio.newfastcricketscore.R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(com.cyvolio.newfastcricketscore.R.layout.z1_ads_loading_dialog_inter);

        qurekaBannerImage = findViewById(com.cyvolio.newfastcricketscore.R.id.qureka_banner_ad);
        bannerCard = findViewById(com.cyvolio.newfastcricketscore.R.id.q_banner2);

        // Both image cards start hidden and become visible only when their setting selects the
        // image mode checked below.
        bannerCard.setVisibility(View.GONE);
        qurekaNativeBannerImage = findViewById(com.cyvolio.newfastcricketscore.R.id.qureka_native_banner_ad);
        nativeBannerCard = findViewById(com.cyvolio.newfastcricketscore.R.id.q_native_banner);

        nativeBannerCard.setVisibility(View.GONE);

        // Qureka banner ad
        if(Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size()>0){

            // setting101 is read twice: here its image-mode value shows bannerCard with the
            // picture from setting127, and the banner switch further down uses the same field for
            // its 'fb' and 'admob' cases. Any exception from Picasso is swallowed and leaves the
            // card visible.
            if(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting101.equals("qureka")){
                try {
                    bannerCard.setVisibility(View.VISIBLE);
                    Picasso.get().load(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting127).into(qurekaBannerImage, null);
                }catch (Exception e){ }

                qurekaBannerImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Opens the URL in setting3 with an ACTION_VIEW intent whose extras
                            // carry the Custom Tabs session key with a null binder. If no activity
                            // can handle it, the same intent is rebuilt and tried once more, and a
                            // second ActivityNotFoundException is ignored.
                            Intent intent1 = new Intent("android.intent.action.VIEW");
                            Bundle bundle = new Bundle();
                            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent1.putExtras(bundle);
                            intent1.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            ContextCompat.startActivity(livescore_Activity_Recent_Match_Main.this, intent1.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                        }catch (ActivityNotFoundException e){
                            Intent intent1 = new Intent("android.intent.action.VIEW");
                            Bundle bundle = new Bundle();
                            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent1.putExtras(bundle);
                            intent1.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            try {
                                ContextCompat.startActivity(livescore_Activity_Recent_Match_Main.this, intent1.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                            } catch (ActivityNotFoundException ignored) {
                            }
                        }
                    }
                });
            }
            // Native banner ad
            String NativeBannerad = Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting95;
            // Only 'off', 'fb' and 'admob' are handled here; any other value, including the image
            // mode checked after the switch, loads nothing in this block.
            switch (NativeBannerad) {
                case "off":
                    break;
                case "fb":
                    // The placement comes from setting37. The listener is given this whole
                    // activity, so its callbacks can reach the public fields above.
                    nativeBannerAd = new NativeBannerAd(livescore_Activity_Recent_Match_Main.this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting37);
                    RecentMatchNativeAdListener listener = new RecentMatchNativeAdListener(livescore_Activity_Recent_Match_Main.this);
                    nativeBannerAd.loadAd(
                            nativeBannerAd.buildLoadAdConfig()
                                    .withAdListener(listener)
                                    .build());

                    break;
                case "admob":
                    // This branch passes setting62 first and then uses setting71 as the unit id.
                    // It builds a loader with a RecentMatchNativeAdCallback wrapped in s5 and then
                    // sends one request. Each RemoteException is logged and the branch carries on.
                    l.u.a.w(this,Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting62);
                    String adUnitId = Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting71;
                    m.f.b.d.a.z.a.n(this, "context cannot be null");
                    yl2 clientFactory = lm2.j.b;
                    fb adOptions = new fb();
                    wm2 adLoaderBuilder = (wm2) new hm2(clientFactory, this, adUnitId, adOptions).b(this, false);
                    RecentMatchNativeAdCallback nativeAdCallback = new RecentMatchNativeAdCallback(livescore_Activity_Recent_Match_Main.this);
                    try {
                        adLoaderBuilder.I3(new s5(nativeAdCallback));
                    } catch (RemoteException e) {
                        m.f.b.d.a.z.a.U2("Failed to add google native ad listener", e);
                    }
                    e adLoader = null;
                    try {
                        adLoader = new e(this, adLoaderBuilder.x4());
                    } catch (RemoteException e) {
                        m.f.b.d.a.z.a.M2("Failed to build AdLoader.", e);
                    }
                    wo2 builder = new wo2();
                    // A fixed identifier string goes into the builder's d collection before to2
                    // captures the builder.
                    builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                    to2 requestData = new to2(builder);
                    try {
                        adLoader.b.Y0(ll2.a(adLoader.a_4, requestData));
                    } catch (RemoteException e) {
                        m.f.b.d.a.z.a.M2("Failed to load ad.", e);
                    }
                    break;
            }
            // Checked outside the switch because the switch has no case for this value; the click
            // handler opens the same setting3 URL as the banner image.
            if(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting95.equals("qureka")){
                try {
                    nativeBannerCard.setVisibility(View.VISIBLE);
                    Picasso.get().load(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting136).into(qurekaNativeBannerImage, null);
                }catch (Exception e){ }
                qurekaNativeBannerImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent intent1 = new Intent("android.intent.action.VIEW");
                            Bundle bundle = new Bundle();
                            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent1.putExtras(bundle);
                            intent1.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            ContextCompat.startActivity(livescore_Activity_Recent_Match_Main.this, intent1.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                        }catch (ActivityNotFoundException e){
                            Intent intent1 = new Intent("android.intent.action.VIEW");
                            Bundle bundle = new Bundle();
                            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent1.putExtras(bundle);
                            intent1.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            try {
                                ContextCompat.startActivity(livescore_Activity_Recent_Match_Main.this, intent1.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                            } catch (ActivityNotFoundException ignored) {
                            }
                        }
                    }
                });
            }
            // Banner ad
            String BannerAd = Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting101;
            // 'fb' adds a 320x50 com.facebook.ads AdView with placement setting117 to
            // adViewContainer, and 'admob' adds an i view with unit setting65 to l_adview.
            // Exceptions in either branch are swallowed, which leaves the container empty.
            switch (BannerAd) {
                case "off":
                    break;
                case "fb":
                    try {
                        RelativeLayout adContainer = findViewById(com.cyvolio.newfastcricketscore.R.id.adViewContainer);
                        AdView adView = new AdView(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting117, AdSize.BANNER_320_50);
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
                        f.a builder2 = new f.a();
                        f adRequest = new f(builder2);
                        adView.a(adRequest);
                        LinearLayout adContainer = findViewById(com.cyvolio.newfastcricketscore.R.id.l_adview);
                        adContainer.addView(adView);
                    } catch (Exception e) {
                    }
                    break;

            }
            // Facebook interstitial ad

            interstitialAd = new InterstitialAd(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting85);
            // The Facebook interstitial is created and loaded whenever config exists, whatever
            // setting50 says. onBackPressed shows it only in the 'fb' mode, and only once
            // isAdLoaded returns true.
            RecentMatchInterstitialListener recentMatchInterstitialListener = new RecentMatchInterstitialListener(livescore_Activity_Recent_Match_Main.this);
            interstitialAd.loadAd(
                    interstitialAd.buildLoadAdConfig()
                            .withAdListener(recentMatchInterstitialListener)
                            .build());

        }
        // Created after the ad setup and before the adapter, so the adapter and the interstitial
        // callbacks work on this one instance.
        matchList=new ArrayList<MatchDetail>();

        matchRecycler = findViewById(com.cyvolio.newfastcricketscore.R.id.recyclerMatches);
        matchRecycler.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        matchRecycler.setItemAnimator(new DefaultItemAnimator());

        // MatchClickListener receives the whole activity rather than the list or the position.
        matchRecycler.addOnItemTouchListener(new RecyclerItemClickListener(this, matchRecycler, new MatchClickListener(this)));
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
            // The finished matches of the live-line list, shown as that list shows its matches.
            matchRecycler.setAdapter(new MatchAdapter(this, matchList, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting12));
            // The base URL comes from setting86, and Retrofit.Builder.baseUrl rejects a URL whose
            // path does not end in '/'. The call is asynchronous: onCreate returns with matchList
            // still empty, and RecentMatchFetchCallback, which holds this activity, handles the
            // reply.
            new Retrofit.Builder().baseUrl(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting86)
                    .addConverterFactory(GsonConverterFactory.create()).build()
                    .create(ApiService.class).getLiveMatches().enqueue(new RecentMatchFetchCallback(this));
        }

        // The check runs after the request has been queued, so the request is still sent while
        // offline. Without a connection the list is hidden, and nothing in this class shows it
        // again.
        try {
            if (!isNetworkAvailable()) {
                matchRecycler.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }
    /**
     * Builds and requests a new interstitial on every call, using setting68 as the unit. It reads
     * adConfigs.get(0) without its own check, so callers must make sure the list is non-empty, as
     * onBackPressed does. Callback D shows the ad when a() returns true. Callbacks t and m dismiss
     * the dialog and navigate according to navigationTarget.
     */
    public void loadInterstitial(){
        adMobInterstitial = new n_2(this);
        adMobInterstitial.d((Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting68));
        f.a builder = new f.a();
        adMobInterstitial.b((new f(builder)));
        adMobInterstitial.c(new c(){
            @Override
            public void D() {
                // The dialog is dismissed before f() is called, so it is not left on screen with
                // the ad.
                loadingDialog.dismiss();
                // Show the interstitial once it has loaded
                if (adMobInterstitial.a()) {
                    adMobInterstitial.f();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
            @Override
            public void s() {
            }
            @Override
            public void t(int errorCode) {
                loadingDialog.dismiss();
                // Example: with navigationTarget 1 and selectedIndex 0, the first match's id and
                // title are sent as strings, its getMatchType value is sent as MatchT, and
                // MatchType is always 'Result'.
                if (navigationTarget ==1) {

                    Intent intent = new Intent(livescore_Activity_Recent_Match_Main.this, livescore_MatchDetailActivity.class);
                    intent.putExtra("MatchId", "" + matchList.get(selectedIndex).getMatchId());
                    intent.putExtra("MatchType", "Result");
                    intent.putExtra("MatchT", matchList.get(selectedIndex).getMatchType());
                    intent.putExtra("Match", "" + matchList.get(selectedIndex).getTitle());
                    startActivity(intent);
                }
                if (navigationTarget ==2) {
                    startActivity(new Intent(livescore_Activity_Recent_Match_Main.this, livescore_Activity_Main.class));
                }
            }

            @Override
            public void B() {
            }

            @Override
            public void E() {
            }

            @Override
            public void m() {
                // m repeats the navigation in t, so both callbacks lead to the same screen for a
                // given navigationTarget.
                loadingDialog.dismiss();
                if (navigationTarget ==1) {

                    Intent intent = new Intent(livescore_Activity_Recent_Match_Main.this, livescore_MatchDetailActivity.class);
                    intent.putExtra("MatchId", "" + matchList.get(selectedIndex).getMatchId());
                    intent.putExtra("MatchType", "Result");
                    intent.putExtra("MatchT", matchList.get(selectedIndex).getMatchType());
                    intent.putExtra("Match", "" + matchList.get(selectedIndex).getTitle());
                    startActivity(intent);
                }
                if (navigationTarget ==2) {
                    startActivity(new Intent(livescore_Activity_Recent_Match_Main.this, livescore_Activity_Main.class));
                }
            }
        });
    }
    /**
     * Has the View-parameter signature that Android needs for an android:onClick handler, and
     * sends the click through onBackPressed so the same ad rules apply.
     */
    public void back(View v) {
        onBackPressed();
    }

    /**
     * Never calls super.onBackPressed, so this activity is not finished here. The off, default and
     * unloaded-fb cases start livescore_Activity_Main directly. The fb-show path and the admob
     * path leave navigation to their ad callbacks.
     */
    @Override
    public void onBackPressed() {
        Intent intent=new Intent(this,livescore_Activity_Main.class);
        if(Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size()>0){
            // Set before the switch because the interstitial callbacks read navigationTarget
            // later; 2 selects the main screen.
            lastAdMode =2;
            navigationTarget =2;
            String BannerAd = Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting50;
            switch (BannerAd) {
                case "off":

                    startActivity(intent);

                    break;

                case "fb":

                    if(interstitialAd !=null && interstitialAd.isAdLoaded()){
                        interstitialAd.show();

                    }else{
                        startActivity(intent);
                    }
                    break;
                case "admob":
                    // The dialog is shown before the request starts. Because it is not cancelable,
                    // it stays up until a callback in loadInterstitial dismisses it.
                    loadingDialog.show();
                    loadInterstitial();
                    break;
                // Any unknown setting50 value behaves like 'off'.
                default:
                    startActivity(intent);
                    break;
            }}else{
            // Without config, back goes straight to the main screen with no ad.
            startActivity(intent);}
    }
    /**
     * Returns true only when an active network exists and reports itself connected;
     * getActiveNetworkInfo returns null when there is no default network.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public void onPause() {
        // The cancel here and the start in onResume bracket each period in which this activity is
        // in the foreground.
        DelayedLauncher.cancel();
        super.onPause();
    }

    @Override
    public void onResume() {
        DelayedLauncher.start(livescore_Activity_Recent_Match_Main.this);
        super.onResume();
    }
}
