/*
 * Shows one match's id with four team-type buttons, and sends every tap and the back key through
 * openNext with a code from 1 to 5. openNext asks adType for that code's switch in the first
 * AppConfig of Live_Cricket_TV_Splace_Activity.adConfigs. When the switch is "fb" and the Audience
 * Network interstitial loaded in onCreate is ready, openNext shows it. Otherwise it starts
 * teamInfoActivity with match_id and team_type, or, for code 5, the list and finishes. The code
 * stays in pendingClickType after openNext returns. onCreate also loads one native ad chosen by
 * setting36, and loads no ads when no config has been fetched.
 */
package com.cyvolio.newfastcricketscore.Pridiction;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;

import app.livescore.ui.MatchInfoInterstitialListener;
import app.livescore.ui.MatchInfoNativeAdListener;
import app.livescore.ui.MatchInfoNativeBannerListener;
import m.f.b.d.a.e;
import m.f.b.d.e.a.fb;
import m.f.b.d.e.a.hm2;
import m.f.b.d.e.a.ll2;
import m.f.b.d.e.a.lm2;
import m.f.b.d.e.a.s5;
import m.f.b.d.e.a.to2;
import m.f.b.d.e.a.wm2;
import m.f.b.d.e.a.wo2;
import m.f.b.d.e.a.yl2;

/**
 * One match of the prediction list: its four team types open teamInfoActivity and back the list,
 * each after the Audience Network interstitial when one is due (MatchInfoInterstitialListener).
 */
public class matchInfoActivity extends AppCompatActivity {

    // pendingClickType: 1 pro, 2 h2h, 3 final, 4 prelineup, 5 back to the list.
    public static final String[] TEAM_TYPES = {"pro", "h2h", "final", "prelineup"};

    /**
     * Read once from the "match_id" extra and forwarded unchanged to every teamInfoActivity this
     * screen starts.
     */
    public String matchId;
    /**
     * Holds the last code given to openNext; it is written before any ad is shown, so it outlives
     * the call that returns right after show().
     */
    public int pendingClickType;
    /**
     * Stays null when no config was fetched; openNext checks for null before asking isAdLoaded.
     */
    public InterstitialAd fbInterstitialAd;
    public NativeBannerAd nativeBannerAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout nativeAdContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_info);
        // Without the extra this is null, and null is what the team screens receive.
        matchId = getIntent().getStringExtra("match_id");
        ((TextView) findViewById(R.id.matchInfoMatchId)).setText("Match " + matchId);

        // Each button passes its 1-based code, which openNext uses both to index TEAM_TYPES and,
        // through adType, to pick that button's ad setting.
        findViewById(R.id.matchInfoPro).setOnClickListener(v -> openNext(1));
        findViewById(R.id.matchInfoH2h).setOnClickListener(v -> openNext(2));
        findViewById(R.id.matchInfoFinal).setOnClickListener(v -> openNext(3));
        findViewById(R.id.matchInfoPrelineup).setOnClickListener(v -> openNext(4));
        // Routed through onBackPressed so the on-screen back button and the system back key take
        // the same path, code 5.
        findViewById(R.id.back_btn).setOnClickListener(v -> onBackPressed());

        // The buttons are already wired above, so returning here still leaves a working screen:
        // adType then answers "off" and openNext navigates at once.
        if (Live_Cricket_TV_Splace_Activity.adConfigs == null || Live_Cricket_TV_Splace_Activity.adConfigs.size() <= 0) {
            return;
        }
        // The Audience Network InterstitialAd constructor takes the placement id, here setting51;
        // loading in onCreate gives the ad time to be ready before the first tap.
        fbInterstitialAd = new InterstitialAd(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting51);
        fbInterstitialAd.loadAd(fbInterstitialAd.buildLoadAdConfig().withAdListener(new MatchInfoInterstitialListener(this)).build());

        // Only "fb" and "admob" load a native ad; any other value of setting36 loads none.
        switch (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting36) {
            case "fb":
                // setting29 is the Audience Network placement id for the native banner.
                nativeBannerAd = new NativeBannerAd(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting29);
                nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new MatchInfoNativeBannerListener(this)).build());
                break;
            case "admob":
                try {
                    m.f.b.d.a.z.a.n(this, "context cannot be null");
                    yl2 clientFactory = lm2.j.b;
                    // This branch reads setting71 from the same first config.
                    wm2 loaderBuilder = (wm2) new hm2(clientFactory, this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting71, new fb()).b(this, false);
                    loaderBuilder.I3(new s5(new MatchInfoNativeAdListener(this)));
                    e adLoader = new e(this, loaderBuilder.x4());
                    adLoader.b.Y0(ll2.a(adLoader.a_4, new to2(new wo2())));
                } catch (RemoteException ex) {
                    m.f.b.d.a.z.a.M2("Failed to load ad.", ex);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default finish: back goes through the same ad check as the buttons and then
        // opens the list.
        openNext(5);
    }

    /**
     * Shows the interstitial when the choice's setting is "fb" and one is loaded (the listener
     * then navigates); otherwise opens the screen for clickType at once.
     */
    public void openNext(int clickType) {
        // Stored first, so even a call that returns after show() leaves its choice behind.
        pendingClickType = clickType;
        // With setting46 "fb" and the ad loaded, code 1 shows the ad and returns. If the setting
        // is "off" or the load failed or is still pending, the code falls through and opens the
        // screen at once, so the tap is never lost.
        if ("fb".equals(adType(clickType)) && fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
            fbInterstitialAd.show();
            return;
        }
        // Code 5 opens the list and finishes this activity, so pressing back there does not return
        // here.
        if (clickType == 5) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }
        Intent intent = new Intent(this, teamInfoActivity.class);
        intent.putExtra("match_id", matchId);
        // Codes 1 to 4 map to indices 0 to 3, e.g. 4 gives "prelineup"; code 5 has already
        // returned above.
        intent.putExtra("team_type", TEAM_TYPES[clickType - 1]);
        startActivity(intent);
    }

    // check_ad_pro_team_inter, check_ad_h2h_team_inter, check_ad_final_team_inter,
    // check_ad_prelineup_team_inter, check_ad_team_eleven_exit
    public String adType(int clickType) {
        // With no config the answer is "off", which never equals "fb", so no interstitial is
        // attempted.
        if (Live_Cricket_TV_Splace_Activity.adConfigs == null || Live_Cricket_TV_Splace_Activity.adConfigs.size() <= 0) {
            return "off";
        }
        switch (clickType) {
            case 1: return Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting46;
            case 2: return Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting10;
            case 3: return Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting125;
            case 4: return Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting40;
            // Covers code 5, back, and any other code.
            default: return Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting72;
        }
    }
}
