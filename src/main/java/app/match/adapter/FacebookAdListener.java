/*
 * Listens to the Facebook interstitial built in MatchAdapter and, once the user dismisses it,
 * opens ActivityMatchSummary for the row stored in the adapter's selectedPosition. It then asks
 * the same interstitial object to load again, so a later tap can find an ad ready. The other
 * callbacks have empty bodies, including onError, so after a failed load the adapter sees no
 * loaded ad and opens matches directly.
 */
package app.match.adapter;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.cyvolio.newfastcricketscore.ui.activity.ActivityMatchSummary;

public class FacebookAdListener implements InterstitialAdListener {

    /**
     * Read when the ad closes, so the row opened is the value of selectedPosition at that moment.
     */
    public final MatchAdapter adapter;

    public FacebookAdListener(MatchAdapter matchAdapter) {
        adapter = matchAdapter;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback: open the selected match and load the next ad

        String matchName = adapter.matches.get(adapter.selectedPosition).getName();
        // With both teams known the title is built as "Team A vs Team B" from their names;
        // otherwise the fixture name stays.
        if (adapter.matches.get(adapter.selectedPosition).getHomeTeam() != null && adapter.matches.get(adapter.selectedPosition).getAwayTeam() != null)
            matchName = adapter.matches.get(adapter.selectedPosition).getHomeTeam().getName() + " vs " + adapter.matches.get(adapter.selectedPosition).getAwayTeam().getName();

        adapter.activity.startActivity(new Intent(adapter.activity, ActivityMatchSummary.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("MatchId",
                        adapter.matches.get(adapter.selectedPosition).getId() + "")
                .putExtra("CompetitionId",
                        adapter.matches.get(adapter.selectedPosition).getCompetitionId() + "")
                .putExtra("title", matchName).
                        putExtra("series_name", adapter.matches.get(adapter.selectedPosition).getCompetition() != null ? adapter.matches.get(adapter.selectedPosition).getCompetition().getName() : adapter.matches.get(adapter.selectedPosition).getGameType())
                .putExtra("isLiveMatch", adapter.matches.get(adapter.selectedPosition).isLive())
        );
        // Reloads after navigation so fbInterstitial.isAdLoaded() can be true on the next tap;
        // while it is false the adapter opens matches without showing an ad.
        adapter.fbInterstitial.loadAd();

    }

    @Override
    public void onError(Ad ad, AdError adError) {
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
