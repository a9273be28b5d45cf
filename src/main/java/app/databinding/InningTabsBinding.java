/*
 * Abstract binding for a layout with a tab strip, a view pager and an image view. The concrete
 * subclass finds these views and passes them to the constructor, which stores them in public final
 * fields that callers use directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class InningTabsBinding extends ViewDataBinding {
    public static final int INIT_MARKER;
    public final ImageView progressBar;
    public final TabLayout tabs;
    public final ViewPager viewPager;

    static {
        INIT_MARKER = 0;
    }

    public InningTabsBinding(Object dataBindingComponent, View root, int localFieldCount, ImageView progressBar, TabLayout tabs, ViewPager viewPager) {
        super(dataBindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }
}
