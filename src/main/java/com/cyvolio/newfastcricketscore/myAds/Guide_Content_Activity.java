/*
 * Opens a configured link in a custom tab at start, fills a banner slot and a native ad slot, and
 * sends each of three navigations through an optional interstitial. onCreate reads the shared
 * static adConfigs list to build the ad views and preload the com.facebook.ads interstitial, then
 * wires the two button listeners. Those listeners and onBackPressed set nextScreen and choose an
 * ad path from setting1, setting4 or setting7. On the "admob" path pd is shown and
 * loadInterstitial builds a fresh ad whose callbacks dismiss pd and read nextScreen to pick the
 * next activity, so nextScreen must be set before loadInterstitial runs. On the "fb" path the
 * preloaded ad is shown if it is ready; otherwise the target activity starts at once.
 */
package com.cyvolio.newfastcricketscore.myAds;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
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
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.cyvolio.newfastcricketscore.R;
import com.squareup.picasso.Picasso;

import java.util.Objects;

import androidx.appcompat.app.AppCompatActivity;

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
import app.ads2.ContentNativeAdListener;
import app.ads2.GuideContentInterstitialListener;
import app.ads2.GuideContentNativeAdListener;

/**
 * Guide menu with two buttons, IPL guide to Guide1 and streaming guide to Guide2, plus back to
 * Main_Page_Activity. Each action may first show an interstitial, and the banner and native slots
 * are filled; all of it is chosen by strings in Live_Cricket_TV_Splace_Activity.adConfigs.get(0).
 * Every read of that entry is guarded by a null and size check, except inside loadInterstitial and
 * the click listeners set up within the guarded block.
 */
public class Guide_Content_Activity extends AppCompatActivity {

    /**
     * Assigned only inside the guarded block of onCreate, so it stays null when adConfigs is null
     * or empty; that is why every show call first checks it for null and isAdLoaded.
     */
    public InterstitialAd facebookInterstitial;

    public int lastAction = 0;//1= ipl guide, 2=streaming guide,3= back pressed


    public TextView guideLiveIplButton, guideStreamingButton;

    /**
     * Stays 0 until a button or back is pressed; afterwards 1, 2 or 3 picks Guide1, Guide2 or
     * Main_Page_Activity in the m and t callbacks of loadInterstitial.
     */
    public int nextScreen = 0;
    /**
     * Loading overlay for the "admob" path; it is dismissed only inside the m, t and D overrides
     * built by loadInterstitial.
     */
    public Dialog pd;

    /**
     * Replaced by a new instance on every loadInterstitial call, so D always tests and shows the
     * most recent one.
     */
    public n_2 admobInterstitial;

    public ImageView bannerAdImage;
    public CardView quriks_banner_view;
    public ImageView nativeAdImage;
    public CardView quriks_native_view;
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Open the configured link in a custom tab when enabled
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null) {
            if (Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
                // equals is case-sensitive, so only the exact string "on" opens the tab; this runs
                // before setContentView, so onCreate still goes on to build the layout after the
                // launch.
                if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting48.equals("on")) {
                    try {
                        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                        builder.setInstantAppsEnabled(true);
                        CustomTabsIntent customTabsIntent = builder.build();
                        customTabsIntent.launchUrl(this, Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                    } catch (Exception e) {
                        // On any exception the builder is rebuilt and the same setting3 link is
                        // tried once more; a second failure is swallowed so onCreate can carry on.
                        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                        builder.setInstantAppsEnabled(true);
                        CustomTabsIntent customTabsIntent = builder.build();
                        try {
                            customTabsIntent.launchUrl(this, Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
        // Must come before every findViewById below, or those lookups find no views.
        setContentView(R.layout.activity_guide_content);

        guideLiveIplButton = findViewById(R.id.guide_live_ipl_2022);
        guideStreamingButton = findViewById(R.id.guide_striming);


        pd = new Dialog(Guide_Content_Activity.this, R.style.Custom);
        pd.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pd.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Not cancelable, so the back key does not close the overlay; only the ad callbacks do.
        pd.setCancelable(false);
        pd.setContentView(R.layout.z1_ads_loading_dialog_inter);


        bannerAdImage = findViewById(R.id.qureka_banner_ad);
        quriks_banner_view = findViewById(R.id.q_banner2);
        // Both image cards start hidden and become visible only when their setting selects
        // "qureka"; with no config they stay GONE.
        quriks_banner_view.setVisibility(View.GONE);
        nativeAdImage = findViewById(R.id.qureka_native_ad);
        quriks_native_view =findViewById(R.id.q_native);
        quriks_native_view.setVisibility(View.GONE);

        // The same null and size guard as above; when it fails, no banner, native ad or
        // interstitial is set up at all.
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null) {
            if (Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
                //--------banner ad--------
                if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting101.equals("qureka")) {

                    try {
                        // The card is made visible before Picasso loads, so if load throws (for
                        // example on an empty path) the card stays visible with no image, because
                        // the catch is empty.
                        quriks_banner_view.setVisibility(View.VISIBLE);
                        Picasso.get().load(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting127).into(bannerAdImage);
                    } catch (Exception e) {

                    }
                    // The click opens setting3, the same link as the start-up tab, not the
                    // setting127 image URL; only ActivityNotFoundException is caught here, so
                    // other launch errors propagate.
                    bannerAdImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                                builder.setInstantAppsEnabled(true);
                                CustomTabsIntent customTabsIntent = builder.build();
                                customTabsIntent.launchUrl(Guide_Content_Activity.this, Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                            } catch (ActivityNotFoundException e) {
                                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                                builder.setInstantAppsEnabled(true);
                                CustomTabsIntent customTabsIntent = builder.build();
                                try {
                                    customTabsIntent.launchUrl(Guide_Content_Activity.this, Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                                } catch (ActivityNotFoundException ignored) {
                                }
                            }
                        }
                    });

                }


                // "qureka" matches neither case, so that choice adds no SDK banner; any value
                // other than "admob" or "fb" also leaves both containers empty.
                switch (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting101) {
                    case "admob":
                        try {
                            // This local adView hides the LinearLayout field of the same name; it
                            // is built with the application context, and its unit id (setting65)
                            // and size are set before the request is passed to a.
                            i adView = new i(getApplicationContext());
                            f.a builder = new f.a();
                            f request = new f(builder);
                            adView.setAdUnitId(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting65);
                            adView.setAdSize(g.h);
                            adView.a(request);
                            LinearLayout layout = findViewById(R.id.l_adview);
                            layout.addView(adView);

                        } catch (Exception e) {

                        }
                        break;
                    case "fb": {
                        try {
                            RelativeLayout rl = findViewById(R.id.adViewContainer);
                            // Uses setting114 as the placement id at a fixed 320x50 size; the view
                            // is added to adViewContainer before loadAd, and any exception leaves
                            // the container empty.
                            AdView adView = new AdView(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting114, AdSize.BANNER_320_50);
                            rl.addView(adView);
                            adView.loadAd();

                        } catch (Exception e) {

                        }
                    }


                    break;
                }


                // Created and loaded whenever a config entry exists, whatever setting1, setting4
                // and setting7 say; the constructor sits outside the try, so only exceptions from
                // loadAd are swallowed.
                String ad_id = Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting57;
                facebookInterstitial = new com.facebook.ads.InterstitialAd(Guide_Content_Activity.this, ad_id);
                try {
                    facebookInterstitial.loadAd(facebookInterstitial
                            .buildLoadAdConfig()
                            .withAdListener(new GuideContentInterstitialListener(this))
                            .build());

                } catch (Exception e) {

                }

                //--------banner ad end-----


                //---------native ad----------
                if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting34.equals("qureka")) {

                    // The same pattern as the banner: the native card is made visible before its
                    // image (setting139) loads, and a tap opens setting3.
                    try {
                        quriks_native_view.setVisibility(View.VISIBLE);
                        Picasso.get().load(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting139).into(nativeAdImage);
                    } catch (Exception e) {

                    }
                    nativeAdImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                                builder.setInstantAppsEnabled(true);
                                CustomTabsIntent customTabsIntent = builder.build();
                                customTabsIntent.launchUrl(Guide_Content_Activity.this, Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                            } catch (ActivityNotFoundException e) {
                                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                                builder.setInstantAppsEnabled(true);
                                CustomTabsIntent customTabsIntent = builder.build();
                                try {
                                    customTabsIntent.launchUrl(Guide_Content_Activity.this, Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                                } catch (ActivityNotFoundException ignored) {
                                }
                            }
                        }
                    });

                }

                // As with the banner, "qureka" or an unknown value skips both SDK branches here.
                switch (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting34) {
                    case "admob": {
                        try {
                            l.u.a.w(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting62);
                            // The native unit id comes from setting71, separate from setting62
                            // passed to the call above.
                            String adUnitId = Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting71;
                            // Build the native ad loader for the given unit
                            m.f.b.d.a.z.a.n(this, "context cannot be null");
                            yl2 adClient = lm2.j.b;
                            fb adapterCreator = new fb();
                            // If adClient is null this throws a NullPointerException, which the
                            // outer catch swallows, so no native ad is requested.
                            Objects.requireNonNull(adClient);
                            wm2 adLoaderBuilder = (wm2) new hm2(adClient, this, adUnitId, adapterCreator).b(this, false);
                            ContentNativeAdListener nativeAdListener = new ContentNativeAdListener(this);
                            try {
                                // A RemoteException here is only logged, and building continues
                                // without the listener attached.
                                adLoaderBuilder.I3(new s5(nativeAdListener));
                            } catch (RemoteException e) {
                                m.f.b.d.a.z.a.U2("Failed to add google native ad listener", e);
                            }
                            // adLoader stays null if x4 throws; the call on adLoader.b below then
                            // throws a NullPointerException, which the outer catch absorbs.
                            e adLoader = null;
                            try {
                                adLoader = new e(this, adLoaderBuilder.x4());
                            } catch (RemoteException e) {
                                m.f.b.d.a.z.a.M2("Failed to build AdLoader.", e);
                            }

                            // Request with a registered test device
                            wo2 requestBuilder = new wo2();
                            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                            to2 request = new to2(requestBuilder);
                            try {
                                adLoader.b.Y0(ll2.a(adLoader.a_4, request));
                            } catch (RemoteException e) {
                                m.f.b.d.a.z.a.M2("Failed to load ad.", e);
                            }


                        } catch (Exception e) {

                        }
                    }
                    break;
                    case "fb": {
                        // Kept in the public nativeAd field, where GuideContentNativeAdListener,
                        // which is handed this activity, can reach it; this branch has no try, so
                        // an exception from the constructor or from loadAd leaves onCreate.
                        nativeAd = new NativeAd(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting8);
                        GuideContentNativeAdListener nativeAdListener = new GuideContentNativeAdListener(Guide_Content_Activity.this);
                        nativeAd.loadAd(nativeAd.buildLoadAdConfig()
                                .withAdListener(nativeAdListener)
                                .build());
                    }
                    break;
                }
            }
        }

        guideLiveIplButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both fields are written before any ad work, because the loadInterstitial
                // callbacks read nextScreen once the ad finishes or fails.
                lastAction = 1;
                nextScreen = 1;


                if (Live_Cricket_TV_Splace_Activity.adConfigs != null) {
                    if (Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {

                        // Routing by setting1: "admob" defers navigation to the loadInterstitial
                        // callbacks, "fb" shows the preloaded ad if it is ready, and any other
                        // value, e.g. "off" or "xyz", starts Guide1 at once.
                        if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting1.equals("admob")) {

                            pd.show();
                            loadInterstitial();

                        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting1.equals("fb")) {
                            if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
                                // When the ad is shown this handler starts no activity; it starts
                                // Guide1 itself only when the ad is missing or not loaded yet.
                                facebookInterstitial.show();
                            } else {
                                Intent i = new Intent(Guide_Content_Activity.this, Guide1.class);
                                startActivity(i);
                            }
                        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting1.equals("off")) {
                            Intent i = new Intent(Guide_Content_Activity.this, Guide1.class);
                            startActivity(i);

                        } else {

                            Intent i = new Intent(Guide_Content_Activity.this, Guide1.class);
                            startActivity(i);
                        }
                    } else {
                        // An empty or null config skips ads and goes straight to Guide1.
                        Intent i = new Intent(Guide_Content_Activity.this, Guide1.class);
                        startActivity(i);
                    }
                } else {
                    Intent i = new Intent(Guide_Content_Activity.this, Guide1.class);
                    startActivity(i);
                }


            }
        });

        // Mirrors the IPL button with setting4 deciding the path and Guide2 as the target;
        // nextScreen 2 sends the admob callbacks to Guide2.
        guideStreamingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                lastAction = 2;
                nextScreen = 2;

                if (Live_Cricket_TV_Splace_Activity.adConfigs != null) {
                    if (Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {

                        if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting4.equals("admob")) {

                            pd.show();
                            loadInterstitial();

                            // Logs the whole list through its toString each time the admob path is
                            // taken.
                            Log.e("TAG307", "onClick: "+Live_Cricket_TV_Splace_Activity.adConfigs );

                        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting4.equals("fb")) {
                            if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
                                facebookInterstitial.show();
                            } else {
                                Intent i = new Intent(Guide_Content_Activity.this, Guide2.class);
                                startActivity(i);
                            }
                        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting4.equals("off")) {
                            Intent i = new Intent(Guide_Content_Activity.this, Guide2.class);
                            startActivity(i);

                        } else {
                            Intent i = new Intent(Guide_Content_Activity.this, Guide2.class);
                            startActivity(i);
                        }
                    } else {
                        // An empty or null config skips ads and goes straight to Guide2.
                        Intent i = new Intent(Guide_Content_Activity.this, Guide2.class);
                        startActivity(i);
                    }

                } else {
                    Intent i = new Intent(Guide_Content_Activity.this, Guide2.class);
                    startActivity(i);
                }
            }
        });
    }


    /**
     * Precondition: adConfigs is non-null and non-empty, since get(0) is read without a check.
     * The click handlers and onBackPressed only call this after both checks. A new ad object and
     * listener are created on every call.
     */
    public void loadInterstitial() {
        admobInterstitial = new n_2(this);
        // The interstitial unit id comes from setting68, which is separate from the Facebook id
        // setting57 and the banner ids.
        admobInterstitial.d(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting68);
        admobInterstitial.b(new f(new f.a()));
        // The listener reads the nextScreen and pd fields when its methods run, not when it is
        // attached, so the value set by the latest click decides the destination.
        admobInterstitial.c(new m.f.b.d.a.c() {

            @Override
            public void B() {
            }

            @Override
            public void m() {
                // Continue to the chosen screen
                pd.dismiss();
                // The three checks are independent ifs, but nextScreen holds one value, so at most
                // one activity starts; with nextScreen 0 pd is dismissed and nothing starts.
                if (nextScreen == 1) {
                    Intent i = new Intent(Guide_Content_Activity.this, Guide1.class);
                    startActivity(i);
                }
                if (nextScreen == 2) {
                    Intent i = new Intent(Guide_Content_Activity.this, Guide2.class);
                    startActivity(i);
                }
                if (nextScreen == 3) {
                    Intent i = new Intent(Guide_Content_Activity.this, Main_Page_Activity.class);
                    startActivity(i);
                }

            }

            @Override
            public void t(int errorCode) {
                // Ad failed to load: continue to the chosen screen
                pd.dismiss();
                // errorCode is not used; the same nextScreen mapping as m applies, e.g. after a
                // back press (3) Main_Page_Activity starts even though no ad was shown.
                if (nextScreen == 1) {
                    Intent i = new Intent(Guide_Content_Activity.this, Guide1.class);
                    startActivity(i);
                }
                if (nextScreen == 2) {
                    Intent i = new Intent(Guide_Content_Activity.this, Guide2.class);
                    startActivity(i);
                }
                if (nextScreen == 3) {
                    Intent i = new Intent(Guide_Content_Activity.this, Main_Page_Activity.class);
                    startActivity(i);
                }
            }

            @Override
            public void E() {
            }

            @Override
            public void D() {
                // pd is dismissed before show so the overlay does not cover the ad; when a()
                // returns false only a log line is written and this method starts no activity.
                pd.dismiss();
                // Ad finished loading: show it
                if (admobInterstitial.a()) {
                    admobInterstitial.f();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            @Override
            public void s() {
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back does not finish this activity by default;
        // every path below ends in starting Main_Page_Activity or in showing an ad first.
        lastAction = 3;
        nextScreen = 3;

        if (Live_Cricket_TV_Splace_Activity.adConfigs != null) {
            if (Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {

                // Routing by setting7 follows the button pattern: "admob" defers to the callbacks
                // with nextScreen 3, and "fb" shows the ad only if it is loaded.
                if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting7.equals("admob")) {

                    pd.show();
                    loadInterstitial();

                } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting7.equals("fb")) {
                    if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
                        facebookInterstitial.show();
                    } else {
                        Intent i = new Intent(Guide_Content_Activity.this, Main_Page_Activity.class);
                        startActivity(i);
                    }
                } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting7.equals("off")) {
                    Intent i = new Intent(Guide_Content_Activity.this, Main_Page_Activity.class);
                    startActivity(i);

                } else {
                    Intent i = new Intent(Guide_Content_Activity.this, Main_Page_Activity.class);
                    startActivity(i);
                }
            } else {
                // An empty or null config goes straight to Main_Page_Activity.
                Intent i = new Intent(Guide_Content_Activity.this, Main_Page_Activity.class);
                startActivity(i);
            }

        } else {
            Intent i = new Intent(Guide_Content_Activity.this, Main_Page_Activity.class);
            startActivity(i);
        }
    }
}
