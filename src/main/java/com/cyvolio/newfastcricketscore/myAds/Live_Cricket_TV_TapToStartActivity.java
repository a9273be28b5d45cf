/*
 * Runs a start screen whose ad slots, game buttons and navigation all depend on the first entry of
 * Live_Cricket_TV_Splace_Activity.adConfigs. onCreate reads that entry to decide whether to open
 * the setting3 page at once, whether to show the game buttons and image cards, and which network
 * fills the banner and native slots, and it preloads a com.facebook.ads interstitial. The start
 * button and Back each write navigationTarget and then do one of three things: navigate directly,
 * show the preloaded interstitial, or call loadInterstitialAd. loadInterstitialAd's callbacks read
 * navigationTarget to pick a destination after dismissing the loading dialog. onResume and onPause
 * start and cancel DelayedLauncher around each period in the foreground.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.cyvolio.newfastcricketscore.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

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
import app.ads2.TapToStartAdmobSmallListener;
import app.ads2.TapToStartNativeBannerListener;
import app.ads2.TapToStartInterstitialListener;
import app.ads2.TapToStartAdmobMediumListener;
import app.ads2.TapToStartNativeAdListener;
import app.ads2.DelayedLauncher;
import com.squareup.picasso.Picasso;

/**
 * Keeps every view, ad object and navigation flag in public fields, so the anonymous listeners and
 * the app.ads2 listener objects, which are built with this activity, share one set of state.
 */
public class Live_Cricket_TV_TapToStartActivity extends AppCompatActivity {

    public ImageView tapToStartButton;
    public ImageView shareButton;
    public ImageView rateButton;
    public com.facebook.ads.NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public NativeBannerAd nativeBannerAd;
    public NativeAdLayout nativeBannerAdLayout;
    public LinearLayout adContainer;
    public LinearLayout adView;
    public com.facebook.ads.InterstitialAd fbInterstitial;
    /**
     * Each loadInterstitialAd call replaces this field. The anonymous callbacks read the field
     * rather than a local, so they act on whichever instance was created last.
     */
    public n_2 adMobInterstitial;

    /**
     * Set to 1 by the start button and 2 by Back before any ad path runs. Only the callbacks m and
     * t read it: 1 sends the user along the destination chain, 2 sends them to
     * Live_Cricket_TV_Thanku and finishes. The initial 0 matches neither branch.
     */
    public int navigationTarget;
    /**
     * Shown by both callers right before loadInterstitialAd. Because it cannot be cancelled, only
     * the callbacks D, m and t take it down.
     */
    public Dialog loadingDialog;
    /**
     * Written with the same values as navigationTarget, 1 for the start button and 2 for Back.
     */
    public int interstitialMode;

    public ImageView qurekaBannerImage;
    public ImageView qurekaNativeImage;

    /**
     * Both cards start hidden in onCreate and are shown only when setting36 or setting34 selects
     * the image slot instead of an SDK ad.
     */
    public CardView nativeBannerCard;
    public CardView nativeCard;

    public ImageView gameButton1;
    public ImageView gameButton2;

    public ImageView gameButton3;
    public ImageView gameButton4;

    public ImageView gameButton5;
    public ImageView gameButton6;

    /**
     * Opens the setting3 page with the Custom Tabs extras. It is called by all six game buttons.
     * The catch takes any exception, such as adConfigs being null or empty, a null setting3 or no
     * app to handle the intent, and only prints it, so a tap never crashes the screen even when no
     * config was loaded.
     */
    public void launchCustomTab() {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            Bundle extras = new Bundle();
            // The session key must be present for the intent to be treated as a Custom Tabs
            // launch, even though no session binder is supplied.
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

            intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
            // A null options bundle starts the activity with default animations.
            ContextCompat.startActivity(this, intent, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The setting48 launch runs before super.onCreate and setContentView. The rest of onCreate
     * still runs afterwards, so this activity is created underneath the opened page rather than
     * replaced by it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Without at least one config entry, nothing is opened and onCreate goes straight to
        // building the screen.
        if(Live_Cricket_TV_Splace_Activity.adConfigs!= null && Live_Cricket_TV_Splace_Activity.adConfigs.size()>0){
            // Only the exact lowercase string "on" triggers the launch, because equals is
            // case-sensitive. setting48 must be non-null, or equals throws.
            if(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting48.equals("on")) {
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    Bundle extras = new Bundle();
                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(extras);
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                    intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                    ContextCompat.startActivity(this, intent, null);
                } catch (Exception e) {
                    // The catch builds an identical intent and tries once more, this time
                    // discarding any failure, so a second failure lets onCreate carry on normally.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    Bundle extras = new Bundle();
                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(extras);
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                    intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                    try {
                        ContextCompat.startActivity(this, intent, null);
                    } catch (Exception ignored) {
                    }
                }
            }
        }

        // The layout and views below are set up only after the optional launch attempt.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.thop_taptostartactivity);

        this.tapToStartButton = findViewById(R.id.btn_taptostart);
        this.shareButton = findViewById(R.id.share);
        this.rateButton = findViewById(R.id.rate);

        gameButton1= findViewById(R.id.btn_game1);
        gameButton2 = findViewById(R.id.btn_game2);

        gameButton3= findViewById(R.id.btn_game3);
        gameButton4 = findViewById(R.id.btn_game4);

        gameButton5= findViewById(R.id.btn_game5);
        gameButton6 = findViewById(R.id.btn_game6);

        // Both image cards are hidden here. When no config exists they stay hidden, because the
        // code that can reveal them sits inside the config guard.
        qurekaBannerImage= findViewById(R.id.qureka_native_banner_ad);
        nativeBannerCard= findViewById(R.id.q_native_banner);
        nativeBannerCard.setVisibility(View.GONE);

        qurekaNativeImage= findViewById(R.id.qureka_native_ad);
        nativeCard= findViewById(R.id.q_native);
        nativeCard.setVisibility(View.GONE);

        // The loading dialog is built once per activity and reused for every interstitial request
        // from either the start button or Back.
        this.loadingDialog = new Dialog(this, R.style.Custom);
        this.loadingDialog.requestWindowFeature(1);
        this.loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Back cannot close this dialog. If none of D, m or t runs after a request, the dialog
        // stays on screen.
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.setContentView(R.layout.z1_ads_loading_dialog_inter);
        // Set on each creation; onResume and onPause then start and cancel DelayedLauncher each
        // time the screen enters or leaves the foreground.
        DelayedLauncher.enabled = true;

        // Everything up to the interstitial load requires a config entry. Without one, the game
        // buttons keep their layout visibility, no ad loads and fbInterstitial stays null, which
        // is why the fb branches later test it for null.
        if(Live_Cricket_TV_Splace_Activity.adConfigs!= null && Live_Cricket_TV_Splace_Activity.adConfigs.size()>0){
            // setting93 also appears in the destination chain. Setting it to "on" both reveals the
            // six game buttons and, when contentEnabled, setting102 and livescoreEnabled are all
            // off, sends the start button to Live_Cricket_TV_ContentActivity.
            if(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting93.equals("on")) {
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
            // For this value of setting36 the banner slot shows a picture instead of an SDK ad.
            // The picture comes from setting136, and a tap opens setting3.
            if(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting36.equals("qureka")) {
                try{
                    nativeBannerCard.setVisibility(View.VISIBLE);
                    // The card is made visible before the image request. If building the request
                    // throws, the exception is dropped and the card stays shown with whatever the
                    // layout holds. The null callback means later load failures are not reported
                    // here.
                    Picasso.get().load(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting136).into(qurekaBannerImage, null);
                }catch (Exception e){}

                // Only ActivityNotFoundException is caught. The retry sends an identical intent
                // and ignores a second failure of the same kind.
                qurekaBannerImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try{
                            Intent intent = new Intent("android.intent.action.VIEW");
                            Bundle extras = new Bundle();
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(extras);
                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            ContextCompat.startActivity(Live_Cricket_TV_TapToStartActivity.this, intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                        }catch (ActivityNotFoundException exception){
                            Intent intent = new Intent("android.intent.action.VIEW");
                            Bundle extras = new Bundle();
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(extras);
                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            try {
                                ContextCompat.startActivity(Live_Cricket_TV_TapToStartActivity.this, intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                            } catch (ActivityNotFoundException ignored) {
                            }
                        }
                    }
                });
            }

            // Only "fb" and "admob" load an SDK ad into the banner slot. Any other value,
            // including the image value handled above, loads nothing here because the switch has
            // no default.
            switch (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting36) {
                case "fb":
                    // setting29 is the placement for the banner slot. The ad is kept in a field,
                    // so it stays referenced for as long as the activity lives.
                    this.nativeBannerAd = new NativeBannerAd(Live_Cricket_TV_TapToStartActivity.this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting29);

                    NativeAdListener nativeBannerAdListener = new TapToStartNativeBannerListener(this);

                    // Results arrive through the listener, which was given this activity when it
                    // was built. Nothing in onCreate waits for the load to finish.
                    this.nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeBannerAdListener).build());
                    break;
                case "admob":
                    try {
                        String unit_ID =  Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting71;
                        m.f.b.d.a.z.a.n(this, "context cannot be null");
                        yl2 clientFactory = lm2.j.b;
                        fb adapterCreator = new fb();
                        wm2 loaderBuilder = (wm2) new hm2(clientFactory, this, unit_ID, adapterCreator).b(this, false);
                        TapToStartAdmobSmallListener smallListener = new TapToStartAdmobSmallListener(Live_Cricket_TV_TapToStartActivity.this);
                        try {
                            // The listener is registered on the builder before x4 builds the
                            // loader. A RemoteException here is logged and the load continues
                            // without the listener.
                            loaderBuilder.I3(new s5(smallListener));
                        } catch (RemoteException ex) {
                            m.f.b.d.a.z.a.U2("Failed to add google native ad listener", ex);
                        }

                        e adLoader;
                        try {
                            // If building throws RemoteException, adLoader is set to null. The
                            // access at the load step then throws NullPointerException, which the
                            // outer catch swallows, so the slot stays empty without any error
                            // shown.
                            adLoader = new e(this, loaderBuilder.x4());
                        } catch (RemoteException ex) {
                            m.f.b.d.a.z.a.M2("Failed to build AdLoader.", ex);
                            adLoader = null;
                        }

                        // Both admob paths build their request the same way and add the same fixed
                        // string to the builder's d list before constructing it.
                        wo2 requestBuilder = new wo2();
                        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                        to2 adRequest = new to2(requestBuilder);

                        try {
                            // A RemoteException from the load is logged. Any other exception falls
                            // through to the outer catch, which discards it without logging.
                            adLoader.b.Y0(ll2.a(adLoader.a_4, adRequest));
                        } catch (RemoteException ex) {
                            m.f.b.d.a.z.a.M2("Failed to load ad.", ex);
                        }
                    } catch (final Exception e) {
                    }

                    break;
            }

            // The native slot mirrors the banner slot's image handling, but it reads its picture
            // from setting139 and uses its own card.
            if(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting34.equals("qureka")) {
                try{
                    nativeCard.setVisibility(View.VISIBLE);
                    Picasso.get().load(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting139).into(qurekaNativeImage, null);
                }catch (Exception e){}

                qurekaNativeImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try{
                            Intent intent = new Intent("android.intent.action.VIEW");
                            Bundle extras = new Bundle();
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(extras);
                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            ContextCompat.startActivity(Live_Cricket_TV_TapToStartActivity.this, intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                        }catch (ActivityNotFoundException exception){
                            Intent intent = new Intent("android.intent.action.VIEW");
                            Bundle extras = new Bundle();
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(extras);
                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            try {
                                ContextCompat.startActivity(Live_Cricket_TV_TapToStartActivity.this, intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                            } catch (ActivityNotFoundException ignored) {
                            }
                        }
                    }
                });
            }
            // setting34 picks the network for the native slot in the same way. "fb" uses unit
            // setting8, as the other start screens do, and "admob" uses setting71, the same unit
            // read by the banner slot's admob path.
            switch (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting34) {
                case "fb":
                    this.nativeAd = new com.facebook.ads.NativeAd(Live_Cricket_TV_TapToStartActivity.this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting8);

                    NativeAdListener _nativeAdListener = new TapToStartNativeAdListener(this);

                    // The native ad reports through TapToStartNativeAdListener, which is built
                    // with this activity in the same way as the banner listener.
                    this.nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(_nativeAdListener).build());
                    break;
                case "admob":

                    try {

                        // Only this admob path passes setting62 here, and it does so before the
                        // loader is built.
                        l.u.a.w(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting62);

                        String unit_ID =  Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting71;
                        m.f.b.d.a.z.a.n(this, "context cannot be null");
                        yl2 clientFactory = lm2.j.b;
                        fb adapterCreator = new fb();
                        wm2 loaderBuilder = (wm2) new hm2(clientFactory, this, unit_ID, adapterCreator).b(this, false);
                        // Apart from the setting62 call above, this path differs from the banner
                        // slot's admob path only in the listener class it registers.
                        TapToStartAdmobMediumListener mediumListener = new TapToStartAdmobMediumListener(Live_Cricket_TV_TapToStartActivity.this);
                        try {
                            loaderBuilder.I3(new s5(mediumListener));
                        } catch (RemoteException ex) {
                            m.f.b.d.a.z.a.U2("Failed to add google native ad listener", ex);
                        }

                        e adLoader;
                        try {
                            adLoader = new e(this, loaderBuilder.x4());
                        } catch (RemoteException ex) {
                            m.f.b.d.a.z.a.M2("Failed to build AdLoader.", ex);
                            adLoader = null;
                        }

                        wo2 requestBuilder = new wo2();
                        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                        to2 adRequest = new to2(requestBuilder);

                        try {
                            adLoader.b.Y0(ll2.a(adLoader.a_4, adRequest));
                        } catch (RemoteException ex) {
                            m.f.b.d.a.z.a.M2("Failed to load ad.", ex);
                        }
                    } catch (final Exception e) {
                    }

                    break;
            }

            // The interstitial is created and loaded whenever a config exists, whatever
            // setting69 or setting98 say. Both the start button and Back later check
            // isAdLoaded() on this same instance.
            this.fbInterstitial = new com.facebook.ads.InterstitialAd(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting76);

            // If the listener or load throws, the exception is dropped, but fbInterstitial stays
            // assigned. The fb branches below show it only once isAdLoaded() reports true.
            try {
                TapToStartInterstitialListener v = new TapToStartInterstitialListener(this);
                this.fbInterstitial.loadAd(this.fbInterstitial.buildLoadAdConfig().withAdListener(v).build());
            } catch (Exception e) { }
        }
        // All six game buttons are wired even when no config exists; launchCustomTab's own catch
        // covers that case.
        gameButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchCustomTab();
            }
        });

        gameButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchCustomTab();
            }
        });

        gameButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchCustomTab();
            }
        });

        gameButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchCustomTab();
            }
        });

        gameButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchCustomTab();
            }
        });

        gameButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchCustomTab();
            }
        });

        this.tapToStartButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View paramView) {

                // intent stays null only in the branches that return early. Every path that
                // reaches the flag and startActivity lines has assigned it.
                Intent intent = null;
                // Set before any ad path so that, if loadInterstitialAd is used, its callbacks
                // later take the destination chain instead of the thank-you route.
                Live_Cricket_TV_TapToStartActivity.this.navigationTarget = 1;
                Live_Cricket_TV_TapToStartActivity.this.interstitialMode = 1;

                if(Live_Cricket_TV_Splace_Activity.adConfigs!= null && Live_Cricket_TV_Splace_Activity.adConfigs.size()>0) {
                    // setting69 decides how the tap is gated. "admob" requests a new
                    // interstitial and leaves navigation to its callbacks. "fb" shows the
                    // preloaded interstitial only once it has finished loading. Any other value
                    // navigates at once.
                    if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting69.equals("admob")) {
                        Live_Cricket_TV_TapToStartActivity.this.loadingDialog.show();
                        Live_Cricket_TV_TapToStartActivity.this.loadInterstitialAd();
                        return;
                    } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting69.equals("fb")) {
                        if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                            // After show(), this handler starts no activity and simply returns.
                            Live_Cricket_TV_TapToStartActivity.this.fbInterstitial.show();
                            return;
                        } else {
                            // Destination chain, where the first "on" wins: contentEnabled, then
                            // setting102 (both go to Privacy Policy), then livescoreEnabled
                            // (Xender), then setting93 (Content), then
                            // tapToStartEnabled (select username), and otherwise
                            // Main_Page_Activity. The same order is repeated in every branch below
                            // and in loadInterstitialAd, so keep all copies in step.
                            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).contentEnabled.equals("on")) {
                                intent = new Intent(Live_Cricket_TV_TapToStartActivity.this, Live_Cricket_TV_A2_Privacy_Policy.class);
                            } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting102.equals("on")) {
                                intent = new Intent(Live_Cricket_TV_TapToStartActivity.this, Live_Cricket_TV_A2_Privacy_Policy.class);
                            } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).livescoreEnabled.equals("on")) {
                                intent = new Intent(Live_Cricket_TV_TapToStartActivity.this, Live_Cricket_TV_XenderActivity.class);
                            } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting93.equals("on")) {
                                intent = new Intent(Live_Cricket_TV_TapToStartActivity.this, Live_Cricket_TV_ContentActivity.class);
                            } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).tapToStartEnabled.equals("on")) {
                                intent = new Intent(Live_Cricket_TV_TapToStartActivity.this, Live_Cricket_TV_SelectUsernameActivity.class);
                            } else {
                                intent = new Intent(Live_Cricket_TV_TapToStartActivity.this, Main_Page_Activity.class);
                            }
                        }
                    }else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting69.equals("off")){
                        // The "off" branch and the final else run the same chain as the fb branch
                        // when its ad is not loaded. For example, with setting69 "off",
                        // contentEnabled "off", setting102 "off", livescoreEnabled "off" and
                        // setting93 "on", the tap opens Live_Cricket_TV_ContentActivity.
                        if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).contentEnabled.equals("on")) {
                            intent = new Intent(Live_Cricket_TV_TapToStartActivity.this, Live_Cricket_TV_A2_Privacy_Policy.class);
                        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting102.equals("on")) {
                            intent = new Intent(Live_Cricket_TV_TapToStartActivity.this, Live_Cricket_TV_A2_Privacy_Policy.class);
                        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).livescoreEnabled.equals("on")) {
                            intent = new Intent(Live_Cricket_TV_TapToStartActivity.this, Live_Cricket_TV_XenderActivity.class);
                        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting93.equals("on")) {
                            intent = new Intent(Live_Cricket_TV_TapToStartActivity.this, Live_Cricket_TV_ContentActivity.class);
                        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).tapToStartEnabled.equals("on")) {
                            intent = new Intent(Live_Cricket_TV_TapToStartActivity.this, Live_Cricket_TV_SelectUsernameActivity.class);
                        } else {
                            intent = new Intent(Live_Cricket_TV_TapToStartActivity.this, Main_Page_Activity.class);
                        }
                    }else{
                        if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).contentEnabled.equals("on")) {
                            intent = new Intent(Live_Cricket_TV_TapToStartActivity.this, Live_Cricket_TV_A2_Privacy_Policy.class);
                        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting102.equals("on")) {
                            intent = new Intent(Live_Cricket_TV_TapToStartActivity.this, Live_Cricket_TV_A2_Privacy_Policy.class);
                        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).livescoreEnabled.equals("on")) {
                            intent = new Intent(Live_Cricket_TV_TapToStartActivity.this, Live_Cricket_TV_XenderActivity.class);
                        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting93.equals("on")) {
                            intent = new Intent(Live_Cricket_TV_TapToStartActivity.this, Live_Cricket_TV_ContentActivity.class);
                        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).tapToStartEnabled.equals("on")) {
                            intent = new Intent(Live_Cricket_TV_TapToStartActivity.this, Live_Cricket_TV_SelectUsernameActivity.class);
                        } else {
                            intent = new Intent(Live_Cricket_TV_TapToStartActivity.this, Main_Page_Activity.class);
                        }
                    }
                }else{
                        // Without a config entry, the tap goes straight to Main_Page_Activity and
                        // involves no ad.
                        intent = new Intent(Live_Cricket_TV_TapToStartActivity.this, Main_Page_Activity.class);
                }

                // If the destination is already in the back stack, the activities above it are
                // cleared instead of another copy being stacked on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // This activity is not finished here, so it stays below the destination in the
                // back stack.
                Live_Cricket_TV_TapToStartActivity.this.startActivity(intent);
            }
        });

        this.shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View paramView) {
                try {
                    // labelRes is the resource id of the app label. If the label is not a string
                    // resource, getString throws, and the catch below prints the error so no share
                    // sheet opens.
                    int i = Live_Cricket_TV_TapToStartActivity.this.getApplicationInfo().labelRes;
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", Live_Cricket_TV_TapToStartActivity.this.getApplicationContext().getString(i));
                    String pkg = Live_Cricket_TV_TapToStartActivity.this.getPackageName();
                    // The store link is built from this package's own name, so it follows the
                    // installed package rather than a fixed id.
                    String link = "https://play.google.com/store/apps/details?id=" + pkg;
                    String sharemessage = "Install this cool application:  " + link;
                    intent.putExtra(Intent.EXTRA_TEXT,sharemessage);
                    // Wrapping the intent in a chooser lets the user pick the sharing app each
                    // time.
                    Live_Cricket_TV_TapToStartActivity.this.startActivity(Intent.createChooser(intent, "Share link:"));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        this.rateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View paramView) {
                // The market scheme is tried first. The web store page below is used only when no
                // app handles it.
                Uri uri = Uri.parse("market://details?id=" + Live_Cricket_TV_TapToStartActivity.this.getPackageName());

                Intent localIntent = new Intent("android.intent.action.VIEW", uri);
                // The flags are passed as a raw int. The fallback intent below carries none of
                // them.
                int i = 1208483840;
                localIntent.addFlags(i);
                try {
                    Live_Cricket_TV_TapToStartActivity.this.startActivity(localIntent);
                } catch (ActivityNotFoundException localActivityNotFoundException) {
                    // The fallback start is outside any try, so if nothing can open the web page
                    // either, the exception propagates from the click.
                    Live_Cricket_TV_TapToStartActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + Live_Cricket_TV_TapToStartActivity.this.getPackageName())));
                }
            }
        });
    }

    /**
     * Requests a fresh interstitial on every call and leaves all navigation to the callbacks. It
     * reads adConfigs.get(0) with no guard, so it relies on its two callers, which only call it
     * inside their config checks. Each caller shows loadingDialog first.
     */
    public void loadInterstitialAd() {
        this.adMobInterstitial = new n_2(this);
        // setting68 is the unit for this interstitial. It is read separately from setting76, the
        // unit of the com.facebook.ads interstitial.
        this.adMobInterstitial.d(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting68);
        n_2 interstitialAd = this.adMobInterstitial;
        f.a build = new f.a();
        interstitialAd.b(new f(build));
        // The callbacks are registered after b is called on the new instance.
        this.adMobInterstitial.c(new m.f.b.d.a.c() {
            @Override
            public void D() {
                // The dialog is dismissed before the check. If a() is false, D only logs and
                // starts no activity, so the user stays on this screen with the dialog gone until
                // m or t runs.
                Live_Cricket_TV_TapToStartActivity.this.loadingDialog.dismiss();
                if (Live_Cricket_TV_TapToStartActivity.this.adMobInterstitial.a()) {
                    Live_Cricket_TV_TapToStartActivity.this.adMobInterstitial.f();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            @Override
            public void E() {
            }

            @Override
            public void m() {
                Live_Cricket_TV_TapToStartActivity.this.loadingDialog.dismiss();
                // For navigationTarget 1, this uses the same destination chain as the start
                // button, with CLEAR_TOP added in the same way.
                if (Live_Cricket_TV_TapToStartActivity.this.navigationTarget == 1) {
                    Intent intent=null;
                    if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).contentEnabled.equals("on")) {
                        intent = new Intent(Live_Cricket_TV_TapToStartActivity.this, Live_Cricket_TV_A2_Privacy_Policy.class);
                    } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting102.equals("on")) {
                        intent = new Intent(Live_Cricket_TV_TapToStartActivity.this, Live_Cricket_TV_A2_Privacy_Policy.class);
                    } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).livescoreEnabled.equals("on")) {
                        intent = new Intent(Live_Cricket_TV_TapToStartActivity.this, Live_Cricket_TV_XenderActivity.class);
                    } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting93.equals("on")) {
                        intent = new Intent(Live_Cricket_TV_TapToStartActivity.this, Live_Cricket_TV_ContentActivity.class);
                    } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).tapToStartEnabled.equals("on")) {
                        intent = new Intent(Live_Cricket_TV_TapToStartActivity.this, Live_Cricket_TV_SelectUsernameActivity.class);
                    } else {
                        intent = new Intent(Live_Cricket_TV_TapToStartActivity.this, Main_Page_Activity.class);
                    }

                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    Live_Cricket_TV_TapToStartActivity.this.startActivity(intent);

                }
                // This is a separate if, not an else. The values 1 and 2 exclude each other, so at
                // most one branch runs, and the initial value 0 runs neither.
                if (Live_Cricket_TV_TapToStartActivity.this.navigationTarget == 2) {
                    Intent intent = new Intent(Live_Cricket_TV_TapToStartActivity.this, Live_Cricket_TV_Thanku.class);
                    // setFlags replaces any flags already set rather than adding to them.
                    // finish() follows so this screen does not stay under the thank-you screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Live_Cricket_TV_TapToStartActivity.this.startActivity(intent);
                    Live_Cricket_TV_TapToStartActivity.this.finish();
                }
            }

            @Override
            public void s() {
            }

            @Override
            public void t(int i) {
                // t ignores its int argument and repeats m's navigation exactly. A tap therefore
                // ends at the same destination whichever of these two callbacks runs.
                Live_Cricket_TV_TapToStartActivity.this.loadingDialog.dismiss();
                if (Live_Cricket_TV_TapToStartActivity.this.navigationTarget == 1) {
                    Intent intent=null;
                    if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).contentEnabled.equals("on")) {
                        intent = new Intent(Live_Cricket_TV_TapToStartActivity.this, Live_Cricket_TV_A2_Privacy_Policy.class);
                    } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting102.equals("on")) {
                        intent = new Intent(Live_Cricket_TV_TapToStartActivity.this, Live_Cricket_TV_A2_Privacy_Policy.class);
                    } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).livescoreEnabled.equals("on")) {
                        intent = new Intent(Live_Cricket_TV_TapToStartActivity.this, Live_Cricket_TV_XenderActivity.class);
                    } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting93.equals("on")) {
                        intent = new Intent(Live_Cricket_TV_TapToStartActivity.this, Live_Cricket_TV_ContentActivity.class);
                    } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).tapToStartEnabled.equals("on")) {
                        intent = new Intent(Live_Cricket_TV_TapToStartActivity.this, Live_Cricket_TV_SelectUsernameActivity.class);
                    } else {
                        intent = new Intent(Live_Cricket_TV_TapToStartActivity.this, Main_Page_Activity.class);
                    }
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    Live_Cricket_TV_TapToStartActivity.this.startActivity(intent);
                }
                if (Live_Cricket_TV_TapToStartActivity.this.navigationTarget == 2) {
                    Intent intent = new Intent(Live_Cricket_TV_TapToStartActivity.this, Live_Cricket_TV_Thanku.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Live_Cricket_TV_TapToStartActivity.this.startActivity(intent);
                    Live_Cricket_TV_TapToStartActivity.this.finish();
                }
            }

            @Override
            public void B() {
            }
        });
    }

    /**
     * super.onBackPressed is never called, so Back never just pops this screen. For example, with
     * setting98 "admob": navigationTarget becomes 2, the dialog shows, loadInterstitialAd runs,
     * and later m or t starts Live_Cricket_TV_Thanku and finishes this activity.
     */
    @Override
    public void onBackPressed() {
        // Set before any ad path so the interstitial callbacks take the thank-you route instead of
        // the destination chain.
        this.navigationTarget = 2;
        this.interstitialMode = 2;

        Intent intent=null;
        if(Live_Cricket_TV_Splace_Activity.adConfigs!= null && Live_Cricket_TV_Splace_Activity.adConfigs.size()>0) {
            // setting98 gates Back the same way setting69 gates the start button. Every
            // path that shows no ad ends at the thank-you screen with this activity finished.
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting98.equals("admob")) {
                this.loadingDialog.show();
                loadInterstitialAd();
                return;
            } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting98.equals("fb")) {
                // When the preloaded ad is ready, it is shown and the method returns without
                // starting an activity or finishing.
                if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                    this.fbInterstitial.show();
                    return;
                } else {
                    intent = new Intent(this, Live_Cricket_TV_Thanku.class);
                }
            }else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting98.equals("off")) {
                intent = new Intent(this, Live_Cricket_TV_Thanku.class);
            }else{
                intent = new Intent(this, Live_Cricket_TV_Thanku.class);
            }
        }else{
            intent = new Intent(this, Live_Cricket_TV_Thanku.class);
        }
        // Combined with finish() below, Back leaves this screen out of the stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onPause() {
        // cancel runs before super.onPause, pairing with the start call in onResume, so each start
        // is followed by a cancel when the screen leaves the foreground.
        DelayedLauncher.cancel();
        super.onPause();
    }

    @Override
    public void onResume() {
        // start runs before super.onResume on every return to the foreground, including the first
        // one after onCreate set DelayedLauncher.enabled.
        DelayedLauncher.start(this);
        super.onResume();
    }
}
