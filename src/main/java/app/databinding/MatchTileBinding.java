/*
 * Abstract base that stores the views of a schedule tile in two groups, live* with resultLayout
 * and upcoming* with upcomingLayout, plus the shared cardMatch. Of the 27 views passed in, 23 are
 * kept, and it sets nothing on any of them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of view_match_shedule (concrete: MatchTileBindingImpl), in the order MatchTileBindingImpl
 * passes the views; the score_00 views and the logo cards are kept in no field.
 */
public abstract class MatchTileBinding extends ViewDataBinding {
    public final ImageView liveHomeLogo;
    public final ImageView liveAwayLogo;
    public final AppCompatTextView liveStatusText;
    public final AppCompatTextView liveSeriesName;
    public final AppCompatTextView liveHomeScore;
    public final AppCompatTextView liveHomeInningsOvers;
    public final AppCompatTextView liveHomeInningsRuns;
    public final AppCompatTextView liveAwayScore;
    public final AppCompatTextView liveAwayInningsOvers;
    public final AppCompatTextView liveAwayInningsRuns;
    public final AppCompatTextView liveFormatText;
    public final AppCompatTextView upcomingFormatText;
    public final AppCompatTextView liveResultText;
    public final CardView cardMatch;
    public final ImageView upcomingAwayLogo;
    public final ImageView upcomingHomeLogo;
    public final LinearLayout resultLayout;
    public final LinearLayout upcomingLayout;
    public final TextView upcomingAwayName;
    public final TextView upcomingHomeName;
    public final TextView upcomingDetailsText;
    public final AppCompatTextView upcomingDateText;
    public final TextView upcomingSeriesName;

    /**
     * Fields are filled by position, and several names differ from their parameters. t1Name goes
     * to liveHomeScore and t2Name to liveAwayScore, lyCurrentMt goes to resultLayout, tvMatchPlace
     * goes to upcomingDetailsText, and tvResultText goes to upcomingDateText.
     */
    public MatchTileBinding(Object dataBindingComponent, View root, int localFieldCount, ImageView flag1, ImageView flag2, AppCompatTextView resultTv, AppCompatTextView seriesNameTv, AppCompatTextView t1Name, AppCompatTextView t1Ovs, AppCompatTextView t1Score, AppCompatTextView t1Score00, AppCompatTextView t2Name, AppCompatTextView t2Ovs, AppCompatTextView t2Score, AppCompatTextView t2Score00, AppCompatTextView type, AppCompatTextView typeUpcoming, AppCompatTextView wonTv, CardView cardAwayTeam, CardView cardHomeTeam, CardView cardMatch, ImageView imgAwayTeam, ImageView imgHomeTeam, LinearLayout lyCurrentMt, LinearLayout lyUpcomingMt, TextView tvAwayTeamNm, TextView tvHomeTeamNm, TextView tvMatchPlace, AppCompatTextView tvResultText, TextView tvSeriesName) {
        super(dataBindingComponent, root, localFieldCount);
        this.liveHomeLogo = flag1;
        this.liveAwayLogo = flag2;
        this.liveStatusText = resultTv;
        this.liveSeriesName = seriesNameTv;
        this.liveHomeScore = t1Name;
        this.liveHomeInningsOvers = t1Ovs;
        this.liveHomeInningsRuns = t1Score;
        this.liveAwayScore = t2Name;
        this.liveAwayInningsOvers = t2Ovs;
        this.liveAwayInningsRuns = t2Score;
        this.liveFormatText = type;
        this.upcomingFormatText = typeUpcoming;
        this.liveResultText = wonTv;
        this.cardMatch = cardMatch;
        // imgAwayTeam comes before imgHomeTeam, and tvAwayTeamNm before tvHomeTeamNm, so the
        // upcoming away fields are filled first. The types match, so a subclass swapping these
        // arguments would go unnoticed.
        this.upcomingAwayLogo = imgAwayTeam;
        this.upcomingHomeLogo = imgHomeTeam;
        this.resultLayout = lyCurrentMt;
        this.upcomingLayout = lyUpcomingMt;
        this.upcomingAwayName = tvAwayTeamNm;
        this.upcomingHomeName = tvHomeTeamNm;
        this.upcomingDetailsText = tvMatchPlace;
        // Besides upcomingFormatText, this is the only upcoming field typed AppCompatTextView; the
        // other upcoming texts are plain TextView.
        this.upcomingDateText = tvResultText;
        this.upcomingSeriesName = tvSeriesName;
    }
}
