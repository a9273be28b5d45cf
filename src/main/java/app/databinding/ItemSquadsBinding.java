/*
 * Concrete binding for one squad list row. It builds a four-slot array, passes the player image
 * and the two text views to SquadItemBinding and keeps slot 0 as rootLayout. The dirty flag starts
 * at -1, is set to 1 by g() at the end of construction and is cleared by b(); e() reports whether
 * it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.cyvolio.newfastcricketscore.R;

/**
 * Binding for item_squads. Slot 0 is the root LinearLayout; slots 1 to 3 follow viewIds.
 */
public class ItemSquadsBinding extends SquadItemBinding {
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.img_player, 1);
        viewIds.put(R.id.tv_player_name, 2);
        viewIds.put(R.id.tv_player_type, 3);
    }

    public ItemSquadsBinding(l.l.c bindingComponent, View view) {
        // The count 4 covers the root at 0 and img_player, tv_player_name and tv_player_type at 1
        // to 3.
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 4, null, viewIds));
    }

    private ItemSquadsBinding(l.l.c bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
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
