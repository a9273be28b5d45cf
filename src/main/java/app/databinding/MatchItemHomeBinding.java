/*
 * Binds a match list row with the same MT_ ids as CurrentMatchBinding plus img_home_team_play and
 * img_away_team_play. Seventeen ids take slots 1 to 17, and all eighteen slots are cast into
 * MatchItemBase. The class has no root field of its own and clears the tag on the inherited
 * matchItemLayout instead. The constructor ends in g(), so the dirty flag reads 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cyvolio.newfastcricketscore.R;

public class MatchItemHomeBinding
        extends MatchItemBase {
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ly_current_mt, 1);
        viewIds.put(R.id.MT_Series_name_tv, 2);
        viewIds.put(R.id.MT_result_tv, 3);
        // Inserting img_home_team_play at 4 shifts each later MT_ id one slot up compared with
        // CurrentMatchBinding; for example, MT_T1_name is slot 5 here and 4 there.
        viewIds.put(R.id.img_home_team_play, 4);
        viewIds.put(R.id.MT_T1_name, 5);
        viewIds.put(R.id.MT_iv_flag1, 6);
        viewIds.put(R.id.MT_T1_score_00, 7);
        viewIds.put(R.id.MT_T1_score, 8);
        viewIds.put(R.id.MT_T1_ovs, 9);
        viewIds.put(R.id.MT_T2_score_00, 10);
        viewIds.put(R.id.MT_T2_score, 11);
        viewIds.put(R.id.MT_T2_ovs, 12);
        viewIds.put(R.id.MT_T2_name, 13);
        viewIds.put(R.id.MT_iv_flag2, 14);
        viewIds.put(R.id.img_away_team_play, 15);
        viewIds.put(R.id.MT_type, 16);
        viewIds.put(R.id.MT_won_tv, 17);
    }

    public MatchItemHomeBinding(l.l.c bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 18, null, viewIds));
    }

    private MatchItemHomeBinding(l.l.c bindingComponent, View view, Object[] bindings) {
        // The two flags (slots 6 and 14) and twelve text views follow CurrentMatchBinding's order
        // with the shifted slots. Slot 0 then comes as a LinearLayout, slot 15
        // (img_away_team_play) before slot 4 (img_home_team_play), and slot 1 last.
        super(bindingComponent, view, 0, (ImageView) bindings[6], (ImageView) bindings[14],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[17],
                (LinearLayout) bindings[0], (ImageView) bindings[15], (ImageView) bindings[4],
                (LinearLayout) bindings[1]);
        this.matchItemLayout.setTag(null);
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
