/*
 * Concrete series entry binding. Five ids plus the root CardView fill a six-slot array. The
 * constructor forwards slots 1 to 5 to the base class in its parameter order, keeps slot 0 as
 * rootLayout and records itself on the root view. Its only state is the dirty flag: invalidateAll
 * sets it, hasPendingBindings tests it, and executeBindings clears it without writing to views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.cyvolio.newfastcricketscore.R;

public class SeriesItemBindingImpl extends SeriesItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.layout_series, 1);
        sViewsWithIds.put(R.id.card_series_logo, 2);
        sViewsWithIds.put(R.id.competition_image_view, 3);
        sViewsWithIds.put(R.id.name_text_view, 4);
        sViewsWithIds.put(R.id.date_text_view, 5);
    }

    public SeriesItemBindingImpl(l.l.c bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SeriesItemBindingImpl(l.l.c bindingComponent, View root, Object[] bindings) {
        // The base parameter order is card, image, date, layout, name. So slot 5 (date_text_view)
        // comes before slot 1 (layout_series), and slot 4 (name_text_view) comes last.
        super(bindingComponent, root, 0
                , (CardView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (LinearLayoutCompat) bindings[1]
                , (AppCompatTextView) bindings[4]
        );
        this.rootLayout = (CardView) bindings[0];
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

    public final CardView rootLayout;

}
