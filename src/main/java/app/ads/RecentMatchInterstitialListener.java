/*
 * Decides where to go when the recent matches screen's interstitial is dismissed, based on the
 * activity's lastAdMode. A value of 1 opens the detail screen for the selected match as a result
 * and reloads the ad, and 2 opens the main screen. Any other value does nothing, and the remaining
 * callbacks are empty.
 */
package app.ads;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Main;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Recent_Match_Main;
import com.cyvolio.newfastcricketscore.activity.livescore_MatchDetailActivity;

public class RecentMatchInterstitialListener implements InterstitialAdListener {

    private final livescore_Activity_Recent_Match_Main activity;

    public RecentMatchInterstitialListener(livescore_Activity_Recent_Match_Main activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }


    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (activity.lastAdMode == 1) {
            Intent intent1 = new Intent(activity, livescore_MatchDetailActivity.class);
            // selectedIndex must be a valid index into matchList at dismissal time, or get throws.
            intent1.putExtra("MatchId", "" + activity.matchList.get(activity.selectedIndex).getMatchId());
            intent1.putExtra("MatchType", "Result");
            // Unlike the live list, MatchT is passed with getMatchType's own type rather than as a
            // String, so the receiver must read it accordingly.
            intent1.putExtra("MatchT", activity.matchList.get(activity.selectedIndex).getMatchType());
            intent1.putExtra("Match", "" + activity.matchList.get(activity.selectedIndex).getTitle());
            activity.startActivity(intent1);
            activity.interstitialAd.loadAd();
        }
        if (activity.lastAdMode == 2) {
            Intent mainIntent = new Intent(activity, livescore_Activity_Main.class);
            // Mode 2 does not call loadAd, so no new interstitial is requested on this path.
            activity.startActivity(mainIntent);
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
