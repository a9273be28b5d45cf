/*
 * Abstract binding that keeps a TabLayout and a ViewPager as final fields for subclasses to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class CommentaryTabsBase extends ViewDataBinding {
    public static final int defaultIndex = 0;
    public final TabLayout tabs;
    public final ViewPager viewPager;

    /**
     * Of the three views passed in, only the TabLayout and the ViewPager are kept, as tabs and
     * viewPager.
     */
    public CommentaryTabsBase(Object paramObject, View paramView, int paramInt, LinearLayout paramLinearLayout, TabLayout paramTabLayout, ViewPager paramViewPager) {
        super(paramObject, paramView, paramInt);
        this.tabs = paramTabLayout;
        this.viewPager = paramViewPager;
    }
}
