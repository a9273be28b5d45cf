/*
 * Screen driven by the first entry of the shared adConfigs list from the splash activity. It may
 * open a configured link on start, shows or hides six link buttons, places banner and native ads
 * from the "admob", "fb" or "qureka" source, and preloads a Facebook interstitial. The continue
 * button and the back key each pick an interstitial source from config. For "admob", loadingDialog
 * is shown while loadAdmobInterstitial requests an ad, and its callbacks dismiss the dialog and
 * navigate. nextTarget carries the destination from the press into those callbacks. With adConfigs
 * null or empty, no ads are set up and both buttons navigate directly.
 */
package com.cyvolio.newfastcricketscore.myAds;

import static com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity.adConfigs;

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
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.cyvolio.newfastcricketscore.R;

import app.ads2.SelectUsernameAdmobListener;
import app.ads2.SelectUsernameInterstitialListener;
import app.ads2.SelectUsernameAdListener;
import androidx.appcompat.app.AppCompatActivity;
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
import com.squareup.picasso.Picasso;

public class Live_Cricket_TV_SelectUsernameActivity extends AppCompatActivity {
    public TextView continueButton;
    /**
     * Destination of the last press, read by the callbacks in loadAdmobInterstitial: 1 opens
     * Main_Page_Activity and keeps this screen, 2 opens content or tap-to-start and finishes this
     * screen.
     */
    public int nextTarget;
    /**
     * Set to the same value as nextTarget on each continue or back press.
     */
    public int lastTarget;

    /**
     * The six link buttons share one visibility, taken from setting105, and every one of them
     * calls openLink on click.
     */
    public ImageView gameButton1;
    public ImageView gameButton2;
    public ImageView gameButton3;
    public ImageView gameButton4;
    public ImageView gameButton5;
    public ImageView gameButton6;

    /**
     * Created only when the native source setting34 is "fb"; its listener receives this activity.
     */
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;

    public LinearLayout adView;

    /**
     * Image placements filled by Picasso from configured URLs when the banner or native source is
     * "qureka"; onCreate hides their cards first.
     */
    public ImageView qurekaBannerAd;
    public CardView qurekaBannerCard;
    public CardView qurekaNativeCard;
    public ImageView qurekaNativeAd;

    /**
     * Created whenever adConfigs has entries, whatever setting81 and setting78 say, so it may
     * already be loaded when either button picks "fb".
     */
    public InterstitialAd interstitialAd;

    public n_2 admobInterstitial;// admob interstitial ads.
    /**
     * Non-cancelable, untitled dialog with a transparent background, shown while the "admob"
     * interstitial loads; callbacks D, m and t each dismiss it.
     */
    public Dialog loadingDialog;

    /**
     * Any exception is printed rather than thrown, including one from get(0) when adConfigs is
     * null or empty, so a tap never crashes the screen.
     */
    public void openLink() {
        try {
            String url = Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3;
            // Opens the configured link in a Custom Tab.
            CustomTabsIntent intent2 = new CustomTabsIntent.Builder()
                    .build();
            intent2.launchUrl(this, Uri.parse(url));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Order matters here: the start link is launched before setContentView, views are looked up
     * next, ad setup runs only when adConfigs has entries, and the click listeners are attached in
     * every case.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Empty branch: with no config, the start link is skipped.
        if (adConfigs == null || adConfigs.size() <= 0) {
        } else {
            // setting48 must be non-null, since equals is called on it outside the try.
            if (adConfigs.get(0).setting48.equals("on")) {
                // Opens the configured link on start; a failure is printed and start continues.
                try {
                    String url = adConfigs.get(0).setting3;
                    CustomTabsIntent intent = new CustomTabsIntent.Builder()
                            .build();
                    intent.launchUrl(this, Uri.parse(url));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        setContentView(R.layout.activity_select_username);

        gameButton1 = findViewById(R.id.btn_game1);
        gameButton2 = findViewById(R.id.btn_game2);
        gameButton3 = findViewById(R.id.btn_game3);
        gameButton4 = findViewById(R.id.btn_game4);
        gameButton5 = findViewById(R.id.btn_game5);
        gameButton6 = findViewById(R.id.btn_game6);

        qurekaBannerAd = findViewById(R.id.qureka_banner_ad);
        qurekaBannerCard = findViewById(R.id.q_banner2);
        // Both qureka cards stay hidden unless their source is "qureka", so other configs never
        // show them.
        qurekaBannerCard.setVisibility(View.GONE);

        qurekaNativeAd = findViewById(R.id.qureka_native_ad);
        qurekaNativeCard = findViewById(R.id.q_native);
        qurekaNativeCard.setVisibility(View.GONE);

        // Built once here and reused by every interstitial request from either button.
        loadingDialog = new Dialog(Live_Cricket_TV_SelectUsernameActivity.this, R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.z1_ads_loading_dialog_inter);

        // With no config, all ad setup is skipped and the game buttons keep the visibility set in
        // the layout.
        if (adConfigs == null || adConfigs.size() <= 0) {
        } else {
            // Only the exact string "on" shows all six buttons; any other value, such as "On" or
            // "off", hides every one.
            if (adConfigs.get(0).setting105.equals("on")) {
                gameButton1.setVisibility(View.VISIBLE);
                gameButton2.setVisibility(View.VISIBLE);
                gameButton3.setVisibility(View.VISIBLE);
                gameButton4.setVisibility(View.VISIBLE);
                gameButton5.setVisibility(View.VISIBLE);
                gameButton6.setVisibility(View.VISIBLE);

            } else {
                gameButton1.setVisibility(View.GONE);
                gameButton2.setVisibility(View.GONE);
                gameButton3.setVisibility(View.GONE);
                gameButton4.setVisibility(View.GONE);
                gameButton5.setVisibility(View.GONE);
                gameButton6.setVisibility(View.GONE);
            }
            // setting101 picks the banner source; for "qureka", the image comes from setting127
            // and a tap opens setting3.
            if (adConfigs.get(0).setting101.equals("qureka")) {
                try {
                    qurekaBannerCard.setVisibility(View.VISIBLE);
                    Picasso.get().load(adConfigs.get(0).setting127).into(qurekaBannerAd, null);
                } catch (Exception e) {

                }
                qurekaBannerAd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Only ActivityNotFoundException is caught here, a narrower catch than
                            // the one in openLink.
                            new CustomTabsIntent.Builder().build().launchUrl(Live_Cricket_TV_SelectUsernameActivity.this, Uri.parse(adConfigs.get(0).setting3));
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
            // Switches on the same setting101: "admob" and "fb" each add a banner to a different
            // container, and any other value adds none here.
            switch (adConfigs.get(0).setting101) {
                case "admob":
                    try {
                        // The unit id comes from setting65. The view is added to l_adview after
                        // a() is called with the request, and any exception leaves that container
                        // empty.
                        i adView = new i(getApplicationContext());
                        f adRequest = new f(new f.a());
                        adView.setAdUnitId(adConfigs.get(0).setting65);
                        adView.setAdSize(g.h);
                        adView.a(adRequest);
                        LinearLayout linearLayout = findViewById(R.id.l_adview);
                        linearLayout.addView(adView);
                    } catch (Exception e) {

                    }
                    break;
                case "fb":
                    try {
                        RelativeLayout adContainer = findViewById(R.id.adViewContainer);
                        // 320x50 Facebook banner with placement id setting114, added to
                        // adViewContainer before loadAd is called.
                        AdView adView = new AdView(this, adConfigs.get(0).setting114, AdSize.BANNER_320_50);
                        adContainer.addView(adView);
                        adView.loadAd();
                    } catch (Exception e) {
                    }
                    break;
            }

            // Placement id setting73; load failures are swallowed, in which case isAdLoaded stays
            // false and the buttons navigate without the ad.
            interstitialAd = new InterstitialAd(this, adConfigs.get(0).setting73);
            InterstitialAdListener interstitialAdListener = new SelectUsernameInterstitialListener(this);
            try {
                interstitialAd.loadAd(
                        interstitialAd.buildLoadAdConfig()
                                .withAdListener(interstitialAdListener)
                                .build());
            } catch (Exception e) {
            }

            // setting34 picks the native source; for "qureka", the image comes from setting139 and
            // a tap opens setting3.
            if (adConfigs.get(0).setting34.equals("qureka")) {
                try {
                    qurekaNativeCard.setVisibility(View.VISIBLE);
                    Picasso.get().load(adConfigs.get(0).setting139).into(qurekaNativeAd, null);
                } catch (Exception e) {

                }
                qurekaNativeAd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            new CustomTabsIntent.Builder().build().launchUrl(Live_Cricket_TV_SelectUsernameActivity.this, Uri.parse(adConfigs.get(0).setting3));
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            switch (adConfigs.get(0).setting34) {
                case "admob":
                    try {
                        l.u.a.w(this, adConfigs.get(0).setting62);
                        // The native unit id is setting71, with setting62 passed to l.u.a.w just
                        // before it.
                        String adUnitId = adConfigs.get(0).setting71;
                        m.f.b.d.a.z.a.n(this, "context cannot be null");
                        yl2 clientApi = lm2.j.b;
                        fb adapterCreator = new fb();
                        wm2 adLoaderBuilder = (wm2) new hm2(clientApi, this, adUnitId, adapterCreator).b(this, false);
                        // Native results go to SelectUsernameAdmobListener, which receives this
                        // activity.
                        SelectUsernameAdmobListener nativeListener = new SelectUsernameAdmobListener(this);
                        try {
                            adLoaderBuilder.I3(new s5(nativeListener));
                        } catch (RemoteException ex) {
                            m.f.b.d.a.z.a.U2("Failed to add google native ad listener", ex);
                        }
                        // If building fails, adLoader stays null, so the load step below throws,
                        // the outer catch swallows it, and no native ad is requested.
                        e adLoader = null;
                        try {
                            adLoader = new e(this, adLoaderBuilder.x4());
                        } catch (RemoteException ex) {
                            m.f.b.d.a.z.a.M2("Failed to build AdLoader.", ex);
                        }
                        wo2 requestBuilder = new wo2();
                        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                        to2 nativeRequest = new to2(requestBuilder);
                        try {
                            adLoader.b.Y0(ll2.a(adLoader.a_4, nativeRequest));
                        } catch (RemoteException ex) {
                            m.f.b.d.a.z.a.M2("Failed to load ad.", ex);
                        }
                    } catch (Exception e) {

                    }
                    break;
                case "fb":
                    // Placement id setting8. This branch has no try, so an exception here leaves
                    // onCreate before any click listener is attached.
                    nativeAd = new NativeAd(this, adConfigs.get(0).setting8);
                    NativeAdListener nativeAdListener = new SelectUsernameAdListener(this);
                    nativeAd.loadAd(
                            nativeAd.buildLoadAdConfig()
                                    .withAdListener(nativeAdListener)
                                    .build());
                    break;
            }
        }

        // Listeners are attached even when adConfigs is empty; openLink's catch then absorbs the
        // failed lookup.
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

        continueButton = findViewById(R.id.continue_app);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With nextTarget 1, an "admob" callback opens Main_Page_Activity without
                // finishing this screen.
                lastTarget = 1;
                nextTarget = 1;
                if (adConfigs == null || adConfigs.size() <= 0) {
                    Intent intent = new Intent(Live_Cricket_TV_SelectUsernameActivity.this, Main_Page_Activity.class);
                    // FLAG_ACTIVITY_CLEAR_TOP clears activities above an existing
                    // Main_Page_Activity in the task instead of stacking a new one; this screen is
                    // not finished.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    // setting81 picks the interstitial for continue: "admob" shows the dialog and
                    // waits for a fresh load, "fb" shows the preloaded ad if ready, and any other
                    // value navigates at once.
                    if (adConfigs.get(0).setting81.equals("admob")) {
                        loadingDialog.show();
                        loadAdmobInterstitial();
                    } else if (adConfigs.get(0).setting81.equals("fb")) {
                        // When the preloaded ad has not loaded, continue falls through to a direct
                        // start of Main_Page_Activity.
                        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                            interstitialAd.show();
                        } else {
                            Intent intent = new Intent(Live_Cricket_TV_SelectUsernameActivity.this, Main_Page_Activity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                    } else if (adConfigs.get(0).setting81.equals("off")) {
                        Intent intent = new Intent(Live_Cricket_TV_SelectUsernameActivity.this, Main_Page_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(Live_Cricket_TV_SelectUsernameActivity.this, Main_Page_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * Each call creates a new n_2 with unit id setting68 and requests it, so every press waits for
     * a fresh load. Callers show loadingDialog and set nextTarget before calling, because the
     * callbacks below rely on both.
     */
    public void loadAdmobInterstitial() {
        admobInterstitial = new n_2(this);

        admobInterstitial.d(adConfigs.get(0).setting68);

        admobInterstitial.b(new f(new f.a()));

        admobInterstitial.c(new c() {
            @Override
            public void B() { }

            @Override
            public void D() {
                loadingDialog.dismiss();
                if (admobInterstitial.a()) {
                    admobInterstitial.f();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            @Override
            public void E() { }

            @Override
            public void m() {
                loadingDialog.dismiss();
                if (nextTarget == 1) {
                    Intent intent = new Intent(Live_Cricket_TV_SelectUsernameActivity.this, Main_Page_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
                if (nextTarget == 2) {
                    Intent intent2;
                    if (adConfigs.get(0).contentEnabled.equals("on")) {
                        intent2 = new Intent(Live_Cricket_TV_SelectUsernameActivity.this, Live_Cricket_TV_ContentActivity.class);
                    } else {
                        // open tap to start
                        if (adConfigs.get(0).tapToStartEnabled.equals("on")) {
                            intent2 = new Intent(Live_Cricket_TV_SelectUsernameActivity.this, Live_Cricket_TV_TapToStartActivity.class);
                        } else {
                            intent2 = new Intent(Live_Cricket_TV_SelectUsernameActivity.this, Live_Cricket_TV_ContentActivity.class);
                        }
                    }
                    intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent2);
                    finish();
                }
            }

            @Override
            public void s() { }

            @Override
            public void t(int p0) {
                loadingDialog.dismiss();
                if (nextTarget == 1) {
                    Intent intent = new Intent(Live_Cricket_TV_SelectUsernameActivity.this, Main_Page_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
                if (nextTarget == 2) {
                    Intent intent2;
                    if (adConfigs.get(0).contentEnabled.equals("on")) {
                        intent2 = new Intent(Live_Cricket_TV_SelectUsernameActivity.this, Live_Cricket_TV_ContentActivity.class);
                    } else {
                        // open tap to start
                        if (adConfigs.get(0).tapToStartEnabled.equals("on")) {
                            intent2 = new Intent(Live_Cricket_TV_SelectUsernameActivity.this, Live_Cricket_TV_TapToStartActivity.class);
                        } else {
                            intent2 = new Intent(Live_Cricket_TV_SelectUsernameActivity.this, Live_Cricket_TV_ContentActivity.class);
                        }
                    }
                    intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent2);
                    finish();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        nextTarget = 2;
        lastTarget = 2;

        Intent intent;
        // With no config, it goes to tap-to-start as a new task and skips the content checks.
        if (adConfigs == null || adConfigs.size() <= 0) {
            intent = new Intent(Live_Cricket_TV_SelectUsernameActivity.this, Live_Cricket_TV_TapToStartActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            // setting78 picks the interstitial for the back key, independently of setting81 for
            // continue.
            if (adConfigs.get(0).setting78.equals("admob")) {
                loadingDialog.show();
                loadAdmobInterstitial();
                return;
            } else if (adConfigs.get(0).setting78.equals("fb")) {
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                    return;
                } else {
                    // With no loaded ad, it uses the same content-or-tap-to-start choice as the
                    // callbacks.
                    if (adConfigs.get(0).contentEnabled.equals("on")) {
                        intent = new Intent(Live_Cricket_TV_SelectUsernameActivity.this, Live_Cricket_TV_ContentActivity.class);
                    } else {
                        // open tap to start
                        if (adConfigs.get(0).tapToStartEnabled.equals("on")) {
                            intent = new Intent(Live_Cricket_TV_SelectUsernameActivity.this, Live_Cricket_TV_TapToStartActivity.class);
                        } else {
                            intent = new Intent(Live_Cricket_TV_SelectUsernameActivity.this, Live_Cricket_TV_ContentActivity.class);
                        }
                    }
                }
            } else if (adConfigs.get(0).setting78.equals("off")) {
                // "off" and any unrecognised value resolve the destination the same way as an
                // unloaded "fb" ad.
                if (adConfigs.get(0).contentEnabled.equals("on")) {
                    intent = new Intent(Live_Cricket_TV_SelectUsernameActivity.this, Live_Cricket_TV_ContentActivity.class);
                } else {
                    // open tap to start
                    if (adConfigs.get(0).tapToStartEnabled.equals("on")) {
                        intent = new Intent(Live_Cricket_TV_SelectUsernameActivity.this, Live_Cricket_TV_TapToStartActivity.class);
                    } else {
                        intent = new Intent(Live_Cricket_TV_SelectUsernameActivity.this, Live_Cricket_TV_ContentActivity.class);
                    }
                }
            } else {
                if (adConfigs.get(0).contentEnabled.equals("on")) {
                    intent = new Intent(Live_Cricket_TV_SelectUsernameActivity.this, Live_Cricket_TV_ContentActivity.class);
                } else {
                    // open tap to start
                    if (adConfigs.get(0).tapToStartEnabled.equals("on")) {
                        intent = new Intent(Live_Cricket_TV_SelectUsernameActivity.this, Live_Cricket_TV_TapToStartActivity.class);
                    } else {
                        intent = new Intent(Live_Cricket_TV_SelectUsernameActivity.this, Live_Cricket_TV_ContentActivity.class);
                    }
                }
            }
            // CLEAR_TOP is added only in the config branch; the empty-config intent carries
            // NEW_TASK instead.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        startActivity(intent);
        // Every path that reaches here finishes this screen, so it leaves the back stack whenever
        // navigation is direct.
        finish();
    }
}
