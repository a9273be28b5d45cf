/*
 * Binds the comments list layout, giving recyclerView_comments slot 1 and progressBar_data_load
 * slot 2. The constructor passes both to CommentsFragmentBase and keeps slot 0 as a
 * ConstraintLayout. It then calls g(), so the dirty flag reads 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvolio.newfastcricketscore.R;

public class CommentsFragmentBinding
        extends CommentsFragmentBase {
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.recyclerView_comments, 1);
        viewIds.put(R.id.progressBar_data_load, 2);
    }

    public CommentsFragmentBinding(l.l.c bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 3, null, viewIds));
    }

    private CommentsFragmentBinding(l.l.c bindingComponent, View view, Object[] bindings) {
        // The base expects the ImageView before the RecyclerView, so slot 2 goes first and becomes
        // progressBar, while slot 1 becomes commentsList.
        super(bindingComponent, view, 0, (ImageView) bindings[2], (RecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the view under the R.id.dataBinding key, so code holding the view
        // can read it back with getTag(R.id.dataBinding).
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
