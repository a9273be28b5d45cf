/*
 * Binding with no variables. The constructor has mapBindings fill four slots, passes the back
 * button, spinner and recycler to SeriesListBinding, keeps slot 0 as the root, and ends with
 * invalidateAll. mDirtyFlags is the whole state: invalidateAll sets it and calls requestRebind,
 * hasPendingBindings reads it, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvolio.newfastcricketscore.R;

/** Four slots: 0 is the root LinearLayout, 1 to 3 follow sViewsWithIds. */
public class ActivitySeriesListBinding extends SeriesListBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.recycler_view_series, 2);
        sViewsWithIds.put(R.id.img_loading_spinner, 3);
    }

    public final LinearLayout rootLayout;

    public ActivitySeriesListBinding(l.l.c bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivitySeriesListBinding(l.l.c bindingComponent, View root, Object[] bindings) {
        // Slot 3 (spinner) is passed before slot 2 (recycler); each cast must match the view type
        // at that id, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[2]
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
