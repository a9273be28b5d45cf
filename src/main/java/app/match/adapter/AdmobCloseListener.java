/*
 * Turns callbacks from the n_2 object created in MatchAdapter back into navigation for the card
 * that was tapped. It keeps the adapter and reads its shared fields: matches and selectedPosition
 * pick the fixture, loadingDialog is closed, activity starts the next screen, and
 * admobInterstitial is used in D. The overrides t and m both dismiss the dialog and open
 * ActivityMatchSummary with the same extras, while D dismisses the dialog and calls f() only when
 * a() returns true. MatchAdapter stores selectedPosition before attaching this listener, so each
 * callback acts on the last tapped row.
 */
package app.match.adapter;

import android.content.Intent;
import android.util.Log;

import com.cyvolio.newfastcricketscore.ui.activity.ActivityMatchSummary;

import m.f.b.d.a.c;

public class AdmobCloseListener extends c {
    /**
     * Held as a reference and read at callback time, so the row used is whatever selectedPosition
     * holds when the callback runs, not when this listener was made.
     */
    public final MatchAdapter adapter;

    public AdmobCloseListener(MatchAdapter matchAdapter) {
        adapter = matchAdapter;
    }

    @Override
    public void B() {

    }

    @Override
    public void t(int errorCode) {
        // The adapter makes this dialog non-cancelable, so it only closes when a callback such as
        // this one dismisses it.
        adapter.loadingDialog.dismiss();
        String matchName = adapter.matches.get(adapter.selectedPosition).getName();
        // The title starts as the fixture name and becomes "Team A vs Team B" only when both teams
        // are present.
        if (adapter.matches.get(adapter.selectedPosition).getHomeTeam() != null && adapter.matches.get(adapter.selectedPosition).getAwayTeam() != null)
            matchName = adapter.matches.get(adapter.selectedPosition).getHomeTeam().getName() + " vs " + adapter.matches.get(adapter.selectedPosition).getAwayTeam().getName();

        // Ids are sent as strings through + "", and series_name falls back to the game type when
        // the fixture has no competition.
        adapter.activity.startActivity(new Intent(adapter.activity, ActivityMatchSummary.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("MatchId",
                        adapter.matches.get(adapter.selectedPosition).getId() + "")
                .putExtra("CompetitionId",
                        adapter.matches.get(adapter.selectedPosition).getCompetitionId() + "")
                .putExtra("title", matchName).
                        putExtra("series_name", adapter.matches.get(adapter.selectedPosition).getCompetition() != null ? adapter.matches.get(adapter.selectedPosition).getCompetition().getName() : adapter.matches.get(adapter.selectedPosition).getGameType())
                .putExtra("isLiveMatch", adapter.matches.get(adapter.selectedPosition).isLive())
        );
    }

    @Override
    public void E() {

    }

    @Override
    public void m() {
        adapter.loadingDialog.dismiss();
        String matchName = adapter.matches.get(adapter.selectedPosition).getName();
        if (adapter.matches.get(adapter.selectedPosition).getHomeTeam() != null && adapter.matches.get(adapter.selectedPosition).getAwayTeam() != null)
            matchName = adapter.matches.get(adapter.selectedPosition).getHomeTeam().getName() + " vs " + adapter.matches.get(adapter.selectedPosition).getAwayTeam().getName();

        // Same navigation as in t, so any change to the extras must be made here, in t, in
        // FacebookAdListener and in the adapter's direct paths.
        adapter.activity.startActivity(new Intent(adapter.activity, ActivityMatchSummary.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("MatchId",
                        adapter.matches.get(adapter.selectedPosition).getId() + "")
                .putExtra("CompetitionId",
                        adapter.matches.get(adapter.selectedPosition).getCompetitionId() + "")
                .putExtra("title", matchName).
                        putExtra("series_name", adapter.matches.get(adapter.selectedPosition).getCompetition() != null ? adapter.matches.get(adapter.selectedPosition).getCompetition().getName() : adapter.matches.get(adapter.selectedPosition).getGameType())
                .putExtra("isLiveMatch", adapter.matches.get(adapter.selectedPosition).isLive())
        );
    }

    @Override
    public void D() {

        adapter.loadingDialog.dismiss();
        // f() runs only when a() returns true; otherwise nothing is opened from here and only a
        // debug line is logged.
        if (adapter.admobInterstitial.a()) {
            adapter.admobInterstitial.f();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }

    }

    @Override
    public void s() {

    }
}
