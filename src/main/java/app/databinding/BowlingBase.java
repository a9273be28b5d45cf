/*
 * Holds six text views of a bowling row as final fields, set once in the constructor in parameter
 * order. Subclasses such as BowlingFiguresBinding supply the views, so which view lands in which
 * field depends wholly on the order they pass them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BowlingBase
        extends ViewDataBinding {
    public final AppCompatTextView firstText;
    public final AppCompatTextView fifthText;
    public final AppCompatTextView fourthText;

    public final AppCompatTextView secondText;
    public final AppCompatTextView sixthText;
    public final AppCompatTextView thirdText;

    public static final int defaultIndex = 0;

    /**
     * The nth text view parameter becomes the nth field, from firstText to sixthText; the first
     * three arguments go straight to ViewDataBinding.
     */
    public BowlingBase(Object paramObject, View paramView, int paramInt, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2, AppCompatTextView paramAppCompatTextView3, AppCompatTextView paramAppCompatTextView4, AppCompatTextView paramAppCompatTextView5, AppCompatTextView paramAppCompatTextView6) {
        super(paramObject, paramView, paramInt);
        this.firstText = paramAppCompatTextView1;
        this.secondText = paramAppCompatTextView2;
        this.thirdText = paramAppCompatTextView3;
        this.fourthText = paramAppCompatTextView4;
        this.fifthText = paramAppCompatTextView5;
        this.sixthText = paramAppCompatTextView6;
    }
}
