/*
 * Binds the home list layout: its single view id, recyclerView_home, takes slot 1 and slot 0 is
 * kept as a RelativeLayout. Synchronized overrides clear, test and set a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvolio.newfastcricketscore.R;

public class HomeFragmentBinding
        extends HomeFragmentBase {
    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.recyclerView_home, 1);
    }

    public HomeFragmentBinding(l.l.c bindingComponent, View view) {
        // Two slots: the one viewIds entry plus slot 0.
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 2, null, viewIds));
    }

    private HomeFragmentBinding(l.l.c bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public void b() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean e() {
        synchronized (this) {
            // e() stays true from construction, or any later g() call, until b() sets the flag to
            // 0.
            if (this.dirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }
}
