/*
 * Abstract base that stores, once at construction, the five views of one commentary row; it sets
 * no text itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of one ball of commentary (view_commentary_bolls): ball number, its runs, the comment, and
 * the over header with its partition that the first ball of an over shows.
 */
public abstract class BallCommentaryBase extends ViewDataBinding {
    public final TextView tvBallsNum;
    public final TextView tvBallsRun;
    public final TextView tvCommText;
    public final TextView tvOverHeader;
    public final View viewPartitionEndover;

    /**
     * Each view is assigned as given with no null check, so a null argument stays a null field.
     */
    public BallCommentaryBase(Object bindingComponent, View root, int localFieldCount, TextView tvBallsNum, TextView tvBallsRun,
                              TextView tvCommText, TextView tvOverHeader, View viewPartitionEndover) {
        super(bindingComponent, root, localFieldCount);
        this.tvBallsNum = tvBallsNum;
        this.tvBallsRun = tvBallsRun;
        this.tvCommText = tvCommText;
        this.tvOverHeader = tvOverHeader;
        this.viewPartitionEndover = viewPartitionEndover;
    }
}
