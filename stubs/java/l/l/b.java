// Stand-in for the data binding runtime's DataBinderMapper under its obfuscated name: a() the mappers it depends on, b()/c() the binding for a layout's root view(s), or null.
package l.l;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class b {
    public abstract List<b> a();

    public abstract ViewDataBinding b(c component, View view, int layoutId);

    public abstract ViewDataBinding c(c component, View[] views, int layoutId);
}
