/*
 * Inflates its layout into itself and fills two views from the PlayerScore passed in, using that
 * player's team fields; team "India" with inning 2 reads "India - Innings 2". The column names
 * come from the layout itself.
 */
package app.cricket.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvolio.newfastcricketscore.R;

import app.cricket.model.ScorecardResponse;

/**
 * Heads one group of the playing XI: the team's name and innings, its total, and the column names.
 */
public class ScorecardHeaderView extends LinearLayout {

    public ScorecardHeaderView(Context context, ScorecardResponse.PlayerScore player) {
        super(context);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.livescore_scorecard_header, this, true);
        ((TextView) findViewById(R.id.headerTeam)).setText(player.getTeamName() + " - Innings " + player.getInning());
        ((TextView) findViewById(R.id.headerRuns)).setText(player.getTeamRuns());
    }
}
