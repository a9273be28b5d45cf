/*
 * Concrete binding for a teams-list group header. mapBindings fills a two-slot array from the root
 * view, using sViewsWithIds to place the group-name TextView in slot 1; the constructor hands that
 * view to TeamsGroupBinding and keeps slot 0 as the root layout. With no variables to bind,
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvolio.newfastcricketscore.R;

/** 2 slots: 0 is the root LinearLayout, 1 to 1 follow sViewsWithIds. */
public class ViewTeamsGroupBinding extends TeamsGroupBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true from the start;
     * invalidateAll sets 1 and executeBindings writes 0.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tv_group_name, 1);
    }

    public final LinearLayout rootLayout;

    public ViewTeamsGroupBinding(l.l.c bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ViewTeamsGroupBinding(l.l.c bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
