/*
 * Binds a layout with a TabLayout and a ViewPager, whose three view ids take slots 1 to 3. The
 * constructor hands these to CommentaryTabsBase and keeps slot 0 as a ConstraintLayout.
 * Synchronized overrides of b(), e() and g() clear, test and set the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cyvolio.newfastcricketscore.R;

public class CommentaryTabsBinding
        extends CommentaryTabsBase {
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.card_match_item, 1);
        viewIds.put(R.id.tabs_comm, 2);
        viewIds.put(R.id.viewPager_comm, 3);
    }

    public CommentaryTabsBinding(l.l.c bindingComponent, View view) {
        // Four slots: the three viewIds entries plus slot 0. Each cast below throws
        // ClassCastException if the view in that slot is of another type.
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 4, null, viewIds));
    }

    private CommentaryTabsBinding(l.l.c bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (LinearLayout) bindings[1], (TabLayout) bindings[2],
                (ViewPager) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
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
        // Returns true whenever the flag is non-zero, as it is after construction or any g() call,
        // until b() sets it to 0.
        synchronized (this) {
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
