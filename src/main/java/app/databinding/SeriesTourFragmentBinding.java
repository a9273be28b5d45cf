/*
 * Abstract binding for the series tour fragment layout, exposing its loading spinner and match
 * list, plus a static inflate that builds the binding from R.layout.fragment_series_tour.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvolio.newfastcricketscore.R;

public abstract class SeriesTourFragmentBinding extends ViewDataBinding {
    public final AppCompatImageView imgLoadingSpinner;
    public final RecyclerView recyclerViewMatches;


    /**
     * Inflates through ViewDataBinding.inflateInternal with a null component. As with
     * LayoutInflater.inflate, attach decides whether the new view is added to root straight away.
     */
    public static SeriesTourFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        l.l.b bindingDefault = l.l.d.a;
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_series_tour, root, attach, null);
    }

    public SeriesTourFragmentBinding(Object dataBindingComponent, View root, int localFieldCount, AppCompatImageView imgLoadingSpinner, RecyclerView recyclerViewMatches) {
        super(dataBindingComponent, root, localFieldCount);
        this.imgLoadingSpinner = imgLoadingSpinner;
        this.recyclerViewMatches = recyclerViewMatches;
    }
}
