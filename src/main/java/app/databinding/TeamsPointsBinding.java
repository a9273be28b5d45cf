/*
 * Abstract binding for one row of a points table. It keeps the header and stats LinearLayouts and
 * the TextViews for team name, matches played, won, lost, tied, no result, drawn, bonus points,
 * points and net run rate. ViewTeamsPointsBinding finds these by id and passes them to the
 * constructor, which stores them as final fields after ViewDataBinding is set up with the root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of view_teams_points (concrete: ViewTeamsPointsBinding). */
public abstract class TeamsPointsBinding extends ViewDataBinding {
    public static final int INIT_MARKER = 0;
    public final LinearLayout layoutHeader;
    public final LinearLayout layoutStats;
    public final TextView tvBonusPoints;
    public final TextView tvDrawn;
    public final TextView tvLost;
    public final TextView tvNetRunRate;
    public final TextView tvNoResult;
    public final TextView tvPlayed;
    public final TextView tvPoints;
    public final TextView tvTeamName;
    public final TextView tvTied;
    public final TextView tvWon;

    /**
     * Ten TextViews follow each other, so a caller that swaps two of them compiles but shows a
     * stat under the wrong column.
     */
    public TeamsPointsBinding(Object dataBindingComponent, View root, int localFieldCount, LinearLayout layoutHeader, LinearLayout layoutStats, TextView tvBonusPoints, TextView tvDrawn, TextView tvLost, TextView tvNetRunRate, TextView tvNoResult, TextView tvPlayed, TextView tvPoints, TextView tvTeamName, TextView tvTied, TextView tvWon) {
        super(dataBindingComponent, root, localFieldCount);
        this.layoutHeader = layoutHeader;
        this.layoutStats = layoutStats;
        this.tvBonusPoints = tvBonusPoints;
        this.tvDrawn = tvDrawn;
        this.tvLost = tvLost;
        this.tvNetRunRate = tvNetRunRate;
        this.tvNoResult = tvNoResult;
        this.tvPlayed = tvPlayed;
        this.tvPoints = tvPoints;
        this.tvTeamName = tvTeamName;
        this.tvTied = tvTied;
        this.tvWon = tvWon;
    }
}
