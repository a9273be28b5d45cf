/*
 * Abstract base that keeps the views of the summary tab's match card: both flags, team names,
 * overs and scores, format and start time, the card layout and both batting indicators. It stores
 * what it is given at construction and sets no values. FragmentSummaryBinding reaches it as
 * matchInfo.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * The summary tab's match card (view_match_item), in the order MatchItemHomeBinding passes the
 * views (their ids' alphabetical order); the score_00 views and ly_current_mt are kept in no field.
 */
public abstract class MatchItemBase extends ViewDataBinding {
    public final ImageView homeFlag;
    public final ImageView awayFlag;
    public final AppCompatTextView description;
    public final AppCompatTextView title;
    public final AppCompatTextView homeTeamName;
    /**
     * homeOvers and homeScore are the sixth and seventh view arguments. The eighth,
     * homeFirstScore, sits between homeScore and awayTeamName and is not stored, so counting
     * positions must skip it.
     */
    public final AppCompatTextView homeOvers;
    public final AppCompatTextView homeScore;
    public final AppCompatTextView awayTeamName;
    public final AppCompatTextView awayOvers;
    public final AppCompatTextView awayScore;
    public final AppCompatTextView matchFormat;
    public final AppCompatTextView startTime;
    public final LinearLayout matchItemLayout;
    public final ImageView awayBattingIndicator;
    public final ImageView homeBattingIndicator;

    /**
     * Eighteen views come in and fifteen are kept. The batting indicators arrive away before home,
     * unlike the other pairs. Both are ImageView, so a subclass that passes them home first swaps
     * the two fields without any error.
     */
    public MatchItemBase(Object bindingComponent, View root, int localFieldCount, ImageView homeFlag, ImageView awayFlag,
                         AppCompatTextView description, AppCompatTextView title, AppCompatTextView homeTeamName,
                         AppCompatTextView homeOvers, AppCompatTextView homeScore, AppCompatTextView homeFirstScore,
                         AppCompatTextView awayTeamName, AppCompatTextView awayOvers, AppCompatTextView awayScore,
                         AppCompatTextView awayFirstScore, AppCompatTextView matchFormat, AppCompatTextView startTime,
                         LinearLayout matchItemLayout, ImageView awayBattingIndicator, ImageView homeBattingIndicator,
                         LinearLayout currentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.homeFlag = homeFlag;
        this.awayFlag = awayFlag;
        this.description = description;
        this.title = title;
        this.homeTeamName = homeTeamName;
        this.homeOvers = homeOvers;
        this.homeScore = homeScore;
        this.awayTeamName = awayTeamName;
        this.awayOvers = awayOvers;
        this.awayScore = awayScore;
        this.matchFormat = matchFormat;
        this.startTime = startTime;
        this.matchItemLayout = matchItemLayout;
        this.awayBattingIndicator = awayBattingIndicator;
        this.homeBattingIndicator = homeBattingIndicator;
    }
}
