/*
 * Builds a venues screen: a fixed list of five ValueRecord entries in a vertical RecyclerView,
 * surrounded by ad and link placements chosen from the first entry of
 * Live_Cricket_TV_Splace_Activity.adConfigs. onCreate may first open the setting3 URL, then sets
 * up a loading dialog, game buttons, qureka image cards, native banner and banner ads, and starts
 * loading a Facebook interstitial. onBackPressed reads setting84 and either shows that
 * interstitial, requests an n_2 interstitial behind the loading dialog, or starts
 * livescore_Activity_Main. The interstitialAd and loadingDialog fields are created in onCreate and
 * read by onBackPressed, so back handling relies on onCreate having run. onResume and onPause
 * start and cancel DelayedLauncher, and onCreate sets its enabled flag before the first onResume.
 */
package com.cyvolio.newfastcricketscore.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;

import java.util.ArrayList;
import java.util.List;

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
import app.ads.VenuesInterstitialCallback;
import app.ads.VenuesInterstitialListener;
import app.ads.VenuesNativeAdLoader;
import app.ads.VenuesNativeBannerAdListener;
import app.cricket.live.adapter.VenueAdapter;
import app.cricket.model.ValueRecord;
import app.ads2.DelayedLauncher;
import com.squareup.picasso.Picasso;

public class livescore_Activity_Venues extends AppCompatActivity {
    /**
     * Created and loaded in onCreate only when adConfigs is non-empty; stays null otherwise, which
     * the "fb" back branch checks for.
     */
    public InterstitialAd interstitialAd;
    /**
     * Built once in onCreate and shown by the "admob" back branch; setCancelable(false) means the
     * user cannot close it with back, and nothing in this class dismisses it.
     */
    public Dialog loadingDialog;
    /**
     * Replaced with a fresh n_2 on every back press that takes the "admob" branch.
     */
    public n_2 admobInterstitialAd;
    public NativeAdLayout nativeAdLayout;
    public ImageView gameButton1, gameButton2, gameButton3;
    public RecyclerView venuesRecyclerView;
    public List<ValueRecord> venues;
    public VenueAdapter venueAdapter;
    public ImageView qurekaBannerImage, qurekaNativeBannerImage;
    public CardView qurekaBannerCard, nativeBannerCard;
    public NativeBannerAd nativeBannerAd;
    public LinearLayout adContainer;

    @Override
    public void onBackPressed() {
        // Every branch below ends in showing an ad, requesting one, or starting
        // livescore_Activity_Main; super.onBackPressed() is never called, so back never finishes
        // this activity by itself.
        Intent intentMain;
        // A null or empty adConfigs skips every ad case and goes straight to the else branch,
        // which starts the main activity.
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
            switch (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting84) {
                case "fb":
                    // If the interstitial is missing or still loading, back falls through to the
                    // main activity instead of waiting; when it is shown, this branch starts no
                    // activity itself.
                    if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                        interstitialAd.show();
                    } else {
                        intentMain = new Intent(livescore_Activity_Venues.this, livescore_Activity_Main.class);
                        startActivity(intentMain);
                    }
                    break;
                case "admob":
                    // The dialog goes up before the request starts; the request uses ad unit
                    // setting68 and hands VenuesInterstitialCallback this activity.
                    loadingDialog.show();
                    admobInterstitialAd = new n_2(this);
                    admobInterstitialAd.d(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting68);
                    admobInterstitialAd.b(new f(new f.a()));
                    admobInterstitialAd.c(new VenuesInterstitialCallback(this));
                    break;
                case "off":
                    intentMain = new Intent(livescore_Activity_Venues.this, livescore_Activity_Main.class);
                    startActivity(intentMain);
                    break;
                // Any other setting84 value behaves like "off".
                default:
                    intentMain = new Intent(livescore_Activity_Venues.this, livescore_Activity_Main.class);
                    startActivity(intentMain);
            }
        } else {
            intentMain = new Intent(livescore_Activity_Venues.this, livescore_Activity_Main.class);
            startActivity(intentMain);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This launch attempt runs before super.onCreate and setContentView, so the setting3 URL
        // is opened while this screen is still being created; setting48 must be exactly "on".
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting48.equals("on")) {
                try {
                    // Custom Tabs view intent with an empty session
                    Intent customTabIntent = new Intent("android.intent.action.VIEW");
                    Bundle sessionExtras = new Bundle();
                    sessionExtras.putBinder("android.support.customtabs.extra.SESSION", null);
                    customTabIntent.putExtras(sessionExtras);
                    customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    customTabIntent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                    ContextCompat.startActivity(this, customTabIntent, null);
                } catch (Exception e) {
                    // On any exception the same intent is built and launched once more. An
                    // exception from this second attempt is ignored.
                    Intent customTabIntent = new Intent("android.intent.action.VIEW");
                    Bundle sessionExtras = new Bundle();
                    sessionExtras.putBinder("android.support.customtabs.extra.SESSION", null);
                    customTabIntent.putExtras(sessionExtras);
                    customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    customTabIntent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                    try {
                        ContextCompat.startActivity(this, customTabIntent, null);
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        // Everything from here runs whether or not the launch above succeeded.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.livescore_venues_fragment);
        // Set here so it is already true when onResume calls DelayedLauncher.start(this), since
        // onCreate always runs before the first onResume.
        DelayedLauncher.enabled = true;

        // Transparent, title-less and not cancelable; its layout is the interstitial loading view
        // used by the "admob" back branch.
        loadingDialog = new Dialog(this, R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.z1_ads_loading_dialog_inter);

        // init game buttons
        gameButton1 = findViewById(R.id.btn_game1);
        gameButton2 = findViewById(R.id.btn_game2);
        gameButton3 = findViewById(R.id.btn_game3);

        // qureka banner card init
        qurekaNativeBannerImage = findViewById(R.id.qureka_native_banner_ad);
        nativeBannerCard = findViewById(R.id.q_native_banner);
        // Both qureka cards start hidden and become visible only when setting36 or setting101 is
        // "qureka".
        nativeBannerCard.setVisibility(View.GONE);
        qurekaBannerImage = findViewById(R.id.qureka_banner_ad);
        qurekaBannerCard = findViewById(R.id.q_banner2);
        qurekaBannerCard.setVisibility(View.GONE);

        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting105.equals("on")) {
                // Buttons visibility
                gameButton1.setVisibility(View.VISIBLE);
                gameButton2.setVisibility(View.VISIBLE);
                gameButton3.setVisibility(View.VISIBLE);
            } else {
                gameButton1.setVisibility(View.GONE);
                gameButton2.setVisibility(View.GONE);
                gameButton3.setVisibility(View.GONE);
            }
            // Qureka Native banner
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting36.equals("qureka")) {
                try {
                    // The card is made visible before the image loads, so if Picasso throws, the
                    // exception is ignored and the card stays visible without an image.
                    nativeBannerCard.setVisibility(View.VISIBLE);
                    Picasso.get().load(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting136).into(qurekaNativeBannerImage, null);
                } catch (Exception ignored) {
                }
                // The click reads adConfigs at click time and opens setting3; only
                // ActivityNotFoundException triggers the identical second attempt, and a failure
                // of that attempt is ignored.
                qurekaNativeBannerImage.setOnClickListener((View view) -> {
                    try {
                        Intent customTabIntent = new Intent("android.intent.action.VIEW");
                        Bundle sessionExtras = new Bundle();
                        sessionExtras.putBinder("android.support.customtabs.extra.SESSION", null);
                        customTabIntent.putExtras(sessionExtras);
                        customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        ContextCompat.startActivity(livescore_Activity_Venues.this, customTabIntent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                    } catch (ActivityNotFoundException e) {
                        Intent customTabIntent = new Intent("android.intent.action.VIEW");
                        Bundle sessionExtras = new Bundle();
                        sessionExtras.putBinder("android.support.customtabs.extra.SESSION", null);
                        customTabIntent.putExtras(sessionExtras);
                        customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        try {
                            ContextCompat.startActivity(livescore_Activity_Venues.this, customTabIntent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                        } catch (ActivityNotFoundException ignored) {
                        }
                    }
                });
            }
            // Native banner ad
            switch (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting36) {
                case "fb":
                    // Placement id comes from setting39; the listener is given this activity when
                    // the load is requested.
                    nativeBannerAd = new NativeBannerAd(livescore_Activity_Venues.this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting39);
                    VenuesNativeBannerAdListener nativeAdListener = new VenuesNativeBannerAdListener(livescore_Activity_Venues.this);
                    nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build_2());
                    break;
                case "admob":
                    l.u.a.w(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting62);
                    // Native ad unit for the loader built below; the sequence is: create the
                    // loader, attach a listener wrapping VenuesNativeAdLoader(this), build e from
                    // adLoader.x4(), then load a request.
                    String AD_UNIT_ID = Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting71;
                    // Loader
                    m.f.b.d.a.z.a.n(this, "context cannot be null");
                    wm2 adLoader = (wm2) new hm2(lm2.j.b, this, AD_UNIT_ID, new fb()).b(this, false);
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        adLoader.I3(new s5(new VenuesNativeAdLoader(this)));
                    } catch (RemoteException e) {
                        // A RemoteException at any of the three steps is logged and the method
                        // carries on, so onCreate continues past a failed native load.
                        m.f.b.d.a.z.a.U2("Failed to add google native ad listener", e);
                    }
                    e build = null;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        e result = new e(this, adLoader.x4());
                        build = result;
                    } catch (RemoteException e) {
                        m.f.b.d.a.z.a.M2("Failed to build AdLoader.", e);
                    }

                    wo2 requestBuilder = new wo2();
                    // The fixed string is added to requestBuilder.d before the request object is
                    // built from it.
                    requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                    to2 nativeAdRequest = new to2(requestBuilder);
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        build.b.Y0(ll2.a(build.a_4, nativeAdRequest));
                    } catch (RemoteException e2) {
                        m.f.b.d.a.z.a.M2("Failed to load ad.", e2);
                    }
                    break;
            }
            // qureka banner image
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting101.equals("qureka")) {
                try {
                    qurekaBannerCard.setVisibility(View.VISIBLE);
                    Picasso.get().load(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting127).into(qurekaBannerImage, null);
                } catch (Exception ignored) {
                }
                // Same link as the native qureka card: a click opens setting3 and retries once on
                // ActivityNotFoundException.
                qurekaBannerImage.setOnClickListener((View view) -> {
                    try {
                        Intent customTabIntent = new Intent("android.intent.action.VIEW");
                        Bundle sessionExtras = new Bundle();
                        sessionExtras.putBinder("android.support.customtabs.extra.SESSION", null);
                        customTabIntent.putExtras(sessionExtras);
                        customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        ContextCompat.startActivity(livescore_Activity_Venues.this, customTabIntent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                    } catch (ActivityNotFoundException e) {
                        Intent customTabIntent = new Intent("android.intent.action.VIEW");
                        Bundle sessionExtras = new Bundle();
                        sessionExtras.putBinder("android.support.customtabs.extra.SESSION", null);
                        customTabIntent.putExtras(sessionExtras);
                        customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        ContextCompat.startActivity(livescore_Activity_Venues.this, customTabIntent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                    }
                });
            }
            // Banner ad
            switch (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting101) {
                case "fb":
                    try {
                        // A 320x50 Facebook banner for placement setting126 is added to
                        // adViewContainer before loadAd; any exception is swallowed, leaving the
                        // container empty.
                        AdView adContainer_ = new AdView(livescore_Activity_Venues.this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting126, AdSize.BANNER_320_50);
                        RelativeLayout bannerContainer = findViewById(R.id.adViewContainer);
                        bannerContainer.addView(adContainer_);
                        adContainer_.loadAd();
                    } catch (Exception e) {
                    }

                    break;
                case "admob":
                    try {
                        // Built with the application context and ad unit setting65; a(adRequest)
                        // is called before the view is added to l_adview, and any exception leaves
                        // that layout empty.
                        i adp = new i(getApplicationContext());
                        f adRequest = new f(new f.a());
                        adp.setAdUnitId(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting65);
                        adp.setAdSize(g.h);
                        adp.a(adRequest);
                        ((LinearLayout) findViewById(R.id.l_adview)).addView(adp);
                    } catch (Exception e) {

                    }

                    break;
            }
            // The Facebook interstitial is loaded whenever configs exist, whatever
            // setting84 says. Only the "fb" back branch shows it.
            interstitialAd = new InterstitialAd(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting94);
            VenuesInterstitialListener interstitialAdListener = new VenuesInterstitialListener(this);
            try {
                // A failed load is swallowed; isAdLoaded() then stays false and the "fb" back
                // branch falls through to the main activity.
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build_2());
            } catch (Exception e) {
            }
        }
        // Set screen title
        setTitle("Venues");
        // ----------------- Buttons Actions------------------ \\
        gameButton1.setOnClickListener(v -> {
            openCustomTab();
        });
        gameButton2.setOnClickListener(v -> {
            openCustomTab();
        });
        gameButton3.setOnClickListener(v -> {
            openCustomTab();
        });
        // Recylerview
        venues = new ArrayList<>();
        venues.add(new ValueRecord(R.drawable.ipl_stadium1_chinnaswamy, "Dubai Cricket Stadium", "Royal Challengers Bangalore", "UAE", "2009", "30,000"));
        venues.add(new ValueRecord(R.drawable.ipl_stadium2_wankhe, "Sheikh Zayed Cricket Stadium", "Mumbai Indians", "UAE", "2004", "20,000"));
        venues.add(new ValueRecord(R.drawable.ipl_stadium3_ma, "Sharjah Cricket Stadium", "Chennai Super Kings", "UAE", "1982", "17,000"));
        venues.add(new ValueRecord(R.drawable.ipl_stadium4_firozshah, "ICC Academy Cricket Grounds 1", "Delhi Capitals", "UAE", "2012", "35,000"));
        venues.add(new ValueRecord(R.drawable.ipl_stadium5_rajibgrande, "ICC Academy Cricket Grounds 2", "Sunrisers Hyderabad", "UAE", "2018", "25,000"));
        venuesRecyclerView = findViewById(R.id.veneusRecylerView);
        // The adapter keeps the same list reference that was just filled.
        venueAdapter = new VenueAdapter(this, venues);
        // A vertical list that is not reversed, so the first entry added appears at the top.
        venuesRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        venuesRecyclerView.setAdapter(venueAdapter);
    }

    /**
     * Opens setting3 from the first config entry. A null or empty adConfigs throws inside the
     * try, so the exception is printed and nothing opens.
     */
    public void openCustomTab() {
        // Unlike the other launch sites, this catches every Exception, including
        // ActivityNotFoundException, and makes no second attempt.
        try {
            Intent customTabIntent = new Intent("android.intent.action.VIEW");
            Bundle sessionExtras = new Bundle();
            sessionExtras.putBinder("android.support.customtabs.extra.SESSION", null);
            customTabIntent.putExtras(sessionExtras);
            customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            customTabIntent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
            ContextCompat.startActivity(this, customTabIntent, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void finish() {
        // The slide animations are set on every finish call, including the home button path below;
        // back presses do not call finish, so they do not use them.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        super.finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes this activity, but the item is still passed to super, whose return value
        // is what the caller gets.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // Cancelled before super.onPause, mirroring onResume, which starts it before
        // super.onResume; each pause cancels it and each resume starts it again.
        DelayedLauncher.cancel();
        super.onPause();
    }

    @Override
    public void onResume() {
        // Receives this activity each time it returns to the foreground, after onCreate has set
        // DelayedLauncher.enabled.
        DelayedLauncher.start(this);
        super.onResume();
    }
}
