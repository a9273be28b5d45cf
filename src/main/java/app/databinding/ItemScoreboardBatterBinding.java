/*
 * Concrete binding for one batter row. It builds an eight-slot array from the row view, passes
 * slots 1 to 7 to BatterItemBinding and keeps slot 0 as rootLayout. After tagging the root view
 * with itself it calls g(), which sets dirtyFlags to 1 and calls l(); b() clears the flag and e()
 * reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.cyvolio.newfastcricketscore.R;

/**
 * Binding for item_scoreboard_batter. Slot 0 is the root LinearLayout; slots 1 to 7 follow viewIds.
 */
public class ItemScoreboardBatterBinding extends BatterItemBinding {
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.player_name, 1);
        viewIds.put(R.id.dismissal_text, 2);
        viewIds.put(R.id.runs_text, 3);
        viewIds.put(R.id.balls_text, 4);
        viewIds.put(R.id.fours_text, 5);
        viewIds.put(R.id.sixes_text, 6);
        viewIds.put(R.id.strike_rate_text, 7);
    }

    public ItemScoreboardBatterBinding(l.l.c bindingComponent, View view) {
        // The count 8 is the root slot plus the seven ids in slots 1 to 7.
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 8, null, viewIds));
    }

    private ItemScoreboardBatterBinding(l.l.c bindingComponent, View view, Object[] bindings) {
        // Slot order matches BatterItemBinding's parameter order exactly, from player_name at 1 to
        // strike_rate_text at 7, so all seven casts go to TextView.
        super(bindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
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
