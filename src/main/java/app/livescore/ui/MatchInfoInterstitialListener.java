/*
 * Routes the user after an interstitial on matchInfoActivity is dismissed, based on the activity's
 * pendingClickType. Values 1 to 4 open teamInfoActivity for activity.matchId with team_type "pro",
 * "h2h", "final" or "prelineup". Value 5 opens MainActivity and finishes the current screen. Each
 * matched branch then calls fbInterstitialAd.loadAd() to request another ad, and any other value
 * does nothing. The remaining callbacks are empty.
 */
package app.livescore.ui;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.cyvolio.newfastcricketscore.Pridiction.MainActivity;
import com.cyvolio.newfastcricketscore.Pridiction.matchInfoActivity;
import com.cyvolio.newfastcricketscore.Pridiction.teamInfoActivity;

public class MatchInfoInterstitialListener implements InterstitialAdListener {
    /**
     * Holds pendingClickType, matchId and fbInterstitialAd, which are all read at dismissal time,
     * so pendingClickType must already hold the intended value when the ad closes.
     */
    public final matchInfoActivity activity;

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial displayed callback
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback

        if (activity.pendingClickType == 1){
            Intent mainValue = new Intent(activity, teamInfoActivity.class);
            mainValue.putExtra("match_id", activity.matchId);
            mainValue.putExtra("team_type", "pro");
            activity.startActivity(mainValue);
            activity.fbInterstitialAd.loadAd();
        }
        // These are separate ifs rather than else-if, but no branch changes pendingClickType, so
        // at most one runs for any value; for example, 2 sends team_type "h2h" with the current
        // matchId.
        if (activity.pendingClickType == 2) {
            Intent mainValue = new Intent(activity, teamInfoActivity.class);
            mainValue.putExtra("match_id", activity.matchId);
            mainValue.putExtra("team_type", "h2h");
            activity.startActivity(mainValue);
            activity.fbInterstitialAd.loadAd();
        }
        if (activity.pendingClickType == 3) {
            Intent mainValue = new Intent(activity, teamInfoActivity.class);
            mainValue.putExtra("match_id", activity.matchId);
            mainValue.putExtra("team_type", "final");
            activity.startActivity(mainValue);
            activity.fbInterstitialAd.loadAd();
        }
        if (activity.pendingClickType == 4) {
            Intent mainValue = new Intent(activity, teamInfoActivity.class);
            mainValue.putExtra("match_id", activity.matchId);
            mainValue.putExtra("team_type", "prelineup");
            activity.startActivity(mainValue);
            activity.fbInterstitialAd.loadAd();
        }
        // Value 5 starts MainActivity and finishes this activity instead of opening a team screen
        // on top of it.
        if (activity.pendingClickType == 5){
            Intent mainValue = new Intent(activity, MainActivity.class);
            activity.startActivity(mainValue);
            activity.finish();
            activity.fbInterstitialAd.loadAd();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed

    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }

    public MatchInfoInterstitialListener(matchInfoActivity activity){
        super();
        this.activity = activity;
    }
}
