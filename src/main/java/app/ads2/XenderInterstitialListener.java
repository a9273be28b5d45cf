/*
 * Navigates away from the Xender activity when its interstitial is dismissed, choosing the target
 * from the activity's lastTarget value and the first ad config's switches. After navigating it
 * reloads the interstitial. Other callbacks are empty, so an ad error starts no navigation from
 * here.
 */
package app.ads2;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Main;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_ContentActivity;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_TapToStartActivity;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_XenderActivity;

public class XenderInterstitialListener implements InterstitialAdListener {
    public final Live_Cricket_TV_XenderActivity activity;

    public void onError(Ad ad, AdError adError) {


    }

    public void onAdLoaded(Ad ad) {

    }

    public void onAdClicked(Ad ad) {

    }

    public void onInterstitialDisplayed(Ad ad) {
    }

    public void onInterstitialDismissed(Ad ad) {

        // lastTarget 1 keeps this activity open under the new screen, while lastTarget 2 finishes
        // it after starting tap-to-start.
        if (activity.lastTarget == 1) {
            Intent intent;
            // Content comes first when contentEnabled is "on", otherwise livescoreEnabled "on"
            // opens livescore, and with both off content is used; for example "off" and "on" give
            // livescore_Activity_Main.
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).contentEnabled.equals("on")){
                intent =new Intent(activity, Live_Cricket_TV_ContentActivity.class);
            }else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).livescoreEnabled.equals("on")){
                intent =new Intent(activity, livescore_Activity_Main.class);
            }else {
                intent =new Intent(activity, Live_Cricket_TV_ContentActivity.class);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            // Reloading readies the same interstitial object for the next dismissal.
            activity.interstitialAd.loadAd();
        }

        if (activity.lastTarget == 2) {
                Intent intent =new Intent(activity, Live_Cricket_TV_TapToStartActivity.class);
                // setFlags replaces any existing flags with NEW_TASK alone, unlike the addFlags
                // call in the first branch.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                activity.finish();
            activity.interstitialAd.loadAd();
        }

    }

    public void onLoggingImpression(Ad ad) {

    }

    public XenderInterstitialListener(Live_Cricket_TV_XenderActivity live_Cricket_TV_XenderActivity) {
        this.activity = live_Cricket_TV_XenderActivity;
    }
}
