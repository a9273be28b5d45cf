/*
 * Ties a ball commentary row's views to one binding object. A static table numbers five view ids 1
 * to 5. The public constructor gets an array of views for the given root view, and the private one
 * casts each slot and passes it to BallCommentaryBase. Three synchronized overrides then keep the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyvolio.newfastcricketscore.R;

public class BallCommentaryBinding
        extends BallCommentaryBase {
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_over_header, 1);
        viewIds.put(R.id.view_partition_endover, 2);
        viewIds.put(R.id.tv_balls_num, 3);
        viewIds.put(R.id.tv_balls_run, 4);
        viewIds.put(R.id.tv_comm_text, 5);
    }

    public BallCommentaryBinding(l.l.c bindingComponent, View view) {
        // The count 6 is the five viewIds entries plus slot 0, the one index viewIds leaves free.
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 6, null, viewIds));
    }

    private BallCommentaryBinding(l.l.c bindingComponent, View view, Object[] bindings) {
        // Slots go in the base constructor's order, not slot order: slot 3 (tv_balls_num) comes
        // first and slot 1 (tv_over_header) fourth.
        super(bindingComponent, view, 0, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[1], (View) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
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
