/*
 * Handles events for the adapter's Facebook interstitial, which the adapter creates and loads in
 * onCreateViewHolder with this listener attached. Only the dismissal callback acts. It opens
 * ActivityMatchSummary for the fixture at the adapter's selectedPosition, then calls loadAd again
 * on the same interstitial. The other callbacks do nothing.
 */
package app.match.adapter;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.cyvolio.newfastcricketscore.ui.activity.ActivityMatchSummary;

public class UpcomingInterstitialListener implements InterstitialAdListener {

    /**
     * Supplies matches, selectedPosition, activity and facebookInterstitial, all read at dismissal
     * time rather than when the listener was created.
     */
    public final UpcomingMatchAdapter adapter;

    public UpcomingInterstitialListener(UpcomingMatchAdapter adapter) {
        this.adapter = adapter;

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
    }

    /**
     * When the ad is shown from the click handler, navigation waits until the user closes it, so
     * the summary opens only after dismissal.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        String title;

        // Uses "home vs away" only when both teams exist; otherwise it uses the fixture name.
        if (adapter.matches.get(adapter.selectedPosition).getHomeTeam() != null && adapter.matches.get(adapter.selectedPosition).getAwayTeam() != null) {
            title = adapter.matches.get(adapter.selectedPosition).getHomeTeam().getName() + " vs " + adapter.matches.get(adapter.selectedPosition).getAwayTeam().getName();
        } else {
            title = adapter.matches.get(adapter.selectedPosition).getName();
        }
        adapter.activity.startActivity(new Intent(adapter.activity, ActivityMatchSummary.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("MatchId", adapter.matches.get(adapter.selectedPosition).getId() + "").putExtra("CompetitionId", adapter.matches.get(adapter.selectedPosition).getCompetitionId() + "").putExtra("title", title)
                .putExtra("isLiveMatch", adapter.matches.get(adapter.selectedPosition).isLive())
                .putExtra("series_name", adapter.matches.get(adapter.selectedPosition).getCompetition() != null ? adapter.matches.get(adapter.selectedPosition).getCompetition().getName() : adapter.matches.get(adapter.selectedPosition).getGameType()));

        // Runs after startActivity, so the next tap in the adapter can find a loaded ad on the
        // same object.
        adapter.facebookInterstitial.loadAd();

    }

    /**
     * Nothing is done here. The click handler checks isAdLoaded and opens the summary directly
     * when no ad is ready.
     */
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
}
