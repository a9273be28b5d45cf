/*
 * Abstract binding holding three text views of a wickets row as final fields, assigned in
 * constructor parameter order.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class WicketsBase extends ViewDataBinding {
    public static final int defaultIndex = 0;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;

    /**
     * Arguments are stored as given, so WicketsSummaryBinding's call decides which view each field
     * holds.
     */
    public WicketsBase(Object obj, View root, int localFieldCount,
                       AppCompatTextView firstText, AppCompatTextView secondText,
                       AppCompatTextView thirdText) {
        super(obj, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
