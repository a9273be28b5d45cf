/*
 * Listens to the records screen's Facebook interstitial and continues the navigation held in the
 * activity's backAdMode once the ad is dismissed. Mode 1 opens the previews screen for
 * selectedRecord and starts loading interstitialAd again. Mode 2 starts the main screen, and every
 * other callback is empty.
 */
package app.ads;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Main;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Records_Match;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Records_Previews;

public class RecordsInterstitialListener implements InterstitialAdListener {

    public final livescore_Activity_Records_Match activity;

    public RecordsInterstitialListener(livescore_Activity_Records_Match activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Values other than 1 and 2 leave the user on the current screen after dismissal.
        if(activity.backAdMode==1){
            Intent intent = new Intent(activity, livescore_Activity_Records_Previews.class);
            intent.putExtra("Record Name", activity.selectedRecord);
            activity.startActivity(intent);
            // Only mode 1 reloads, and it does so after the previews screen has been started.
            activity.interstitialAd.loadAd();
        }
        if(activity.backAdMode==2){
            activity.startActivity(new Intent(activity, livescore_Activity_Main.class));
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
