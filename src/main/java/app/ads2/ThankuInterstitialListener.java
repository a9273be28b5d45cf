package app.ads2;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_ExitActivity;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_StartActivity;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Thanku;

/**
 * Sends the user on from the thank-you screen after its interstitial closes.
 */
public class ThankuInterstitialListener implements InterstitialAdListener {

    public final Live_Cricket_TV_Thanku thanku;

    public ThankuInterstitialListener(Live_Cricket_TV_Thanku thanku) {
        this.thanku = thanku;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

        // pendingAction 1 opens the exit screen and 2 the start screen; any other value only closes
        // the ad. Both branches reload the interstitial so a new ad is ready for the next show.
        if (thanku.pendingAction == 1) {
            Intent intent = new Intent(thanku, Live_Cricket_TV_ExitActivity.class);
            thanku.startActivity(intent);
            thanku.fbInterstitialAd.loadAd();
        }

        if (thanku.pendingAction == 2) {
            Intent intent = new Intent(thanku, Live_Cricket_TV_StartActivity.class);
            thanku.startActivity(intent);
            thanku.fbInterstitialAd.loadAd();
        }
    }

    public void onError(Ad ad, AdError error) {
    }

    public void onAdLoaded(Ad ad) {
    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }

}
