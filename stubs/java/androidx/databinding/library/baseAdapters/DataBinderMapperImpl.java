// Stand-in for the mapper that data binding generates for its adapters library, which has no layouts to bind.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

import l.l.b;
import l.l.c;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public List<b> a() {
        return Collections.emptyList();
    }

    @Override
    public ViewDataBinding b(c component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(c component, View[] views, int layoutId) {
        return null;
    }
}
