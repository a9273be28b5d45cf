/*
 * Handles dismissal of the tap-to-start screen's Facebook interstitial by branching on the
 * activity's interstitialMode. Mode 1 opens a next screen chosen from the first adConfigs entry.
 * Mode 2 opens the thank-you screen in a new task and finishes this activity. Both modes then call
 * loadAd on fbInterstitial, and any other mode does nothing. The remaining callbacks are empty.
 */
package app.ads2;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_A2_Privacy_Policy;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_ContentActivity;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_SelectUsernameActivity;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_TapToStartActivity;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Thanku;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_XenderActivity;
import com.cyvolio.newfastcricketscore.myAds.Main_Page_Activity;

public class TapToStartInterstitialListener implements InterstitialAdListener {
    public final Live_Cricket_TV_TapToStartActivity activity;

    public TapToStartInterstitialListener(Live_Cricket_TV_TapToStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // This chain differs from the privacy screen's because it has no "off" test.
        // contentEnabled "on" or setting102 "on" leads to the privacy policy screen before
        // livescoreEnabled, setting93 and tapToStartEnabled are tried in turn. adConfigs must be
        // non-empty with non-null flags, or a check throws.
        if (activity.interstitialMode == 1) {
            Intent Main = null;
            if(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).contentEnabled.equals("on")){
                Main =  new Intent(activity, Live_Cricket_TV_A2_Privacy_Policy.class);
            } else if(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting102.equals("on")){
                Main =  new Intent(activity,Live_Cricket_TV_A2_Privacy_Policy.class);
            } else if(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).livescoreEnabled.equals("on")){
                // Example: contentEnabled "off", setting102 "off" and livescoreEnabled "on" open
                // Live_Cricket_TV_XenderActivity. If none of the five flags equals "on",
                // Main_Page_Activity is used.
                Main =  new Intent(activity,Live_Cricket_TV_XenderActivity.class);
            } else if(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting93.equals("on")){
                Main =  new Intent(activity,Live_Cricket_TV_ContentActivity.class);
            }else if(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).tapToStartEnabled.equals("on")){
                Main =  new Intent(activity,Live_Cricket_TV_SelectUsernameActivity.class);
            } else {
                Main =  new Intent(activity,Main_Page_Activity.class);
            }
            // If the target activity is already in the task, CLEAR_TOP closes the activities above
            // it instead of adding another copy.
            Main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(Main);
            activity.fbInterstitial.loadAd();
        }

        if (activity.interstitialMode == 2) {
            Intent intent = new Intent(activity, Live_Cricket_TV_Thanku.class);
            // setFlags replaces any existing flags on the intent, leaving FLAG_ACTIVITY_NEW_TASK
            // as the only one.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            // finish is called after startActivity, so the tap-to-start screen leaves the back
            // stack once the thank-you screen is launched.
            activity.finish();

            activity.fbInterstitial.loadAd();
        }

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
