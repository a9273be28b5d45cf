/*
 * Decides where the content screen goes once its Facebook interstitial is closed.
 * onInterstitialDismissed reads the activity's lastActionCode and the first entry of
 * Live_Cricket_TV_Splace_Activity.adConfigs, then starts the matching screen. It also reloads the
 * activity's interstitialAd so another ad is ready later. The other callbacks do nothing.
 */
package app.ads2;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_ContentActivity;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_SelectUsernameActivity;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_TapToStartActivity;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_XenderActivity;
import com.cyvolio.newfastcricketscore.myAds.Main_Page_Activity;

public class ContentInterstitialListener implements InterstitialAdListener {

    public final Live_Cricket_TV_ContentActivity activity;

    public ContentInterstitialListener(Live_Cricket_TV_ContentActivity activity) {
        this.activity = activity;
    }

    public void onInterstitialDisplayed(Ad ad) {
    }

    public void onInterstitialDismissed(Ad ad) {

        // Code 1 starts the next screen but leaves the content activity open, while code 2 below
        // also finishes it. Any other code starts nothing.
        if (activity.lastActionCode == 1) {

            Intent intent;
            // adConfigs must hold at least one entry, and the flag fields read here must be
            // non-null, because equals is called on them directly.
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).contentEnabled.equals("on")) {
                intent = new Intent(activity, Live_Cricket_TV_SelectUsernameActivity.class);
            } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).contentEnabled.equals("off")) {
                // With contentEnabled "off", the username screen opens only if tapToStartEnabled is
                // "on"; otherwise the main page opens.
                if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).tapToStartEnabled.equals("on")) {
                    intent = new Intent(activity, Live_Cricket_TV_SelectUsernameActivity.class);
                } else {
                    intent = new Intent(activity, Main_Page_Activity.class);
                }
            } else {
                // Reached when contentEnabled is neither "on" nor "off", for example "ON", since
                // equals is case-sensitive. The main page is then the fallback.
                intent = new Intent(activity, Main_Page_Activity.class);
            }
            // FLAG_ACTIVITY_CLEAR_TOP reuses the target if it is already in the task and removes
            // the activities above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            activity.interstitialAd.loadAd();
        }


        if (activity.lastActionCode == 2) {
            Intent intent;
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).contentEnabled.equals("on")) {
                intent = new Intent(activity, Live_Cricket_TV_XenderActivity.class);
            } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting9.equals("on")) {
                intent = new Intent(activity, Live_Cricket_TV_TapToStartActivity.class);
            } else {
                intent = new Intent(activity, Live_Cricket_TV_XenderActivity.class);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            activity.finish();

            activity.interstitialAd.loadAd();
        }
    }

    public void onError(Ad ad, AdError error) {
    }

    public void onAdLoaded(Ad ad) {
    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }
}
