/*
 * Abstract data-binding holder for the series list screen. It keeps final references to the back
 * button, the loading spinner and the series RecyclerView, which a concrete subclass finds in the
 * inflated layout and passes to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of activity_series_list (concrete: ActivitySeriesListBinding). */
public abstract class SeriesListBinding extends ViewDataBinding {
    public final LinearLayout btnBack;
    public final ImageView imgLoadingSpinner;
    public final RecyclerView recyclerViewSeries;

    public SeriesListBinding(Object dataBindingComponent, View root, int localFieldCount, LinearLayout btnBack, ImageView imgLoadingSpinner, RecyclerView recyclerViewSeries) {
        super(dataBindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.imgLoadingSpinner = imgLoadingSpinner;
        this.recyclerViewSeries = recyclerViewSeries;
    }
}
