/*
 * Handles the result of the app-open ad requested by the splash screen. A successful load shows
 * the ad at once over the splash and keeps it in the activity's appOpenLoader field. A failed load
 * skips the ad and leaves the splash the same way SplashNavigationTask does, choosing the next
 * screen from the first remote config entry.
 */
package app.ads2;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.cyvolio.newfastcricketscore.VPN.vpn.MainActivity_vpn;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_A2_Privacy_Policy;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_StartActivity;
import com.cyvolio.newfastcricketscore.myAds.Main_Page_Activity;

public class SplashAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final Live_Cricket_TV_Splace_Activity activity;

    public SplashAdLoadCallback(Live_Cricket_TV_Splace_Activity splash) {
        this.activity = splash;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public void onAdLoaded(AppOpenAd appOpenAd) {
        appOpenAd.show(activity);
        appOpenAd.b(activity.interstitialCallback);
        activity.appOpenLoader = appOpenAd;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intent intent;
        // Requires adConfigs to hold at least one entry with a non-null setting18. "on" opens the
        // VPN screen, "off" falls through to the setting9 choice, and any other value opens the
        // main page without finishing the splash.
        if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting18.equals("on")) {
            intent = new Intent(this.activity, MainActivity_vpn.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            this.activity.startActivity(intent);
            this.activity.finish();
        } else if (!Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting18.equals("off")) {
            Intent intent2 = new Intent(this.activity, Main_Page_Activity.class);
            intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            this.activity.startActivity(intent2);
        } else {
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting9.equals("on")) {
                intent = new Intent(this.activity, Live_Cricket_TV_StartActivity.class);
            } else {
                intent = new Intent(this.activity, Live_Cricket_TV_A2_Privacy_Policy.class);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            this.activity.startActivity(intent);
            this.activity.finish();
        }
        // Logged after navigation, whichever branch ran.
        Log.e("TAG", "onAdFailedToLoad: ===>" + loadAdError.b);
    }
}
