/*
 * Concrete binding for a match tile card. It collects twenty-seven views in one pass (the root
 * card plus twenty-six ids) and passes them, cast to their widget types, to the MatchTileBinding
 * constructor. The tile holds two panels. One sits under ly_current_mt and shows names, scores,
 * overs and flags for both teams. The other sits under ly_upcoming_mt and shows home and away
 * cards with team names. Binding state is a single dirty flag: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without binding any values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.cyvolio.newfastcricketscore.R;

public class MatchTileBindingImpl extends MatchTileBinding {

    /**
     * Index map for mapBindings. Each id's number is the array slot its view lands in, and the
     * constructor below reads slots by these same numbers.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.ly_current_mt, 1);
        sViewsWithIds.put(R.id.MT_Series_name_tv, 2);
        sViewsWithIds.put(R.id.MT_result_tv, 3);
        sViewsWithIds.put(R.id.MT_T1_name, 4);
        sViewsWithIds.put(R.id.MT_iv_flag1, 5);
        sViewsWithIds.put(R.id.MT_T1_score_00, 6);
        sViewsWithIds.put(R.id.MT_T1_score, 7);
        sViewsWithIds.put(R.id.MT_T1_ovs, 8);
        sViewsWithIds.put(R.id.MT_T2_score_00, 9);
        sViewsWithIds.put(R.id.MT_T2_score, 10);
        sViewsWithIds.put(R.id.MT_T2_ovs, 11);
        sViewsWithIds.put(R.id.MT_T2_name, 12);
        sViewsWithIds.put(R.id.MT_iv_flag2, 13);
        sViewsWithIds.put(R.id.MT_type, 14);
        sViewsWithIds.put(R.id.MT_won_tv, 15);
        sViewsWithIds.put(R.id.ly_upcoming_mt, 16);
        sViewsWithIds.put(R.id.tv_result_text, 17);
        sViewsWithIds.put(R.id.MT_type_upcoming, 18);
        sViewsWithIds.put(R.id.card_home_team, 19);
        sViewsWithIds.put(R.id.img_home_team, 20);
        sViewsWithIds.put(R.id.tv_home_team_nm, 21);
        sViewsWithIds.put(R.id.card_away_ieam, 22);
        sViewsWithIds.put(R.id.img_away_team, 23);
        sViewsWithIds.put(R.id.tv_away_team_nm, 24);
        sViewsWithIds.put(R.id.tv_series_name, 25);
        sViewsWithIds.put(R.id.tv_match_place, 26);
    }

    public MatchTileBindingImpl(l.l.c bindingComponent, View root) {
        // 27 slots: index 0 for the root card and ids 1 through 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private MatchTileBindingImpl(l.l.c bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // must match the id registered for that slot. For example, bindings[5] is MT_iv_flag1 and
        // goes first, bindings[13] is MT_iv_flag2 and goes second, and bindings[0], the root, is
        // the CardView in eighteenth position. Renumbering ids in the static block without
        // updating these indexes would hand the wrong view to a field, or throw ClassCastException
        // when the types differ.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[13]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[15]
                , (CardView) bindings[22]
                , (CardView) bindings[19]
                , (CardView) bindings[0]
                , (ImageView) bindings[23]
                , (ImageView) bindings[20]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[16]
                , (TextView) bindings[24]
                , (TextView) bindings[21]
                , (TextView) bindings[26]
                , (AppCompatTextView) bindings[17]
                , (TextView) bindings[25]
        );
        // Clears the tag on cardMatch, then stores this binding on root under R.id.dataBinding,
        // where the data binding library looks up the existing binding for a view.
        this.cardMatch.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit this binding uses; requestRebind then schedules
            // executeBindings to clear it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
