/*
 * Receives callbacks from the adapter's adMobInterstitial object, which the adapter's click
 * handler passes this listener to through c. The t and m callbacks close the adapter's loading
 * dialog and open ActivityMatchSummary for the fixture at adapter.selectedPosition. D closes the
 * dialog and calls f when a returns true; otherwise it only logs. B, E and s do nothing.
 */
package app.match.adapter;

import android.content.Intent;
import android.util.Log;

import com.cyvolio.newfastcricketscore.ui.activity.ActivityMatchSummary;

public class MatchSummaryAdListener extends m.f.b.d.a.c {

    /**
     * Every callback reads the adapter's fields when it runs, so the fixture opened is the one at
     * selectedPosition at that moment.
     */
    public final UpcomingMatchAdapter adapter;

    @Override
    public void B() {

    }

    public MatchSummaryAdListener(UpcomingMatchAdapter adapter) {
        this.adapter = adapter;

    }

    /**
     * errorCode is unused: the dialog is closed and the summary opens whatever its value.
     */
    @Override
    public void t(int errorCode) {
        adapter.dialog.dismiss();
        String title;
        // Both teams must exist for the "home vs away" form; teams A and B give "A vs B".
        // Otherwise the fixture's own name is used.
        if (adapter.matches.get(adapter.selectedPosition).getHomeTeam() != null && adapter.matches.get(adapter.selectedPosition).getAwayTeam() != null) {
            title = adapter.matches.get(adapter.selectedPosition).getHomeTeam().getName() + " vs " + adapter.matches.get(adapter.selectedPosition).getAwayTeam().getName();
        } else {
            title = adapter.matches.get(adapter.selectedPosition).getName();
        }
        // MatchId and CompetitionId become strings by appending "". series_name falls back to the
        // game type when there is no competition. The same extras are built in m, in
        // UpcomingInterstitialListener and in the adapter, so a change to them must be repeated in
        // each copy.
        adapter.activity.startActivity(new Intent(adapter.activity, ActivityMatchSummary.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("MatchId", adapter.matches.get(adapter.selectedPosition).getId() + "").putExtra("CompetitionId", adapter.matches.get(adapter.selectedPosition).getCompetitionId() + "").putExtra("title", title)
                .putExtra("isLiveMatch", adapter.matches.get(adapter.selectedPosition).isLive())
                .putExtra("series_name", adapter.matches.get(adapter.selectedPosition).getCompetition() != null ? adapter.matches.get(adapter.selectedPosition).getCompetition().getName() : adapter.matches.get(adapter.selectedPosition).getGameType()));
    }

    @Override
    public void E() {

    }

    @Override
    public void D() {
        // hides the loading dialog and shows the interstitial if it is ready
        adapter.dialog.dismiss();
        if (adapter.adMobInterstitial.a()) {
            adapter.adMobInterstitial.f();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

    /**
     * Runs the same steps as t, with no argument.
     */
    @Override
    public void m() {
        adapter.dialog.dismiss();
        String title;
        if (adapter.matches.get(adapter.selectedPosition).getHomeTeam() != null && adapter.matches.get(adapter.selectedPosition).getAwayTeam() != null) {
            title = adapter.matches.get(adapter.selectedPosition).getHomeTeam().getName() + " vs " + adapter.matches.get(adapter.selectedPosition).getAwayTeam().getName();
        } else {
            title = adapter.matches.get(adapter.selectedPosition).getName();
        }
        adapter.activity.startActivity(new Intent(adapter.activity, ActivityMatchSummary.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("MatchId", adapter.matches.get(adapter.selectedPosition).getId() + "").putExtra("CompetitionId", adapter.matches.get(adapter.selectedPosition).getCompetitionId() + "").putExtra("title", title)
                .putExtra("isLiveMatch", adapter.matches.get(adapter.selectedPosition).isLive())
                .putExtra("series_name", adapter.matches.get(adapter.selectedPosition).getCompetition() != null ? adapter.matches.get(adapter.selectedPosition).getCompetition().getName() : adapter.matches.get(adapter.selectedPosition).getGameType()));
    }

    @Override
    public void s() {

    }
}
