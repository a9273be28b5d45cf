/*
 * Binds a bowling row, with six view ids taking slots 1 to 6. The constructor casts those slots
 * into BowlingBase's six text fields. Synchronized overrides keep a dirty flag that reads 1 once
 * the constructor's closing call to g() has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cyvolio.newfastcricketscore.R;

public class BowlingFiguresBinding
        extends BowlingBase {
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_bowl_men_nm, 1);
        viewIds.put(R.id.tv_bowl_o, 2);
        viewIds.put(R.id.tv_bowl_m, 3);
        viewIds.put(R.id.tv_bowl_r, 4);
        viewIds.put(R.id.tv_bowl_w, 5);
        viewIds.put(R.id.tv_bowl_eco, 6);
    }

    public BowlingFiguresBinding(l.l.c bindingComponent, View view) {
        // Seven slots: the six viewIds entries plus slot 0.
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 7, null, viewIds));
    }

    private BowlingFiguresBinding(l.l.c bindingComponent, View view, Object[] bindings) {
        // The mapping is not in slot order: firstText gets slot 6 (tv_bowl_eco), secondText slot 3
        // (tv_bowl_m), thirdText slot 1 (tv_bowl_men_nm), fourthText slot 2 (tv_bowl_o), fifthText
        // slot 4 (tv_bowl_r) and sixthText slot 5 (tv_bowl_w).
        super(bindingComponent, view, 0, (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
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
