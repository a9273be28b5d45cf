/*
 * Navigates away from the select-username activity when its interstitial is dismissed, choosing
 * the target from the activity's lastTarget value and the first ad config's switches. After
 * navigating it reloads the same interstitial. Errors, loads, clicks, displays and impressions
 * trigger nothing here.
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
import com.cyvolio.newfastcricketscore.myAds.Main_Page_Activity;

public class SelectUsernameInterstitialListener implements InterstitialAdListener {
    public final Live_Cricket_TV_SelectUsernameActivity activity;

    public void onError(Ad ad, AdError adError) {


    }

    public void onAdLoaded(Ad ad) {

    }

    public void onAdClicked(Ad ad) {

    }

    public void onInterstitialDisplayed(Ad ad) {
    }

    /**
     * lastTarget 1 opens the main page and leaves this activity open; 2 moves on and finishes it;
     * any other value only closes the ad.
     */
    public void onInterstitialDismissed(Ad ad) {

        if (activity.lastTarget == 1) {
            Intent intent = new Intent(activity, Main_Page_Activity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            // Reloading readies the same interstitial object for the next dismissal.
            activity.interstitialAd.loadAd();
        }

        if (activity.lastTarget == 2) {
            Intent intent;
            // Content wins when contentEnabled is "on", otherwise tapToStartEnabled "on" picks
            // tap-to-start, and with both off content is used; for example "off" and "on" give
            // TapToStartActivity. The first config must exist with non-null switches, or get or
            // equals throws.
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).contentEnabled.equals("on")) {
                intent = new Intent(activity, Live_Cricket_TV_ContentActivity.class);
            } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).tapToStartEnabled.equals("on")) {
                intent = new Intent(activity, Live_Cricket_TV_TapToStartActivity.class);
            }else{
                intent = new Intent(activity, Live_Cricket_TV_ContentActivity.class);
            }
            // With CLEAR_TOP, if the target is already in the task, the activities above it are
            // removed and that instance comes forward.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            activity.finish();
            activity.interstitialAd.loadAd();
        }


    }

    public void onLoggingImpression(Ad ad) {

    }

    public SelectUsernameInterstitialListener(Live_Cricket_TV_SelectUsernameActivity activity) {
        this.activity = activity;
    }
}
