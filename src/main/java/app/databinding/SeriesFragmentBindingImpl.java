/*
 * Concrete series screen binding. mapBindings collects the root LinearLayout and eleven views
 * found by id into a twelve-slot array. The constructor casts these and forwards them to
 * SeriesFragmentBinding, keeps the root as rootLayout, and registers itself on the root view. The
 * dirty flag follows the usual cycle: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cyvolio.newfastcricketscore.R;

public class SeriesFragmentBindingImpl extends SeriesFragmentBinding {

    /**
     * Slot numbers for mapBindings. banner_container is 11, the highest, which is why the array
     * built below has twelve entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.series_title, 2);
        sViewsWithIds.put(R.id.btn_point_table, 3);
        sViewsWithIds.put(R.id.layout_matches, 4);
        sViewsWithIds.put(R.id.recycler_view_matches, 5);
        sViewsWithIds.put(R.id.img_loading_spinner, 6);
        sViewsWithIds.put(R.id.layout_tour, 7);
        sViewsWithIds.put(R.id.tabs_home, 8);
        sViewsWithIds.put(R.id.viewPager_tour, 9);
        sViewsWithIds.put(R.id.text_for_ad, 10);
        sViewsWithIds.put(R.id.banner_container, 11);
    }

    public SeriesFragmentBindingImpl(l.l.c bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private SeriesFragmentBindingImpl(l.l.c bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters: slot 11 (banner_container) comes first
        // and slot 10 (text_for_ad) tenth. Slots 1 and 3 are both LinearLayouts, so swapping them
        // would silently trade the views behind btnBack and btnPointTable.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[3]
                , (AppCompatImageView) bindings[6]
                , (RelativeLayout) bindings[4]
                , (LinearLayout) bindings[7]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[2]
                , (TabLayout) bindings[8]
                , (TextView) bindings[10]
                , (ViewPager) bindings[9]
        );
        // Assigned after super because the base constructor has no parameter for the root layout.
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

    public final LinearLayout rootLayout;

}
