/*
 * Binding for an upcoming-match card, built either through inflate, which has the data-binding
 * library inflate view_upcoming_match and create the binding, or through the public constructor
 * given an already inflated root. mapBindings fills nine slots using sViewsWithIds, and the
 * private constructor casts each slot to its field and tags the root with this binding before
 * invalidateAll requests a rebind. executeBindings writes no view, so whatever the card shows must
 * be set through its public fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cyvolio.newfastcricketscore.R;

/**
 * Binding of view_upcoming_match, an upcoming match card of the home lists. 9 slots: 0 is the root
 * CardView, 1 to 8 follow sViewsWithIds.
 */
public class ViewUpcomingMatchBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tv_series_name, 1);
        sViewsWithIds.put(R.id.tv_match_info, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.iv_home_flag, 4);
        sViewsWithIds.put(R.id.tv_home_team, 5);
        sViewsWithIds.put(R.id.iv_away_flag, 6);
        sViewsWithIds.put(R.id.tv_away_team, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
    }

    public final ImageView ivAwayFlag;
    public final ImageView ivHomeFlag;
    public final TextView tvAwayTeam;
    public final TextView tvDate;
    public final TextView tvHomeTeam;
    public final TextView tvMatchInfo;
    public final TextView tvSeriesName;
    public final TextView tvStatus;
    public final CardView cardView;

    /**
     * With attachToRoot true the card is added to root at once; with false, root only supplies
     * layout parameters. The null argument is the binding component.
     */
    public static ViewUpcomingMatchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_upcoming_match, root, attachToRoot, null);
    }

    public ViewUpcomingMatchBinding(l.l.c bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    /**
     * Each field reads the slot its id was given in the static block; for example, ivHomeFlag
     * reads slot 4 because R.id.iv_home_flag maps to 4. Slot 0 is the root and is cast to
     * CardView, so the layout's root must be a CardView or the cast fails.
     */
    private ViewUpcomingMatchBinding(l.l.c bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivAwayFlag = (ImageView) bindings[6];
        this.ivHomeFlag = (ImageView) bindings[4];
        this.tvAwayTeam = (TextView) bindings[7];
        this.tvDate = (TextView) bindings[3];
        this.tvHomeTeam = (TextView) bindings[5];
        this.tvMatchInfo = (TextView) bindings[2];
        this.tvSeriesName = (TextView) bindings[1];
        this.tvStatus = (TextView) bindings[8];
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
