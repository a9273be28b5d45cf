/*
 * Handles the Facebook interstitial shown from the Schedule screen. On dismissal it opens
 * livescore_Activity_Main and requests a new ad through fbInterstitial. The other callbacks do
 * nothing, so a failed load opens no screen.
 */
package app.ads;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Main;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Schedule;

public class ScheduleInterstitialListener implements InterstitialAdListener {
    public final livescore_Activity_Schedule scheduleActivity;

    public ScheduleInterstitialListener(final livescore_Activity_Schedule scheduleActivity) {
        this.scheduleActivity = scheduleActivity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(final Ad ad) {
        scheduleActivity.startActivity(new Intent(scheduleActivity, livescore_Activity_Main.class));
        // Each dismissal triggers one new load, readying the ad for the next time the activity
        // shows it.
        scheduleActivity.fbInterstitial.loadAd();
    }

    @Override
    public void onError(final Ad ad, final AdError adError) {

    }

    @Override
    public void onAdLoaded(final Ad ad) {

    }

    @Override
    public void onAdClicked(final Ad ad) {

    }

    @Override
    public void onLoggingImpression(final Ad ad) {

    }
}
