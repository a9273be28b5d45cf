/*
 * Builds an intermediate screen whose links, ads and next destination all come from entry 0 of
 * Live_Cricket_TV_Splace_Activity.adConfigs. onCreate may open the setting3 link at once. It then
 * shows or hides six game buttons and fills the banner and native slots by setting101 and
 * setting34, while a Facebook interstitial starts loading in advance. The Continue button and the
 * back key each set pendingTarget, then either show an interstitial or start the next screen
 * directly. On the "admob" path, loadInterstitialAd leaves navigation to its listener callbacks,
 * which read pendingTarget to choose between the content or livescore screens and
 * Live_Cricket_TV_TapToStartActivity. loadingDialog is shared by these steps: it is shown before
 * an "admob" load and dismissed in D, t and m.
 */
package com.cyvolio.newfastcricketscore.myAds;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Main;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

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
import app.ads2.XenderInterstitialListener;
import app.ads2.AdmobNativeListener;
import app.ads2.XenderNativeAdListener;
import com.squareup.picasso.Picasso;

/**
 * Every config read uses entry 0 of the static adConfigs list. onCreate, the Continue handler and
 * onBackPressed check that list for null and emptiness first. Each string setting they compare
 * must be non-null, because equals is called on the setting itself.
 */
public class Live_Cricket_TV_XenderActivity extends AppCompatActivity {

    public LinearLayout continueButton;
    /**
     * Non-cancelable overlay used only around an "admob" interstitial load. The back key cannot
     * close it, so it stays up until D, t or m dismisses it.
     */
    public Dialog loadingDialog;
    /**
     * A new instance replaces this field on every loadInterstitialAd call. The D callback reads
     * the field rather than a captured local, so it always sees the instance created last.
     */
    public n_2 adMobInterstitial;
    /**
     * Created and loaded once in onCreate, and only when adConfigs has an entry. Otherwise it
     * stays null, which is why both show paths test for null before isAdLoaded().
     */
    public InterstitialAd interstitialAd;
    /**
     * pendingTarget records which action started an "admob" interstitial flow: 1 for Continue, 2
     * for back. The t and m callbacks branch on it to pick the next screen. Both fields start at 0
     * before any tap.
     */
    public int lastTarget,pendingTarget;
    public LinearLayout adView;
    public NativeAdLayout nativeAdLayout;
    /**
     * Assigned only when setting34 is "fb". The field keeps a reference to the native ad after
     * onCreate returns.
     */
    public NativeAd nativeAd;

    /**
     * Shown or hidden together by setting105. All six open the same setting3 link through
     * openLink.
     */
    public ImageView gameButton1,gameButton2,gameButton3,gameButton4,gameButton5,gameButton6;

    /**
     * Opens the configured setting3 for all six game buttons. Any failure is only printed, so a
     * failed launch leaves the user on this screen with no feedback.
     */
    public void openLink() {

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            // The Custom Tabs session extra is present even with a null binder. Under the Custom
            // Tabs protocol, that asks a supporting browser to open the link as a custom tab
            // rather than a plain browser view.
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            // openLink does not check adConfigs itself. If the list is null or empty, the
            // resulting exception lands in the catch below and is only printed.
            intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
            ContextCompat.startActivity(this, intent, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public ImageView qurekaBannerAd, qurekaNativeAd;
    public CardView qurekaBannerCard, qurekaNativeCard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When setting48 is "on", the setting3 link launches before the layout is set.
        // startActivity does not block, so this activity keeps creating itself underneath the
        // opened link.
        if(Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0){
            if(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting48.equals("on")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Bundle extras = new Bundle();
                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(extras);
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                    ContextCompat.startActivity(this, intent, null);
                } catch (Exception e) {
                    // The catch repeats the identical launch once. An exception from this second
                    // attempt is only printed.
                    try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Bundle extras = new Bundle();
                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(extras);
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                    ContextCompat.startActivity(this, intent, null);
                    } catch (Exception retryError) {
                        retryError.printStackTrace();
                    }
                }
            }
        }

        // The layout is set after the optional launch, so every findViewById below runs against
        // activity_xender whether or not the link opened.
        setContentView(R.layout.activity_xender);

        // The R.style.Custom theme and the z1_ads_loading_dialog_inter layout are bound once here.
        // Later code only calls show() and dismiss() on this same dialog.
        loadingDialog = new Dialog(Live_Cricket_TV_XenderActivity.this, R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the dialog layout draw without the default dialog
        // frame around it.
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.z1_ads_loading_dialog_inter);

        gameButton1 = findViewById(R.id.btn_game1);
        gameButton2 = findViewById(R.id.btn_game2);
        gameButton3 = findViewById(R.id.btn_game3);
        gameButton4 = findViewById(R.id.btn_game4);
        gameButton5 = findViewById(R.id.btn_game5);
        gameButton6 = findViewById(R.id.btn_game6);

        qurekaBannerAd = findViewById(R.id.qureka_banner_ad);
        qurekaBannerCard = findViewById(R.id.q_banner2);
        // Both image cards are hidden before any config is read. With no config entry, or a
        // setting other than "qureka", they stay hidden.
        qurekaBannerCard.setVisibility(View.GONE);

        qurekaNativeAd = findViewById(R.id.qureka_native_ad);
        qurekaNativeCard = findViewById(R.id.q_native);
        qurekaNativeCard.setVisibility(View.GONE);

        // Without a config entry none of the ad blocks run. The game buttons then keep whatever
        // visibility the layout gives them.
        if(Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {

            // The comparison is case-sensitive. For example, "on" shows all six buttons, while
            // "On", "off" or any other value hides all six.
            if(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting105.equals("on")) {
                gameButton1.setVisibility(View.VISIBLE);
                gameButton2.setVisibility(View.VISIBLE);
                gameButton3.setVisibility(View.VISIBLE);
                gameButton4.setVisibility(View.VISIBLE);
                gameButton5.setVisibility(View.VISIBLE);
                gameButton6.setVisibility(View.VISIBLE);
            }else{
                gameButton1.setVisibility(View.GONE);
                gameButton2.setVisibility(View.GONE);
                gameButton3.setVisibility(View.GONE);
                gameButton4.setVisibility(View.GONE);
                gameButton5.setVisibility(View.GONE);
                gameButton6.setVisibility(View.GONE);
            }


            /** Qureka Banner */
            if(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting101.equals("qureka")){
                try{
                    qurekaBannerCard.setVisibility(View.VISIBLE);
                    // The card is made visible before the image is requested. If the request
                    // throws, the exception is swallowed and the card stays visible without its
                    // image. setting127 supplies the image, but a click opens setting3, not a link
                    // of its own.
                    Picasso.get().load(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting127).into(qurekaBannerAd, null);
                }catch (Exception e){}

                qurekaBannerAd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            Bundle extras = new Bundle();
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(extras);
                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            // setData returns the same intent, so it can be passed inline. Only
                            // ActivityNotFoundException is caught: it triggers one identical
                            // retry, and a second failure is printed. Any other exception leaves
                            // onClick uncaught.
                            ContextCompat.startActivity(Live_Cricket_TV_XenderActivity.this, intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                        } catch (ActivityNotFoundException e) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            Bundle extras = new Bundle();
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(extras);
                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            try {
                                ContextCompat.startActivity(Live_Cricket_TV_XenderActivity.this, intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                            } catch (ActivityNotFoundException retryError) {
                                retryError.printStackTrace();
                            }
                        }
                    }
                });

            }

            /** Banner Ads */
            switch (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting101) {
                // "qureka" has no case here, so for each setting101 at most one of the two banner
                // blocks acts. Any other value shows no banner.
                case "admob":
                    // setting65 names the banner unit for the "admob" case. Any exception while
                    // building or loading the banner is swallowed, which leaves l_adview empty.
                    try {
                        i bannerView = new i(getApplicationContext());
                        f.a requestBuilder = new f.a();
                        f adRequest = new f(requestBuilder);
                        bannerView.setAdUnitId(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting65);
                        bannerView.setAdSize(g.h);
                        bannerView.a(adRequest);
                        ((LinearLayout) findViewById(R.id.l_adview)).addView(bannerView);

                    } catch (Exception e) {
                    }

                    break;
                case "fb":
                    try {
                        // The "fb" banner goes into adViewContainer, a different container from
                        // the "admob" one. It uses setting114 as its placement id and a 320x50
                        // size, and is added to the layout before loadAd is called.
                        RelativeLayout adContainer = findViewById(R.id.adViewContainer);
                        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting114, AdSize.BANNER_320_50);
                        adContainer.addView(adView);
                        adView.loadAd();
                    } catch (Exception e) {
                    }

                    break;
            }

            /** Interstitial Ads */
            interstitialAd = new InterstitialAd(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting73);
            // The Facebook interstitial is created and loaded whatever setting95 and
            // setting119 say. This gives it time to be ready before a "fb" type checks
            // isAdLoaded(). Its constructor sits outside this try.
            try{
                XenderInterstitialListener interstitialAdListener = new XenderInterstitialListener(Live_Cricket_TV_XenderActivity.this);
                interstitialAd.loadAd(
                        interstitialAd.buildLoadAdConfig()
                                .withAdListener(interstitialAdListener)
                                .build());
            }catch (Exception e){}


            /** Native Ads */
            if(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting34.equals("qureka")){
                try{
                    qurekaNativeCard.setVisibility(View.VISIBLE);
                    // As with the banner, the card becomes visible first, so a swallowed load
                    // failure leaves it showing with no image.
                    Picasso.get().load(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting139).into(qurekaNativeAd, null);
                }catch (Exception e){}

                qurekaNativeAd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            Bundle extras = new Bundle();
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(extras);
                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            ContextCompat.startActivity(Live_Cricket_TV_XenderActivity.this, intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                        } catch (ActivityNotFoundException e) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            Bundle extras = new Bundle();
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(extras);
                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            try {
                                ContextCompat.startActivity(Live_Cricket_TV_XenderActivity.this, intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                            } catch (ActivityNotFoundException retryError) {
                                retryError.printStackTrace();
                            }
                        }
                    }
                });

            }

            // setting34 picks the native source the way setting101 picks the banner. "qureka" was
            // handled above and has no case here, and any unlisted value loads nothing.
            switch (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting34) {
                case "admob":
                    try {
                        // setting62 is passed before the loader is built. setting71 names the
                        // native ad unit that the loader requests.
                        l.u.a.w(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting62);
                        String nativeAdUnitId = Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting71;
                        // Builds the AdMob native ad loader, attaches the listener and requests an ad.
                        m.f.b.d.a.z.a.n(this, "context cannot be null");
                        yl2 clientFactory = lm2.j.b;
                        fb adapterCreator = new fb();
                        wm2 adLoaderBuilder = (wm2) new hm2(clientFactory, this, nativeAdUnitId, adapterCreator).b(this, false);
                        AdmobNativeListener nativeListener = new AdmobNativeListener(Live_Cricket_TV_XenderActivity.this);
                        try {
                            adLoaderBuilder.I3(new s5(nativeListener));
                        } catch (RemoteException ex) {
                            m.f.b.d.a.z.a.U2("Failed to add google native ad listener", ex);
                        }
                        // Each RemoteException from attaching the listener, building or loading is
                        // logged, and the next step still runs. If building fails, adLoader stays
                        // null and the load step throws NullPointerException. The outer catch
                        // swallows that exception, leaving the native slot empty.
                        e adLoader = null;
                        try {
                            adLoader = new e(this, adLoaderBuilder.x4());
                        } catch (RemoteException ex) {
                            m.f.b.d.a.z.a.M2("Failed to build AdLoader.", ex);
                        }
                        wo2 requestParams = new wo2();
                        requestParams.d.add("TEST_DEVICE_ID_PLACEHOLDER");
                        to2 nativeAdRequest = new to2(requestParams);
                        try {
                            adLoader.b.Y0(ll2.a(adLoader.a_4, nativeAdRequest));
                        } catch (RemoteException ex) {
                            m.f.b.d.a.z.a.M2("Failed to load ad.", ex);
                        }
                    } catch (Exception e) {
                    }
                    break;
                case "fb":
                    // Unlike the "admob" case, this branch has no try, so an exception from
                    // creating or loading the Facebook native ad escapes onCreate. setting8 is its
                    // placement id.
                    nativeAd = new NativeAd(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting8);
                    XenderNativeAdListener nativeAdListener = new XenderNativeAdListener(Live_Cricket_TV_XenderActivity.this);
                    nativeAd.loadAd(
                            nativeAd.buildLoadAdConfig()
                                    .withAdListener(nativeAdListener)
                                    .build());

                    break;
            }

        }


        // All six listeners are attached whether or not a config exists. With adConfigs null or
        // empty, openLink fails into its own catch.
        gameButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openLink();

            }
        });


        gameButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openLink();

            }
        });


        gameButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openLink();

            }
        });


        gameButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openLink();

            }
        });


        gameButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openLink();

            }
        });


        gameButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openLink();
            }
        });


        // Continue decides between showing an interstitial and starting the next screen directly.
        // Only the paths that start a screen reach the intent code at the end.
        continueButton = findViewById(R.id.Continue);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pendingTarget = 1 must be set before loadInterstitialAd runs, because the
                // "admob" callbacks read it later to route to the content or livescore screen.
                lastTarget = 1;
                pendingTarget = 1;

                Intent mainIntent = null;
                // With no config entry, Continue always goes straight to
                // Live_Cricket_TV_ContentActivity and no ad is tried.
                if(Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {

                    /** Interstitial Show Code */
                    if(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting95.equals("admob")) {

                        loadingDialog.show();
                        loadInterstitialAd();
                        return;

                    }else if(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting95.equals("fb")){
                        // A loaded Facebook ad is shown and the handler returns. No activity is
                        // started here, so this screen stays in place behind the ad.
                        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                            interstitialAd.show();
                            return;
                        }else{
                            // The "fb" fallback differs from the other branches. "on" goes to
                            // content. "off" goes to content if setting93 is "on", otherwise
                            // to the username screen or Main_Page_Activity by tapToStartEnabled.
                            // Any other value goes to Main_Page_Activity.
                            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).contentEnabled.equals("on")) {
                                mainIntent = new Intent(Live_Cricket_TV_XenderActivity.this, Live_Cricket_TV_ContentActivity.class);
                            } else if(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).contentEnabled.equals("off")){
                                if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting93.equals("on")){
                                    mainIntent = new Intent(Live_Cricket_TV_XenderActivity.this, Live_Cricket_TV_ContentActivity.class);

                                } else{
                                    // livescoreEnabled is never consulted on this fallback. For
                                    // example, contentEnabled "off", setting93 "off" and
                                    // tapToStartEnabled "on" lead to
                                    // Live_Cricket_TV_SelectUsernameActivity.
                                    if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).tapToStartEnabled.equals("on")) {
                                        mainIntent = new Intent(Live_Cricket_TV_XenderActivity.this, Live_Cricket_TV_SelectUsernameActivity.class);
                                    } else {
                                        mainIntent = new Intent(Live_Cricket_TV_XenderActivity.this, Main_Page_Activity.class);
                                    }
                                }

                            }else{
                                mainIntent = new Intent(Live_Cricket_TV_XenderActivity.this, Main_Page_Activity.class);
                            }

                        }

                    }else if(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting95.equals("off")){
                        // "off" and any unrecognised setting95 route the same way: content if
                        // enabled, else livescore if enabled, else content again.
                        if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).contentEnabled.equals("on")) {
                            // For example, contentEnabled "off" with livescoreEnabled "on" gives
                            // livescore_Activity_Main. If both are "off", the last else gives
                            // Live_Cricket_TV_ContentActivity.
                            mainIntent = new Intent(Live_Cricket_TV_XenderActivity.this, Live_Cricket_TV_ContentActivity.class);
                        } else if(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).livescoreEnabled.equals("on")){
                            mainIntent = new Intent(Live_Cricket_TV_XenderActivity.this, livescore_Activity_Main.class);
                        }else{
                            mainIntent = new Intent(Live_Cricket_TV_XenderActivity.this, Live_Cricket_TV_ContentActivity.class);
                        }

                    }else{
                        if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).contentEnabled.equals("on")) {
                            mainIntent = new Intent(Live_Cricket_TV_XenderActivity.this, Live_Cricket_TV_ContentActivity.class);
                        } else if(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).livescoreEnabled.equals("on")){
                            mainIntent = new Intent(Live_Cricket_TV_XenderActivity.this, livescore_Activity_Main.class);
                        }else{
                            mainIntent = new Intent(Live_Cricket_TV_XenderActivity.this, Live_Cricket_TV_ContentActivity.class);
                        }

                    }

                }else{
                        // Every branch that reaches the end assigns mainIntent, so addFlags below
                        // never sees null.
                        mainIntent = new Intent(Live_Cricket_TV_XenderActivity.this, Live_Cricket_TV_ContentActivity.class);

                }

                // Continue never calls finish(). FLAG_ACTIVITY_CLEAR_TOP removes activities only
                // when the target already sits in the task, and in that case this screen above it
                // is closed too.
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mainIntent);


            }
        });

    }


    /**
     * Called only after a caller has confirmed that adConfigs has an entry, because setting68 and
     * the routing settings are read here and in the callbacks without checks. The caller must show
     * loadingDialog and set pendingTarget first.
     */
    public void loadInterstitialAd() {
        // Create the InterstitialAd and set the adUnitId.
        adMobInterstitial = new n_2(this);

        // setting68 supplies the unit passed to d. The request comes from an empty builder, so it
        // carries no extra targeting.
        adMobInterstitial.d(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting68);
        f.a requestBuilder = new f.a();
        adMobInterstitial.b(new f(requestBuilder));

        adMobInterstitial.c(new m.f.b.d.a.c() {

            @Override
            public void D() {
                // Code to be executed when an ad finishes loading.
                loadingDialog.dismiss();
                // D dismisses the dialog and calls f() only when a() returns true. Otherwise it
                // only logs, and D itself starts no screen.
                if (adMobInterstitial.a()) {
                    adMobInterstitial.f();
                }
                else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }

            }

            @Override
            public void t(int errorCode) {
                loadingDialog.dismiss();
                // The routing here matches the Continue handler's "off" branch: content if
                // enabled, else livescore if enabled, else content.
                if (pendingTarget == 1) {
                    Intent mainIntent = null;

                    if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).contentEnabled.equals("on")) {
                        mainIntent = new Intent(Live_Cricket_TV_XenderActivity.this, Live_Cricket_TV_ContentActivity.class);
                    } else if(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).livescoreEnabled.equals("on")){
                        mainIntent = new Intent(Live_Cricket_TV_XenderActivity.this, livescore_Activity_Main.class);
                    }else{
                        mainIntent = new Intent(Live_Cricket_TV_XenderActivity.this, Live_Cricket_TV_ContentActivity.class);
                    }

                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    Live_Cricket_TV_XenderActivity.this.startActivity(mainIntent);
                }
                // Both ifs are tested, but pendingTarget holds one value, so at most one
                // navigation runs. Value 2 comes only from onBackPressed. setFlags replaces any
                // earlier flags with FLAG_ACTIVITY_NEW_TASK, and finish() removes this screen.
                if (pendingTarget == 2) {
                    // terminate the activity and go to the tap to start ..
                    Intent intent = new Intent(Live_Cricket_TV_XenderActivity.this, Live_Cricket_TV_TapToStartActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Live_Cricket_TV_XenderActivity.this.startActivity(intent);
                    Live_Cricket_TV_XenderActivity.this.finish();

                }

            }

            // These three callbacks do nothing, so neither the dialog nor navigation reacts to
            // those events.
            @Override
            public void B() {
            }

            @Override
            public void E() {
            }

            @Override
            public void s() {

            }

            @Override
            public void m() {
                // Code to be executed when the interstitial ad is closed.
                loadingDialog.dismiss();
                // m repeats t's routing exactly, so a closed ad and a failed load lead to the same
                // screen. For example, pendingTarget 1 with contentEnabled "on" opens
                // Live_Cricket_TV_ContentActivity either way.
                if (pendingTarget == 1) {
                    Intent mainIntent = null;

                    if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).contentEnabled.equals("on")) {
                        mainIntent = new Intent(Live_Cricket_TV_XenderActivity.this, Live_Cricket_TV_ContentActivity.class);
                    } else if(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).livescoreEnabled.equals("on")){
                        mainIntent = new Intent(Live_Cricket_TV_XenderActivity.this, livescore_Activity_Main.class);
                    }else{
                        mainIntent = new Intent(Live_Cricket_TV_XenderActivity.this, Live_Cricket_TV_ContentActivity.class);
                    }

                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    Live_Cricket_TV_XenderActivity.this.startActivity(mainIntent);
                }
                if (pendingTarget == 2) {
                    // terminate the activity and go to the tap to start ..
                    Intent intent = new Intent(Live_Cricket_TV_XenderActivity.this, Live_Cricket_TV_TapToStartActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Live_Cricket_TV_XenderActivity.this.startActivity(intent);
                    Live_Cricket_TV_XenderActivity.this.finish();

                }

            }

        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called, so the default back behaviour does not run. This
        // screen closes only through the finish() calls below or in the callbacks. pendingTarget 2
        // must be set before loadInterstitialAd so the callbacks route to
        // Live_Cricket_TV_TapToStartActivity.
        pendingTarget = 2;
        lastTarget = 2;

        Intent mainIntent = null;
        if(Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {

            // setting119 governs the back key the way setting95 governs Continue. On "admob" the
            // method returns with the dialog shown, and t or m later starts the tap-to-start
            // screen and finishes.
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting119.equals("admob")) {

                loadingDialog.show();

                loadInterstitialAd();
                return;

            } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting119.equals("fb")) {
                // A loaded Facebook ad is shown and the method returns without finishing, so this
                // screen remains after the ad.
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                    return;
                } else {
                    mainIntent = new Intent(Live_Cricket_TV_XenderActivity.this, Live_Cricket_TV_TapToStartActivity.class);
                }

            } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting119.equals("off")) {

                // This branch and the final else both target Live_Cricket_TV_TapToStartActivity.
                // For setting119, only "admob" and a loaded "fb" ad change the outcome.
                mainIntent = new Intent(Live_Cricket_TV_XenderActivity.this, Live_Cricket_TV_TapToStartActivity.class);

            } else {

                mainIntent = new Intent(Live_Cricket_TV_XenderActivity.this, Live_Cricket_TV_TapToStartActivity.class);

            }
        }else{
            mainIntent = new Intent(Live_Cricket_TV_XenderActivity.this, Live_Cricket_TV_TapToStartActivity.class);
        }

        // setFlags replaces any flags with FLAG_ACTIVITY_NEW_TASK. The finish() that follows
        // removes this screen, so back from the tap-to-start screen does not return here.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(mainIntent);
        Live_Cricket_TV_XenderActivity.this.finish();

    }
}
