// Stand-in for the data binding runtime's DataBindingUtil (androidx.databinding:databinding-runtime is not served): inflates a layout and binds it through the app's mapper (l.l.d.a).
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvolio.newfastcricketscore.R;

import l.l.c;
import l.l.d;

public class DataBindingUtil {

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, null);
    }

    /** Attached to a parent, the binding's roots are the children the layout added to it. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, c component) {
        boolean useChildren = parent != null && attachToParent;
        int before = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (!useChildren) {
            return bind(component, view, layoutId);
        }
        int added = parent.getChildCount() - before;
        if (added == 1) {
            return bind(component, parent.getChildAt(before), layoutId);
        }
        View[] roots = new View[added];
        for (int i = 0; i < added; i++) {
            roots[i] = parent.getChildAt(before + i);
        }
        return bind(component, roots, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(c component, View root, int layoutId) {
        return (T) d.a.b(component, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(c component, View[] roots, int layoutId) {
        return (T) d.a.c(component, roots, layoutId);
    }

    /** The binding a bound root carries under R.id.dataBinding, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        // A null view throws NullPointerException here, whereas the library's getBinding returns
        // null for it.
        return (T) view.getTag(R.id.dataBinding);
    }
}
