/*
 * Interstitial listener attached to fbAd in MatchAdapter2.onCreateViewHolder. Only
 * onInterstitialDismissed acts: it opens ActivityMatchSummary for the fixture at
 * adapter.clickedPosition, which the adapter's click handler sets before calling fbAd.show(). The
 * other callbacks are empty.
 */
package app.match.adapter;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.cyvolio.newfastcricketscore.ui.activity.ActivityMatchSummary;

public class FacebookAdListener2 implements InterstitialAdListener {
    /**
     * Source of matches, clickedPosition, activity and fbAd; the field is final, so it always
     * refers to the adapter passed at construction.
     */
    public final MatchAdapter2 adapter;

    public FacebookAdListener2(MatchAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        String title;
        // The title is the two team names joined by " vs " when both teams exist; otherwise it is
        // the fixture's getName().
        if (adapter.matches.get(adapter.clickedPosition).getHomeTeam() != null && adapter.matches.get(adapter.clickedPosition).getAwayTeam() != null) {
            title = new StringBuilder(adapter.matches.get(adapter.clickedPosition).getHomeTeam().getName()).append(" vs ").append(adapter.matches.get(adapter.clickedPosition).getAwayTeam().getName()).toString();
        } else {
            title = adapter.matches.get(adapter.clickedPosition).getName();
        }
        // The extras use the same keys and fallbacks as the adapter's direct path, so
        // ActivityMatchSummary gets identical input whichever route opened it.
        adapter.activity.startActivity(
                new Intent(adapter.activity, ActivityMatchSummary.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("MatchId", new StringBuilder().append("").append(adapter.matches.get(adapter.clickedPosition).getId()).toString())
                        .putExtra("CompetitionId", new StringBuilder().append("").append(adapter.matches.get(adapter.clickedPosition).getCompetitionId()).toString())
                        .putExtra("title", title)
                        .putExtra("isLiveMatch", adapter.matches.get(adapter.clickedPosition).isLive())
                        .putExtra("series_name", adapter.matches.get(adapter.clickedPosition).getCompetition() != null ? adapter.matches.get(adapter.clickedPosition).getCompetition().getName() : adapter.matches.get(adapter.clickedPosition).getGameType()));
        // Load the next interstitial for the following click
        adapter.fbAd.loadAd();
    }

    /**
     * Nothing happens on error. The adapter's click handler checks isAdLoaded() itself and opens
     * the summary directly when no ad is ready.
     */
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
