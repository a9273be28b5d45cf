/*
 * Abstract base that stores the tab strip and the pager of the tabbed summary screen; it sets up
 * neither.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * The legacy tabbed summary (activity_match_summary_tab2): its tabs and pager.
 */
public abstract class MatchSummaryBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * Both views are kept exactly as passed, with no null check.
     */
    public MatchSummaryBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
