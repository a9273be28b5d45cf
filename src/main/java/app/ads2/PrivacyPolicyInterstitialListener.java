/*
 * When the privacy policy screen's Facebook interstitial is dismissed, this opens a next screen
 * picked from the first entry of the static adConfigs list. It then calls loadAd on the activity's
 * fbInterstitialAd. Navigation happens only in onInterstitialDismissed; the other callbacks are
 * empty.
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
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_XenderActivity;
import com.cyvolio.newfastcricketscore.myAds.Main_Page_Activity;

public class PrivacyPolicyInterstitialListener implements InterstitialAdListener {

    public final Live_Cricket_TV_A2_Privacy_Policy policy;

    public PrivacyPolicyInterstitialListener(Live_Cricket_TV_A2_Privacy_Policy policy) {
        this.policy = policy;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Main starts null, but every branch below assigns it, so addFlags never sees null.
        Intent Main = null;
        // Same routing as PrivacyPolicyAdCallback. contentEnabled "on" opens Xender, exactly "off"
        // tries the xender, content and username flags in turn, and anything else opens the main
        // page. adConfigs must be non-empty with non-null flags.
        if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).contentEnabled.equals("on")) {
            Main = new Intent(policy, Live_Cricket_TV_XenderActivity.class);

        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).contentEnabled.equals("off")) {
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).livescoreEnabled.equals("on")) {
                Main = new Intent(policy, Live_Cricket_TV_XenderActivity.class);
            } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting93.equals("on")) {
                Main = new Intent(policy, Live_Cricket_TV_ContentActivity.class);
            } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).tapToStartEnabled.equals("on")) {
                // Example: contentEnabled "off", livescoreEnabled and setting93 both "off", and
                // tapToStartEnabled "on" lead to Live_Cricket_TV_SelectUsernameActivity. If
                // tapToStartEnabled is also "off", the else opens Main_Page_Activity.
                Main = new Intent(policy, Live_Cricket_TV_SelectUsernameActivity.class);
            } else {
                Main = new Intent(policy, Main_Page_Activity.class);
            }
        } else {
            Main = new Intent(policy, Main_Page_Activity.class);
        }
        // If the target activity is already in the task, CLEAR_TOP closes the activities above it
        // instead of stacking a second copy.
        Main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        policy.startActivity(Main);
        // The reload runs after startActivity, on the same fbInterstitialAd object whose dismissal
        // triggered this callback.
        policy.fbInterstitialAd.loadAd();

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
