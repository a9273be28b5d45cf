/*
 * Shows the season winners from a string array in a plain list. When ad settings are loaded, it
 * also fetches a native ad of the kind setting34 names and preloads a Facebook interstitial for
 * the back key. Every ad step reads the first entry of the shared
 * Live_Cricket_TV_Splace_Activity.adConfigs and is skipped when that list is null or empty.
 * onResume and onPause start and cancel the shared DelayedLauncher, tying its timer to this screen
 * being in front.
 */
package com.cyvolio.newfastcricketscore.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import app.ads.WinnerInterstitialDismissListener;
import app.ads.WinnerInterstitialListener;
import app.ads.WinnerListNativeAdLoader;
import app.ads.WinnerNativeAdListener;
import app.ads2.DelayedLauncher;
import m.f.b.d.a.f;
import m.f.b.d.a.n_2;

/**
 * Winners: the champions of each season (winner_list). Back goes to livescore_Activity_Main through
 * the interstitial chosen by setting87.
 */
public class livescore_Activity_Winner_List extends AppCompatActivity {
    /**
     * Built once in onCreate and shown only on the admob back path, while that interstitial is
     * requested.
     */
    public Dialog loadingDialog;
    public n_2 admobInterstitial;
    public InterstitialAd interstitialAd;
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.livescore_winner_list_activity);
        // Opts this screen into the timed launcher that onResume starts.
        DelayedLauncher.enabled = true;

        loadingDialog = new Dialog(this, R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.z1_ads_loading_dialog_inter);

        ListView winnerList = findViewById(R.id.winner_list);
        // Each string of R.array.winner_list becomes one text row, and no click listener is set on
        // the list.
        winnerList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.winner_list)));

        // Without a loaded config no ad is requested and interstitialAd stays null, which
        // onBackPressed checks before showing it.
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
            switch (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting34) {
                case "fb":
                    nativeAd = new NativeAd(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting26);
                    nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new WinnerNativeAdListener(this)).build());
                    break;
                case "admob":
                    try {
                        // Any exception while building the loader or starting the load is
                        // swallowed, so the screen stays up without a native ad.
                        AdLoader.Builder builder = new AdLoader.Builder(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting71);
                        builder.forNativeAd(new WinnerListNativeAdLoader(this));
                        builder.build().loadAd(new AdRequest.Builder().build());
                    } catch (Exception ignored) {
                    }
                    break;
                default:
                    break;
            }
            // Loaded whichever network setting34 names, so the fb back path can find it ready. Its
            // id comes from setting53.
            interstitialAd = new InterstitialAd(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting53);
            try {
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new WinnerInterstitialDismissListener(this)).build());
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The fallback target, started only when no interstitial takes over the back press.
        Intent intToGo = new Intent(this, livescore_Activity_Main.class);
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
            // setting87 picks the ad. fb shows the preloaded interstitial only if it is loaded,
            // and otherwise falls through to start the main screen at once. Any other value starts
            // it directly.
            switch (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting87) {
                case "fb":
                    if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                        interstitialAd.show();
                        return;
                    }
                    break;
                case "admob":
                    // For admob a new n_2 is made on every back press, and the method returns
                    // without starting intToGo, so what follows is left to the
                    // WinnerInterstitialListener passed to c.
                    loadingDialog.show();
                    admobInterstitial = new n_2(this);
                    admobInterstitial.d(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting68);
                    admobInterstitial.b(new f(new f.a()));
                    admobInterstitial.c(new WinnerInterstitialListener(this));
                    return;
                default:
                    break;
            }
        }
        startActivity(intToGo);
    }

    @Override
    public void onResume() {
        // Paired with DelayedLauncher.cancel in onPause, so each return to this screen starts the
        // launcher again and leaving cancels it.
        DelayedLauncher.start(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        DelayedLauncher.cancel();
        super.onPause();
    }
}
