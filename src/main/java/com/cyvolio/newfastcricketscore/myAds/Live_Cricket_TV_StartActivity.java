/*
 * Shows the start screen and fills it with ads and promotions chosen by the first entry of the
 * shared adConfigs list. onCreate reads that entry once to pick the banner, native and promo
 * images and to preload an interstitial. It also registers a receiver that closes the screen on an
 * "ACTION_CLOSE" broadcast. It then posts a request for local ads; the results come back through
 * the application's appOpenListener and AdAdapter shows them in a three-column grid. The Get
 * Started button shows an interstitial or opens Live_Cricket_TV_TapToStartActivity, depending on
 * setting63, while DelayedLauncher is started in onResume and cancelled in onPause.
 */
package com.cyvolio.newfastcricketscore.myAds;

import static com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity.adConfigs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.cyvolio.newfastcricketscore.R;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import m.f.b.d.a.e;
import m.f.b.d.a.f;
import m.f.b.d.a.g;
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
import app.ads2.StartActivityCallback;
import app.ads2.StartAdListener;
import app.ads2.LiveStartNativeAdListener;
import app.ads2.StartInterstitialListener;
import app.ads2.StartNativeAdListener;
import app.ads2.FinishAffinityClickListener;
import com.cricket.score.ads.InstallClickListener;
import app.ads2.AppListViewHolder;
import app.ads2.AppsJsonResponseHandler;
import app.ads2.DelayedLauncher;
import app.ads2.ItemClickSupport;
import com.squareup.picasso.Picasso;

/**
 * Every field is public, and each ad listener below is constructed with this activity as its
 * argument.
 */
public class Live_Cricket_TV_StartActivity extends AppCompatActivity {

    /**
     * Set to this activity at the start of onCreate, before any listener or adapter is created;
     * openMarket starts its intents through it.
     */
    public Context context;
    /**
     * Created and loaded in onCreate whenever adConfigs has an entry, whatever setting63 says; the
     * Get Started handler shows it only when setting63 is "fb" and isAdLoaded() is true.
     */
    public InterstitialAd interstitialAd;
    /**
     * Replaced by a new object on each Get Started tap when setting63 is "admob"; this class reads
     * it only inside that handler.
     */
    public n_2 admobInterstitial;
    /**
     * A transparent, title-less dialog that back press cannot close, built in onCreate and shown
     * before the admob interstitial request; no line in this class dismisses it.
     */
    public Dialog loadingDialog;

    /**
     * qurekaImage is visible only when setting105 is "on"; tapping it opens setting3 as a URL.
     */
    public ImageView getStartedButton, qurekaImage;

    //For facebook native ads
    public NativeAd fbNativeAd;
    public NativeAdLayout nativeAdLayout;
    //For Local Ad
    public AdAdapter adapter;

    /**
     * Static and shared. onAppsLoaded replaces it with the application's cricketItems list, so
     * AdAdapter reads that same list object. Clearing cricketItems before a request also empties
     * what the adapter shows.
     */
    public static ArrayList<Live_Cricket_TV_Ads_MyApplication.CricketItem> adItems = new ArrayList<>();
    /**
     * Hidden in onCreate and made visible only when onAppsLoaded runs, even if that callback then
     * finds no items.
     */
    public RelativeLayout localAdLayout;
    /**
     * Looked up inside onAppsLoaded, so it stays null until a non-empty item list has arrived.
     */
    public RecyclerView adRecyclerView;
    //For qureka banner ad
    public ImageView qurekaBannerImage;
    /**
     * Hidden at start and shown only when setting101 is "qureka".
     */
    public CardView qurekaBannerCard;
    //For hels native ad
    public ImageView heliNativeImage;
    /**
     * Hidden at start and shown when adConfigs.get(0).flag is true, with setting109 loaded into
     * heliNativeImage.
     */
    public LinearLayout nativeAdContainer;
    //For qureka native ad
    public ImageView qurekaNativeImage;
    /**
     * Hidden at start and shown only when setting34 is "qureka".
     */
    public CardView qurekaNativeCard;

    public LinearLayout adView;

    /**
     * Created and registered in onCreate and unregistered in onDestroy; the null check there
     * covers an onCreate that never reached its creation.
     */
    public CloseReceiver closeReceiver;



    /**
     * Finishes this screen when a broadcast with action "ACTION_CLOSE" arrives. It is registered
     * in onCreate for that one action and unregistered in onDestroy.
     */
    public class CloseReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("FirstReceiver","FirstReceiver");

            if (intent.getAction().equals("ACTION_CLOSE")) {
                // CloseReceiver is an inner class, so this finish() closes the enclosing activity.
                finish();
            }
        }
    }


    /**
     * Builds an s.a.a.a.b with this activity and setting124 passed twice, passes it a fixed series
     * of texts through b, sets its b, f, k and l fields, and then calls c. Any exception is
     * swallowed, including the NullPointerException from a null adConfigs and the
     * IndexOutOfBoundsException from an empty one, so the screen carries on without it.
     */
    public final void showPrivacyPolicy() {
        try {
            s.a.a.a.b policyDialog = new s.a.a.a.b(this, adConfigs.get(0).setting124, adConfigs.get(0).setting124);
            // Given an empty anonymous s.a.a.a.b.a, so no callback code is added here.
            policyDialog.n = new s.a.a.a.b.a() {
            };
            policyDialog.b("We DO NOT collect or gather any personal information while you visit, download or upgrade any application, your personal information like your first name and last name, physical addresses, telephone numbers, fax numbers and information stored within your device. We will not collect or store your Personal Information and we will not use, transfer or disclose your Personal Information, excepting the personal information that you submit to us when you create a user account, send an error report or participate in online surveys and other activities. In the following circumstances, we may disclose your personal information according to your wish or regulations by law:");
            policyDialog.b("Protecting your privacy is important to us. We hope the following statement will help you understand how InstaShot deals with the personal identifiable information ('PII') you may occasionally provide to us via Internet (the'Google Play'Platform)");
            policyDialog.b("1. Your prior permission.");
            policyDialog.b("2. By the applicable law within or outside your country of residence, legal process, litigation requests.");
            policyDialog.b("3. By requests from public and governmental authorities.");
            policyDialog.b("2. Ad Networks and Cross Promotion Ads\n" +
                    "\n" +
                    "We welcome the third parties ad networks for accepting advertisements (banners, interstitials and video ads etc…). In our apps and games, these advertisements authorized to be displayed. Advertisers may use cookies and other web-tracking technologies to collect data, in case that user clicks on any of these advertisements.\n" +
                    "\n" +
                    "We promote third parties games, apps and services in different types of ways. That might include cross promoting of third parties games or app while you are using a different games or apps of ours.\n" +
                    "\n" +
                    "We display ads to cross promote apps and games of third parties.\n" +
                    "\n" +
                    "We do not gather or share any of your personal identification information to display ads.");
            policyDialog.b("Privacy Policy Changes.");
            policyDialog.b("Our Privacy Policy may change from time to time, we will post any privacy policy changes on this page, so please review it periodically. We may provide you additional forms of notice of modifications or updates as appropriate under the circumstances.");
            // These fields are set after every text has been passed and before c() runs.
            policyDialog.b = Color.parseColor("#222222");
            policyDialog.f = ContextCompat.getColor(this, R.color.colorAccent);
            policyDialog.k = "Terms of Service";
            policyDialog.l = "If you click on {accept}, you acknowledge that it makes the content present and all the content of our {terms}Terms of Service{/terms} and implies that you have read our {privacy}Privacy Policy{privacy}.";
            policyDialog.c();
        }catch (Exception ignored ){

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before every findViewById below, which would return null without the layout.
        setContentView(R.layout.livescore_activity_start);

        context = this;

        heliNativeImage = findViewById(R.id.heli_native);
        nativeAdContainer = findViewById(R.id.nativad_hels);
        qurekaImage = findViewById(R.id.acion_qureka);
        // All three ad containers start hidden; later branches reveal only those the config
        // selects.
        nativeAdContainer.setVisibility(View.GONE);
        qurekaBannerImage = findViewById(R.id.qureka_banner_ad);
        qurekaBannerCard = findViewById(R.id.q_banner2);
        qurekaBannerCard.setVisibility(View.GONE);
        qurekaNativeImage = findViewById(R.id.qureka_native_ad);
        qurekaNativeCard = findViewById(R.id.q_native);
        qurekaNativeCard.setVisibility(View.GONE);

        // Built here but shown only from the Get Started handler.
        loadingDialog = new Dialog(Live_Cricket_TV_StartActivity.this, R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.z1_ads_loading_dialog_inter);

        // Set in onCreate, which runs before onResume, where DelayedLauncher.start is called.
        DelayedLauncher.enabled = true;

        // Registration and the privacy dialog share one try, so if registerReceiver throws,
        // showPrivacyPolicy is skipped.
        try {
            closeReceiver = new CloseReceiver();
            IntentFilter filter = new IntentFilter("ACTION_CLOSE");
            registerReceiver(closeReceiver, filter);

            showPrivacyPolicy();

        }catch (Exception ignored){

        }

        // All ad setup below reads entry 0 only. With a null or empty list it is skipped, and the
        // screen gets only its layout, the Get Started button and the local-ad request.
        if (adConfigs != null &&
                adConfigs.size() > 0) {


            // When setting112 is "on", a dialog that neither back press nor an outside touch can
            // close is shown. Its two buttons carry FinishAffinityClickListener and
            // InstallClickListener, which decide what happens next.
            if(adConfigs.get(0).setting112.equals("on")){

                Dialog dialog = new Dialog(Live_Cricket_TV_StartActivity.this, R.style.FullWidth_Dialog);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.blue_dialog_update);

                // The layout has two image views: img is hidden and img1 shows the install icon
                // instead.
                ImageView img1 = dialog.findViewById(R.id.img1);
                ((ImageView) dialog.findViewById(R.id.img)).setVisibility(View.GONE);
                img1.setVisibility(View.VISIBLE);
                img1.setImageResource(R.drawable.ic_new_app_install);


                // textView and the later lookup of txtUpdate are the same view, so the "Install
                // Now" label and the install click listener belong to one button.
                TextView textView = dialog.findViewById(R.id.txtUpdate);
                ((TextView) dialog.findViewById(R.id.txtTitle)).setText("Install our new app now and enjoy");
                ((TextView) dialog.findViewById(R.id.txtMsg)).setText("We have transferred our server, so install our new app by clicking the button below to enjoy the new features of app.");

                textView.setText("Install Now");
                ((TextView) dialog.findViewById(R.id.cancell)).setOnClickListener(new FinishAffinityClickListener(Live_Cricket_TV_StartActivity.this));
                ((TextView) dialog.findViewById(R.id.txtUpdate)).setOnClickListener(new InstallClickListener(Live_Cricket_TV_StartActivity.this));


                dialog.show();
            }

            // Picasso loads setting109 asynchronously, and into(..., null) gives no callback; the
            // try only catches errors thrown while the request is being set up.
            if (adConfigs.get(0).flag) {

                try {
                    //For Hels
                    nativeAdContainer.setVisibility(View.VISIBLE);
                    Picasso.get().load(adConfigs.get(0).setting109).into(heliNativeImage,null);

                } catch (Exception ignored) {

                }

            }

            // Attached even when flag is false; the image then sits inside the hidden container
            // and cannot be tapped.
            heliNativeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // NEW_TASK is required because the intent is started from the application
                        // context rather than from an activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setData(Uri.parse("market://details?id=" + adConfigs.get(0).setting115));
                        getApplicationContext().startActivity(intent);

                    } catch (ActivityNotFoundException ignored) {

                        // If no app handles the market: scheme, ActivityNotFoundException leads
                        // here, and the same package id from setting115 is opened as a Play Store
                        // web URL.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + adConfigs.get(0).setting115));
                        getApplicationContext().startActivity(intent);

                    }

                }
            });

            // Created with placement id setting73 and loaded at once, so it may be ready by the
            // time Get Started is tapped.
            interstitialAd = new InterstitialAd(this, adConfigs.get(0).setting73);
            // Load an ad
            try {
                // Set listeners for the Interstitial Ad
                StartInterstitialListener interstitialAdListener = new StartInterstitialListener(Live_Cricket_TV_StartActivity.this);
                // build_2 finishes the load config, which carries a StartInterstitialListener
                // holding this activity.
                interstitialAd.loadAd(
                        interstitialAd.buildLoadAdConfig()
                                .withAdListener(interstitialAdListener)
                                .build_2());
            } catch (Exception ignored) {
            }


            // setting105 controls only whether qurekaImage is visible; its click listener is
            // attached later either way.
            if (adConfigs.get(0).setting105.equals("on")) {

                qurekaImage.setVisibility(View.VISIBLE);

            } else {

                qurekaImage.setVisibility(View.GONE);

            }

            // A setting101 of "qureka" shows the image banner here; the switch below then adds no
            // network banner because "qureka" matches no case.
            if (adConfigs.get(0).setting101.equals("qureka")) {

                try {

                    qurekaBannerCard.setVisibility(View.VISIBLE);
                    Picasso.get().load(adConfigs.get(0).setting127).into(qurekaBannerImage,null);

                } catch (Exception ignored) {

                }

                qurekaBannerImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        try {

                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            Bundle extras = new Bundle();
                            // A null binder under the Custom Tabs SESSION key is how the Custom
                            // Tabs protocol marks a view intent as a Custom Tab request; a browser
                            // without that support still opens the URL as a plain view intent.
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(extras);
                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                            ContextCompat.startActivity(Live_Cricket_TV_StartActivity.this, intent.setData(Uri.parse(adConfigs.get(0).setting3)), null);

                        } catch (ActivityNotFoundException ignore) {

                            // The fallback builds the same intent and retries once; a second
                            // ActivityNotFoundException is caught, so the tap then does nothing.
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            Bundle extras = new Bundle();
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(extras);
                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                            try {
                                ContextCompat.startActivity(Live_Cricket_TV_StartActivity.this, intent.setData(Uri.parse(adConfigs.get(0).setting3)), null);
                            } catch (ActivityNotFoundException ignored) {
                            }
                        }


                    }
                });

            }


            // Picks the banner network. "admob" adds an m.f.b.d.a.i to l_adview, "fb" adds a
            // 320x50 AdView to adViewContainer, and any other value adds no banner.
            switch (adConfigs.get(0).setting101) {
                case "admob":

                    try {


                        // Made with the application context; the unit id setting65 and size g.h
                        // are set before a is called with the request.
                        m.f.b.d.a.i adView = new m.f.b.d.a.i(getApplicationContext());
                        f.a builder = new f.a();
                        f adRequest = new f(builder);
                        adView.setAdUnitId(adConfigs.get(0).setting65);
                        adView.setAdSize(g.h);
                        adView.a(adRequest);
                        LinearLayout layout = findViewById(R.id.l_adview);
                        layout.addView(adView);

                    } catch (Exception exception) {
                    }

                    break;
                case "fb":

                    try {
                        RelativeLayout adContainer = findViewById(R.id.adViewContainer);
                        // Uses placement id setting114; the view is added to its container before
                        // loadAd is called.
                        AdView adView = new AdView(Live_Cricket_TV_StartActivity.this, adConfigs.get(0).setting114, AdSize.BANNER_320_50);
                        adContainer.addView(adView);
                        adView.loadAd();
                    } catch (Exception exception) {
                    }
                    break;
            }


            // A setting34 of "qureka" shows the image native ad; it matches no case in the switch
            // below.
            if (adConfigs.get(0).setting34.equals("qureka")) {

                try {

                    qurekaNativeCard.setVisibility(View.VISIBLE);

                    Picasso.get().load(adConfigs.get(0).setting139).into(qurekaNativeImage,null);

                } catch (Exception ignored) {

                }

                // Opens the same URL, setting3, as the qureka banner, using the same Custom Tabs
                // intent and single retry.
                qurekaNativeImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        try {

                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            Bundle extras = new Bundle();
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(extras);
                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                            ContextCompat.startActivity(Live_Cricket_TV_StartActivity.this, intent.setData(Uri.parse(adConfigs.get(0).setting3)), null);

                        } catch (ActivityNotFoundException ignore) {

                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            Bundle extras = new Bundle();
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(extras);
                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                            try {
                                ContextCompat.startActivity(Live_Cricket_TV_StartActivity.this, intent.setData(Uri.parse(adConfigs.get(0).setting3)), null);
                            } catch (ActivityNotFoundException ignored) {
                            }
                        }


                    }
                });

            }


            // Picks the native ad network from setting34: "admob" builds a loader, "fb" loads a
            // NativeAd, and any other value loads nothing.
            switch (adConfigs.get(0).setting34) {

                case "admob":

                    try {

                        l.u.a.w(this, adConfigs.get(0).setting62);

                        // Build the native ad loader and request an ad
                        String nativeAdUnitId = adConfigs.get(0).setting71;
                        m.f.b.d.a.z.a.n(this, "context cannot be null");
                        yl2 clientFactory = lm2.j.b;
                        fb adapterCreator = new fb();
                        wm2 loaderBuilder = (wm2) new hm2(clientFactory, this, nativeAdUnitId, adapterCreator).b(this, false);
                        StartNativeAdListener nativeAdListener = new StartNativeAdListener(this);
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            loaderBuilder.I3(new s5(nativeAdListener));
                        } catch (RemoteException ex) {
                            m.f.b.d.a.z.a.U2("Failed to add google native ad listener", ex);
                        }

                        // If building e fails, adLoader stays null and the load call below throws
                        // NullPointerException, which the outer catch swallows.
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
                        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                        to2 adRequest = new to2(requestBuilder);
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            adLoader.b.Y0(ll2.a(adLoader.a_4, adRequest));
                        } catch (RemoteException ex) {
                            m.f.b.d.a.z.a.M2("Failed to load ad.", ex);
                        }

                    } catch (Exception ignored) {

                    }

                    break;

                case "fb":

                    // Uses placement id setting8, with a LiveStartNativeAdListener holding this
                    // activity; this branch has no surrounding try.
                    fbNativeAd = new NativeAd(Live_Cricket_TV_StartActivity.this, adConfigs.get(0).setting8);
                    LiveStartNativeAdListener nativeAdListener = new LiveStartNativeAdListener(Live_Cricket_TV_StartActivity.this);
                    fbNativeAd.loadAd(fbNativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build_2());
                    break;

            }

        }

        getStartedButton = findViewById(R.id.btn_getStarted);
        getStartedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // adConfigs is a static field read at tap time, so this check sees its current
                // value, not the one from onCreate.
                if (adConfigs != null &&
                        adConfigs.size() > 0) {
                    // For "admob", the handler shows the loading dialog, makes a new n_2 with unit
                    // id setting68, calls b with a fresh f and sets StartAdListener through c.
                    // This branch does not start the next screen itself.
                    if (adConfigs.get(0).setting63.equals("admob")) {

                        loadingDialog.show();
                        admobInterstitial = new n_2(Live_Cricket_TV_StartActivity.this);
                        admobInterstitial.d(adConfigs.get(0).setting68);
                        admobInterstitial.b(new f(new f.a()));
                        admobInterstitial.c(new StartAdListener(Live_Cricket_TV_StartActivity.this));

                    } else if (adConfigs.get(0).setting63.equals("fb")) {

                        // For "fb", the handler shows the preloaded interstitial only if it is
                        // ready; otherwise it moves straight on, so an ad that is slow to load or
                        // fails does not hold the user back.
                        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                            interstitialAd.show();
                        } else {
                            Intent intent = new Intent(Live_Cricket_TV_StartActivity.this, Live_Cricket_TV_TapToStartActivity.class);
                            // CLEAR_TOP means that if Live_Cricket_TV_TapToStartActivity is
                            // already in the task, the activities above it are removed instead of
                            // a duplicate being stacked.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                    } else if (adConfigs.get(0).setting63.equals("off")) {
                        Intent intent = new Intent(Live_Cricket_TV_StartActivity.this, Live_Cricket_TV_TapToStartActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(Live_Cricket_TV_StartActivity.this, Live_Cricket_TV_TapToStartActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }

            }
        });

        // Opens setting3 with the same Custom Tabs intent as the banner and native images, but
        // with no catch or retry.
        qurekaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_VIEW);
                Bundle extras = new Bundle();
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(extras);
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                ContextCompat.startActivity(Live_Cricket_TV_StartActivity.this, intent.setData(Uri.parse(adConfigs.get(0).setting3)), null);


            }
        });

        // Starts hidden; it is revealed by onAppsLoaded once the local-ad request completes.
        localAdLayout = findViewById(R.id.localad);
        localAdLayout.setVisibility(View.GONE);


        try {

            Live_Cricket_TV_Ads_MyApplication application = (Live_Cricket_TV_Ads_MyApplication) this.getApplication();
            // Assigned before the request is posted below, so the listener is in place when the
            // response handler calls it.
            application.appOpenListener = new Live_Cricket_TV_Ads_MyApplication.AppOpenListener() {
                @Override
                public void onAppsLoaded() {

                    adItems = Live_Cricket_TV_Ads_MyApplication.cricketItems;
                    // Made visible before the empty check, so an empty result still shows the
                    // layout, just without a grid.
                    localAdLayout.setVisibility(View.VISIBLE);

                    boolean hasData = adItems != null && adItems.size() > 0;
                    if (hasData) {

                        adRecyclerView = findViewById(R.id.ad_recycle_view);
                        adRecyclerView.setHasFixedSize(true);
                        // setHasFixedSize(true) declares that adapter changes do not change the
                        // view's size, and setLayoutFrozen(true) stops the grid from scrolling.
                        adRecyclerView.setLayoutFrozen(true);

                        LinearLayoutManager lm;
                        // GridLayoutManager extends LinearLayoutManager, which makes this
                        // assignment legal. With 3 vertical columns, 7 items fill rows of 3, 3 and
                        // 1.
                        lm = new GridLayoutManager(Live_Cricket_TV_StartActivity.this, 3);
                        lm.setOrientation(LinearLayoutManager.VERTICAL);
                        adRecyclerView.setLayoutManager(lm);
                        // A new adapter is made on each callback; it reads the static adItems, not
                        // its constructor argument.
                        adapter = new AdAdapter(context);
                        adRecyclerView.setAdapter(adapter);

                        // Reuse the click support already attached to the list, if any
                        ItemClickSupport itemClickSupport = (ItemClickSupport) adRecyclerView.getTag(R.id.item_click_support);
                        if (itemClickSupport == null) {
                            itemClickSupport = new ItemClickSupport(adRecyclerView);
                        }
                        // The listener is replaced on each call, so the latest
                        // StartActivityCallback is the one stored.
                        itemClickSupport.listener = new StartActivityCallback(Live_Cricket_TV_StartActivity.this);
                    }

                }
            };

            // Runs after the listener is set and before the post, so the response starts from an
            // empty list.
            Live_Cricket_TV_Ads_MyApplication.cricketItems.clear();
            RequestParams params = new RequestParams();
            // The package name is the only request parameter, and the URL is the server_url string
            // resource followed by the service path.
            params.put("packagename", application.getPackageName());
            // AppsJsonResponseHandler receives the application, which holds both cricketItems and
            // appOpenListener.
            application.httpClient.post(getString(R.string.server_url) + "localadservice/getalladsnew.php", params, new AppsJsonResponseHandler(application));

        }catch (Exception e){

        }





    }

    /**
     * Back presses are ignored: the override is empty and never calls super, so the default finish
     * never runs.
     */
    @Override
    public void onBackPressed(){

    }

    /**
     * Shows adItems as tiles with an icon and a name; each tile is an AppListViewHolder inflated
     * from livescore_adview_listitem.
     */
    public class AdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * The context argument is not stored; binding uses Picasso and the holder's own views.
         */
        public AdAdapter(Context context) {
        }

        // Returns total number of rows
        @Override
        public int getItemCount() {
            // Reads the static adItems on every call, so the count follows whichever list
            // onAppsLoaded last assigned.
            return adItems.size();
        }

        // Called when RecyclerView needs a new {@link ViewHolder} of the given type to represent
        // an item.
        // This new ViewHolder should be constructed with a new View that can represent the items of
        // the given type. You can either create a new View manually or inflate it from an XML layout file.
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passing the parent lets the item's layout params resolve against the RecyclerView,
            // and false leaves attaching to the RecyclerView, which requires that.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.livescore_adview_listitem, parent, false);
            return new AppListViewHolder(itemView);
        }

        // Called by RecyclerView to display the data at the specified position. This method should
        // update the contents of the {@link RecyclerView.ViewHolder#itemView} to reflect the item at the given
        // position.
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Every holder comes from onCreateViewHolder as an AppListViewHolder, so the cast
            // holds.
            AppListViewHolder adHolder = (AppListViewHolder) holder;
            // Icon and name share one try, so if setting up the icon load throws, that row's name
            // stays unset and the error is swallowed.
            try {
                Picasso.get().load(adItems.get(position).iconUrl).into(adHolder.appIcon,null);
                    adHolder.appName.setText(adItems.get(position).name);
                // setTextSize(int) is in sp, so the label is 11sp. setSelected(true) is what a
                // TextView needs for marquee scrolling when its layout sets ellipsize to marquee.
                adHolder.appName.setTextSize(11);
                adHolder.appName.setSelected(true);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only a receiver created in onCreate is unregistered; the null check covers an onCreate
        // that never created one.
        if (closeReceiver != null) {
            unregisterReceiver(closeReceiver);
        }
    }

    @Override
    public void onResume() {
        // Started on every resume and paired with DelayedLauncher.cancel in onPause, so each
        // foreground period gets its own start and cancel.
        DelayedLauncher.start(this);


        super.onResume();



    }

    @Override
    public void onPause() {
       // Cancels before super.onPause, so nothing scheduled by DelayedLauncher.start is left
       // pending while the screen is paused.
       DelayedLauncher.cancel();

        super.onPause();
    }


    /**
     * Tries the Play Store app through the market: scheme and falls back to the web URL on
     * ActivityNotFoundException. It starts through context, which is this activity, so no NEW_TASK
     * flag is needed.
     */
    public final void openMarket(String appPackageName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }



}
