/*
 * Abstract binding for a drawer layout that embeds an included app bar layout. It keeps the
 * included layout's own binding as appBar, so callers reach the app bar's views through it, next
 * to the DrawerLayout root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class NavigationDrawerBinding extends ViewDataBinding {
    public static final int INIT_MARKER;
    public final AppBarCricStartBinding appBar;
    public final DrawerLayout drawerLayout;

    static {
        INIT_MARKER = 0;
    }

    public NavigationDrawerBinding(Object dataBindingComponent, View root, int localFieldCount, AppBarCricStartBinding appBar, DrawerLayout drawerLayout, NavigationView navView) {
        super(dataBindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.drawerLayout = drawerLayout;
    }
}
