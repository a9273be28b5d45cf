/*
 * Runs the home screen. On creation it may open a configured URI, sets the layout and builds a
 * loading dialog. It then starts loading a Facebook interstitial and, on a fresh start only,
 * places a HomeFragment in the container. All ad behaviour reads the first entry of
 * Live_Cricket_TV_Splace_Activity.adConfigs, a static list shared with other screens, and every
 * read first checks that the list is non-null and non-empty. A back press either shows an ad or
 * opens Main_Page_Activity, depending on setting32. DelayedLauncher is started on resume and
 * cancelled on pause.
 */
package com.cyvolio.newfastcricketscore.activity;

import android.app.Dialog;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;

import com.facebook.ads.InterstitialAd;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;
import com.cyvolio.newfastcricketscore.myAds.Main_Page_Activity;

import java.util.ArrayList;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.ads.MainInterstitialDismissListener;
import app.ads.MainInterstitialListener;
import app.ads2.DelayedLauncher;
import app.cricket.screens.HomeFragment;
import m.f.b.d.a.f;
import m.f.b.d.a.n_2;

public class livescore_Activity_Main extends AppCompatActivity {
    public FrameLayout fragmentContainer;
    /**
     * Created in onCreate only when adConfigs has an entry. Otherwise it stays null, which the
     * "fb" branch of onBackPressed checks before showing it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Built once in onCreate and shown only by the "admob" back-press branch. It is
     * non-cancelable, so back cannot close it, and nothing in this class dismisses it.
     */
    public Dialog loadingDialog;
    /**
     * Replaced by a new instance on every back press that takes the "admob" branch.
     */
    public n_2 admobInterstitial;

    public static ArrayList teamList = new ArrayList();

/**
 * super.onBackPressed is never called, so this activity is not finished here. Each path either
 * shows an ad or starts another activity on top of it.
 */
@Override
public void onBackPressed() {

    // After the switch this stays null only when a loaded Facebook interstitial was shown. In that
    // case nothing is started here. The "admob" branch returns early instead.
    Intent intToGo = null;
    if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
        String main_interstitial = Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting32;
        switch (main_interstitial) {
            case "fb":
                // Example: with setting32 = "fb" and an ad already loaded, the ad is shown and no
                // activity starts. If the ad is still loading, or its load failed,
                // Main_Page_Activity opens at once.
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                } else {
                    intToGo = new Intent(livescore_Activity_Main.this, Main_Page_Activity.class);
                }
                break;

            case "admob":
                // The dialog is shown before the request. A new request goes out with setting68 on
                // every such back press, and MainInterstitialListener receives this activity. The
                // early return skips the fallback navigation below.
                loadingDialog.show();
                admobInterstitial = new n_2(livescore_Activity_Main.this);
                admobInterstitial.d(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting68);
                admobInterstitial.b(new f(new f.a()));
                admobInterstitial.c(new MainInterstitialListener(this));
                return;

            // "off" and any unrecognised value behave the same as a missing config: go straight to
            // Main_Page_Activity.
            case "off":
                intToGo = new Intent(livescore_Activity_Main.this, Main_Page_Activity.class);
                break;

            default:
                intToGo = new Intent(livescore_Activity_Main.this, Main_Page_Activity.class);
                break;
        }
    } else {
        intToGo = new Intent(livescore_Activity_Main.this, Main_Page_Activity.class);
    }
    if (intToGo != null) {
        startActivity(intToGo);
    }
}


@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

//---------------------- Chrome Tabs code --------------------------------------------------------

    if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
        // When setting48 is "on", the setting3 URI is opened on every creation, before the layout
        // is set. The catch repeats the same call, and a second exception there is ignored so
        // onCreate can continue.
        if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting48.equals("on")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Bundle extras = new Bundle();
                // The customtabs SESSION extra, even with a null binder, asks a browser that
                // supports Custom Tabs to open the URI as a tab. Without it the intent is a plain
                // ACTION_VIEW.
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(extras);
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                ContextCompat.startActivity(this, intent, null);

            } catch (Exception e) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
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

//---------------------- Chrome Tabs code end --------------------------------------------------------
    setContentView(R.layout.livescore_main_activity_all);
    // A static flag. The points-table screen sets it too, so it is on after either screen is
    // created.
    DelayedLauncher.enabled = true;

    fragmentContainer = findViewById(R.id.fragment_container);

    // ColorDrawable(0) is a fully transparent colour, so only the dialog layout's own content is
    // drawn, with no window frame or title.
    loadingDialog = new Dialog(livescore_Activity_Main.this, R.style.Custom);
    loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    loadingDialog.setCancelable(false);
    loadingDialog.setContentView(R.layout.z1_ads_loading_dialog_inter);


    getSharedPreferences("team_item_count", MODE_PRIVATE).getInt("count_key", 0);

    // Connection state is queried here but the result is not used
    ConnectivityManager manager = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE));
    if (manager != null) {
        NetworkInfo mobile = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (mobile == null || mobile.getState() != NetworkInfo.State.CONNECTED) {
            NetworkInfo wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (wifi != null) {
                wifi.getState();
            }
        }
    }

    // The placement id comes from setting57. Load exceptions are swallowed, leaving a non-null but
    // unloaded ad. onBackPressed then treats that as "not loaded" and navigates instead.
    if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
        interstitialAd = new InterstitialAd(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting57);
        try {
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new MainInterstitialDismissListener(livescore_Activity_Main.this)).build());
        } catch (Exception e) {

        }

    }

    // On recreation the framework restores the existing fragment, so replacing it again would
    // create a second HomeFragment. This uses the platform android.app FragmentManager, not the
    // support one.
    if (savedInstanceState == null) {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, new HomeFragment());
        fragmentTransaction.commit();
    }


}

@Override
public void onDestroy() {
    super.onDestroy();
}

    @Override
    public void onResume() {
        // Pairs with cancel() in onPause, so DelayedLauncher runs only while this screen is in the
        // foreground.
        DelayedLauncher.start(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        DelayedLauncher.cancel();
        super.onPause();
    }
}
