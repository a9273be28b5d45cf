/*
 * Extends m.f.b.d.a.c and is passed to admobAd.c(...) from MatchAdapter2's admob click path, so
 * all of its state lives in that adapter. D dismisses the loading dialog and tries to show
 * admobAd. m and t both dismiss the dialog and open ActivityMatchSummary for the fixture at
 * adapter.clickedPosition. The adapter must have built dialog and set clickedPosition before any
 * of these run, because they read both without checks.
 */
package app.match.adapter;

import android.content.Intent;
import android.util.Log;

import com.cyvolio.newfastcricketscore.ui.activity.ActivityMatchSummary;

public class AdCloseCallback extends m.f.b.d.a.c {
    /**
     * Shared with the adapter that created this object; every override reads the adapter's public
     * fields directly instead of keeping its own copies.
     */
    public final MatchAdapter2 adapter;

    public AdCloseCallback(MatchAdapter2 adapter) {
        this.adapter = adapter;
    }

    // Interstitial ready: hide the loading dialog and show the ad
    @Override
    public void D() {
        adapter.dialog.dismiss();
        // If a() is false the dialog is still dismissed, but no activity starts from D, so the
        // user is left on the list.
        if (adapter.admobAd.a()) {
            adapter.admobAd.f();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

    /**
     * B, E and s are empty overrides and change no state.
     */
    @Override
    public void B() {

    }

    @Override
    public void E() {

    }

    @Override
    public void s() {

    }

    @Override
    public void m() {
        // The dialog is non-cancelable, so it is dismissed here before navigating; otherwise it
        // would stay over the list.
        adapter.dialog.dismiss();
        String title;
        // When both teams are present the title is built as, for example, "India vs England"; if
        // either team is null, the fixture's getName() is used instead.
        if (adapter.matches.get(adapter.clickedPosition).getHomeTeam() != null && adapter.matches.get(adapter.clickedPosition).getAwayTeam() != null) {
            title = new StringBuilder(adapter.matches.get(adapter.clickedPosition).getHomeTeam().getName()).append(" vs ").append(adapter.matches.get(adapter.clickedPosition).getAwayTeam().getName()).toString();
        } else {
            title = adapter.matches.get(adapter.clickedPosition).getName();
        }

        // The ids become strings by appending them to an empty StringBuilder, so id 4821 is sent
        // as "4821". series_name falls back to getGameType() when the fixture has no competition.
        adapter.activity.startActivity(
                new Intent(adapter.activity, ActivityMatchSummary.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("MatchId", new StringBuilder().append("").append(adapter.matches.get(adapter.clickedPosition).getId()).toString())
                        .putExtra("CompetitionId", new StringBuilder().append("").append(adapter.matches.get(adapter.clickedPosition).getCompetitionId()).toString())
                        .putExtra("title", title)
                        .putExtra("isLiveMatch", adapter.matches.get(adapter.clickedPosition).isLive())
                        .putExtra("series_name", adapter.matches.get(adapter.clickedPosition).getCompetition() != null ? adapter.matches.get(adapter.clickedPosition).getCompetition().getName() : adapter.matches.get(adapter.clickedPosition).getGameType()));
    }

    /**
     * t ignores its int argument and repeats m step for step.
     */
    @Override
    public void t(int i) {
        adapter.dialog.dismiss();
        String title;
        if (adapter.matches.get(adapter.clickedPosition).getHomeTeam() != null && adapter.matches.get(adapter.clickedPosition).getAwayTeam() != null) {
            title = new StringBuilder(adapter.matches.get(adapter.clickedPosition).getHomeTeam().getName()).append(" vs ").append(adapter.matches.get(adapter.clickedPosition).getAwayTeam().getName()).toString();
        } else {
            title = adapter.matches.get(adapter.clickedPosition).getName();
        }

        adapter.activity.startActivity(
                new Intent(adapter.activity, ActivityMatchSummary.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("MatchId", new StringBuilder().append("").append(adapter.matches.get(adapter.clickedPosition).getId()).toString())
                        .putExtra("CompetitionId", new StringBuilder().append("").append(adapter.matches.get(adapter.clickedPosition).getCompetitionId()).toString())
                        .putExtra("title", title)
                        .putExtra("isLiveMatch", adapter.matches.get(adapter.clickedPosition).isLive())
                        .putExtra("series_name", adapter.matches.get(adapter.clickedPosition).getCompetition() != null ? adapter.matches.get(adapter.clickedPosition).getCompetition().getName() : adapter.matches.get(adapter.clickedPosition).getGameType()));
    }
}
