/*
 * Binding for a layout with no variables. The constructor passes 4 and viewIds to
 * ViewDataBinding.j, reads slots 0 to 3 from the result, gives slots 1 to 3 to SquadsBinding and
 * keeps slot 0 as the root. dirtyFlags is the only state: g() sets it to 1 then calls l(), e() is
 * true while it is non-zero, and b() resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.cyvolio.newfastcricketscore.R;
import com.google.android.material.tabs.TabLayout;
import main.cricket.app.databinding.SquadsBinding;

/**
 * Binding for activity_squads. Slot 0 is the root LinearLayout; slots 1 to 3 follow viewIds.
 */
public class ActivitySquadsBinding extends SquadsBinding {
    public final LinearLayout rootLayout;

    /**
     * -1 at construction, then 1 from the g() in the constructor; e() treats either as pending.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.back_button, 1);
        viewIds.put(R.id.tabs, 2);
        viewIds.put(R.id.view_pager, 3);
    }

    public ActivitySquadsBinding(l.l.c bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 4, null, viewIds));
    }

    private ActivitySquadsBinding(l.l.c bindingComponent, View view, Object[] bindings) {
        // back_button is cast only to View, so any view type works there; the tabs and pager casts
        // must match their layout types.
        super(bindingComponent, view, 0, (View) bindings[1], (TabLayout) bindings[2], (ViewPager) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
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
