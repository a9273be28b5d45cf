/*
 * Binds a screen made of an app bar, a toolbar and an included content layout. The includes entry
 * gives slot 1 to content_cric_start, and viewIds gives slots 2 and 3 to appBarLayout and toolbar.
 * The included binding arrives as homeBase. Each of b(), e() and g() handles this binding's flag
 * first and then calls into homeBase.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cyvolio.newfastcricketscore.R;

public class MatchStartBinding
        extends AppBarCricStartBinding {
    public long dirtyFlags = -1L;

    public static final ViewDataBinding.c includes;

    public static final SparseIntArray viewIds;

    static {
        includes = new ViewDataBinding.c(4);
        includes.a(0, new String[]{"content_cric_start"}, new int[]{1}, new int[]{R.layout.content_cric_start});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.appBarLayout, 2);
        viewIds.put(R.id.toolbar, 3);
    }

    public MatchStartBinding(l.l.c bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 4, includes, viewIds));
    }

    private MatchStartBinding(l.l.c bindingComponent, View view, Object[] bindings) {
        // Slot 1, the index named in the includes entry, is read back as a HomeBase and becomes
        // homeBase.
        super(bindingComponent, view, 1, (CoordinatorLayout) bindings[0], (AppBarLayout) bindings[2],
                (HomeBase) bindings[1], (Toolbar) bindings[3]);
        this.rootLayout.setTag(null);
        if (this.homeBase != null)
            this.homeBase.i = this;
        view.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public void b() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.homeBase.c();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
        }
        // A true e() from the included binding makes this e() true even when this binding's own
        // flag is 0.
        if (this.homeBase.e())
            return true;
        return false;
    }

    @Override
    public void g() {
        synchronized (this) {
            // Sets 2 rather than the 1 the other bindings here use, then calls homeBase.g() before
            // l().
            this.dirtyFlags = 2L;
        }
        this.homeBase.g();
        l();
    }
}
