/*
 * Abstract base for the current-match card. It keeps the flags, team names, innings overs and
 * scores, result texts and the card itself as final fields, and offers a static inflate for
 * view_current_match. A subclass passes sixteen views; thirteen are stored and the rest are
 * dropped.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cyvolio.newfastcricketscore.R;

/**
 * Binding of view_current_match (concrete: CurrentMatchBinding), in the order CurrentMatchBinding
 * passes the views; the score_00 views and ly_current_mt are kept in no field.
 */
public abstract class CurrentMatchBase extends ViewDataBinding {
    public final ImageView homeFlag;
    public final ImageView awayFlag;
    public final AppCompatTextView resultTypeText;
    public final AppCompatTextView seriesNameText;
    public final AppCompatTextView homeTeamName;
    public final AppCompatTextView firstOversText;
    public final AppCompatTextView firstScoreText;
    public final AppCompatTextView awayTeamName;
    public final AppCompatTextView secondOversText;
    public final AppCompatTextView secondScoreText;
    public final AppCompatTextView matchTypeText;
    public final AppCompatTextView resultText;
    public final CardView matchCard;

    public static CurrentMatchBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic return of inflateInternal is inferred as CurrentMatchBase, so no explicit
        // cast appears. root and attachToRoot go straight through, with null as the last argument.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_current_match, root, attachToRoot, null);
    }

    /**
     * Views map by position, not by name: resultTv goes to resultTypeText, wonTv goes to
     * resultText and type goes to matchTypeText. The AppCompatTextView arguments must therefore
     * come in the order declared here.
     */
    public CurrentMatchBase(Object dataBindingComponent, View root, int localFieldCount, ImageView flag1, ImageView flag2, AppCompatTextView resultTv, AppCompatTextView seriesNameTv, AppCompatTextView t1Name, AppCompatTextView t1Ovs, AppCompatTextView t1Score, AppCompatTextView t1Score00, AppCompatTextView t2Name, AppCompatTextView t2Ovs, AppCompatTextView t2Score, AppCompatTextView t2Score00, AppCompatTextView type, AppCompatTextView wonTv, CardView card, LinearLayout lyCurrentMt) {
        super(dataBindingComponent, root, localFieldCount);
        this.homeFlag = flag1;
        this.awayFlag = flag2;
        this.resultTypeText = resultTv;
        this.seriesNameText = seriesNameTv;
        this.homeTeamName = t1Name;
        this.firstOversText = t1Ovs;
        this.firstScoreText = t1Score;
        this.awayTeamName = t2Name;
        this.secondOversText = t2Ovs;
        this.secondScoreText = t2Score;
        this.matchTypeText = type;
        this.resultText = wonTv;
        this.matchCard = card;
    }
}
