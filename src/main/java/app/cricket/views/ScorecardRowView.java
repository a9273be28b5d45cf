/*
 * Inflates its row layout into itself and fills six TextViews once, at construction. It keeps no
 * reference to the player, so a changed score needs a new view.
 */
package app.cricket.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvolio.newfastcricketscore.R;

import app.cricket.model.ScorecardResponse;

/**
 * One batter of the playing XI: name and how out ("not out" when isnotout is 1), runs, balls,
 * fours and sixes.
 */
public class ScorecardRowView extends LinearLayout {

    public ScorecardRowView(Context context, ScorecardResponse.PlayerScore player) {
        super(context);
        setOrientation(VERTICAL);
        // Numbers below go through String.valueOf because setText given an int would look it up as
        // a string resource id.
        LayoutInflater.from(context).inflate(R.layout.livescore_scorecard_row, this, true);
        ((TextView) findViewById(R.id.rowName)).setText(player.getPlayerName());
        ((TextView) findViewById(R.id.rowOutBy)).setText(Integer.valueOf(1).equals(player.getIsNotOut()) ? "not out" : player.getOutBy());
        ((TextView) findViewById(R.id.rowRuns)).setText(String.valueOf(player.getRuns()));
        ((TextView) findViewById(R.id.rowBalls)).setText(String.valueOf(player.getBalls()));
        ((TextView) findViewById(R.id.rowFours)).setText(String.valueOf(player.getFours()));
        ((TextView) findViewById(R.id.rowSixes)).setText(String.valueOf(player.getSixes()));
    }
}
