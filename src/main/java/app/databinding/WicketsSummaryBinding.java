/*
 * Binds a wickets row: three view ids take slots 1 to 3. The constructor casts them into
 * WicketsBase and keeps slot 0 as a LinearLayout. Synchronized overrides of b(), e() and g()
 * clear, test and set the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cyvolio.newfastcricketscore.R;

public class WicketsSummaryBinding
        extends WicketsBase {
    public final LinearLayout rootLayout;

    /**
     * Starts at -1, and the constructor's g() call replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_wkts_nm, 1);
        viewIds.put(R.id.tv_wkts_score, 2);
        viewIds.put(R.id.tv_wkts_over, 3);
    }

    public WicketsSummaryBinding(l.l.c bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 4, null, viewIds));
    }

    private WicketsSummaryBinding(l.l.c bindingComponent, View view, Object[] bindings) {
        // Slots are not passed in order: firstText gets slot 1 (tv_wkts_nm), secondText slot 3
        // (tv_wkts_over) and thirdText slot 2 (tv_wkts_score).
        super(bindingComponent, view, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2]);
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
