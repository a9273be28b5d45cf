/*
 * A bare View with full parent width and a height of 16dp converted with the screen density, e.g.
 * 48 px at density 3.0.
 */
package app.cricket.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The blank gap after each group of the playing XI.
 */
public class ScorecardSpacerView extends View {

    public ScorecardSpacerView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (16 * context.getResources().getDisplayMetrics().density)));
    }
}
