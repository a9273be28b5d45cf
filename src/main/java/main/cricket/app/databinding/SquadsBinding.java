/*
 * A data-binding base holding the squads layout's back button, tab bar and pager as final
 * references, which a concrete subclass supplies through the constructor.
 */
package main.cricket.app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * The squads screen (activity_squads): back button, home / away tabs and their pager.
 */
public abstract class SquadsBinding extends ViewDataBinding {
    public final View backButton;
    public final TabLayout tabs;
    public final ViewPager viewPager;

    public SquadsBinding(Object bindingComponent, View root, int localFieldCount, View backButton, TabLayout tabs, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }
}
