/*
 * Concrete binding for one innings page. It builds a six-slot array from the root view, hands
 * slots 1 to 5 to InningsBinding and keeps slot 0 as rootLayout. The dirty flag follows the usual
 * cycle: g() sets it to 1 and calls l(), b() clears it, and e() reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvolio.newfastcricketscore.R;

/**
 * Binding for fragmnet_inning. Slot 0 is the root NestedScrollView; slots 1 to 5 follow viewIds.
 */
public class FragmentInningBinding extends InningsBinding {
    public final NestedScrollView rootLayout;

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.score_text, 1);
        viewIds.put(R.id.extras_text, 2);
        viewIds.put(R.id.batters_list, 3);
        viewIds.put(R.id.bowlers_list, 4);
        viewIds.put(R.id.falls_list, 5);
    }

    public FragmentInningBinding(l.l.c bindingComponent, View view) {
        // The count 6 covers the root at slot 0 and the highest viewIds slot, 5.
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 6, null, viewIds));
    }

    private FragmentInningBinding(l.l.c bindingComponent, View view, Object[] bindings) {
        // Slots 1 to 5 are in the same order as InningsBinding's parameters, so score, extras,
        // batters, bowlers and falls line up one to one.
        super(bindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3], (RecyclerView) bindings[4], (RecyclerView) bindings[5]);
        this.rootLayout = (NestedScrollView) bindings[0];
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
