/*
 * Abstract binding for a series screen. The screen has a header with back and point-table buttons
 * and a title, a matches area with a list and a loading spinner, and a tour area with tabs and a
 * pager. The constructor receives the layout's views in a fixed parameter order and copies the
 * ones it exposes into final fields, so subclasses must supply views in exactly that order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class SeriesFragmentBinding extends ViewDataBinding {
    public static final int INIT_MARKER;
    public final LinearLayout btnBack;
    public final LinearLayout btnPointTable;
    public final AppCompatImageView imgLoadingSpinner;
    public final RelativeLayout layoutMatches;
    public final LinearLayout layoutTour;
    public final RecyclerView recyclerViewMatches;
    public final TextView seriesTitle;
    public final TabLayout tabsHome;
    public final ViewPager viewPagerTour;

    static {
        INIT_MARKER = 0;
    }

    /**
     * Parameter order, not field order, decides which view lands where. A subclass that swapped
     * two views of the same type, such as btnBack and btnPointTable (both LinearLayout), would
     * still compile but bind the wrong views.
     */
    public SeriesFragmentBinding(Object dataBindingComponent, View root, int localFieldCount, LinearLayout bannerContainer, LinearLayout btnBack, LinearLayout btnPointTable, AppCompatImageView imgLoadingSpinner, RelativeLayout layoutMatches, LinearLayout layoutTour, RecyclerView recyclerViewMatches, TextView seriesTitle, TabLayout tabsHome, TextView textForAd, ViewPager viewPagerTour) {
        super(dataBindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.btnPointTable = btnPointTable;
        this.imgLoadingSpinner = imgLoadingSpinner;
        this.layoutMatches = layoutMatches;
        this.layoutTour = layoutTour;
        this.recyclerViewMatches = recyclerViewMatches;
        this.seriesTitle = seriesTitle;
        this.tabsHome = tabsHome;
        this.viewPagerTour = viewPagerTour;
    }
}
