// Stand-in for the data binding runtime's ViewDataBinding (androidx.databinding:databinding-runtime is not served), with the obfuscated names the app's bindings call beside the real ones.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A binding holds a layout's views in slots: mapBindings (j) fills them from the layout's tags
 * ("layout/name_N" on the root, "binding_N") and view ids; includes get their own binding.
 * Changes are run by executeBindings (b) on the main looper after requestRebind (l).
 * Each concrete binding overrides one name of each pair: invalidateAll/g, hasPendingBindings/e,
 * executeBindings/b; the other name calls it.
 */
public abstract class ViewDataBinding {
    /** The root view: c and mRoot. */
    public final View c;
    public final View mRoot;

    /** The binding that includes this one, set by it: i or mContainingBinding. */
    public ViewDataBinding i;
    public ViewDataBinding mContainingBinding;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean pendingRebind;
    private boolean executing;
    private final Runnable rebind = () -> {
        synchronized (this) {
            pendingRebind = false;
        }
        // Executes even when the root is not attached to a window; on API 19 and later, the
        // library's rebind waits until the root is attached.
        executePendingBindings();
    };

    /** The app's bindings use no binding adapters nor observable fields, so component and localFieldCount are not kept. */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.c = root;
        this.mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public void invalidateAll() {
        g();
    }

    public void g() {
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        return e();
    }

    public boolean e() {
        return hasPendingBindings();
    }

    public void executeBindings() {
        b();
    }

    public void b() {
        executeBindings();
    }

    private ViewDataBinding containingBinding() {
        return mContainingBinding != null ? mContainingBinding : i;
    }

    /** Runs the pending bindings on the main looper, once however often it is asked; an included binding asks its includer. */
    public void requestRebind() {
        ViewDataBinding containing = containingBinding();
        if (containing != null) {
            containing.requestRebind();
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        // Always posted to a main-looper Handler. The library uses a Choreographer frame callback
        // on API 16 and later, and it drops the request while a set lifecycle owner is below
        // STARTED, which this stub does not track.
        handler.post(rebind);
    }

    public void l() {
        requestRebind();
    }

    public void executePendingBindings() {
        ViewDataBinding containing = containingBinding();
        if (containing != null) {
            containing.executePendingBindings();
        } else {
            c();
        }
    }

    /** Runs this binding's pending bindings now; an includer's executeBindings calls it on its includes. */
    public void c() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            // Unlike the library, this consults no OnRebindCallback before executeBindings, so
            // nothing can halt the run.
            executeBindings();
        } finally {
            executing = false;
        }
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (l.l.c) bindingComponent);
    }

    public static <T extends ViewDataBinding> T f(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /** The layout's views in numBindings slots (see the class comment); a slot with no view stays null. */
    public static Object[] mapBindings(l.l.c component, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    public static Object[] j(l.l.c component, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    private static void mapBindings(l.l.c component, View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (DataBindingUtil.getBinding(view) != null) {
            return;
        }
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = parseIndex(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith("binding_")) {
            index = parseIndex(tag, "binding_".length());
        }
        if (index >= 0) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() > 0) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) {
                bindings[idIndex] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        // the includes declared for this view's slot
        String[] includeNames = includes != null && index >= 0 ? includes.layouts[index] : null;
        ViewGroup group = (ViewGroup) view;
        int nextInclude = 0;
        for (int k = 0; k < group.getChildCount(); k++) {
            View child = group.getChildAt(k);
            int include = includeNames == null ? -1 : findInclude(child, includeNames, nextInclude);
            if (include >= 0) {
                nextInclude = include + 1;
                // This stub binds only the child whose tag ends in _0, as a single root. The
                // library also gathers an included merge layout's further sibling roots into one
                // binding over all of them; here those siblings are mapped as ordinary views.
                bindings[includes.indexes[index][include]] = DataBindingUtil.bind(component, child, includes.layoutIds[index][include]);
            } else {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** The include whose layout the child's root tag ("layout/name_0") names, from position start on, or -1. */
    private static int findInclude(View child, String[] names, int start) {
        Object tagObject = child.getTag();
        if (!(tagObject instanceof String)) {
            return -1;
        }
        String tag = (String) tagObject;
        int slash = tag.indexOf('/');
        if (!tag.startsWith("layout") || slash < 0 || !tag.endsWith("_0")) {
            return -1;
        }
        String name = tag.substring(slash + 1, tag.length() - 2);
        for (int k = start; k < names.length; k++) {
            if (name.equals(names[k])) {
                return k;
            }
        }
        return -1;
    }

    private static int parseIndex(String tag, int start) {
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Per slot, the layouts included under that view: their names, their binding slots and layout ids. */
    public static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** IncludedLayouts under its obfuscated name; a(...) is setIncludes. */
    public static class c extends IncludedLayouts {
        public c(int bindingCount) {
            super(bindingCount);
        }

        public void a(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }
}
