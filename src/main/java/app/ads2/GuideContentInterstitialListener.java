/*
 * When a Facebook interstitial shown from the guide content screen is dismissed, this opens the
 * screen chosen by the activity's lastAction field and then calls loadAd on the activity's
 * facebookInterstitial. The activity must set lastAction before the ad is shown. Only
 * onInterstitialDismissed has a body; the other callbacks do nothing.
 */
package app.ads2;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.cyvolio.newfastcricketscore.myAds.Guide1;
import com.cyvolio.newfastcricketscore.myAds.Guide2;
import com.cyvolio.newfastcricketscore.myAds.Guide_Content_Activity;
import com.cyvolio.newfastcricketscore.myAds.Main_Page_Activity;

public class GuideContentInterstitialListener implements InterstitialAdListener {
    public final Guide_Content_Activity activity;

    public GuideContentInterstitialListener(Guide_Content_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // lastAction 1 opens Guide1, 2 opens Guide2 and 3 opens Main_Page_Activity. The three
        // checks are separate ifs on one value, so at most one runs. Any other value, such as 0,
        // starts nothing and skips the reload, so the guide content screen stays in front.
        if (activity.lastAction == 1) {
            Intent intent1 = new Intent(activity, Guide1.class);
            activity.startActivity(intent1);
            // facebook ad  interstitial
            activity.facebookInterstitial.loadAd();
        }

        if (activity.lastAction == 2) {
            Intent intent2 = new Intent(activity, Guide2.class);
            activity.startActivity(intent2);
            // facebook ad  interstitial
            activity.facebookInterstitial.loadAd();
        }

        if (activity.lastAction == 3) {
            Intent intent3 = new Intent(activity, Main_Page_Activity.class);
            activity.startActivity(intent3);
            // facebook ad  interstitial
            activity.facebookInterstitial.loadAd();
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
