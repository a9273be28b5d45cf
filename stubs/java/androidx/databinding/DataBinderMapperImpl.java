// Stand-in for the DataBinderMapperImpl that data binding generates in an app: it hands each layout on to the app's own mapper and the mappers that one depends on.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import l.l.b;
import l.l.c;

public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<b> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        add(new com.cyvolio.newfastcricketscore.DataBinderMapperImpl());
    }

    private void add(b mapper) {
        for (b known : mappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (b dependency : mapper.a()) {
            add(dependency);
        }
    }

    @Override
    public List<b> a() {
        return Collections.emptyList();
    }

    @Override
    public ViewDataBinding b(c component, View view, int layoutId) {
        for (b mapper : mappers) {
            ViewDataBinding binding = mapper.b(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding c(c component, View[] views, int layoutId) {
        for (b mapper : mappers) {
            ViewDataBinding binding = mapper.c(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
