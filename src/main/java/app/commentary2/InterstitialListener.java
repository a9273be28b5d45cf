/*
 * Reacts to Facebook interstitial events for MatchSummaryFragment, and only dismissal does
 * anything. When the ad closes with squadNavigationTarget at 1 or 2, it opens the squads screen
 * and calls loadAd again on the same fbInterstitial, so a later squad tap can find an ad ready.
 * The other callbacks are empty.
 */
package app.commentary2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class InterstitialListener implements InterstitialAdListener {

    public final MatchSummaryFragment fragment;

    public InterstitialListener(MatchSummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (this.fragment.squadNavigationTarget == 1) {
            this.fragment.openSquads();
            this.fragment.fbInterstitial.loadAd();
        }
        if (this.fragment.squadNavigationTarget == 2) {
            this.fragment.openSquads();
            this.fragment.fbInterstitial.loadAd();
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

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }
}
