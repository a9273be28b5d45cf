/*
 * Binding for a layout whose only slot is its root, so viewIds stays empty and 1 is passed as the
 * slot count. The constructor tags the root with this binding and calls g(), which sets dirtyFlags
 * to 1 and calls l(). e() is true while dirtyFlags is non-zero, and b() only zeroes it, as there
 * are no variables to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import com.cyvolio.newfastcricketscore.R;

/**
 * Binding for activity_rank_data, which has only its root FrameLayout (slot 0).
 */
public class ActivityRankDataBinding extends ViewDataBinding {
    public final FrameLayout rootLayout;

    /**
     * The initial -1 and the 1 set by g() both count as pending for e().
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
    }

    public ActivityRankDataBinding(l.l.c bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 1, null, viewIds));
    }

    private ActivityRankDataBinding(l.l.c bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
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
