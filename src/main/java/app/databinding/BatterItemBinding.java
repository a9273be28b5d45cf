/*
 * Abstract base that stores the seven text views of one batter row; it sets no values itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * One batting row of the scorecard (item_scoreboard_batter).
 */
public abstract class BatterItemBinding extends ViewDataBinding {
    public final TextView playerName;
    public final TextView dismissalText;
    public final TextView runsText;
    public final TextView ballsText;
    public final TextView foursText;
    public final TextView sixesText;
    public final TextView strikeRateText;

    /**
     * Views are stored by position, name first and strike rate last. All seven share the TextView
     * type, so a subclass passing them in another order swaps fields without any error.
     */
    public BatterItemBinding(Object bindingComponent, View root, int localFieldCount, TextView playerName, TextView dismissalText, TextView runsText, TextView ballsText, TextView foursText, TextView sixesText, TextView strikeRateText) {
        super(bindingComponent, root, localFieldCount);
        this.playerName = playerName;
        this.dismissalText = dismissalText;
        this.runsText = runsText;
        this.ballsText = ballsText;
        this.foursText = foursText;
        this.sixesText = sixesText;
        this.strikeRateText = strikeRateText;
    }
}
