/*
 * Handles the Facebook interstitial shown from Live_Streem. On dismissal it reads destinationCode:
 * codes 1 and 2 both open Channle_list, code 3 opens livescore_Activity_Main, and each of these
 * requests a new ad through fbInterstitialAd. Any other code starts nothing and skips the reload.
 * The remaining callbacks are empty.
 */
package app.ads;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.cyvolio.newfastcricketscore.activity.Channle_list;
import com.cyvolio.newfastcricketscore.activity.Live_Streem;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Main;

public class LiveStreamInterstitialListener implements InterstitialAdListener {
    /**
     * The activity supplies destinationCode, fbInterstitialAd and the Context for each Intent.
     */
    public final Live_Streem liveStream;

    public LiveStreamInterstitialListener(final Live_Streem liveStream) {
        this.liveStream = liveStream;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(final Ad ad) {

        if (liveStream.destinationCode == 1) {
            final Intent intent = new Intent(liveStream, Channle_list.class);
            liveStream.startActivity(intent);
            // The reload comes after startActivity and is the same whichever screen was opened.
            liveStream.fbInterstitialAd.loadAd();
        }

        if (liveStream.destinationCode == 2) {
            final Intent intent = new Intent(liveStream, Channle_list.class);
            liveStream.startActivity(intent);
            liveStream.fbInterstitialAd.loadAd();
        }

        if (liveStream.destinationCode == 3) {
            final Intent intent = new Intent(liveStream, livescore_Activity_Main.class);
            liveStream.startActivity(intent);
            liveStream.fbInterstitialAd.loadAd();
        }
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
