/*
 * Listener for the point list screen's interstitial. Only dismissal acts: it opens the main
 * screen, then calls loadAd on the same interstitialAd so it can be shown again. The display,
 * error, load, click and impression callbacks are empty.
 */
package app.ads;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Main;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Point_List;

public class PointListInterstitialListener implements InterstitialAdListener {

    private final livescore_Activity_Point_List pointList;

    public PointListInterstitialListener(livescore_Activity_Point_List pointList) {
        this.pointList = pointList;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }


    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Because the error callback does nothing, this listener opens the main screen only after
        // a shown ad is dismissed.
        Intent mainIntent = new Intent(pointList, livescore_Activity_Main.class);
        pointList.startActivity(mainIntent);
        pointList.interstitialAd.loadAd();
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
