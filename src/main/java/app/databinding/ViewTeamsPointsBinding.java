/*
 * Concrete binding for a points-table row. mapBindings walks the inflated layout and fills a
 * 13-slot array, putting each view whose id is in sViewsWithIds at its mapped slot, with the root
 * LinearLayout at slot 0. The private constructor passes those slots to TeamsPointsBinding in that
 * class's parameter order and tags the root with this binding. No variables are bound, so the
 * dirty flag alone drives invalidateAll, hasPendingBindings and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvolio.newfastcricketscore.R;

/** 13 slots: 0 is the root LinearLayout, 1 to 12 follow sViewsWithIds. */
public class ViewTeamsPointsBinding extends TeamsPointsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.layout_header, 1);
        sViewsWithIds.put(R.id.layout_stats, 2);
        sViewsWithIds.put(R.id.tv_team_name, 3);
        sViewsWithIds.put(R.id.tv_played, 4);
        sViewsWithIds.put(R.id.tv_won, 5);
        sViewsWithIds.put(R.id.tv_lost, 6);
        sViewsWithIds.put(R.id.tv_tied, 7);
        sViewsWithIds.put(R.id.tv_no_result, 8);
        sViewsWithIds.put(R.id.tv_drawn, 9);
        sViewsWithIds.put(R.id.tv_bonus_points, 10);
        sViewsWithIds.put(R.id.tv_points, 11);
        sViewsWithIds.put(R.id.tv_net_run_rate, 12);
    }

    public final LinearLayout rootLayout;

    public ViewTeamsPointsBinding(l.l.c bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ViewTeamsPointsBinding(l.l.c bindingComponent, View root, Object[] bindings) {
        // Slots are given in the superclass parameter order, not in id order. For example,
        // tvBonusPoints is the third argument but reads slot 10, the index given to
        // R.id.tv_bonus_points. Changing a slot number in the static block needs the same change
        // here.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
