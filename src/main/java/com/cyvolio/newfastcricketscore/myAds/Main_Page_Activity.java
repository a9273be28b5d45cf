/*
 * Drives a home screen with three tappable images and a back action, each gated by an
 * interstitial-ad choice read from the first entry of the shared adConfigs list. onCreate may open
 * a configured link in a Custom Tab, fills banner and native ad slots whose provider is picked by
 * setting101 and setting30, and preloads one interstitialAd. Each action stores a destination code
 * in nextScreen (1 live score, 2 guide, 4 prediction, 3 back) before any ad work, because the
 * callbacks registered in loadAndShowAdmobInterstitial read it later to choose which activity to
 * start. With adConfigs null or empty, no ads are touched and each action opens its screen at
 * once.
 */
package com.cyvolio.newfastcricketscore.myAds;

import static com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity.adConfigs;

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

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.cyvolio.newfastcricketscore.Pridiction.MainActivity;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Main;

import app.ads2.MainPageAdListener;
import app.ads2.MainPageAdMobNativeListener;
import app.ads2.MainPageInterstitialListener;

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
import com.squareup.picasso.Picasso;

/**
 * Fields are public, and this activity is handed to the ad listener classes constructed in
 * onCreate.
 */
public class Main_Page_Activity extends AppCompatActivity {

    public ImageView liveScoreImage ;
    public ImageView guideImage ;
    public ImageView predictionImage ;

    public InterstitialAd interstitialAd;
    public n_2 admobInterstitialAd;

    /**
     * Non-cancelable overlay shown before an interstitial request made through
     * loadAndShowAdmobInterstitial; in this class the t, m and D callbacks are the ones that
     * dismiss it.
     */
    public Dialog loadingDialog;

    public int clickedScreen;
    /**
     * Destination code read by the t and m callbacks: 1 live score, 2 guide, 3 back flow, 4
     * prediction. It stays 0 until the first action, and a code outside these four starts nothing.
     */
    public int nextScreen;

    public LinearLayout adView;

    public NativeAdLayout nativeAdLayout;
    /**
     * Assigned only when setting30 is "fb"; it stays null for every other native provider.
     */
    public NativeAd nativeAd;

    /**
     * Image banner slot whose card starts hidden and is revealed only when setting101 is "qureka";
     * the image URL comes from setting127 and a tap opens setting3.
     */
    public ImageView qurekaBanner;
    public CardView qurekaBannerCard;


    /**
     * Native-style image slot shown only when setting30 is "qureka"; its image URL is setting139
     * and a tap also opens setting3.
     */
    public ImageView qurekaNativeAd ;
    public CardView qurekaNativeCard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The size check guards get(0), and setting48 must be non-null for equals to run. This
        // launch comes before setContentView, so the tab opens as the activity starts, and any
        // exception is logged while creation carries on.
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0 && adConfigs.get(0).setting48.equals("on")) {
            // Create intent to open the link
            try {
                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
                CustomTabsIntent customTabsIntent = intentBuilder.build();
                customTabsIntent.launchUrl(this, Uri.parse(adConfigs.get(0).setting3));
            } catch (Exception e) {
                Log.w("TAG", "No app available to open the link.", e);
            }
        }

        setContentView(R.layout.activity_main_page);

        // The click handlers for these three views are attached at the end of onCreate whether or
        // not adConfigs is present.
        liveScoreImage= findViewById(R.id.main_live_score_content);
        guideImage = findViewById(R.id.guide_content);
        predictionImage = findViewById(R.id.team_pridiction);

        qurekaBanner = findViewById(R.id.qureka_banner_ad);
        qurekaBannerCard = findViewById(R.id.q_banner2);
        // Both ad cards start hidden, so a non-"qureka" provider never shows the image slots.
        qurekaBannerCard.setVisibility(View.GONE);

        qurekaNativeAd = findViewById(R.id.qureka_native_ad);
        qurekaNativeCard = findViewById(R.id.q_native);
        qurekaNativeCard.setVisibility(View.GONE);

        // ColorDrawable(0) is a fully transparent colour, so only the dialog layout itself is
        // drawn; setCancelable(false) stops back presses and outside touches from closing it.
        loadingDialog=new Dialog(this,R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.z1_ads_loading_dialog_inter);

        if (adConfigs != null && adConfigs.size() > 0 ) {

            // setting101 selects the banner provider; "qureka" is handled here, "fb" and "admob"
            // by the switch below, and any other value adds no banner.
            if (adConfigs.get(0).setting101.equals("qureka")) {

                try {
                    // The card is made visible before the load call, so it stays visible even if
                    // loading throws, since the exception is swallowed.
                    qurekaBannerCard.setVisibility(View.VISIBLE);
                    Picasso.get().load(adConfigs.get(0).setting127).into(qurekaBanner, null);
                } catch (Exception e) {
                }

                // This handler catches only ActivityNotFoundException, unlike the start-up launch
                // above, which catches any Exception.
                qurekaBanner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
                            CustomTabsIntent customTabsIntent = intentBuilder.build();
                            customTabsIntent.launchUrl(Main_Page_Activity.this, Uri.parse(adConfigs.get(0).setting3));
                        } catch (ActivityNotFoundException ex) {
                            Log.w("TAG", "No app available to open the link.", ex);
                        }
                    }
                });
            }

            switch (adConfigs.get(0).setting101){

                case "fb" :

                    try {


                        RelativeLayout adContainer = findViewById(R.id.adViewContainer);
                        // The banner uses setting114 as its placement id and is added to
                        // adViewContainer before loadAd; an exception from any step is swallowed
                        // so onCreate continues.
                        AdView adView = new AdView(Main_Page_Activity.this, adConfigs.get(0).setting114, AdSize.BANNER_320_50);

                        adContainer.addView(adView);

                        adView.loadAd();

                    }
                    catch (Exception e){

                    }


                    break;

                case "admob" :

                    try {



                        // The view is built on the application context, with setting65 as its unit
                        // id; it is added to l_adview only after the a(adRequest) call returns, so
                        // an exception there leaves the layout empty.
                        i mAdView = new i(getApplicationContext());
                        f.a requestBuilder = new f.a();
                        f adRequest = new f(requestBuilder);

                        mAdView.setAdUnitId(adConfigs.get(0).setting65);
                        mAdView.setAdSize(g.h);

                        mAdView.a(adRequest);

                        LinearLayout linearLayout = findViewById(R.id.l_adview);

                        linearLayout.addView(mAdView);

                    }
                    catch (Exception e){


                    }


                    break;


            }


            // Created for every non-empty config, whatever the tap settings name, so the "fb"
            // branches of the handlers below always have an object to test with isAdLoaded.
            interstitialAd = new InterstitialAd(this, adConfigs.get(0).setting57);

            // Create listeners for the Interstitial Ad
            try {

                // The listener receives this activity. After interstitialAd.show() the handlers in
                // this class return without starting a screen.
                MainPageInterstitialListener interstitialAdListener = new MainPageInterstitialListener(this);
                // Load a new interstitial ad
                interstitialAd.loadAd(
                        interstitialAd.buildLoadAdConfig()
                                .withAdListener(interstitialAdListener)
                                .build());

            }
            catch (Exception e){


            }


            // setting30 picks the native slot provider the same way setting101 picks the banner
            // one: "qureka" here, "fb" and "admob" in the switch, anything else shows nothing.
            if(adConfigs.get(0).setting30.equals("qureka")){
                try {
                    qurekaNativeCard.setVisibility(View.VISIBLE);
                    Picasso.get().load(adConfigs.get(0).setting139).into(qurekaNativeAd, null);
                } catch (Exception e) {
                }

                qurekaNativeAd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
                            CustomTabsIntent customTabsIntent = intentBuilder.build();
                            customTabsIntent.launchUrl(Main_Page_Activity.this, Uri.parse(adConfigs.get(0).setting3));
                        } catch (ActivityNotFoundException ex) {
                            Log.w("TAG", "No app available to open the link.", ex);
                        }
                    }
                });
            }

            switch (adConfigs.get(0).setting30){

                case "fb" :

                    // setting8 is the placement id for this native ad, and the listener is given
                    // this activity.
                    nativeAd = new NativeAd(this, adConfigs.get(0).setting8);

                    // Create a listener for the Native Ad
                    MainPageAdListener nativeAdListener = new MainPageAdListener(this);

                    // Load a new native ad
                    nativeAd.loadAd(
                            nativeAd.buildLoadAdConfig()
                                    .withAdListener(nativeAdListener)
                                    .build());

                    break;

                case "admob" :

                    // Builds an AdMob native ad loader and requests an ad with it
                    try{

                        // setting62 is passed in here before the loader is built, and setting71 is
                        // the unit id the loader uses.
                        l.u.a.w(this, adConfigs.get(0).setting62);
                        String AD_UNIT_ID = adConfigs.get(0).setting71;
                        m.f.b.d.a.z.a.n(this, "context cannot be null");
                        yl2 clientFactory = lm2.j.b;
                        fb adapterCreator = new fb();
                        wm2 loaderBuilder = (wm2) new hm2(clientFactory, this, AD_UNIT_ID, adapterCreator).b(this, false);
                        MainPageAdMobNativeListener nativeListener = new MainPageAdMobNativeListener(this);
                        try {
                            loaderBuilder.I3(new s5(nativeListener));
                        } catch (RemoteException ex) {
                            m.f.b.d.a.z.a.U2("Failed to add google native ad listener", ex);
                        }
                        // Each RemoteException below is logged and execution moves on. If x4()
                        // throws, adLoader stays null, the later call on adLoader.b throws, and
                        // the outer catch swallows that, so no native ad appears.
                        e adLoader = null;
                        try {
                            adLoader = new e(this, loaderBuilder.x4());
                        } catch (RemoteException ex) {
                            m.f.b.d.a.z.a.M2("Failed to build AdLoader.", ex);
                        }

                        wo2 requestData = new wo2();
                        // Registers a test device that receives test ads
                        requestData.d.add("YOUR_TEST_DEVICE_ID");
                        to2 adRequest = new to2(requestData);
                        try {
                            adLoader.b.Y0(ll2.a(adLoader.a_4, adRequest));
                        } catch (RemoteException ex) {
                            m.f.b.d.a.z.a.M2("Failed to load ad.", ex);
                        }
                    }
                    catch (Exception e){


                    }

                    break;

            }

        }
        // Live score tap. "admob" shows the dialog and leaves navigation to the callbacks; "fb"
        // shows an already loaded ad and returns; "fb" with no loaded ad, "off", or any other
        // value opens livescore_Activity_Main at once.
        liveScoreImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent;

                clickedScreen =1;
                // nextScreen must be set before loadAndShowAdmobInterstitial runs, because its
                // callbacks read it to pick the screen.
                nextScreen =1;


                if (adConfigs != null && adConfigs.size() > 0) {


                    // The live score tap uses setting19. Guide and prediction both use
                    // setting131, and back uses setting32.
                    if (adConfigs.get(0).setting19.equals("admob")) {

                        loadingDialog.show();

                        loadAndShowAdmobInterstitial();

                        // Returning skips the startActivity at the end; the t or m callback starts
                        // livescore_Activity_Main instead.
                        return;
                    }
                    else if(adConfigs.get(0).setting19.equals("fb")){

                        if (interstitialAd!=null && interstitialAd.isAdLoaded()) {

                            interstitialAd.show();
                            // Returning here means this class starts no screen after the ad is
                            // shown.
                            return;

                        } else {

                            intent = new Intent(Main_Page_Activity.this, livescore_Activity_Main.class);
                        }


                    }

                    else if(adConfigs.get(0).setting19.equals("off")){

                           intent = new Intent(Main_Page_Activity.this, livescore_Activity_Main.class);

                    }
                    else {
                        intent = new Intent(Main_Page_Activity.this, livescore_Activity_Main.class);
                    }

                } else {

                    intent = new Intent(Main_Page_Activity.this, livescore_Activity_Main.class);                }

                Main_Page_Activity.this.startActivity(intent);
            }
        });


        // Guide tap, same pattern as live score but driven by setting131. Example: setting131 "fb"
        // with no ad loaded yet opens Guide_Content_Activity at once.
        guideImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickedScreen =2;



                Intent intent;

                nextScreen =2;


                if (adConfigs != null && adConfigs.size() > 0) {


                    if (adConfigs.get(0).setting131.equals("admob")) {

                        loadingDialog.show();

                        loadAndShowAdmobInterstitial();

                        return;
                    }
                    else if(adConfigs.get(0).setting131.equals("fb")){

                        if (interstitialAd!=null && interstitialAd.isAdLoaded()){

                            interstitialAd.show();
                            return;

                        }
                        else{

                            intent = new Intent(Main_Page_Activity.this, Guide_Content_Activity.class);
                        }


                    }

                    else if(adConfigs.get(0).setting131.equals("off")){

                           intent = new Intent(Main_Page_Activity.this, Guide_Content_Activity.class);

                    }


                    else {
                        intent = new Intent(Main_Page_Activity.this, Guide_Content_Activity.class);
                    }

                } else {

                    intent = new Intent(Main_Page_Activity.this, Guide_Content_Activity.class);                }

                Main_Page_Activity.this.startActivity(intent);
            }
        });
        // Prediction tap, also driven by setting131, so one config value sets the ad behaviour for
        // both guide and prediction. Its target is MainActivity from the Pridiction package.
        predictionImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                clickedScreen =4;

                Intent intent;

                nextScreen = 4;


                if (adConfigs != null && adConfigs.size() > 0) {


                    if (adConfigs.get(0).setting131.equals("admob")) {

                        loadingDialog.show();

                        loadAndShowAdmobInterstitial();

                        return;
                    }
                    else if(adConfigs.get(0).setting131.equals("fb")){

                        if (interstitialAd!=null && interstitialAd.isAdLoaded()){

                            interstitialAd.show();
                            return;

                        }
                        else{

                            intent = new Intent(Main_Page_Activity.this, MainActivity.class);


                        }


                    }

                    else if(adConfigs.get(0).setting131.equals("off")){

                           intent = new Intent(Main_Page_Activity.this, MainActivity.class);

                    }


                    else {

                        intent = new Intent(Main_Page_Activity.this, MainActivity.class);
                    }

                } else {

                    intent = new Intent(Main_Page_Activity.this, MainActivity.class);
                }

                Main_Page_Activity.this.startActivity(intent);
            }
        });

    }

    /**
     * Callers in this class set nextScreen and show loadingDialog first. Each call builds a new
     * n_2 and replaces admobInterstitialAd; it then passes setting68 to d, calls b with a fresh
     * request and registers the listener below through c, in that order.
     */
    public void loadAndShowAdmobInterstitial(){

        admobInterstitialAd = new n_2(this);
        admobInterstitialAd.d(adConfigs.get(0).setting68);

        // Load an ad into the AdMob interstitial.
        admobInterstitialAd.b(new f(new f.a()));

        // Set an AdListener.
        admobInterstitialAd.c(new m.f.b.d.a.c() {


            // s, B and E are left empty, so they neither dismiss the dialog nor navigate.
            @Override
            public void s() {
            }

            // Dismisses the dialog, then starts the screen that matches nextScreen; errorCode is
            // not read. Example: nextScreen 2 starts Guide_Content_Activity, while 0 starts
            // nothing and leaves the user on this page.
            @Override
            public void t(int errorCode) {

                loadingDialog.dismiss();

                if (nextScreen==1) {
                    Intent intent = new Intent(Main_Page_Activity.this, livescore_Activity_Main.class);
                    startActivity(intent);
                }

                if (nextScreen==2) {
                    Intent intent = new Intent(Main_Page_Activity.this, Guide_Content_Activity.class);
                    startActivity(intent);
                }

                if (nextScreen==4){

                    Intent intent = new Intent(Main_Page_Activity.this, MainActivity.class);
                    startActivity(intent);

                }

                // Code 3 follows the same flag chain as onBackPressed: the first of
                // contentEnabled, setting102, livescoreEnabled, setting93 and tapToStartEnabled
                // equal to "on" wins, and tap-to-start is also the fallback. Example:
                // contentEnabled "off" and setting102 "on" start the privacy policy screen.
                if (nextScreen==3) {

                    Intent intent;

                    if (adConfigs.get(0).contentEnabled.equals("on")) {

                        intent = new Intent(Main_Page_Activity.this, Live_Cricket_TV_SelectUsernameActivity.class);

                    } else if (adConfigs.get(0).setting102.equals("on")) {

                        intent = new Intent(Main_Page_Activity.this, Live_Cricket_TV_A2_Privacy_Policy.class);

                    } else if (adConfigs.get(0).livescoreEnabled.equals("on")) {

                        intent = new Intent(Main_Page_Activity.this, Live_Cricket_TV_XenderActivity.class);

                    } else if (adConfigs.get(0).setting93.equals("on")) {

                        intent = new Intent(Main_Page_Activity.this, Live_Cricket_TV_ContentActivity.class);

                    } else if (adConfigs.get(0).tapToStartEnabled.equals("on")) {

                        intent = new Intent(Main_Page_Activity.this, Live_Cricket_TV_TapToStartActivity.class);

                    } else {

                        intent = new Intent(Main_Page_Activity.this, Live_Cricket_TV_TapToStartActivity.class);

                    }

                    startActivity(intent);

                }

            }

            // Dismisses the dialog and routes on nextScreen exactly as t does, so either callback
            // brings the user to the same screen.
            @Override
            public void m() {

                loadingDialog.dismiss();

                if (nextScreen==1) {
                    Intent intent = new Intent(Main_Page_Activity.this, livescore_Activity_Main.class);
                    startActivity(intent);
                }

                if (nextScreen==2) {
                    Intent intent = new Intent(Main_Page_Activity.this, Guide_Content_Activity.class);
                    startActivity(intent);
                }

                if (nextScreen==4) {

                    Intent intent = new Intent(Main_Page_Activity.this, MainActivity.class);
                    startActivity(intent);

                }

                if (nextScreen==3) {

                    Intent intent;

                    if (adConfigs.get(0).contentEnabled.equals("on")) {

                        intent = new Intent(Main_Page_Activity.this, Live_Cricket_TV_SelectUsernameActivity.class);

                    } else if (adConfigs.get(0).setting102.equals("on")) {

                        intent = new Intent(Main_Page_Activity.this, Live_Cricket_TV_A2_Privacy_Policy.class);

                    } else if (adConfigs.get(0).livescoreEnabled.equals("on")) {

                        intent = new Intent(Main_Page_Activity.this, Live_Cricket_TV_XenderActivity.class);

                    } else if (adConfigs.get(0).setting93.equals("on")) {

                        intent = new Intent(Main_Page_Activity.this, Live_Cricket_TV_ContentActivity.class);

                    } else if (adConfigs.get(0).tapToStartEnabled.equals("on")) {

                        intent = new Intent(Main_Page_Activity.this, Live_Cricket_TV_TapToStartActivity.class);

                    } else {

                        intent = new Intent(Main_Page_Activity.this, Live_Cricket_TV_TapToStartActivity.class);

                    }

                    startActivity(intent);

                }

            }

            @Override
            public void B() {
            }

            // Dismisses the dialog first, then calls f() only if a() returns true. Otherwise it
            // only logs and starts no screen.
            @Override
            public void D() {
                loadingDialog.dismiss();

                if (admobInterstitialAd.a()) {
                    admobInterstitialAd.f();

                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            @Override
            public void E() {
            }
        });
    }

    /**
     * super.onBackPressed() is not called, so the default back handling does not run and this
     * activity is not finished. Back instead starts a follow-up screen chosen by setting32 and the
     * flag chain, with nextScreen set to 3 for the callbacks.
     */
    @Override
    public void onBackPressed() {

        clickedScreen =3;

        Intent intent;

        nextScreen = 3;


        if (adConfigs != null && adConfigs.size() > 0 ) {


            // For "admob" the follow-up screen is chosen later by the t or m callback, using the
            // same flag chain.
            if (adConfigs.get(0).setting32.equals("admob")) {

                loadingDialog.show();
                loadAndShowAdmobInterstitial();
                return;
            } else if (adConfigs.get(0).setting32.equals("fb")) {

                // For "fb" an already loaded ad is shown and back returns; with no loaded ad the
                // flag chain is applied right away.
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                    return;
                } else {

                    if (adConfigs.get(0).contentEnabled.equals("on")) {

                        intent = new Intent(Main_Page_Activity.this, Live_Cricket_TV_SelectUsernameActivity.class);

                    } else if (adConfigs.get(0).setting102.equals("on")) {

                        intent = new Intent(Main_Page_Activity.this, Live_Cricket_TV_A2_Privacy_Policy.class);

                    } else if (adConfigs.get(0).livescoreEnabled.equals("on")) {

                        intent = new Intent(Main_Page_Activity.this, Live_Cricket_TV_XenderActivity.class);

                    } else if (adConfigs.get(0).setting93.equals("on")) {

                        intent = new Intent(Main_Page_Activity.this, Live_Cricket_TV_ContentActivity.class);

                    } else if (adConfigs.get(0).tapToStartEnabled.equals("on")) {

                        intent = new Intent(Main_Page_Activity.this, Live_Cricket_TV_TapToStartActivity.class);

                    } else {

                        intent = new Intent(Main_Page_Activity.this, Live_Cricket_TV_TapToStartActivity.class);

                    }

                }


            } else if (adConfigs.get(0).setting32.equals("off")) {

                // "off" and any other setting32 value both go through the flag chain with no ad.
                // Example: every flag "off" still ends on Live_Cricket_TV_TapToStartActivity.
                if (adConfigs.get(0).contentEnabled.equals("on")) {

                    intent = new Intent(Main_Page_Activity.this, Live_Cricket_TV_SelectUsernameActivity.class);

                } else if (adConfigs.get(0).setting102.equals("on")) {

                    intent = new Intent(Main_Page_Activity.this, Live_Cricket_TV_A2_Privacy_Policy.class);

                } else if (adConfigs.get(0).livescoreEnabled.equals("on")) {

                    intent = new Intent(Main_Page_Activity.this, Live_Cricket_TV_XenderActivity.class);

                } else if (adConfigs.get(0).setting93.equals("on")) {

                    intent = new Intent(Main_Page_Activity.this, Live_Cricket_TV_ContentActivity.class);

                } else if (adConfigs.get(0).tapToStartEnabled.equals("on")) {

                    intent = new Intent(Main_Page_Activity.this, Live_Cricket_TV_TapToStartActivity.class);

                } else {

                    intent = new Intent(Main_Page_Activity.this, Live_Cricket_TV_TapToStartActivity.class);

                }
            } else{

                if (adConfigs.get(0).contentEnabled.equals("on")) {

                    intent = new Intent(Main_Page_Activity.this, Live_Cricket_TV_SelectUsernameActivity.class);

                } else if (adConfigs.get(0).setting102.equals("on")) {

                    intent = new Intent(Main_Page_Activity.this, Live_Cricket_TV_A2_Privacy_Policy.class);

                } else if (adConfigs.get(0).livescoreEnabled.equals("on")) {

                    intent = new Intent(Main_Page_Activity.this, Live_Cricket_TV_XenderActivity.class);

                } else if (adConfigs.get(0).setting93.equals("on")) {

                    intent = new Intent(Main_Page_Activity.this, Live_Cricket_TV_ContentActivity.class);

                } else if (adConfigs.get(0).tapToStartEnabled.equals("on")) {

                    intent = new Intent(Main_Page_Activity.this, Live_Cricket_TV_TapToStartActivity.class);

                } else {

                    intent = new Intent(Main_Page_Activity.this, Live_Cricket_TV_TapToStartActivity.class);

                }
            }
        }
        else{

            if (
                   adConfigs != null&& adConfigs.size() > 0){

                if (adConfigs.get(0).contentEnabled.equals("on")) {

                    intent = new Intent(Main_Page_Activity.this, Live_Cricket_TV_SelectUsernameActivity.class);

                } else if (adConfigs.get(0).setting102.equals("on")) {

                    intent = new Intent(Main_Page_Activity.this, Live_Cricket_TV_A2_Privacy_Policy.class);

                } else if (adConfigs.get(0).livescoreEnabled.equals("on")) {

                    intent = new Intent(Main_Page_Activity.this, Live_Cricket_TV_XenderActivity.class);

                } else if (adConfigs.get(0).setting93.equals("on")) {

                    intent = new Intent(Main_Page_Activity.this, Live_Cricket_TV_ContentActivity.class);

                } else if (adConfigs.get(0).tapToStartEnabled.equals("on")) {

                    intent = new Intent(Main_Page_Activity.this, Live_Cricket_TV_TapToStartActivity.class);

                } else {

                    intent = new Intent(Main_Page_Activity.this, Live_Cricket_TV_TapToStartActivity.class);

                }
            }

            else {

                // With no config entries, back always opens the tap-to-start screen.
                intent = new Intent(Main_Page_Activity.this, Live_Cricket_TV_TapToStartActivity.class);

            }

        }

        // Every path that does not return assigns intent, which is what lets this single
        // startActivity call compile.
        Main_Page_Activity.this.startActivity(intent);
    }

}
