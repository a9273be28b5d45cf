/*
 * Concrete binding for SeriesTourFragmentBinding. mapBindings fills three slots: the root
 * ConstraintLayout, then the list and spinner by id. These are forwarded to the base class in its
 * spinner-then-list order. The constructor then keeps the root, stores itself on the root view and
 * invalidates. The flag methods only set, test and clear one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvolio.newfastcricketscore.R;

public class SeriesTourBindingImpl extends SeriesTourFragmentBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Set to -1 so a new binding reports pending work before its first invalidateAll.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.recycler_view_matches, 1);
        sViewsWithIds.put(R.id.img_loading_spinner, 2);
    }

    public SeriesTourBindingImpl(l.l.c bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SeriesTourBindingImpl(l.l.c bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (RecyclerView) bindings[1]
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
