/*
 * Binds a match card layout: fifteen view ids take slots 1 to 15, and the constructor casts all
 * sixteen slots into CurrentMatchBase, with slot 0 as a CardView. Unlike most bindings here, it
 * declares no root field of its own and clears the tag on the inherited matchCard instead.
 * Synchronized overrides keep the dirty flag, which the constructor's final g() call sets to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cyvolio.newfastcricketscore.R;

public class CurrentMatchBinding
        extends CurrentMatchBase {
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        // The ids run in two parallel blocks: MT_T1_name, MT_iv_flag1 and the MT_T1_ scores take
        // slots 4 to 8, the matching MT_T2_ ids and MT_iv_flag2 take 9 to 13, and MT_type and
        // MT_won_tv take 14 and 15.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ly_current_mt, 1);
        viewIds.put(R.id.MT_Series_name_tv, 2);
        viewIds.put(R.id.MT_result_tv, 3);
        viewIds.put(R.id.MT_T1_name, 4);
        viewIds.put(R.id.MT_iv_flag1, 5);
        viewIds.put(R.id.MT_T1_score_00, 6);
        viewIds.put(R.id.MT_T1_score, 7);
        viewIds.put(R.id.MT_T1_ovs, 8);
        viewIds.put(R.id.MT_T2_score_00, 9);
        viewIds.put(R.id.MT_T2_score, 10);
        viewIds.put(R.id.MT_T2_ovs, 11);
        viewIds.put(R.id.MT_T2_name, 12);
        viewIds.put(R.id.MT_iv_flag2, 13);
        viewIds.put(R.id.MT_type, 14);
        viewIds.put(R.id.MT_won_tv, 15);
    }

    public CurrentMatchBinding(l.l.c bindingComponent, View view) {
        // Sixteen slots: the fifteen viewIds entries plus slot 0.
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 16, null, viewIds));
    }

    private CurrentMatchBinding(l.l.c bindingComponent, View view, Object[] bindings) {
        // The base takes both flag ImageViews first (slots 5 and 13), then the text views grouped
        // per side. For example, slots 4, 8, 7 and 6 feed MT_T1_name, MT_T1_ovs, MT_T1_score and
        // MT_T1_score_00. Slot 0 follows as a CardView and slot 1 as a LinearLayout.
        super(bindingComponent, view, 0, (ImageView) bindings[5], (ImageView) bindings[13],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15],
                (CardView) bindings[0], (LinearLayout) bindings[1]);
        this.matchCard.setTag(null);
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
