/*
 * Abstract binding for a series list entry that shows a competition image, a name and a date
 * inside a layout. The concrete subclass supplies the views, and the constructor keeps the image,
 * both text views and the containing layout as public final fields for adapters to fill.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SeriesItemBinding extends ViewDataBinding {
    public static final int INIT_MARKER;
    public final AppCompatImageView competitionImage;
    public final AppCompatTextView dateText;
    public final LinearLayoutCompat layoutSeries;
    public final AppCompatTextView nameText;

    static {
        INIT_MARKER = 0;
    }

    public SeriesItemBinding(Object dataBindingComponent, View root, int localFieldCount, CardView cardSeriesLogo, AppCompatImageView competitionImage, AppCompatTextView dateText, LinearLayoutCompat layoutSeries, AppCompatTextView nameText) {
        super(dataBindingComponent, root, localFieldCount);
        this.competitionImage = competitionImage;
        this.dateText = dateText;
        this.layoutSeries = layoutSeries;
        this.nameText = nameText;
    }
}
