/*
 * Concrete binding that finds the three views by id, hands them to the base class and records
 * itself on the root view. The flag methods form a small cycle: invalidateAll marks the binding
 * dirty and asks for a rebind, hasPendingBindings reports that mark, and executeBindings clears it
 * without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cyvolio.newfastcricketscore.R;

public class InningTabsBindingImpl extends InningTabsBinding {

    /**
     * Maps each view id to the array slot that mapBindings fills for it; slot 0 is kept for the
     * root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, which is non-zero, so hasPendingBindings is true even before invalidateAll
     * first runs.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tabs_inning, 1);
        sViewsWithIds.put(R.id.viewPager_inning, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    public InningTabsBindingImpl(l.l.c bindingComponent, View root) {
        // Four slots: the root at 0 plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private InningTabsBindingImpl(l.l.c bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (TabLayout) bindings[1]
                , (ViewPager) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public final ConstraintLayout rootLayout;

}
