/*
 * Handles the Facebook interstitial shown from the Venues screen. Dismissal opens
 * livescore_Activity_Main and then requests a fresh ad through the activity's interstitialAd.
 * Every other callback is empty.
 */
package app.ads;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Main;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Venues;

public class VenuesInterstitialListener implements InterstitialAdListener {
    public final livescore_Activity_Venues venuesActivity;

    public VenuesInterstitialListener(final livescore_Activity_Venues venuesActivity) {
        this.venuesActivity = venuesActivity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(final Ad ad) {
        venuesActivity.startActivity(new Intent(venuesActivity, livescore_Activity_Main.class));
        // Unlike the Venues callback class, this listener reloads through interstitialAd, not
        // admobInterstitialAd.
        venuesActivity.interstitialAd.loadAd();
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
