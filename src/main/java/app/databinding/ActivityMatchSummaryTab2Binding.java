/*
 * Binding for a layout with no variables. The constructor passes 3 and viewIds to
 * ViewDataBinding.j, gives slots 1 and 2 (tabs and pager) to MatchSummaryBinding, keeps slot 0,
 * tags the root and calls g(). dirtyFlags is the only state: g() sets it to 1 and then calls l(),
 * e() reports whether it is non-zero, and b() zeroes it without binding anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.cyvolio.newfastcricketscore.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_match_summary_tab2. Slot 0 is the root LinearLayout; slots 1 and 2 follow viewIds.
 */
public class ActivityMatchSummaryTab2Binding extends MatchSummaryBinding {
    public final LinearLayout rootLayout;

    /**
     * Starts at -1, so e() reports pending work even before g() runs.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tab_layout, 1);
        viewIds.put(R.id.view_pager, 2);
    }

    public ActivityMatchSummaryTab2Binding(l.l.c bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 3, null, viewIds));
    }

    private ActivityMatchSummaryTab2Binding(l.l.c bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TabLayout) bindings[1], (ViewPager) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tag under R.id.dataBinding is how DataBindingUtil finds this binding from its root
        // view.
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
