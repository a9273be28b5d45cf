/*
 * Abstract binding for the standings screen, holding final references to every view the screen
 * drives: the back and reload buttons, the column headers of the points table, the loading
 * spinner, the standings list and the title. It also holds three LinearLayouts named for the
 * error, no-data and table states. A concrete subclass finds these in the inflated layout and
 * passes them to the constructor, which forwards the root and local field count to ViewDataBinding
 * and then stores each view unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of activity_standings (concrete: ActivityStandingsBinding). */
public abstract class StandingsBinding extends ViewDataBinding {
    public final LinearLayout btnBack;
    public final Button btnReload;
    public final TextView headerDrawn;
    public final TextView headerForAgainst;
    public final TextView headerLost;
    public final TextView headerNetRunRate;
    public final TextView headerNoResult;
    public final TextView headerPlayed;
    public final TextView headerPoints;
    public final TextView headerTied;
    public final TextView headerWon;
    public final ImageView imgLoadingSpinner;
    public final LinearLayout layoutError;
    public final LinearLayout layoutNoData;
    public final LinearLayout layoutTable;
    public final RecyclerView recyclerViewStandings;
    public final TextView txtTitle;

    /**
     * The ten TextView parameters follow each other here, so a subclass that passes two of them in
     * swapped order still compiles but fills the wrong header; the argument order must match this
     * list exactly.
     */
    public StandingsBinding(Object dataBindingComponent, View root, int localFieldCount, LinearLayout btnBack, Button btnReload, TextView headerDrawn, TextView headerForAgainst, TextView headerLost, TextView headerNetRunRate, TextView headerNoResult, TextView headerPlayed, TextView headerPoints, TextView headerTied, TextView headerWon, ImageView imgLoadingSpinner, LinearLayout layoutError, LinearLayout layoutNoData, LinearLayout layoutTable, RecyclerView recyclerViewStandings, TextView txtTitle) {
        super(dataBindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.btnReload = btnReload;
        this.headerDrawn = headerDrawn;
        this.headerForAgainst = headerForAgainst;
        this.headerLost = headerLost;
        this.headerNetRunRate = headerNetRunRate;
        this.headerNoResult = headerNoResult;
        this.headerPlayed = headerPlayed;
        this.headerPoints = headerPoints;
        this.headerTied = headerTied;
        this.headerWon = headerWon;
        this.imgLoadingSpinner = imgLoadingSpinner;
        this.layoutError = layoutError;
        this.layoutNoData = layoutNoData;
        this.layoutTable = layoutTable;
        this.recyclerViewStandings = recyclerViewStandings;
        this.txtTitle = txtTitle;
    }
}
