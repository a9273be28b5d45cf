/*
 * Holds the views of the standings screen and tracks whether a rebind is pending. The public
 * constructor builds the slot array from the root view and sViewsWithIds, and the private one
 * unpacks it into the StandingsBinding constructor and rootLayout. mDirtyFlags is the only state:
 * invalidateAll sets it to 1, executeBindings sets it back to 0, and hasPendingBindings reports
 * whether it is nonzero. All three touch it under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvolio.newfastcricketscore.R;

/** 18 slots: 0 is the root LinearLayout, 1 to 17 follow sViewsWithIds. */
public class ActivityStandingsBinding extends StandingsBinding {

    /**
     * Maps each view id to its slot. The private constructor reads exactly these slots, so a new
     * view needs both an entry here and a matching read there.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, but the constructor's invalidateAll leaves it at 1 before construction ends;
     * only -1, 0 and 1 are ever stored.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.layout_table, 3);
        sViewsWithIds.put(R.id.header_played, 4);
        sViewsWithIds.put(R.id.header_won, 5);
        sViewsWithIds.put(R.id.header_lost, 6);
        sViewsWithIds.put(R.id.header_tied, 7);
        sViewsWithIds.put(R.id.header_no_result, 8);
        sViewsWithIds.put(R.id.header_drawn, 9);
        sViewsWithIds.put(R.id.header_for_against, 10);
        sViewsWithIds.put(R.id.header_points, 11);
        sViewsWithIds.put(R.id.header_net_run_rate, 12);
        sViewsWithIds.put(R.id.recycler_view_standings, 13);
        sViewsWithIds.put(R.id.layout_no_data, 14);
        sViewsWithIds.put(R.id.layout_error, 15);
        sViewsWithIds.put(R.id.btn_reload, 16);
        sViewsWithIds.put(R.id.img_loading_spinner, 17);
    }

    public final LinearLayout rootLayout;

    public ActivityStandingsBinding(l.l.c bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private ActivityStandingsBinding(l.l.c bindingComponent, View root, Object[] bindings) {
        // Arguments go in the alphabetical order of the id names, not in slot order: btn_back
        // (slot 1) comes first, btn_reload (slot 16) second and txt_title (slot 2) last.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (Button) bindings[16]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (ImageView) bindings[17]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[13]
                , (TextView) bindings[2]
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
