/*
 * Shows a screen with two language buttons, a play button and six game buttons, driven by the
 * first entry of the static adConfigs list from Live_Cricket_TV_Splace_Activity. In onCreate,
 * config flags decide whether a configured URL opens at once in a custom-tab style browser intent,
 * which buttons are visible, which image cards appear and which native, banner and interstitial
 * ads start loading. The language buttons and the back key record a destination in
 * destinationChoice and then show an interstitial. For the "admob" path the ad listener reads that
 * field to pick the next activity. When no ad is used, they start it at once. onResume and onPause
 * call DelayedLauncher's start and cancel, bracketing the visible period.
 */
package com.cyvolio.newfastcricketscore.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import app.ads.LiveStreamInterstitialListener;
import app.ads.LiveStreamNativeAdListener;
import app.ads.LiveStreamNativeAdLoader;
import app.ads.StreemNativeAdListener;
import app.ads.StreemNativeBannerAdListener;
import app.ads2.DelayedLauncher;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;

import java.util.Objects;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import m.f.b.d.a.c;
import m.f.b.d.a.e;
import m.f.b.d.a.f;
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
import com.squareup.picasso.Picasso;

/**
 * Nearly every decision reads adConfigs.get(0), so the setting fields of that first entry act as
 * the screen's remote switches; with a null or empty list the screen keeps its layout defaults and
 * every button simply navigates.
 */
public class Live_Streem extends AppCompatActivity {

    /**
     * Replaced by a new instance on every call to showInterstitialThenNavigate, so each
     * admob-routed tap or back press requests its own ad.
     */
    public n_2 interstitialAd;
    public Button btnHindi, btnEnglish, btnPlay;
    /**
     * Non-cancelable overlay shown before an "admob" interstitial request and dismissed only
     * inside the listener callbacks D, m and t.
     */
    public Dialog loadingDialog;
    /**
     * destinationChoice is 1 for the Hindi button, 2 for English and 3 for back, and the listener
     * in showInterstitialThenNavigate reads it to choose the activity to start; destinationCode is
     * set to the same value each time.
     */
    public int destinationChoice, destinationCode;
    /**
     * Created in onCreate only when adConfigs has an entry, so the "fb" branches check it for null
     * before asking isAdLoaded.
     */
    public com.facebook.ads.InterstitialAd fbInterstitialAd;

    /**
     * Assigned in the setting36 "fb" branch, and kept as a field so the banner ad object lives
     * beyond onCreate.
     */
    public NativeBannerAd nativeBannerAd;
    public NativeAdLayout nativeBannerLayout;
    public LinearLayout adContainer;

    /**
     * Assigned in the setting34 "fb" branch with the unit id from setting11.
     */
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;

    /**
     * Both cards start hidden in onCreate and are made visible only when setting36 or setting34
     * equals "qureka".
     */
    public CardView qurekaNativeCard,qurekaBannerCard;
    public ImageView btnGame1, btnGame2, btnGame3, btnGame4, btnGame5, btnGame6, qurekaNativeAdImage, qurekaBannerAdImage;

    /**
     * Builds the same browser intent used throughout this class and opens the setting3 URL. Any
     * exception is printed and dropped, so a tap does nothing visible when adConfigs is null or
     * empty, or when no activity handles the intent.
     */
    public void openCustomTab() {
        try {
            Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();

            // A session extra that is present but null marks the intent as a Custom Tabs request,
            // per the Android Custom Tabs protocol, without binding a session.
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            customTabsIntent.putExtras(extras);
            customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            // The target URL is always setting3 of the first config entry; every link in this
            // screen opens that same address.
            customTabsIntent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
            ContextCompat.startActivity(this, customTabsIntent, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guards every get(0) below; with no config entry the screen skips the auto-open and goes
        // straight to inflating the layout.
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
            // When setting48 is "on" the URL opens as soon as the activity is created, before its
            // own layout is set. equals is called outside the try, so setting48 must be non-null.
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting48.equals("on")) {
                try {
                    Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                    Bundle extras = new Bundle();

                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                    customTabsIntent.putExtras(extras);
                    customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    customTabsIntent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                    ContextCompat.startActivity(this, customTabsIntent, null);
                } catch (Exception e) {
                    // The fallback rebuilds an identical intent and tries once more; a second
                    // failure is only printed, so onCreate always continues to setContentView.
                    Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                    Bundle extras = new Bundle();

                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                    customTabsIntent.putExtras(extras);
                    customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    try {
                        customTabsIntent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                        ContextCompat.startActivity(this, customTabsIntent, null);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

            }
        }
        // Reached even after the auto-open launch, because startActivity does not finish this
        // activity, so returning from the browser lands on this screen.
        setContentView(R.layout.activity_live_streem);
        btnHindi = findViewById(R.id.btn_hindi);
        btnEnglish = findViewById(R.id.btn_english);
        btnPlay = findViewById(R.id.btn_play);

        // The dialog gets the Custom style, no title, a transparent window background and cannot
        // be dismissed by the user, so it stays up until an ad callback closes it.
        loadingDialog = new Dialog(this, R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.z1_ads_loading_dialog_inter);

        qurekaNativeAdImage = findViewById(R.id.qureka_native_ad);
        qurekaNativeCard = findViewById(R.id.q_native);
        // Hidden first so the card appears only when setting34 selects it below.
        qurekaNativeCard.setVisibility(View.GONE);

        qurekaBannerAdImage = findViewById(R.id.qureka_native_banner_ad);
        qurekaBannerCard = findViewById(R.id.q_native_banner);
        // Hidden first so the card appears only when setting36 selects it below.
        qurekaBannerCard.setVisibility(View.GONE);

        btnGame1 = findViewById(R.id.btn_game1);
        btnGame2 = findViewById(R.id.btn_game2);
        btnGame3 = findViewById(R.id.btn_game3);
        btnGame4 = findViewById(R.id.btn_game4);
        btnGame5 = findViewById(R.id.btn_game5);
        btnGame6 = findViewById(R.id.btn_game6);

DelayedLauncher.enabled=true;
        // Second guard on the same list; everything up to the interstitial load runs only when a
        // config entry exists.
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {

            // setting105 "on" shows all six game buttons; any other value hides them. Without a
            // config entry their visibility stays as the layout defines it.
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting105.equals("on")){



                    btnGame1.setVisibility(View.VISIBLE);
                    btnGame2.setVisibility(View.VISIBLE);
                    btnGame3.setVisibility(View.VISIBLE);
                    btnGame4.setVisibility(View.VISIBLE);
                    btnGame5.setVisibility(View.VISIBLE);
                    btnGame6.setVisibility(View.VISIBLE);


            }else{

                    btnGame1.setVisibility(View.GONE);
                    btnGame2.setVisibility(View.GONE);
                    btnGame3.setVisibility(View.GONE);
                    btnGame4.setVisibility(View.GONE);
                    btnGame5.setVisibility(View.GONE);
                    btnGame6.setVisibility(View.GONE);

            }

            // The same setting105 also drives btnPlay, so the play button and the game buttons are
            // shown or hidden together.
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting105.equals("on")){

                    btnPlay.setVisibility(View.VISIBLE);

            }else{

                    btnPlay.setVisibility(View.GONE);


            }
            // For setting36 "qureka" the banner card is made visible before the image loads. If
            // Picasso throws, the exception is swallowed and the card stays visible without a
            // loaded image.
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting36.equals("qureka")) {

                try {
                    qurekaBannerCard.setVisibility(View.VISIBLE);
                    Picasso.get().load(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting136).into(qurekaBannerAdImage, null);
                }catch (Exception e){

                }
                // Tapping the banner image opens setting3. On ActivityNotFoundException it
                // rebuilds the intent and retries once, printing any second failure.
                qurekaBannerAdImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                            Bundle extras = new Bundle();

                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            customTabsIntent.putExtras(extras);
                            customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                            ContextCompat.startActivity(Live_Streem.this,
                                    customTabsIntent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);

                        } catch (ActivityNotFoundException e) {
                            Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                            Bundle extras = new Bundle();

                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            customTabsIntent.putExtras(extras);
                            customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                            try {
                                ContextCompat.startActivity(Live_Streem.this,
                                        customTabsIntent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }


                        }

                    }
                });
            }

            // setting36 picks the banner-slot ad source: "admob" requests a native ad reported to
            // StreemNativeAdListener, "fb" loads a NativeBannerAd, and any other value, including
            // "qureka", loads nothing here.
            switch (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting36) {
                case "admob":
                    try {
                        // Ad unit id for the "admob" request. The setting34 "admob" branch below
                        // reads the same setting71.
                        String adunit = Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting71;

                        // Build the AdMob native loader for this unit and request an ad
                        m.f.b.d.a.z.a.n(this, "context cannot be null");
                        yl2 clientFactory = lm2.j.b;
                        fb adapterCreator = new fb();
                        Objects.requireNonNull(clientFactory);
                        wm2 loaderBuilder = (wm2) new hm2(clientFactory, this, adunit, adapterCreator).b(this, false);
                        StreemNativeAdListener nativeAdListener = new StreemNativeAdListener(this);
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            loaderBuilder.I3(new s5(nativeAdListener));
                        } catch (RemoteException ex) {
                            m.f.b.d.a.z.a.U2("Failed to add google native ad listener", ex);
                        }
                        e adLoader;
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            // If building throws RemoteException, adLoader becomes null. The load
                            // call below then throws a NullPointerException, which the outer catch
                            // of this branch absorbs, so onCreate continues.
                            adLoader = new e(this, loaderBuilder.x4());
                        } catch (RemoteException ex) {
                            m.f.b.d.a.z.a.M2("Failed to build AdLoader.", ex);
                            adLoader = null;
                        }
                        wo2 requestBuilder = new wo2();
                        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
                        to2 request = new to2(requestBuilder);
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            // Sends the request; any failure here or earlier in the branch ends in
                            // the empty outer catch, so an ad problem never stops the screen from
                            // setting up.
                            adLoader.b.Y0(ll2.a(adLoader.a_4, request));
                        } catch (RemoteException ex) {
                            m.f.b.d.a.z.a.M2("Failed to load ad.", ex);
                        }
                    }catch (Exception e){

                    }

                    break;

                case "fb":

                    // Unit id comes from setting29. Unlike the "admob" branch, this one has no
                    // try, so an exception from the constructor or loadAd propagates out of
                    // onCreate.
                    nativeBannerAd = new NativeBannerAd(this,
                            Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting29);
                    // The listener receives this activity, which is how the loaded banner can
                    // reach this screen's views and fields.
                    StreemNativeBannerAdListener nativeAdListener = new StreemNativeBannerAdListener(this);
                    nativeBannerAd.loadAd(
                            nativeBannerAd.buildLoadAdConfig()
                                    .withAdListener(nativeAdListener)
                                    .build_2());

                    break;


            }

            // For setting34 "qureka" the native card is made visible and its image loaded from
            // setting139; as with the banner card, a failed load is swallowed and the card stays
            // shown.
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting34.equals("qureka")) {

                try {
                    qurekaNativeCard.setVisibility(View.VISIBLE);
                    Picasso.get().load(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting139).into(qurekaNativeAdImage, null);
                }catch (Exception e){

                }
                // Same open-then-retry handling as the banner image: the first attempt catches
                // only ActivityNotFoundException, and the retry catches and prints any exception.
                qurekaNativeAdImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                            Bundle extras = new Bundle();

                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            customTabsIntent.putExtras(extras);
                            customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                            ContextCompat.startActivity(Live_Streem.this,
                                    customTabsIntent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);

                        } catch (ActivityNotFoundException e) {
                            Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                            Bundle extras = new Bundle();

                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            customTabsIntent.putExtras(extras);
                            customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                            try {
                                ContextCompat.startActivity(Live_Streem.this,
                                        customTabsIntent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }


                        }

                    }
                });
            }

            // setting34 picks the native-slot ad source: "admob" requests a native ad reported to
            // LiveStreamNativeAdLoader, "fb" loads a NativeAd, and other values load nothing.
            switch (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting34) {


                case "admob":

                    try {
                        // Runs first in this branch with setting62; an exception from it skips the
                        // rest of the branch through the outer catch.
                        l.u.a.w(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting62);
                        String adunit = Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting71;

                        // Build the AdMob native loader for this unit and request an ad
                        m.f.b.d.a.z.a.n(this, "context cannot be null");
                        yl2 clientFactory = lm2.j.b;
                        fb adapterCreator = new fb();
                        Objects.requireNonNull(clientFactory);
                        wm2 loaderBuilder = (wm2) new hm2(clientFactory, this, adunit, adapterCreator).b(this, false);
                        // This slot passes LiveStreamNativeAdLoader where the banner slot passed
                        // StreemNativeAdListener, but it requests the same setting71 unit.
                        LiveStreamNativeAdLoader nativeAdLoadedListener = new LiveStreamNativeAdLoader(this);
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            loaderBuilder.I3(new s5(nativeAdLoadedListener));
                        } catch (RemoteException ex) {
                            m.f.b.d.a.z.a.U2("Failed to add google native ad listener", ex);
                        }
                        // Starts as null, so a failed build leaves it null and the load call below
                        // fails into the outer catch.
                        e adLoader = null;
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            adLoader = new e(this, loaderBuilder.x4());
                        } catch (RemoteException ex) {
                            m.f.b.d.a.z.a.M2("Failed to build AdLoader.", ex);
                        }
                        wo2 requestBuilder = new wo2();
                        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
                        to2 request = new to2(requestBuilder);
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            adLoader.b.Y0(ll2.a(adLoader.a_4, request));
                        } catch (RemoteException ex) {
                            m.f.b.d.a.z.a.M2("Failed to load ad.", ex);
                        }
                    }catch (Exception e){

                    }
                    break;



                case "fb":

                    // Unit id from setting11; as in the other "fb" branch, construction and loadAd
                    // are not wrapped in a try.
                    nativeAd = new NativeAd(this,
                            Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting11);
                    LiveStreamNativeAdListener nativeAdListener = new LiveStreamNativeAdListener(this);
                    nativeAd.loadAd(
                            nativeAd.buildLoadAdConfig()
                                    .withAdListener(nativeAdListener)
                                    .build_2());

                    break;
            }


            // The interstitial with unit setting76 is created and loaded whenever a config entry
            // exists, whatever setting107, setting104 or setting22 say. The "fb" button and back
            // paths can then find it already loaded.
            fbInterstitialAd = new com.facebook.ads.InterstitialAd(this,
                    Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting76);
try {
    // Only the listener creation and the load are guarded; the constructor above can still throw
    // out of onCreate.
    LiveStreamInterstitialListener interstitialAdListener = new LiveStreamInterstitialListener(this);
    fbInterstitialAd.loadAd(
            fbInterstitialAd.buildLoadAdConfig()
                    .withAdListener(interstitialAdListener)
                    .build_2());
}catch (Exception e){

}
        }

        // All six game buttons share openCustomTab, and listeners are attached even when
        // setting105 has hidden the buttons.
        btnGame1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCustomTab();
            }
        });
        btnGame2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCustomTab();
            }
        });
        btnGame3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCustomTab();
            }
        });
        btnGame4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCustomTab();
            }
        });
        btnGame5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCustomTab();
            }
        });
        btnGame6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCustomTab();
            }
        });

        // Like openCustomTab, this handler prints and swallows any exception from the launch.
        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                Bundle extras = new Bundle();

                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                customTabsIntent.putExtras(extras);
                customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                try {
                    ContextCompat.startActivity(Live_Streem.this,
                            customTabsIntent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        // Hindi route chosen by setting107. "admob" shows the loading dialog and requests an
        // interstitial, and the listener then navigates. "fb" shows a loaded Facebook interstitial
        // or goes straight to Channle_list. "off", any other value or a missing config goes
        // straight to Channle_list.
        btnHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Must be set before showInterstitialThenNavigate, because the listener's m and t
                // read destinationChoice to pick Channle_list.
                destinationChoice = 1;
                destinationCode = 1;
                Intent i = null;
                if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {

                    if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting107.equals("admob")) {
                        // Shown before the request starts and closed by the listener, so the user
                        // cannot tap again while it is up.
                        loadingDialog.show();

                        showInterstitialThenNavigate();
                    } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting107.equals("fb")) {

                        if (fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
                            // After show this handler starts nothing, so any move to Channle_list
                            // must come from LiveStreamInterstitialListener.
                            fbInterstitialAd.show();
                        } else {
                            i = new Intent(Live_Streem.this, Channle_list.class);
                            startActivity(i);
                        }
                    } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting107.equals("off")) {
                        i = new Intent(Live_Streem.this, Channle_list.class);
                        startActivity(i);
                    } else {
                        i = new Intent(Live_Streem.this, Channle_list.class);
                        startActivity(i);
                    }
                } else {
                    i = new Intent(Live_Streem.this, Channle_list.class);
                    startActivity(i);
                }
            }
        });


        // English follows the same routing as Hindi but reads setting104 and stores 2; both values
        // send the user to Channle_list.
        btnEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                destinationChoice = 2;
                destinationCode = 2;
                Intent i = null;

                if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {

                    if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting104.equals("admob")) {
                        loadingDialog.show();
                        showInterstitialThenNavigate();
                    } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting104.equals("fb")) {

                        if (fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
                            fbInterstitialAd.show();
                        } else {
                            i = new Intent(Live_Streem.this, Channle_list.class);
                            startActivity(i);
                        }
                    } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting104.equals("off")) {
                        i = new Intent(Live_Streem.this, Channle_list.class);
                        startActivity(i);
                    } else {
                        i = new Intent(Live_Streem.this, Channle_list.class);
                        startActivity(i);
                    }
                } else {

                    i = new Intent(Live_Streem.this, Channle_list.class);
                    startActivity(i);
                }
            }
        });

    }

    /**
     * Creates a fresh interstitial with unit setting68, requests it and attaches a listener. D
     * shows the ad, or only logs a message, after closing the dialog. m and t close the dialog and
     * start the activity for destinationChoice: 1 or 2 opens Channle_list, and 3 opens
     * livescore_Activity_Main. For example, back press stores 3, so either callback opens
     * livescore_Activity_Main.
     */
    public void showInterstitialThenNavigate() {

        interstitialAd = new n_2(this);
        interstitialAd.d(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting68);
        f.a requestBuilder = new f.a();
        interstitialAd.b(new f(requestBuilder));
        interstitialAd.c(new c() {
            // Ad loaded: hide the loading dialog and show the ad
            @Override
            public void D() {
                loadingDialog.dismiss();
                // When a() returns false, D only logs a debug line, and with the dialog already
                // dismissed nothing navigates from this callback.
                if (interstitialAd.a()) {
                    interstitialAd.f();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            @Override
            public void m() {
                loadingDialog.dismiss();
                // The three checks are separate ifs, but destinationChoice holds one value, so at
                // most one activity starts; a value of 0 would start nothing.
                if (destinationChoice == 1) {
                    Intent i = new Intent(Live_Streem.this, Channle_list.class);
                    startActivity(i);
                }
                if (destinationChoice == 2) {
                    Intent i = new Intent(Live_Streem.this, Channle_list.class);
                    startActivity(i);
                }
                if (destinationChoice == 3) {
                    Intent i = new Intent(Live_Streem.this, livescore_Activity_Main.class);
                    startActivity(i);
                }
            }


            // E, s and B are overridden with empty bodies, so those callbacks leave the dialog and
            // navigation untouched.
            @Override
            public void E() {

            }

            @Override
            public void s() {

            }

            @Override
            public void B() {
            }

            @Override
            public void t(int errorCode) {
                loadingDialog.dismiss();
                if (destinationChoice == 1) {
                    Intent i = new Intent(Live_Streem.this, Channle_list.class);
                    startActivity(i);
                }
                if (destinationChoice == 2) {
                    Intent i = new Intent(Live_Streem.this, Channle_list.class);
                    startActivity(i);
                }
                if (destinationChoice == 3) {
                    Intent i = new Intent(Live_Streem.this, livescore_Activity_Main.class);
                    startActivity(i);
                }
            }
        });
    }


    /**
     * super.onBackPressed is never called, so back does not finish this activity; it stores 3 and
     * then opens livescore_Activity_Main, either directly or after an ad. The ad source is chosen
     * by setting22, with the same "admob", "fb" and "off" cases as the language buttons.
     */
    @Override
    public void onBackPressed() {
        destinationChoice = 3;
        destinationCode = 3;

        Intent i = null;
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting22.equals("admob")) {
                // The dialog is shown first, and m or t later starts livescore_Activity_Main
                // because destinationChoice was just set to 3.
                loadingDialog.show();
                showInterstitialThenNavigate();
            } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting22.equals("fb")) {
                // If the Facebook interstitial is not ready, or onCreate never created it,
                // navigation happens at once instead.
                if (fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
                    fbInterstitialAd.show();
                } else {
                    i = new Intent(Live_Streem.this, livescore_Activity_Main.class);
                    startActivity(i);
                }
            } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting22.equals("off")) {
                i = new Intent(Live_Streem.this, livescore_Activity_Main.class);
                startActivity(i);
            } else {
                i = new Intent(Live_Streem.this, livescore_Activity_Main.class);
                startActivity(i);
            }
        } else {
            i = new Intent(Live_Streem.this, livescore_Activity_Main.class);
            startActivity(i);
        }
    }
    /**
     * Cancels DelayedLauncher before the superclass pause, matching the start call in onResume.
     */
    @Override
    public void onPause() {
        DelayedLauncher.cancel();
        super.onPause();

    }

    /**
     * Starts DelayedLauncher with this activity each time the screen resumes, including the first
     * time after onCreate set DelayedLauncher.enabled.
     */
    @Override
    public void onResume() {
        DelayedLauncher.start(this);

        super.onResume();

    }
}
