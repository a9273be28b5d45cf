/*
 * Abstract base that keeps the root CoordinatorLayout and the included HomeBase binding for the
 * app bar layout; it sets nothing on either.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding of app_bar_cric_start (concrete: MatchStartBinding): the root and the included
 * content_cric_start binding. The arguments come in the order MatchStartBinding passes them.
 */
public abstract class AppBarCricStartBinding extends ViewDataBinding {
    public final CoordinatorLayout rootLayout;
    public final HomeBase homeBase;

    /**
     * appBarLayout and toolbar are accepted but not stored, so no later code can reach them
     * through this binding.
     */
    public AppBarCricStartBinding(Object dataBindingComponent, View root, int localFieldCount, CoordinatorLayout rootLayout, AppBarLayout appBarLayout, HomeBase homeBase, Toolbar toolbar) {
        super(dataBindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.homeBase = homeBase;
    }
}
