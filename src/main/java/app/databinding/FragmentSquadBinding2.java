/*
 * Concrete squad-page binding. It builds a two-slot array, passes slot 1 to FragmentSquadBinding
 * as the list and keeps slot 0 as the root FrameLayout, then sets its dirty flag to 1 through g().
 * b() clears the flag and e() reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvolio.newfastcricketscore.R;

/**
 * Binding for fragment_squad. Slot 0 is the root FrameLayout, slot 1 the list.
 */
public class FragmentSquadBinding2 extends FragmentSquadBinding {
    public final FrameLayout rootLayout;

    /**
     * Starts at -1, becomes 1 once the constructor's g() has run, and becomes 0 after b().
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.recycler_view, 1);
    }

    public FragmentSquadBinding2(l.l.c bindingComponent, View view) {
        // The count 2 is the root slot plus the one id slot in viewIds.
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 2, null, viewIds));
    }

    private FragmentSquadBinding2(l.l.c bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public void b() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void g() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }
}
