/*
 * Concrete drawer binding that nests a child binding for an included layout and keeps the two in
 * step. Construction maps the include into slot 1, links the child back to this binding as its
 * containing binding, then invalidates. invalidateAll, hasPendingBindings and executeBindings each
 * handle this binding's own flag and then forward to appBar. As a result, pending work in either
 * binding counts as pending for the whole drawer.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.cyvolio.newfastcricketscore.R;

public class NavigationDrawerBindingImpl extends NavigationDrawerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static {
        // Three slots: the DrawerLayout root at 0, the included app bar at 1 and nav_view at 2.
        // The include entry says the app_bar_cric_start layout inside slot 0 becomes a binding in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"app_bar_cric_start"}, new int[]{1}, new int[]{R.layout.app_bar_cric_start});
        sViewsWithIds.put(R.id.nav_view, 2);
    }

    public NavigationDrawerBindingImpl(l.l.c bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NavigationDrawerBindingImpl(l.l.c bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppBarCricStartBinding) bindings[1]
                , (DrawerLayout) bindings[0]
                , (NavigationView) bindings[2]
        );
        if (this.appBar != null) {
            this.appBar.mContainingBinding = this;
        }
        this.drawerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        this.appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        this.appBar.c();
    }
}
