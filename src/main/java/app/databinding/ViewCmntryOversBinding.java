/*
 * Concrete binding for one commentary over with no bound variables. The constructor takes slot 0
 * of the one-slot array from ViewDataBinding.j as ballsLayout, clears its tag, tags the root with
 * this binding and calls g. The overrides b, e and g only write or read dirtyFlags under this
 * object's lock, and g then calls l.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.cyvolio.newfastcricketscore.R;

/**
 * Binding for one over of commentary (view_cmntry_overs): its root LinearLayout (slot 0) holds the
 * over's ball rows.
 */
public class ViewCmntryOversBinding extends ViewDataBinding {
    public final LinearLayout ballsLayout;

    public long dirtyFlags = -1L;

    public ViewCmntryOversBinding(l.l.c bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 1, null, null));
    }

    private ViewCmntryOversBinding(l.l.c bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.ballsLayout = (LinearLayout) bindings[0];
        this.ballsLayout.setTag(null);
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
            return this.dirtyFlags != 0L;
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
