/*
 * When the Facebook interstitial shown from the main screen is closed, opens Main_Page_Activity
 * and starts loading the next ad on the activity's interstitialAd. Every other callback is empty.
 */
package app.ads;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Main;
import com.cyvolio.newfastcricketscore.myAds.Main_Page_Activity;

public class MainInterstitialDismissListener implements InterstitialAdListener {
    public final livescore_Activity_Main activity;

    public MainInterstitialDismissListener(livescore_Activity_Main activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Intent intent = new Intent(activity, Main_Page_Activity.class);
        activity.startActivity(intent);
        // Loading straight after dismissal lets a later show attempt find an ad already loaded.
        activity.interstitialAd.loadAd();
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

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }
}
