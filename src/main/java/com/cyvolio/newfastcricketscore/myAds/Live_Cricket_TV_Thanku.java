/*
 * Builds a thank-you screen that, when Live_Cricket_TV_Splace_Activity.adConfigs has a first
 * entry, may open a configured link at once, fills two ad slots and preloads a Facebook
 * interstitial. The banner slot follows setting36 and the larger slot follows setting34: "qureka"
 * shows a Picasso-loaded image linking to setting3, while "fb" and "admob" load SDK native ads
 * through the Thanku listener classes, which receive this activity. The yes and no taps store
 * their target in nextScreen and then pass through the interstitial chosen by setting122 before
 * starting the exit screen (1) or the start screen (2). showAdmobInterstitial builds a new
 * interstitial on each tap, and its callbacks read nextScreen to finish the move, so nextScreen
 * must be set before it is called.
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

import androidx.cardview.widget.CardView;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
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
import app.ads2.ThankuAdmobMediumListener;
import app.ads2.ThankuAdmobNativeListener;
import app.ads2.ThankuInterstitialListener;
import app.ads2.ThankuNativeAdListener;
import app.ads2.ThankuNativeBannerListener;
import com.squareup.picasso.Picasso;

public class Live_Cricket_TV_Thanku extends AppCompatActivity {
    public ImageView yes, no, rateus;

    public Dialog loadingDialog;
    /**
     * Target of the last yes/no tap: 1 for the exit screen, 2 for the start screen. It stays 0
     * until a tap, and with 0 the AdMob callbacks start no activity.
     */
    public int nextScreen;
    /**
     * Set together with nextScreen, to the same value, on each yes/no tap.
     */
    public int pendingAction;
    public LinearLayout adView;
    public NativeBannerAd nativeBannerAd;
    public NativeAdLayout nativeBannerAdLayout;
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public InterstitialAd fbInterstitialAd;
    public n_2 admobInterstitial;
    /**
     * Image views that show the "qureka" images for the banner slot and the larger slot.
     */
    public ImageView nativebanner, nativead;
    /**
     * Card containers for the two image views, hidden in onCreate and made visible only when their
     * slot is set to "qureka".
     */
    public CardView nativebannerL, nativeadL;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opens the configured link right away when enabled
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0 && Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting48.equals("on")) {
            // The extras mark this as a Custom Tabs view intent (a null session binder under the
            // session key), so a browser that supports Custom Tabs can open setting3 in a tab. If
            // starting it throws, the catch builds the same intent again and retries once,
            // ignoring a second failure.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Bundle bundle = new Bundle();
                bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(bundle);
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                ContextCompat.startActivity(this, intent, null);
            } catch (Exception e) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Bundle bundle = new Bundle();
                bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(bundle);
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                try {
                    ContextCompat.startActivity(this, intent, null);
                } catch (Exception ignored) {
                }
            }
        }
        // The layout is still set even when a link was just opened, so this screen sits under the
        // opened page.
        setContentView(R.layout.livescore_activity_thanku);
        yes = findViewById(R.id.yes);
        no = findViewById(R.id.no);
        rateus = findViewById(R.id.rateus);
        nativebanner = findViewById(R.id.qureka_native_banner_ad);
        nativebannerL = findViewById(R.id.q_native_banner);
        // Both cards start hidden, so a slot that does not use "qureka" leaves no empty frame.
        nativebannerL.setVisibility(View.GONE);
        nativead = findViewById(R.id.qureka_native_ad);
        nativeadL = findViewById(R.id.q_native);
        nativeadL.setVisibility(View.GONE);

        // Loading dialog shown while the AdMob interstitial loads
        loadingDialog = new Dialog(Live_Cricket_TV_Thanku.this,R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog cannot be cancelled by the user; only the interstitial callbacks D, m and t
        // dismiss it.
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.z1_ads_loading_dialog_inter);


        // Every ad below needs the first config entry. With no config nothing loads and
        // fbInterstitialAd stays null, which the yes/no handlers check for before using it.
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {

            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting36.equals("qureka")) {
                //qureka...
                try {
                    // The card is shown before the image load starts, so if starting the load
                    // throws, the card stays visible without an image.
                    nativebannerL.setVisibility(View.VISIBLE);
                    Picasso.get().load(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting136).into(nativebanner, null);
                } catch (Exception e) {
                }
                // A tap opens the same setting3 link as onCreate. Only ActivityNotFoundException
                // is caught here, and the retry uses an identical intent.
                nativebanner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            Bundle bundle = new Bundle();
                            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(bundle);
                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            ContextCompat.startActivity(Live_Cricket_TV_Thanku.this, intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                        } catch (ActivityNotFoundException s) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            Bundle bundle = new Bundle();
                            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(bundle);
                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            try {
                                ContextCompat.startActivity(Live_Cricket_TV_Thanku.this, intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                            } catch (ActivityNotFoundException ignored) {
                            }
                        }
                    }
                });
            }

            // Same setting36 value as above: "qureka" was already handled and has no case here.
            // "fb" loads a native banner for placement setting35, "admob" builds a native loader,
            // and any other value loads nothing into this slot.
            switch (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting36) {
                //fb...
                case "fb":
                    nativeBannerAd = new NativeBannerAd(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting35);
                    ThankuNativeBannerListener nativeAdListener = new ThankuNativeBannerListener(this);
                    // load the ad
                    nativeBannerAd.loadAd(
                            nativeBannerAd.buildLoadAdConfig()
                                    .withAdListener(nativeAdListener)
                                    .build());
                    break;
                //admob...
                case "admob":
                    // The whole AdMob block sits in one try, so any exception it throws leaves the
                    // slot empty and onCreate goes on.
                    try {
                        l.u.a.w(Live_Cricket_TV_Thanku.this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting62);
                        // setting71 is the placement passed to the loader builder. The same steps
                        // are repeated for the larger slot, where only the listener differs.
                        String placementid = Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting71;
                        m.f.b.d.a.z.a.n(this, "context cannot be null");
                        yl2 clientApi = lm2.j.b;
                        fb adapterCreator = new fb();
                        wm2 loaderBuilder = (wm2) new hm2(clientApi, this, placementid, adapterCreator).b(this, false);
                        //UnifiedNativeAdListener...
                        try {
                            // The banner slot registers ThankuAdmobNativeListener, while the
                            // larger slot registers ThankuAdmobMediumListener.
                            loaderBuilder.I3(new s5(new ThankuAdmobNativeListener(this)));
                        } catch (RemoteException e) {
                            m.f.b.d.a.z.a.U2("Failed to add google native ad listener", e);
                        }
                        e adLoader = null;
                        try {
                            adLoader = new e(this, loaderBuilder.x4());
                        } catch (RemoteException e) {
                            m.f.b.d.a.z.a.M2("Failed to build AdLoader.", e);
                        }
                        wo2 requestBuilder = new wo2();
                        // The same fixed string is added to the request builder in both AdMob
                        // slots.
                        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                        to2 build = new to2(requestBuilder);
                        try {
                            adLoader.b.Y0(ll2.a(adLoader.a_4, build));
                        } catch (RemoteException e) {
                            m.f.b.d.a.z.a.M2("Failed to load ad.", e);
                        }
                    } catch (Exception e) {
                    }
                    break;
            }
            //qureka..
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting34.equals("qureka")) {
                try {
                    nativeadL.setVisibility(View.VISIBLE);
                    Picasso.get().load(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting139).into(nativead, null);
                } catch (Exception e) {
                }
                nativead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            Bundle bundle = new Bundle();
                            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(bundle);
                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            ContextCompat.startActivity(Live_Cricket_TV_Thanku.this, intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                        } catch (ActivityNotFoundException s) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            Bundle bundle = new Bundle();
                            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(bundle);
                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            try {
                                ContextCompat.startActivity(Live_Cricket_TV_Thanku.this, intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                            } catch (ActivityNotFoundException ignored) {
                            }
                        }
                    }
                });
            }

            // "fb" loads a native ad for placement setting17 with ThankuNativeAdListener. "admob"
            // repeats the banner slot's loader setup but with the medium listener.
            switch (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting34) {
                //fb...
                case "fb":
                    nativeAd = new NativeAd(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting17);
                    // Set a listener to get notified on changes or when the user interact with the ad.
                    ThankuNativeAdListener nativeadListener = new ThankuNativeAdListener(this);
                    // load the ad
                    nativeAd.loadAd(
                            nativeAd.buildLoadAdConfig()
                                    .withAdListener(nativeadListener)
                                    .build());
                    break;
                //admob...
                case "admob":
                    try {
                        l.u.a.w(Live_Cricket_TV_Thanku.this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting62);
                        String placementid = Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting71;
                        m.f.b.d.a.z.a.n(this, "context cannot be null");
                        yl2 clientApi = lm2.j.b;
                        fb adapterCreator = new fb();
                        wm2 loaderBuilder = (wm2) new hm2(clientApi, this, placementid, adapterCreator).b(this, false);
                        //UnifiedNativeAdListener...
                        try {
                            loaderBuilder.I3(new s5(new ThankuAdmobMediumListener(this)));
                        } catch (RemoteException e) {
                            m.f.b.d.a.z.a.U2("Failed to add google native ad listener", e);
                        }
                        e adLoader = null;
                        try {
                            adLoader = new e(this, loaderBuilder.x4());
                        } catch (RemoteException e) {
                            m.f.b.d.a.z.a.M2("Failed to build AdLoader.", e);
                        }
                        wo2 requestBuilder = new wo2();
                        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                        to2 build = new to2(requestBuilder);
                        try {
                            adLoader.b.Y0(ll2.a(adLoader.a_4, build));
                        } catch (RemoteException e) {
                            m.f.b.d.a.z.a.M2("Failed to load ad.", e);
                        }
                    } catch (Exception e) {
                    }
                    break;
            }

            // The Facebook interstitial is built and loaded whenever config exists, whatever
            // setting122 says, so the "fb" case in the tap handlers can test isAdLoaded. Only the
            // loading call is inside the try.
            fbInterstitialAd = new InterstitialAd(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting82);
            // Set a listener to get notified on changes or when the user interact with the ad.
            try {
                ThankuInterstitialListener listener = new ThankuInterstitialListener(this);
                // Load a new interstitial.
                fbInterstitialAd.loadAd(
                        fbInterstitialAd.buildLoadAdConfig()
                                .withAdListener(listener)
                                .build());
            } catch (Exception e) {
            }


        }

        // Yes leads to the exit screen. With setting122 "admob" the dialog is shown and the move
        // waits for the interstitial callbacks. With "fb" a loaded ad is shown and this handler
        // starts no activity itself, or the exit screen opens at once if no ad is loaded. "off",
        // any other value and missing config all open the exit screen directly.
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i;
                if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
                    // Both fields must be set before showAdmobInterstitial runs, because its
                    // callbacks branch on nextScreen.
                    pendingAction = 1;
                    nextScreen = 1;
                    switch (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting122) {
                        case "admob":
                            loadingDialog.show();
                            showAdmobInterstitial();
                            break;
                        case "fb":
                            if (fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
                                fbInterstitialAd.show();
                            } else {
                                i = new Intent(Live_Cricket_TV_Thanku.this, Live_Cricket_TV_ExitActivity.class);
                                startActivity(i);
                            }
                            break;
                        case "off":
                            i = new Intent(Live_Cricket_TV_Thanku.this, Live_Cricket_TV_ExitActivity.class);
                            startActivity(i);
                            break;
                        default:
                            i = new Intent(Live_Cricket_TV_Thanku.this, Live_Cricket_TV_ExitActivity.class);
                            startActivity(i);
                            break;
                    }
                } else {
                    i = new Intent(Live_Cricket_TV_Thanku.this, Live_Cricket_TV_ExitActivity.class);
                    startActivity(i);
                }
            }
        });


        // Works the same way as the yes handler, with target 2 and the start screen instead of the
        // exit screen.
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i;
                if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
                    pendingAction = 2;
                    nextScreen = 2;
                    switch (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting122) {
                        case "admob":
                            loadingDialog.show();
                            showAdmobInterstitial();
                            break;
                        case "fb":
                            if (fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
                                fbInterstitialAd.show();
                            } else {
                                i = new Intent(Live_Cricket_TV_Thanku.this, Live_Cricket_TV_StartActivity.class);
                                startActivity(i);
                            }
                            break;
                        case "off":
                            i = new Intent(Live_Cricket_TV_Thanku.this, Live_Cricket_TV_StartActivity.class);
                            startActivity(i);
                            break;
                        default:
                            i = new Intent(Live_Cricket_TV_Thanku.this, Live_Cricket_TV_StartActivity.class);
                            startActivity(i);
                            break;
                    }
                } else {
                    i = new Intent(Live_Cricket_TV_Thanku.this, Live_Cricket_TV_StartActivity.class);
                    startActivity(i);
                }
            }
        });


        // Tries the store app's market: link for this package first and falls back to the web
        // store page if no app handles it.
        rateus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store page out of the back stack, and MULTIPLE_TASK with
                // NEW_DOCUMENT open it in its own task.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                }

            }
        });

    }

    // Back navigation is disabled on this screen
    @Override
    public void onBackPressed() {

    }

    /**
     * Called only from the yes/no handlers inside their config check, so adConfigs.get(0) exists
     * here. Each call replaces admobInterstitial with a new object for unit setting68 and
     * registers the callbacks below, and those callbacks are the only path forward for the "admob"
     * case.
     */
    public void showAdmobInterstitial() {
        admobInterstitial = new n_2(this);
        admobInterstitial.d(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting68);
        admobInterstitial.b(new f(new f.a()));
        admobInterstitial.c(new m.f.b.d.a.c() {
            @Override
            public void B() {
            }

            // Dismisses the loading dialog, then calls f only when a returns true. Otherwise it
            // only logs, and no navigation happens in this callback.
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
            public void E() {

            }
            // Dismisses the dialog and starts the screen chosen by nextScreen: 1 gives the exit
            // screen, 2 gives the start screen, and 0 starts nothing.
            @Override
            public void m() {
                loadingDialog.dismiss();
                if (nextScreen == 1) {
                    Intent i = new Intent(Live_Cricket_TV_Thanku.this, Live_Cricket_TV_ExitActivity.class);
                    startActivity(i);
                }
                if (nextScreen == 2) {
                    Intent i = new Intent(Live_Cricket_TV_Thanku.this, Live_Cricket_TV_StartActivity.class);
                    startActivity(i);
                }
            }

            @Override
            public void s() {
            }

            // Navigates exactly like m and ignores the int argument, so the tap still leads on
            // when this callback fires instead of m.
            @Override
            public void t(int i) {
                loadingDialog.dismiss();
                if (nextScreen == 1) {
                    Intent i1 = new Intent(Live_Cricket_TV_Thanku.this, Live_Cricket_TV_ExitActivity.class);
                    startActivity(i1);
                }
                if (nextScreen == 2) {
                    Intent i1 = new Intent(Live_Cricket_TV_Thanku.this, Live_Cricket_TV_StartActivity.class);
                    startActivity(i1);
                }
            }
        });
    }

}
