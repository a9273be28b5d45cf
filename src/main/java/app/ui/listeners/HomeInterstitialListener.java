/*
 * Interstitial listener for the home activity that moves on to the main live score screen and
 * requests the next interstitial when the ad is closed; every other event is ignored.
 */
package app.ui.listeners;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Main;
import com.cyvolio.newfastcricketscore.ui.activity.HomeCricActivity;

public class HomeInterstitialListener implements InterstitialAdListener {

    private final HomeCricActivity activity;

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Intent intent = new Intent(activity, livescore_Activity_Main.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        // Reloading after dismissal gives the activity's interstitial a fresh ad for its next
        // showing.
        activity.fbInterstitial.loadAd();
    }

    /**
     * An error does not navigate anywhere, so the main screen is reached from here only through
     * dismissal.
     */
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

    public HomeInterstitialListener(HomeCricActivity activity) {
        this.activity = activity;
    }
}
