/*
 * Shows four guide buttons and routes each tap, and the back key, through select. select picks an
 * interstitial from the first shared ad config, then opens the matching screen once the ad flow
 * ends, or at once when no ad applies. selectedOption is the state shared between select and the
 * ad callbacks: it is set before any ad is shown and read by openOption, the single exit the AdMob
 * callbacks below call. onCreate also preloads the Facebook interstitial and a native ad from the
 * network setting34 names.
 */
package com.cyvolio.newfastcricketscore.myAds;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.cyvolio.newfastcricketscore.R;

import java.util.Objects;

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
import app.ads2.AppConfig;
import app.ads2.Guide1FbNativeAdListener;
import app.ads2.Guide1InterstitialListener;
import app.ads2.Guide1NativeAdListener;

/**
 * League guide: four entries open Guide_Detail_Activity with aa1 to aa4 and back opens
 * Guide_Content_Activity, each after the interstitial that its setting names (as in Guide2).
 */
public class Guide1 extends AppCompatActivity {

    /**
     * Created and loaded in onCreate only when a config exists, and null otherwise, which select
     * checks before showing it.
     */
    public InterstitialAd facebookInterstitialAd;
    /**
     * Replaced by a new instance on every admob selection.
     */
    public n_2 admobInterstitial;
    /**
     * Covers the screen from an admob tap until that ad's first callback dismisses it.
     */
    public Dialog loadingDialog;
    /** 1 to 4 are the entries and 5 is back; the ad callbacks open the screen it names. */
    public int selectedOption;

    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide1);

        loadingDialog = new Dialog(Guide1.this, R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.z1_ads_loading_dialog_inter);

        int[] buttons = {R.id.btn, R.id.btn1, R.id.btn2, R.id.btn3};
        for (int n = 0; n < buttons.length; n++) {
            // Captured per button, so btn to btn3 map to options 1 to 4, leaving 5 for the back
            // key.
            final int option = n + 1;
            findViewById(buttons[n]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    select(option);
                }
            });
        }

        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
            // Only the first config entry is read, here and in select.
            AppConfig config = Live_Cricket_TV_Splace_Activity.adConfigs.get(0);

            // Preloaded so that an "fb" entry or back finds it ready.
            facebookInterstitialAd = new InterstitialAd(this, config.setting57);
            facebookInterstitialAd.loadAd(facebookInterstitialAd.buildLoadAdConfig()
                    .withAdListener(new Guide1InterstitialListener(this))
                    .build());

            // setting34 picks the native ad network, and any other value loads no native ad.
            if ("admob".equals(config.setting34)) {
                try {
                    // The app id from setting62 goes to l.u.a.w before the native loader is built.
                    l.u.a.w(this, config.setting62);
                    m.f.b.d.a.z.a.n(this, "context cannot be null");
                    yl2 clientProvider = lm2.j.b;
                    Objects.requireNonNull(clientProvider);
                    wm2 adLoaderBuilder = (wm2) new hm2(clientProvider, this, config.setting71, new fb()).b(this, false);
                    adLoaderBuilder.I3(new s5(new Guide1NativeAdListener(Guide1.this)));
                    e adLoader = new e(this, adLoaderBuilder.x4());
                    adLoader.b.Y0(ll2.a(adLoader.a_4, new to2(new wo2())));
                } catch (RemoteException ex) {
                    // A RemoteException from building or starting the loader is only logged, and
                    // the screen carries on without a native ad.
                    m.f.b.d.a.z.a.M2("Failed to load ad.", ex);
                }
            } else if ("fb".equals(config.setting34)) {
                nativeAd = new NativeAd(this, config.setting8);
                nativeAd.loadAd(nativeAd.buildLoadAdConfig()
                        .withAdListener(new Guide1FbNativeAdListener(Guide1.this))
                        .build());
            }
        }
    }

    /** Shows the interstitial that the config names for the option, else opens its screen. */
    public void select(int option) {
        selectedOption = option;
        // Defaults to off, so without a config every option opens its screen straight away.
        String adType = "off";
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
            AppConfig config = Live_Cricket_TV_Splace_Activity.adConfigs.get(0);
            // The back key (5) reads setting137, while the four entries share setting128.
            adType = option == 5 ? config.setting137 : config.setting128;
        }
        // admob loads on demand behind the dialog. fb shows only an ad that is already loaded. An
        // unloaded fb ad or any other value falls through to openOption, so the tap still opens
        // its screen.
        if ("admob".equals(adType)) {
            loadingDialog.show();
            loadInterstitialAd();
        } else if ("fb".equals(adType) && facebookInterstitialAd != null && facebookInterstitialAd.isAdLoaded()) {
            facebookInterstitialAd.show();
        } else {
            openOption();
        }
    }

    /** Opens the screen of selectedOption: 1 to 4 the detail with aa1 to aa4, 5 the guide menu. */
    public void openOption() {
        int[] texts = {R.string.aa1, R.string.aa2, R.string.aa3, R.string.aa4};
        // Values outside 1 to 5 open nothing. For example, option 3 reads texts[2], which is aa3,
        // and sends it as the data extra.
        if (selectedOption >= 1 && selectedOption <= 4) {
            Intent intent = new Intent(Guide1.this, Guide_Detail_Activity.class);
            intent.putExtra("data", getString(texts[selectedOption - 1]));
            startActivity(intent);
        } else if (selectedOption == 5) {
            startActivity(new Intent(Guide1.this, Guide_Content_Activity.class));
        }
    }

    /**
     * Reads adConfigs.get(0) unguarded. select reaches it only when adType is admob, which needs a
     * config to have been read.
     */
    public void loadInterstitialAd() {
        admobInterstitial = new n_2(this);
        admobInterstitial.d(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting68);
        admobInterstitial.b(new f(new f.a()));
        admobInterstitial.c(new c() {
            // Dismisses the dialog and shows the ad if a() reports it ready. Otherwise it only
            // logs, so no screen opens from this callback.
            @Override
            public void D() {
                loadingDialog.dismiss();
                if (admobInterstitial.a()) {
                    admobInterstitial.f();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            // m and t(errorCode) end the same way: the dialog goes and openOption opens the screen
            // selectedOption names.
            @Override
            public void m() {
                loadingDialog.dismiss();
                openOption();
            }

            @Override
            public void t(int errorCode) {
                loadingDialog.dismiss();
                openOption();
            }
        });
    }

    /**
     * Back does not finish the activity directly. It runs select(5), which opens
     * Guide_Content_Activity after any back interstitial.
     */
    @Override
    public void onBackPressed() {
        select(5);
    }
}
